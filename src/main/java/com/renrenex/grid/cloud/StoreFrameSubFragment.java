/*
 * Shows one page of frame templates in a two-column staggered grid and handles taps on its items:
 * opening the chosen frame, starting its fetch, or asking for storage permission first. The list
 * comes from templates if it was set before the view existed; otherwise selectedPosition picks one
 * group from StoreFrameViewModel.groupFramesByName. The fragment registers with the shared
 * AnalyticsBus instance in onViewCreated and unregisters in onDestroyView. Package callbacks all
 * end in notifyPackageChanged, and pendingItem carries a tapped template across a permission
 * request.
 */
package com.renrenex.grid.cloud;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.FragmentTemplatesSubBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.StoreFrameViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AnalyticsBus;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BackgroundItemBase;
import unnamed.BaseFragment;
import unnamed.DispatchRunnable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ItemUtils;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiCallbackHelper;
import unnamed.NetworkUtils;
import unnamed.PermissionUtils;
import unnamed.StickerDownloadListener;
import unnamed.StoreFrameAdapter;
import unnamed.ErrorState;
import unnamed.CommonUtils;
import unnamed.Template;
import unnamed.Throttle;
import unnamed.UiUtils;

public final class StoreFrameSubFragment extends BaseFragment<FragmentTemplatesSubBinding, StoreFrameViewModel> implements View.OnClickListener, StickerDownloadListener, StoreFrameAdapter.Listener {

    public static final int DEFAULT_POSITION;

    public final String TAG = CommonUtils.decodeString("");
    /**
     * Rows shown by the adapter; while null, both click handlers ignore every tap.
     */
    public List<BackgroundItemBase> templates;
    /**
     * Index of this page among the grouped frame names; restored from saved state with -1 when the
     * key is absent.
     */
    public int selectedPosition;
    public StoreFrameAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Template tapped before storage permission was granted, kept so either permission callback
     * can open it afterwards.
     */
    public BackgroundItemBase pendingItem;
    /**
     * Running total of vertical scroll deltas since the listener was attached; positive dy
     * (scrolling down) raises it.
     */
    public int scrollDistance;

    @Override
    public final void onDownloadComplete(String packageName) {
        Logger2.log(6, TAG, Intrinsics.stringPlus("downloadStart packageName = ", packageName));
        // The four package callbacks only log and redraw the rows whose packageName matches.
        notifyPackageChanged(packageName);
    }

    @Override
    public final void onUnlockSuccess(String packageName) {
        Logger2.log(6, TAG, Intrinsics.stringPlus("downloadSuccess packageName = ", packageName));
        notifyPackageChanged(packageName);
    }

    @Override
    public final void onDownloadFailed(String packageName) {
        Logger2.log(6, TAG, Intrinsics.stringPlus("downloadFailed packageName = ", packageName));
        notifyPackageChanged(packageName);
    }

