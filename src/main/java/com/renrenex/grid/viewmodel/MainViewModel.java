package com.renrenex.grid.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import unnamed.PermissionUtils;

/** The home screen's model: its tabs, its banners, and where its buttons and shared pictures lead. */
public final class MainViewModel extends BaseViewModel {
    /** The titles (string resources) of the home tabs: the collage page and the featured page. */
    public final ArrayList<Integer> tabList = new ArrayList<>();
    /** The banners of the store's home list. */
    public final MutableLiveData<ArrayList<Object>> bannerData = new MutableLiveData<>();

    public MainViewModel() {
        tabList.add(R.string.home_tab_main);
        tabList.add(R.string.home_tab_featured);
    }

    /** Shows the store's home banners (again, e.g. once the store list has loaded). */
    public final void refreshBanners() {
        bannerData.postValue(new ArrayList<>(CloudStoreManager.Companion.getInstance().homeBannerList));
    }

    /**
     * Takes the pictures another app shared (handed on by the splash screen) to the picker.
     * Returns 2 when the storage permission must be asked first, 1 when the picker opened, 0 when nothing
     * was shared, -1 when it failed (the screen tries again later).
     */
    public final int handleShareIntent(MainActivity activity, boolean retry) {
        if (!PermissionUtils.hasStoragePermission(activity)) {
            return 2;
        }
        Intent intent = activity.getIntent();
        ArrayList<String> paths = intent.getStringArrayListExtra(CommonUtils.decodeString(""));
        if (paths == null || paths.isEmpty()) {
            return 0;
        }
        try {
            boolean single = intent.getBooleanExtra(CommonUtils.decodeString(""), false);
            ErrorState.launchMode = single ? ErrorState.MODE_SINGLE_EDIT : ErrorState.MODE_GRID;
            Intent picker = new Intent(activity, ImagePickerActivity.class);
            picker.putStringArrayListExtra(CommonUtils.decodeString(""), paths);
            picker.putExtra(CommonUtils.decodeString(""), intent.getStringExtra(CommonUtils.decodeString("")));
            picker.putExtra(CommonUtils.decodeString(""), intent.getIntExtra(CommonUtils.decodeString(""), 0));
            activity.startActivity(picker);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /** Opens the picker for a recommended store item (its id and type), which the editor then loads. */
    public final void openSource(MainActivity activity, String id, int type) {
        Intent picker = new Intent(activity, ImagePickerActivity.class);
        picker.putExtra(CommonUtils.decodeString(""), id);
        picker.putExtra(CommonUtils.decodeString(""), type);
        picker.putExtra(CommonUtils.decodeString(""), true);
        activity.startActivity(picker);
    }

    /**
     * Opens the picker for the flow the home screen started: the layout to fill (may be null), and where to
     * come back to (page, tab, banner).
     */
    public static void startGallery(MainActivity activity, String path, int target, int tab, int index) {
        Intent picker = new Intent(activity, ImagePickerActivity.class);
        picker.putExtra(CommonUtils.decodeString(""), path);
        picker.putExtra(CommonUtils.decodeString(""), target);
        picker.putExtra(CommonUtils.decodeString(""), tab);
        picker.putExtra(CommonUtils.decodeString(""), index);
        picker.putExtra(CommonUtils.decodeString(""), true);
        activity.startActivity(picker);
    }
}
