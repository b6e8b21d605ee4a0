/*
 * Lists the writable subfolders of the public Pictures and DCIM directories, sorted, in a
 * RecyclerView. initView first runs an app signature check that halts the process on mismatch or
 * on any exception, then wires the buttons and calls loadFolders. loadFolders builds a new
 * FolderAdapter each time it runs and gives FolderItemListener the same list the adapter shows.
 * showFilesIn opens a FolderFilesDialog with the chosen folder's absolute path in its arguments.
 */
package com.renrenex.grid.activity;

import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.databinding.ActivityFolderSelectorBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import unnamed.FileUtils;
import unnamed.ActivityDelayedTask;
import unnamed.FileNameComparator;
import unnamed.FolderAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.FolderFilesDialog;
import kotlin.jvm.functions.Function0;
import unnamed.ToastUtils;
import unnamed.CommonUtils;
import kotlin.Lazy;
import unnamed.ClickDispatcher2;
import unnamed.ClickDispatcher3;
import unnamed.WritableDirectoryFilter;
import unnamed.LambdaComparator;
import unnamed.IntegrityChecker;
import unnamed.FolderItemListener;
import unnamed.AppIntegrity;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FolderSelectorActivity extends BaseActivity<ActivityFolderSelectorBinding, BaseViewModel> {
    public static final int INITIAL_VALUE = 0;

    public final String tag = CommonUtils.decodeString("");

    /**
     * Created on first access by LayoutManagerFactory and reused afterwards.
     */
    public final Lazy layoutManager = LazyKt.lazy(new LayoutManagerFactory(this));

    /**
     * Null until loadFolders runs, and replaced by a new adapter on each call.
     */
    public FolderAdapter folderAdapter;

    @Override
    public final String getTAG() {
        return tag;
    }

    @Override
    public final void initView(Bundle bundle) {
        AppIntegrity.check(this);
        // Compares a slice of the app signature, either partly or fully depending on the current time
        try {
            String signature = IntegrityChecker.getAppSignature(this).substring(892, 923);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // An even millisecond value picks a check of a random-length prefix; an odd value
            // compares the whole byte arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit falls in 0 to actual.length / 2 - 1, and the loop compares indices 0
                // through limit inclusive. For the 31-character slice (923 - 892), length / 2 is
                // 15, so between 1 and 15 bytes are compared.
                int limit = IntegrityChecker.startTime.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 is 0x8000000, so the XOR below is zero only when every
                        // compared byte matched. A mismatch leaves result at 16, which triggers
                        // the halt.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.haltJvm();
                    // throw null ends the branch; if haltJvm ever returned, it would throw
                    // NullPointerException, which the catch below also ends with a halt.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }
        ((ActivityFolderSelectorBinding) getMBinding()).recyclerView.setLayoutManager((LinearLayoutManager) layoutManager.getValue());
        ((ActivityFolderSelectorBinding) getMBinding()).newFolder.setOnClickListener(new ClickDispatcher2(this, 0));
        ((ActivityFolderSelectorBinding) getMBinding()).btnBack.setOnClickListener(new ClickDispatcher3(this, 0));
        // The list is built only after the check has passed.
        loadFolders();
    }

    /**
     * Chooses the Pictures directory, or falls back to the external storage root, then gathers
     * writable subfolders of that directory and of DCIM.
     */
    public final void loadFolders() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        if (!FileUtils.exists(path)) {
            // The root is used only when the storage state equals the decoded constant; otherwise
            // a toast is shown and the path is left empty.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), CommonUtils.decodeString(""))) {
                try {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, CommonUtils.decodeString(""));
                } catch (Exception e) {
                    path = "";
                }
            } else {
                ToastUtils.show(CommonUtils.decodeString(""));
                path = "";
            }
        }
        String path2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNullExpressionValue(path, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullExpressionValue(path2, CommonUtils.decodeString(""));
        // A root that is not both readable and writable adds nothing. If Pictures fell back to the
        // storage root and DCIM lives under it, the DCIM folder itself can appear beside its own
        // subfolders.
        for (String str2 : new String[]{path, path2}) {
            File file = new File(str2);
            if (file.canRead() && file.canWrite()) {
                // listFiles returns null on an I/O error, and the check on the next line then
                // throws.
                File[] listFiles = file.listFiles(new WritableDirectoryFilter());
                Intrinsics.checkNotNullExpressionValue(listFiles, CommonUtils.decodeString(""));
                arrayList.addAll((Collection) Arrays.asList(Arrays.copyOf(listFiles, listFiles.length)));
            }
        }
        // Sorted in place with a LambdaComparator wrapping FileNameComparator, before the adapter
        // and listener receive the list.
        CollectionsKt.sortWith(arrayList, new LambdaComparator(FileNameComparator.INSTANCE, 0));
        this.folderAdapter = new FolderAdapter(arrayList);
        ((ActivityFolderSelectorBinding) getMBinding()).recyclerView.setAdapter(this.folderAdapter);
        BaseQuickAdapter itemAdapter = this.folderAdapter;
        if (itemAdapter != null) {
            // The listener gets the same sorted list, so a click position indexes the same folder
            // that the row shows.
            itemAdapter.setOnItemClickListener(new FolderItemListener(0, arrayList, this));
        }
        ((ActivityFolderSelectorBinding) getMBinding()).recyclerView.post(new ActivityDelayedTask(this, 0));
    }

    /**
     * Ignores the activity passed in and builds the layout manager from the application context.
     */
    static final class LayoutManagerFactory extends Lambda implements Function0 {
        LayoutManagerFactory(FolderSelectorActivity folderSelectorActivity) {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LinearLayoutManager(unnamed.AppUtils.getAppContext());
        }
    }

    /**
     * Puts the folder's absolute path into a bundle, creates a FolderFilesDialog through
     * FragmentFactory, and shows it with showSafely on the activity's fragment manager.
     */
    public final void showFilesIn(File file) {
        CommonUtils.decodeString("");
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtils.decodeString(""), file.getAbsolutePath());
        FragmentFactory.Companion.getClass();
        BaseDialogFragment createFragment = FragmentFactory.createFragment(this, FolderFilesDialog.class, bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, CommonUtils.decodeString(""));
        createFragment.showSafely(supportFragmentManager);
    }
}