    @Override
    public final void onEditStateChanged(boolean isEditing) {
        // Only entering edit state reloads the legacy flag and redraws every row; leaving it
        // changes nothing.
        if (isEditing) {
            StoreFrameAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.legacyFlag = AppStore.isLegacyFlagSet();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onPermissionsResult(Map<String, Boolean> permissionMap) {
        super.onPermissionsResult(permissionMap);
        // A missing key or a FALSE value both count as denied, which leads back to the permission
        // check.
        boolean value = Boolean.TRUE.equals(permissionMap.get(CommonUtils.decodeString("")));
        if (value) {
            BackgroundItemBase item = pendingItem;
            if (item != null) {
                openTemplate(item, ErrorState.selectedIndex);
            }
        } else {
            checkStoragePermission();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Remember the scroll offset of the currently selected page
        if (selectedPosition == ErrorState.selectedIndex) {
            ErrorState.frameStoreScrollY = scrollDistance;
        }
        // Pairs with the register call at the end of onViewCreated so the bus stops calling back
        // into a destroyed view.
        AnalyticsBus.INSTANCE.getInstance().unregister(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CommonUtils.decodeString("");
        // Only request code 2 is handled; results for any other code are ignored.
        if (requestCode == 2) {
            String message = CommonUtils.decodeString("");
            Logger2.log(4, TAG, message);
            if (PermissionUtils.allGranted(grantResults)) {
                BackgroundItemBase item = pendingItem;
                if (item != null) {
                    openTemplate(item, ErrorState.selectedIndex);
                }
            } else {
                checkStoragePermission();
            }
        }
    }

    @Override
    public final void onViewClicked(View view) {
        // Taps pass only when the throttle allows them, the fragment is attached and its activity
        // is not finishing.
        if (Throttle.allow(CommonUtils.decodeString("")) && isAdded() && getActivity() != null) {
            Activity activity = getActivity();
            boolean isFinishing;
            if (activity != null) {
                isFinishing = activity.isFinishing();
            } else {
                isFinishing = false;
            }
            if (!isFinishing && templates != null) {
                Integer num;
                if (view != null) {
                    num = view.getId();
                } else {
                    num = null;
                }
                // Handles three ids: a2b shows a fragment through FragmentFactory unless one is
                // already present, a2e opens a template and a2c starts a fetch.
                if (num != null && num == R.id.a2b) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FragmentFactory.showFragmentIfAbsent(getHostActivity(), bundle);
                } else if (num != null && num == R.id.a2e) {
                    Object tag = view.getTag();
                    // The view tag must be a BackgroundItemBase, otherwise the cast throws; it is
                    // stored before the permission check so a later grant can resume.
                    pendingItem = (BackgroundItemBase) tag;
                    if (PermissionUtils.hasStoragePermission(getAppContext())) {
                        BackgroundItemBase template1 = (BackgroundItemBase) view.getTag();
                        // Passing ErrorState.selectedIndex makes that value this fragment's
                        // selectedPosition.
                        openTemplate(template1, ErrorState.selectedIndex);
                    } else {
                        requestPermissions();
                    }
                } else if (num != null && num == R.id.a2c) {
                    // Without a network connection the fetch is not attempted; the k6 message is
                    // reported and the tap ends here.
                    if (!NetworkUtils.isNetworkConnected(getAppContext())) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        String msg = getAppContext().getString(R.string.k6);
                        MultiCallbackHelper.reportError("", msg, appUtils, 0, msg);
                        return;
                    }
                    AnalyticsBus downloader = AnalyticsBus.INSTANCE.getInstance();
                    Object tag = view.getTag();
                    AnalyticsBus.track(downloader, (BackgroundItemBase) tag);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // With the -1 default, the range check further down fails and no fallback list is
            // loaded.
            selectedPosition = savedInstanceState.getInt(CommonUtils.decodeString(""), -1);
        }

        StoreFrameAdapter adapter = new StoreFrameAdapter();
        this.adapter = adapter;

        CommonUtils.decodeString("");

        adapter.listener = this;

        // Two spans, orientation 1 (vertical); the empty onItemsChanged override skips the base
        // class's handling of a full data change.
        this.layoutManager = new StaggeredGridLayoutManager(2, 1) {
            @Override
            public final void onItemsChanged(RecyclerView view) {
            }
        };

        RecyclerView templatesRecyclerView = getBinding().templatesRecyclerView;
        templatesRecyclerView.setLayoutManager(this.layoutManager);
        templatesRecyclerView.setAdapter(this.adapter);

        // Fills the grid from a preset list; if that is null or empty it is replaced by the
        // grouped fallback below.
        BaseQuickAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.setList(templates);
        }

        if (selectedPosition == ErrorState.selectedIndex) {
            // Posting defers the DispatchRunnable until the RecyclerView has been attached and
            // laid out.
            getBinding().templatesRecyclerView.post(new DispatchRunnable(this, 4));
        }
        getBinding().btnToTop.setOnClickListener(this);
        getBinding().templatesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDistance += dy;
                updateToTopButton();
            }
        });
        // Sets the button's initial state before any scroll event arrives.
        updateToTopButton();
        List<BackgroundItemBase> list = templates;

        if (list == null || list.isEmpty()) {
            // Prepares the cloud store singleton before frames are grouped.
            CloudStoreManager.Companion.getInstance().initIfEmpty();

            StoreFrameViewModel viewModel = getViewModel();
            LinkedHashMap map = StoreFrameViewModel.groupFramesByName(getAppContext());
            ArrayList arrayList = new ArrayList(map.keySet());
            int size = arrayList.size();
            int i2 = selectedPosition;
            // Example: keys [A, B, C] with selectedPosition 1 load B's frames; -1 or 3 leave the
            // list unchanged.
            if (size > i2 && i2 >= 0) {
                String str = (String) arrayList.get(i2);
                if (map.containsKey(str)) {
                    List list1 = (List) map.get(str);
                    this.templates = list1;
                    BaseQuickAdapter itemAdapter = this.adapter;
                    if (itemAdapter != null) {
                        itemAdapter.setList(list1);
                    }
                }
            }
        }
        AnalyticsBus.INSTANCE.getInstance().register(this);
    }

