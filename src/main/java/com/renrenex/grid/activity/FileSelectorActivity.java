/*
 * Shows a swipe-refreshable list of files and returns the one the user taps to the calling
 * activity. Loading goes through loadFiles, which shows the refresh spinner and runs
 * QueryFilesCoroutine on the IO dispatcher. It runs once from initView and again on every swipe,
 * each time inside a lifecycle-scoped coroutine. The directory button overlays a
 * FileExplorerFragment, and onBackPressed walks that fragment up one directory at a time until it
 * reaches external storage. The picked flag and the lazily built adapter are the state shared
 * between the click, refresh and result paths.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.apputils.FileBean;
import com.renrenex.grid.databinding.ActivityFileSelectorBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;

import unnamed.SignatureVerifier;
import unnamed.AppStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.CommonUtils;
import unnamed.DismissClickListener;
import unnamed.FileExplorerFragment;
import unnamed.GeneralUtils;
import unnamed.IntegrityChecker;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.UpDirectoryCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FileSelectorActivity extends BaseActivity<ActivityFileSelectorBinding, BaseViewModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    public final String tag = CommonUtils.decodeString("");

    /**
     * Set by selectPath just before finish; onItemClick returns early while it is true, so a
     * second tap before the activity closes cannot store a path or set the result a second time.
     */
    public boolean picked;

    public final ArrayList<FileBean> fileList = new ArrayList<>();

    /**
     * Built by FileAdapterFactory on the first getValue; initView and onItemClick both read it, so
     * the list shown and the list clicked are the same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(FileAdapterFactory.INSTANCE);

    /**
     * Row adapter that binds each FileBean into layout e3, showing its name, its path and one
     * fixed icon.
     */
    public static final class FileAdapter extends BaseQuickAdapter {
        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object obj) {
            // The cast assumes every item is a FileBean; any other item type throws
            // ClassCastException here.
            FileBean fileBean = (FileBean) obj;
            CommonUtils.decodeString("");
            // Throws at once if the bound item is null, before any view is touched.
            Intrinsics.checkNotNullParameter(fileBean, CommonUtils.decodeString(""));
            TextView textView = (TextView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.vf);
            TextView textView2 = (TextView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.il);
            textView.setText(fileBean.name);
            textView2.setText(fileBean.path);
            ((ImageView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.nv)).setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.h5);
            // Code that holds only the row view can read the bound FileBean back through getTag.
            baseViewHolder.itemView.setTag(fileBean);
        }

        public FileAdapter() {
            // Passing null starts the adapter with no items; rows appear only once data is given
            // to it.
            super(photoeditor.renrenex.grid.collagemaker.R.layout.e3, null);
        }
    }

    @Override
    public final String getTAG() {
        return tag;
    }

    @Override
    public final void initView(Bundle bundle) {
        // Both checks run first, before any view is wired.
        SignatureVerifier.verifySignature(this);
        IntegrityChecker.check(this);
        ((ActivityFileSelectorBinding) getMBinding()).topbar.setTitle(photoeditor.renrenex.grid.collagemaker.R.string.f1);
        Toolbar toolbar = ((ActivityFileSelectorBinding) getMBinding()).topbar;
        toolbar.setTitleTextColor(ContextCompat.getColor(this, photoeditor.renrenex.grid.collagemaker.R.color.hg));
        setSupportActionBar(((ActivityFileSelectorBinding) getMBinding()).topbar);
        ((ActivityFileSelectorBinding) getMBinding()).topbar.setNavigationIcon(photoeditor.renrenex.grid.collagemaker.R.drawable.ja);
        ((ActivityFileSelectorBinding) getMBinding()).topbar.setNavigationOnClickListener(new DismissClickListener(this, 0));
        ((ActivityFileSelectorBinding) getMBinding()).btnDir.setOnClickListener(this);
        ((ActivityFileSelectorBinding) getMBinding()).SwipeRefreshLayout.setEnabled(true);
        ((ActivityFileSelectorBinding) getMBinding()).SwipeRefreshLayout.setOnRefreshListener(this);
        ((ActivityFileSelectorBinding) getMBinding()).SwipeRefreshLayout.setColorSchemeResources(photoeditor.renrenex.grid.collagemaker.R.color.hb);
        ((ActivityFileSelectorBinding) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityFileSelectorBinding) getMBinding()).recyclerView.setAdapter((FileAdapter) adapter.getValue());
        ((FileAdapter) adapter.getValue()).setOnItemClickListener(this);

        // Loads the file list once the activity is set up
        @DebugMetadata(c = "com.renrenex.grid.activity.FileSelectorActivity$initView$2", f = "FileSelectorActivity.kt", l = 63, m = "invokeSuspend")
        final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the coroutine: 0 means not yet started, and 1 means resumed after
             * loadFiles had suspended. Any other value throws.
             */
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a new instance through create, so each run starts with label
                // 0.
                return ((InitialLoadTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public InitialLoadTask(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // The coroutine scope argument is not kept; only the continuation is passed on.
                return (Continuation<Unit>) (Continuation) new InitialLoadTask((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows if the value handed in carries a failure.
                        ResultKt.throwOnFailure(obj);
                        // Set before the call, so that a resume after suspension enters case 1
                        // rather than starting the load again.
                        this.label = 1;
                        // If loadFiles suspended, the marker is returned to the dispatcher, and
                        // the rest of the run happens later through case 1.
                        if (FileSelectorActivity.loadFiles(FileSelectorActivity.this, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the activity's lifecycleScope, so the load is cancelled if the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadTask(null));
    }

    /**
     * Turns the refresh spinner on, then runs QueryFilesCoroutine on the IO dispatcher. It returns
     * COROUTINE_SUSPENDED when that switch suspends, and Unit otherwise.
     */
    public static final Object loadFiles(FileSelectorActivity fileSelectorActivity, Continuation continuation) {
        // After a swipe the spinner is already showing, so it is switched on only for the initial
        // load.
        if (!((ActivityFileSelectorBinding) fileSelectorActivity.getMBinding()).SwipeRefreshLayout.isRefreshing()) {
            ((ActivityFileSelectorBinding) fileSelectorActivity.getMBinding()).SwipeRefreshLayout.setRefreshing(true);
        }
        Object runWithContext = BuildersKt.withContext(Dispatchers.getIO(), new QueryFilesCoroutine(fileSelectorActivity, null), continuation);
        // Any non-suspended result from withContext is reduced to Unit, which is what the callers'
        // case 0 expects.
        return runWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContext : Unit.INSTANCE;
    }

    /**
     * Three outcomes. With no explorer fragment, the activity finishes. With the explorer at the
     * external storage root, its subtitle is cleared and the fragment is removed. In every other
     * case the explorer moves up one directory and reloads.
     */
    @Override
    public final void onBackPressed() {
        FragmentFactory.Companion.getClass();
        Fragment findFragment = FragmentFactory.findFragment(this, FileExplorerFragment.class);
        FileExplorerFragment fileExplorerFragment = null;
        // instanceof is also false when findFragment returns null, so a missing fragment leads to
        // finish.
        if (findFragment instanceof FileExplorerFragment) {
            fileExplorerFragment = (FileExplorerFragment) findFragment;
        }
        if (fileExplorerFragment != null) {
            // The comparison ignores case. For example, if the storage root is
            // /storage/emulated/0, a currentPath of /storage/emulated/0 closes the explorer, while
            // /storage/emulated/0/DCIM goes to the else branch. A null or empty currentPath also
            // goes to the else branch.
            if (!TextUtils.isEmpty(fileExplorerFragment.currentPath) && StringsKt.equals(fileExplorerFragment.currentPath, Environment.getExternalStorageDirectory().getAbsolutePath(), true)) {
                Toolbar toolbar = fileExplorerFragment.toolbar;
                if (toolbar != null) {
                    toolbar.setSubtitle(null);
                }
                FragmentFactory.removeFragment(fileExplorerFragment.getHostActivity(), FileExplorerFragment.class);
            } else {
                // Move one directory up and reload
                if (fileExplorerFragment.currentPath != null) {
                    // File.getParent returns null for a path with no parent, such as "/", so
                    // currentPath can become null here.
                    fileExplorerFragment.currentPath = new File(fileExplorerFragment.currentPath).getParent();
                }
                // The reload is launched in the fragment's own lifecycle scope, not the
                // activity's.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fileExplorerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpDirectoryCoroutine(fileExplorerFragment, null));
            }
        } else {
            finish();
        }
    }

    /**
     * The only view registered with this listener in initView is btnDir.
     */
    @Override
    public void onClick(View view) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The same animation pair is used for entering and exiting and for the pop back.
        transaction.setCustomAnimations(photoeditor.renrenex.grid.collagemaker.R.anim.n, photoeditor.renrenex.grid.collagemaker.R.anim.o, photoeditor.renrenex.grid.collagemaker.R.anim.n, photoeditor.renrenex.grid.collagemaker.R.anim.o);
        // The fragment goes into container mg, tagged with its class name.
        transaction.add(photoeditor.renrenex.grid.collagemaker.R.id.mg, new FileExplorerFragment(), FileExplorerFragment.class.getName());
        // Does not throw if the activity's state has already been saved, but then the transaction
        // may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        if (this.picked) {
            return;
        }
        // The position indexes the adapter shown in the list, and the tapped row's FileBean
        // supplies the path.
        selectPath(((FileBean) ((FileAdapter) adapter.getValue()).getItem(position)).path);
    }

    @Override
    public final void onRefresh() {
        // Same two-state body as InitialLoadTask; it differs only in where it is launched.
        @DebugMetadata(c = "com.renrenex.grid.activity.FileSelectorActivity$onRefresh$1", f = "FileSelectorActivity.kt", l = 77, m = "invokeSuspend")
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((RefreshTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public RefreshTask(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (FileSelectorActivity.loadFiles(FileSelectorActivity.this, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                return Unit.INSTANCE;
            }
        }
        // Each swipe launches a new load in the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(null));
    }

    /**
     * Stores the picked file's directory in AppStore under pathKey, marks the pick, returns the
     * full path as a RESULT_OK extra and closes the activity.
     */
    public final void selectPath(String str) {
        AppStore appStore = AppStore.INSTANCE;
        Preferences.Key value = (Preferences.Key) AppStore.Keys.pathKey.getValue();
        // The parent directory of the picked file is remembered, the full path is returned
        String dir;
        // Examples: "/sdcard/Pictures/a.jpg" stores "/sdcard/Pictures", "a.jpg" has no slash and
        // is stored unchanged, and "/a.jpg" gives substring(0, 0), which is an empty string.
        if (TextUtils.isEmpty(str)) {
            dir = "";
        } else if (str.contains("/")) {
            dir = str.substring(0, str.lastIndexOf("/"));
        } else {
            dir = str;
        }
        appStore.getClass();
        AppStore.put(value, dir);
        // Set before finish so that onItemClick ignores any tap delivered while the activity is
        // closing.
        this.picked = true;
        Intent intent = new Intent();
        intent.putExtra(CommonUtils.decodeString(""), str);
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }
}
