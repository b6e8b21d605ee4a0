/*
 * Shows the result of a free-style collage save and lets the user preview, share or leave it. On
 * creation, initView checks part of the app signature, then either reloads an image path restored
 * from saved state or starts a FreeStyleSaveManager with the width, height and quality index from
 * the launch intent. The manager reports back through onSaveFinished and onSaveStart, and
 * onSaveStart stores the output path and starts loading the result. filePath is the state shared
 * by the share list, the preview, back navigation and saved-instance handling, and isPaused and
 * isAdRequested decide whether the rating prompt may appear.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.databinding.ActivityImageResultBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.ResultViewModel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.HomeNavigator;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.EditorSettings;
import unnamed.BundleLogger;
import unnamed.UiEvent;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import unnamed.FileUtils;
import unnamed.FreeStyleSaveManager;
import unnamed.FragmentStackUtils;
import unnamed.GeneralUtils;
import unnamed.IntegrityChecker;
import unnamed.ImagePreviewFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ItemUtils;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MediaScanHelper;
import unnamed.QualityLevels;
import unnamed.ResultLoadCoroutine;
import unnamed.ShareAdapter;
import unnamed.ShareItem;
import unnamed.SignatureVerifier;
import unnamed.StartSaveCoroutine;
import unnamed.StateKeys;
import unnamed.TextJoiner;
import unnamed.UiUtils;
import unnamed.IntentExtras;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FreeStyleResultActivity
       extends BaseActivity<ActivityImageResultBinding, ResultViewModel>
       implements View.OnClickListener, FreeStyleSaveManager.SaveCallback, OnItemClickListener {

    /**
     * Set once in the constructor and returned by getTAG; also used as the log tag when
     * onSaveStart runs with no save task.
     */
    public final String tag;
    /**
     * Builds the share adapter on first use through ShareAdapterFactory, so every getShareAdapter
     * call returns that same instance.
     */
    public final Lazy shareAdapterLazy;
    /**
     * Path of the saved image. It stays null until it is restored or a save succeeds, and
     * onSaveStart sets it to an empty string instead of leaving it null.
     */
    public String filePath;
    /**
     * Kept across recreation so the rating prompt is requested at most once per result.
     */
    public boolean isAdRequested;
    public boolean isHomeVisible;
    /**
     * Exists only when this activity started the save itself; a restored path leaves it null.
     */
    public FreeStyleSaveManager saveTask;
    /**
     * Toggled by onPause and onResume so onSaveStart does not request the rating prompt while the
     * activity is in the background.
     */
    public boolean isPaused;

    public FreeStyleResultActivity() {
        this.tag = CommonUtils.decodeString("");
        this.shareAdapterLazy = LazyKt.lazy(ShareAdapterFactory.INSTANCE);
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    public final ShareAdapter getShareAdapter() {
        return (ShareAdapter) this.shareAdapterLazy.getValue();
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The integrity check runs before any view setup, so a failed check stops initialisation
        // before the layout is touched.
        IntegrityChecker.verifySignature(this);

        // Verifies a segment of the app signature; a mismatch ends in SignatureChecker.fail().
        try {
            // Takes a fixed 31-character slice of the signature; a shorter signature makes
            // substring throw, and the catch below turns that into a failure.
            String segment = SignatureVerifier.getSignature(this).substring(1078, 1109);
            Intrinsics.checkNotNullExpressionValue(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset utf8 = Charsets.UTF_8;
            byte[] neededBytes = segment.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(neededBytes, "this as java.lang.String).getBytes(charset)");
            byte[] actualBytes = "".getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");

            // Either branch is chosen at random from the clock's parity. The even branch checks
            // only a random-length prefix of the bytes, while the odd branch compares the whole
            // arrays.
            if ((System.currentTimeMillis() % 2) == 0) {
                // nextInt(length / 2) gives an offset in [0, length/2), so the loop compares bytes
                // 0 through offset. For the 31-byte slice that is a prefix of 1 to 15 bytes.
                int offset = SignatureVerifier.random.nextInt(neededBytes.length / 2);
                // The start value is 0x8000000. A mismatch replaces it with 16, so the XOR below
                // is non-zero only when some compared byte differed.
                int resultFlags = 134217728;
                for (int i = 0; i <= offset; i++) {
                    if (neededBytes[i] != actualBytes[i]) {
                        resultFlags = 16;
                        break;
                    }
                }
                if ((resultFlags ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(actualBytes, neededBytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        // On recreation the earlier result path comes back here, so a finished save is shown again
        // instead of being repeated.
        this.filePath = savedInstanceState != null ? savedInstanceState.getString(CommonUtils.decodeString("")) : null;

        UiUtils.instance.capitalizeText(((ActivityImageResultBinding) getMBinding()).btnRemoveAds);
        ((ActivityImageResultBinding) getMBinding()).btnBack.setOnClickListener(this);
        ((ActivityImageResultBinding) getMBinding()).btnToHome.setOnClickListener(this);
        ((ActivityImageResultBinding) getMBinding()).btnAgainPic.setOnClickListener(this);
        ((ActivityImageResultBinding) getMBinding()).btnRemoveAds.setOnClickListener(this);
        ((ActivityImageResultBinding) getMBinding()).cardView.setOnClickListener(this);

        RecyclerView recyclerView = ((ActivityImageResultBinding) getMBinding()).shareRecyclerView;
        // 0 is horizontal orientation, so the share targets scroll sideways in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView.setAdapter(getShareAdapter());
        getShareAdapter().setList(ShareItem.Factory.createItems(this));
        // Item taps come back to onItemClick on this activity.
        getShareAdapter().listener = this;
        FrameLayout frameLayout = ((ActivityImageResultBinding) getMBinding()).adContainer;
        UiUtils.setVisibleOrGone(frameLayout, AppStore.isFirstRun());
        UiUtils.setVisibleOrGone(((ActivityImageResultBinding) getMBinding()).appAdLayoutCard, AppStore.isFirstRun());
        // The remove-ads button is shown only while the legacy flag is not set.
        UiUtils.setVisibleOrGone(((ActivityImageResultBinding) getMBinding()).btnRemoveAds, true ^ AppStore.isLegacyFlagSet());

        // Each missing intent or extra falls back to 0, and a zero width or height stops a new
        // save from starting below.
        int outputWidth = getIntent() != null ? getIntent().getIntExtra(CommonUtils.decodeString(""), 0) : 0;
        int outputHeight = getIntent() != null ? getIntent().getIntExtra(CommonUtils.decodeString(""), 0) : 0;
        int rawQualityIndex = getIntent() != null ? getIntent().getIntExtra(CommonUtils.decodeString(""), 0) : 0;

        // A restored, non-empty path loads straight away without waiting for a save callback.
        if (!TextUtils.isEmpty(this.filePath) && !TextUtils.isEmpty(this.filePath)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoadCoroutine(this, null));
        }

        String currentPath = this.filePath;
        // A new save starts only when no path was restored and both dimensions are non-zero. The
        // quality index is used directly as an index into SAVE_WIDTHS, so a value outside that
        // array throws.
        if (currentPath == null && outputWidth != 0 && outputHeight != 0) {
            FreeStyleSaveManager manager = new FreeStyleSaveManager(this, outputWidth, outputHeight, this);
            this.saveTask = manager;
            manager.saveWidthIndex = rawQualityIndex;
            Logger2.log(6, FreeStyleSaveManager.TAG, TextJoiner.concat("setSaveWidth : ", rawQualityIndex));
            manager.saveWidth = QualityLevels.SAVE_WIDTHS[rawQualityIndex];
            FreeStyleSaveManager manager2 = this.saveTask;
            Intrinsics.checkNotNull(manager2);
            // Runs on the manager's own scope rather than this activity's lifecycle scope.
            BuildersKt.launch(manager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSaveCoroutine(manager2, null));
        } else if (!FileUtils.exists(currentPath)) {
            return2MainActivity();
            return;
        }

        // Counting only when there is no saved state means that recreating the activity, for
        // example after rotation, does not add to the result count.
        if (savedInstanceState == null) {
            int currentLaunchCount = AppStore.getInt(AppStore.Keys.resultCount(), 0);
            AppStore.put(AppStore.Keys.resultCount(), currentLaunchCount + 1);
        }

        // The extra funnel event is logged only when the version check passes and the stored
        // launch count is exactly 1.
        boolean shouldLogRemoveAdsFunnel = AppUtils.INSTANCE.isVersionMatched(this)
                && AppStore.getInt((Preferences.Key) AppStore.Keys.launchCount.getValue(), 0) == 1;
        AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT_PARAMS);
        if (shouldLogRemoveAdsFunnel) {
            AnalyticsLogger.INSTANCE.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onBackPressed() {
        // Fragments pushed on the back stack, such as the image preview, are popped by the default
        // handling first. This branch runs only when none are left.
        if (FragmentFactory.INSTANCE.getBackStackCount(this) == 0) {
            if (this.saveTask != null) {
                // Detaches this activity from the running save so its callbacks no longer reach an
                // activity that is about to finish.
                this.saveTask.callback = null;
            }

            HomeNavigator exitUtils = getMAppExitUtils();
            String exitTag = exitUtils.tag;
            Logger2.log(6, exitTag, CommonUtils.decodeString(""));

            Intent data = getIntent();
            Intent i = new Intent();
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing editor instance is brought
            // forward and the activities above it are cleared.
            i.setFlags(67108864);
            i.putExtra(CommonUtils.decodeString(""), true);

            if (data != null && data.hasExtra(CommonUtils.decodeString(""))) {
                // The incoming picture list is filtered by filterExistingPictures before it is
                // passed on to the editor.
                ArrayList filePaths = data.getParcelableArrayListExtra(CommonUtils.decodeString(""));
                AppUtils.INSTANCE.filterExistingPictures(filePaths);
                i.putParcelableArrayListExtra(CommonUtils.decodeString(""), filePaths);
                Logger2.log(6, exitTag, "filePaths=" + filePaths);
            }

            i.setClass(this, FreeStyleEditActivity.class);
            startActivity(i);
            finish();
            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onChanged(UiEvent busEvent) {
        Intrinsics.checkNotNullParameter(busEvent, CommonUtils.decodeString(""));
        super.onChanged(busEvent);

        // Other event codes get only the base class handling.
        switch (busEvent.code) {
            case 342:
                FragmentFactory.INSTANCE.showInfoDialog(this);
                break;
            case 338:
                // Stored so that onSaveInstanceState can keep the home button state across
                // recreation.
                this.isHomeVisible = true;
                UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).btnToHome, 0);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which fails every comparison and returns without doing
        // anything.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null || viewId != photoeditor.renrenex.grid.collagemaker.R.id.ef) {
            if (viewId == null || viewId != photoeditor.renrenex.grid.collagemaker.R.id.fq) {
                if (viewId == null || viewId != photoeditor.renrenex.grid.collagemaker.R.id.eb) {
                    if (viewId == null || viewId != photoeditor.renrenex.grid.collagemaker.R.id.f9) {
                        if (viewId == null || viewId != photoeditor.renrenex.grid.collagemaker.R.id.h9) {
                            return;
                        }

                        // Ignored while the lottie view is visible. onSaveFinished shows that
                        // view, and onSaveStart hides it again.
                        if (UiUtils.instance.isViewVisible(((ActivityImageResultBinding) getMBinding()).lottieView)) {
                            return;
                        }

                        String currentPath = this.filePath;
                        if (!FileUtils.exists(currentPath)) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            String errorMessage = getString(photoeditor.renrenex.grid.collagemaker.R.string.ku);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, CommonUtils.decodeString(""));
                            appUtils.showToast(this, errorMessage);
                        } else {
                            // The preview receives the current size of the main layout along with
                            // the image path.
                            int containerWidth = ((ActivityImageResultBinding) getMBinding()).mainLayout.getWidth();
                            int containerHeight = ((ActivityImageResultBinding) getMBinding()).mainLayout.getHeight();

                            try {
                                // Skipped when a preview fragment is already attached, so repeated
                                // taps do not stack duplicates.
                                if (!FragmentStackUtils.hasFragment(this, ImagePreviewFragment.class)) {
                                    BundleLogger bundleWrapper = BundleLogger.createBundleWrapper();
                                    Bundle fragmentArgs = (Bundle) bundleWrapper.value;
                                    bundleWrapper.putInt2(containerWidth, CommonUtils.decodeString(""));
                                    bundleWrapper.putInt2(containerHeight, CommonUtils.decodeString(""));
                                    fragmentArgs.putString(CommonUtils.decodeString(""), currentPath);
                                    Fragment imagePreviewFragment = Fragment.instantiate(this, ImagePreviewFragment.class.getName(), fragmentArgs);
                                    Intrinsics.checkNotNullExpressionValue(imagePreviewFragment, CommonUtils.decodeString(""));
                                    FragmentManager fm = getSupportFragmentManager();
                                    fm.getClass();
                                    FragmentTransaction transaction = fm.beginTransaction();
                                    transaction.add(photoeditor.renrenex.grid.collagemaker.R.id.mo, imagePreviewFragment, ImagePreviewFragment.class.getName());
                                    transaction.addToBackStack(null);
                                    // commitAllowingStateLoss does not throw if the state has
                                    // already been saved, and any other exception is only printed.
                                    transaction.commitAllowingStateLoss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        return;
                    }

                    // Opens a fragment with a single string argument and logs the tap.
                    Bundle bundle = new Bundle();
                    bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FragmentFactory.INSTANCE.openFragmentWithArgs(this, bundle);
                    AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    return;
                }

                // Clears the shared editor settings and items before the view model opens the next
                // screen, so the new session starts empty.
                EditorSettings.current = null;
                ItemUtils.INSTANCE.clearAll();
                getMViewModel().openResultScreen(ErrorState.launchMode, this);
                AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                return;
            }

            // Goes back to the main screen.
            return2MainActivity();
            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            return;
        }

        // Reached only when the id matches the first id checked, and it reuses the same back
        // navigation as the system back key.
        onBackPressed();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        StateKeys.INSTANCE.getClass();
        IntentExtras.EXTRAS.getClass();
        // Reads back the same three values that onSaveInstanceState writes, using the same keys,
        // and defaults to false and null when no bundle is given.
        this.isAdRequested = savedInstanceState != null ? savedInstanceState.getBoolean(StateKeys.KEY_AD_REQUESTED, false) : false;
        IntentExtras.EXTRAS.getClass();
        this.isHomeVisible = savedInstanceState != null ? savedInstanceState.getBoolean(StateKeys.KEY_HOME_VISIBLE, false) : false;
        this.filePath = savedInstanceState != null ? savedInstanceState.getString(CommonUtils.decodeString("")) : null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the ad flag, home flag and result path that initView and onRestoreInstanceState
        // read back.
        Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
        super.onSaveInstanceState(outState);
        StateKeys.INSTANCE.getClass();
        IntentExtras.EXTRAS.getClass();
        outState.putBoolean(StateKeys.KEY_AD_REQUESTED, this.isAdRequested);
        IntentExtras.EXTRAS.getClass();
        outState.putBoolean(StateKeys.KEY_HOME_VISIBLE, this.isHomeVisible);
        outState.putString(CommonUtils.decodeString(""), this.filePath);
    }

    @Override
    public final void notifyPro(boolean isPro) {
        // Becoming pro hides the remove-ads button, but a later false does not bring it back. The
        // ad card, by contrast, follows isPro in both directions.
        if (isPro) {
            UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).btnRemoveAds, 8);
        }
        UiUtils.setVisibleOrGone(((ActivityImageResultBinding) getMBinding()).appAdLayoutCard, true ^ isPro);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View anchor, int adapterPosition) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(anchor, CommonUtils.decodeString(""));
        // The tapped item is shared using the current filePath, which may still be null or empty
        // if no save has succeeded yet.
        ShareItem shareItem = (ShareItem) getShareAdapter().getItem(adapterPosition);
        getMViewModel().handleShareAction(this, shareItem, this.filePath, anchor);
    }

    @Override
    public final void onSaveStart() {
        // Hides the lottie view and shows the title again, then branches on the save manager's
        // status text.
        UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).lottieView, 8);
        UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).tvTitle, 0);
        ((ActivityImageResultBinding) getMBinding()).lottieView.clearAnimation();
        ((ActivityImageResultBinding) getMBinding()).btnToHome.setEnabled(true);

        // With no save task there is no status to read, so only a log entry is written.
        if (this.saveTask == null) {
            Logger2.log(6, this.tag, CommonUtils.decodeString(""));
        } else {
            String status = this.saveTask.statusText;
            if (status != null && status.equals(CommonUtils.decodeString(""))) {
                // The rating prompt is requested at most once, and only while the activity is in
                // the foreground.
                if (!this.isAdRequested && !this.isPaused) {
                    getMViewModel().shouldShowRatingPrompt(this);
                    this.isAdRequested = true;
                }

                FreeStyleSaveManager currentSave = this.saveTask;
                Intrinsics.checkNotNull(currentSave);
                // The path is taken from the manager only when the status matches this first
                // value; every other branch leaves filePath as it was.
                this.filePath = currentSave.outputPath;

                // Passes the new file to the media scanner using the application context.
                MediaScanHelper.scanFile(CollageApplication.AppHolder.getAppContext(), this.filePath);
                if (!TextUtils.isEmpty(this.filePath)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoadCoroutine(this, null));
                }

                ShareAdapter shareAdapter = getShareAdapter();
                // Sets the pending flag before refresh so the share list rebuilds for the new
                // file.
                shareAdapter.pendingRefresh = true;
                shareAdapter.refresh();
                ((ActivityImageResultBinding) getMBinding()).tvTitle.setText(getString(photoeditor.renrenex.grid.collagemaker.R.string.o3));
            } else if (status != null && status.equals(CommonUtils.decodeString(""))) {
                ((ActivityImageResultBinding) getMBinding()).tvTitle.setText(getString(photoeditor.renrenex.grid.collagemaker.R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                String message = getString(photoeditor.renrenex.grid.collagemaker.R.string.o5);
                FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(message, CommonUtils.decodeString(""));
                // Each failure status shows the same title but its own message and dialog type, 2
                // here, 3 in the next branch and 1 for any unmatched status.
                fragmentFactory.showMessageDialog(this, message, 2);
            } else if (status != null && status.equals(CommonUtils.decodeString(""))) {
                ((ActivityImageResultBinding) getMBinding()).tvTitle.setText(getString(photoeditor.renrenex.grid.collagemaker.R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                String message2 = getString(photoeditor.renrenex.grid.collagemaker.R.string.o6);
                FragmentFactory fragmentFactory2 = FragmentFactory.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(message2, CommonUtils.decodeString(""));
                fragmentFactory2.showMessageDialog(this, message2, 3);
            } else {
                ((ActivityImageResultBinding) getMBinding()).tvTitle.setText(getString(photoeditor.renrenex.grid.collagemaker.R.string.o0));
                String str = "";
                Logger2.log(6, CommonUtils.decodeString(str), CommonUtils.decodeString(str));
                String message3 = getString(photoeditor.renrenex.grid.collagemaker.R.string.o1);
                FragmentFactory.INSTANCE.showMessageDialogWithClick(this, message3, 1, null);
            }

            // After any status, a null path becomes an empty string.
            if (this.filePath == null) {
                this.filePath = "";
            }
        }
    }

    @Override
    public final void onSaveFinished() {
        // Shows the lottie view only if it is not already visible, then hides the title.
        if (!UiUtils.instance.isViewVisible(((ActivityImageResultBinding) getMBinding()).lottieView)) {
            UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).lottieView, 0);
        }
        UiUtils.setVisibilityIfChanged(((ActivityImageResultBinding) getMBinding()).tvTitle, 8);
    }
}