    public final void openTemplate(BackgroundItemBase template, int i) {
        // Set first so both host branches below use the new index.
        selectedPosition = i;

        // MainActivity starts the editor with the index, 5 and the package name;
        // ImagePuzzleEditActivity writes the index into its intent and reloads its grid in place;
        // any other host only gets selectedPosition updated.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).startEditor(selectedPosition, 5, template.packageName);
        } else if (getActivity() instanceof ImagePuzzleEditActivity) {
            getHostActivity().getIntent().putExtra(CommonUtils.decodeString(""), selectedPosition);
            ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) getActivity();
            CommonUtils.decodeString("");
            // The cast requires the item to be a Template, since photoCount is read from it.
            Template frame = (Template) template;
            CommonUtils.decodeString("");
            // Example: five copied photos and photoCount 3 leave three after the loop; a null list
            // skips the loop and is passed on as null.
            ArrayList arrayList = ItemUtils.copyPictureFileInfos();
            // Drop surplus photos so the list fits the frame's photo count
            while ((arrayList != null ? arrayList.size() : 0) > frame.photoCount) {
                arrayList.remove(arrayList.size() - 1);
            }
            activity.reloadPhotoGrid4Frame(arrayList, frame);
        }
    }

    /**
     * Scans the whole list, so every row with the package is refreshed, not just the first;
     * TextUtils.equals also matches two nulls.
     */
    public final void notifyPackageChanged(String packageName) {
        if (this.adapter != null) {
            List<BackgroundItemBase> list = this.templates;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (TextUtils.equals(packageName, templates.get(i).packageName)) {
                        RecyclerView.Adapter adapter = this.adapter;
                        // Notifying with a payload lets the adapter rebind that row partially
                        // instead of fully redrawing it.
                        adapter.notifyItemChanged(i, CommonUtils.decodeString(""));
                    }
                }
            }
        }
    }

    public final void updateToTopButton() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = layoutManager;
        if (staggeredGridLayoutManager != null) {
            // Returns one position per span, the first item fully visible in it, or -1 when that
            // span has none.
            int[] positions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(
                    new int[staggeredGridLayoutManager.getSpanCount()]);
            // Only the second span is checked: [4, 5] shows the button because 5 > 3, while [2, 3]
            // or -1 hides it.
            if (positions[1] > 3) {
                AppCompatImageView appCompatImageView = getBinding().btnToTop;
                UiUtils.setVisibleOrGone(appCompatImageView, true);
            } else {
                AppCompatImageView appCompatImageView2 = getBinding().btnToTop;
                UiUtils.setVisibleOrGone(appCompatImageView2, false);
            }
        }
    }

    @Override
    public final void onDownloadProgress(int percent, String packageName) {
        // Progress updates redraw matching rows the same way as completion or failure.
        notifyPackageChanged(packageName);
    }

    @Override
    public final String getLogTag() {
        return TAG;
    }

    @Override
    public final void onClick(View view) {
        // Same gate as onViewClicked; only the h0 button is acted on here.
        if (Throttle.allow(CommonUtils.decodeString("")) &&
                isAdded() &&
                getActivity() != null) {
            Activity activity = getActivity();
            boolean flag = false;

            if (activity != null) {
                flag = activity.isFinishing();
            }
            if (!flag) {
                if (templates != null && view != null) {
                    int id = view.getId();

                    if (id == R.id.h0) {
                        // As it scrolls, the listener keeps changing scrollDistance and updates
                        // the button until it hides near the top.
                        getBinding().templatesRecyclerView.smoothScrollToPosition(0);
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        // Stored under the key onViewCreated reads back, so a recreated page reloads the same
        // group.
        outState.putInt(CommonUtils.decodeString(""), selectedPosition);
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
