/*
 * Shows the finished collage image and offers save, share, preview, home and back actions once an
 * edit session ends. initView first runs two signature checks, then reads the saved path and
 * intent extras and picks one of three ways to get the result. It can download a remote result
 * into a local path, run the shared PhotoEditSaveManager save job, or reuse a file already on
 * disk. The result comes back as a UiEvent with code 357 in onChanged, which hands the status to
 * onErrorReported to swap the loading animation for a title and load the thumbnail. The fields
 * loading, paused, requested and resultPath carry state between these callbacks and across
 * recreation through the saved-instance bundle.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.ActivityImageResultBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.ResultViewModel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.HomeNavigator;
import unnamed.AppSession;
import unnamed.SignatureVerifier;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BundleLogger;
import unnamed.CancelSaveCoroutine;
import unnamed.CollageContainerItem;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import unnamed.UiEvent;
import unnamed.FetchResultCoroutine;
import unnamed.FileUtils;
import unnamed.FragmentStackUtils;
import unnamed.GeneralUtils;
import unnamed.ImagePreviewFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ItemUtils;
import kotlin.Lazy;
import unnamed.LoadThumbnailCoroutine;
import unnamed.Logger2;
import unnamed.PhotoEditSaveManager;
import unnamed.QualityLevels;
import unnamed.SaveCoroutine;
import unnamed.SaveStateKeys;
import unnamed.ShareAdapter;
import unnamed.ShareItem;
import unnamed.UiUtils;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Result activity, giving save/share options
 */
public final class ImagePuzzleResultActivity
        extends BaseActivity<ActivityImageResultBinding, ResultViewModel>
        implements View.OnClickListener, PhotoEditSaveManager.SaveStepListener, OnItemClickListener {

    /**
     * Built on first getValue(); initView, the item listener hookup and onItemClick all go through
     * the same lazily created ShareAdapter instance.
     */
    public final Lazy shareAdapter = LazyKt.lazy(ShareAdapterFactory.INSTANCE);
    public final String tag = CommonUtils.decodeString("");

    /**
     * True while the remote result download started in initView is running; onChanged clears it
     * when event 357 arrives, and onBackPressed reads it to decide whether back cancels the
     * download or leaves.
     */
    public boolean loading;
    /**
     * Set in onPause and cleared in onResume, so onErrorReported does not show the rating prompt
     * while the screen is in the background.
     */
    public boolean paused;
    /**
     * Makes the rating prompt appear at most once per screen; it is saved in onSaveInstanceState
     * so a recreated activity does not ask again.
     */
    public boolean requested;
    /**
     * Set when event 338 makes the home button visible; it is kept across recreation through the
     * saved-instance bundle.
     */
    public boolean homeButtonShown;

    /**
     * Read from the launch intent with a default of 0; the value 1 sends initView down the
     * remote-download path, and any nonzero value lets back cancel a running download in one-photo
     * mode.
     */
    public int sourceType;
    public String savedNetPath;
    /**
     * Local file of the finished image; every action here reads it: thumbnail, preview, share and
     * the download cancel. It may still be null or empty before a save or download fills it.
     */
    public String resultPath;

    /**
     * Ends the loading state that notifyCancelled starts: the animation and mask are hidden and
     * the title shown, and the title text depends on the status. Status 0 is the success branch;
     * every other code, listed or not, shows the same R.string.o0 title.
     */
    @Override
    public final void onErrorReported(int errorCode, String path) {
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().lottieView, View.GONE);
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().tvTitle, View.VISIBLE);
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().maskView, View.GONE);
        getMBinding().lottieView.clearAnimation();

        switch (errorCode) {
            case 0:
                // The rating prompt is skipped while paused or once already requested, and
                // requested is set only when the prompt is actually asked for, so a success seen
                // in the background can still prompt later.
                if (!requested && !paused) {
                    getMViewModel().shouldShowRatingPrompt(this);
                    requested = true;
                }

                // The path is stored before the thumbnail coroutine is launched so that coroutine
                // and later share or preview clicks see the new file.
                resultPath = path;
                if (!TextUtils.isEmpty(resultPath)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadThumbnailCoroutine(this, null));
                }

                getMBinding().tvTitle.setText(getString(R.string.o3));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            case 261:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            case 256:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            case 257:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            case 264:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            case 265:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
            default:
                getMBinding().tvTitle.setText(getString(R.string.o0));
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                break;
        }
    }

    /**
     * The signature checks run before any view setup, so a failed check stops initView before
     * listeners, the share list or the save work are set up.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        Integer stIntent = null;
        long divisor;
        // App signature check; either a partial or a full comparison is picked at random
        try {
            // A substring out of range or any other exception lands in the catch below, which
            // takes the same tamper path as a mismatch.
            String signature = SignatureVerifier.getSignature(this).substring(1377, 1408);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // divisor stays 2 and is reused by the second check; each check reads the clock again,
            // so the two checks can pick different comparison modes.
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // For a 31-byte slice, nextInt(15) returns 0 to 14, and since the loop compares
                // indexes 0 through checkLength inclusive, 1 to 15 leading bytes are checked.
                int checkLength = SignatureVerifier.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop ran past
                // checkLength with no mismatch; a mismatch leaves 16, and 16 ^ 0x8000000 is
                // nonzero.
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onTampered();
            throw null;
        }
        try {
            // Same check as above on a second 31-character slice of the signature.
            String signature = SignatureVerifier.getSignature(this).substring(647, 678);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int checkLength = SignatureVerifier.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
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
                    SignatureVerifier.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onTampered();
            throw null;
        }
        // On recreation the earlier result path is taken back from the bundle, so an already saved
        // image is not saved again in the collage branch below.
        resultPath = savedInstanceState != null
                ? savedInstanceState.getString(CommonUtils.decodeString(""))
                : null;

        Intent intent = getIntent();
        if (intent != null) {
            sourceType = intent.getIntExtra(CommonUtils.decodeString(""), 0);
            savedNetPath =
                    intent.getStringExtra(CommonUtils.decodeString(""));
        }

        UiUtils.INSTANCE.capitalizeText(getMBinding().btnRemoveAds);
        getMBinding().btnBack.setOnClickListener(this);
        getMBinding().btnToHome.setOnClickListener(this);
        getMBinding().btnAgainPic.setOnClickListener(this);
        getMBinding().btnRemoveAds.setOnClickListener(this);
        getMBinding().cardView.setOnClickListener(this);

        RecyclerView shareRecyclerView = getMBinding().shareRecyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so share targets scroll sideways in one
        // row.
        shareRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        shareRecyclerView.setAdapter((ShareAdapter) shareAdapter.getValue());
        ((ShareAdapter) shareAdapter.getValue()).setData(((ShareItem.Builder) null).buildList(this));
        ((ShareAdapter) shareAdapter.getValue()).itemListener = this;

        // Both ad areas follow the first-run flag here; notifyPro later hides the ad card for pro
        // users.
        UiUtils.INSTANCE.setVisibleOrGone(getMBinding().adContainer, AppStore.isFirstRun());
        UiUtils.INSTANCE.setVisibleOrGone(
                getMBinding().appAdLayoutCard,
                AppStore.isFirstRun()
        );
        UiUtils.INSTANCE.setVisibleOrGone(
                getMBinding().btnRemoveAds,
                !AppStore.isLegacyFlagSet()
        );

        // A path restored from the bundle gets its thumbnail at once, without waiting for a new
        // event 357.
        if (!TextUtils.isEmpty(resultPath) && !TextUtils.isEmpty(resultPath)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadThumbnailCoroutine(this, null));
        }

        // The collage save runs only when no path was restored and the current template item is a
        // CollageContainerItem; otherwise an existing file is expected.
        boolean isCollage =
                resultPath == null && ItemUtils.INSTANCE.getTemplateItem() instanceof CollageContainerItem;

        if (sourceType == 1) {
            Logger2.log(6, tag, Intrinsics.stringPlus("mSavedNetPath: ", savedNetPath));
            // With scoped storage an existing destination is reused if one is found, otherwise a
            // new one is created and its String.valueOf form becomes the path.
            if (AppUtils.INSTANCE.isScopedStorageEnabled()) {
                String foundPath = QualityLevels.findPath(CommonUtils.decodeString(""));
                resultPath =
                        foundPath != null
                                ? foundPath
                                : String.valueOf(QualityLevels.createPath(
                                this,
                                CommonUtils.decodeString(""),
                                CommonUtils.decodeString("")
                        ));
            } else {
                resultPath = QualityLevels.getPath(CommonUtils.decodeString(""));
            }
            loading = true;
            // Despite its name, notifyCancelled shows the loading animation and mask and hides the
            // title, so the screen shows progress while the download runs.
            notifyCancelled();
            ResultViewModel viewModel = getMViewModel();
            if (!TextUtils.isEmpty(savedNetPath) && !TextUtils.isEmpty(resultPath)) {
                // The cancel flag is reset before launching, so an earlier back-press cancel does
                // not stop this new download.
                viewModel.isCanceled = false;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchResultCoroutine(savedNetPath, viewModel, resultPath, null));
            } else {
                // Without a source or destination path no download starts; the posted event 357
                // carrying 261 reaches onChanged and onErrorReported shows the failure title.
                viewModel.postBgEvent(357, 261);
            }
        } else if (isCollage) {
            PhotoEditSaveManager saveManager = PhotoEditSaveManager.instanceHolder.getInstance();
            // resultPath is null on this branch, because isCollage requires it, so the save
            // manager works out the output location itself; this activity is the listener for its
            // step callbacks.
            saveManager.outputPath = (resultPath);
            saveManager.stepListener = (this);
            SaveCoroutine saveAsync = new SaveCoroutine(saveManager, null);
            // The job is kept on the save manager, which is a shared singleton that onBackPressed
            // later releases.
            saveManager.job = BuildersKt.launch(saveManager.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveAsync);
        } else {
            // With no save to run and no file on disk there is nothing to show, so the user goes
            // back to the main screen and the rest of the setup is skipped.
            if (!FileUtils.exists(resultPath)) {
                return2MainActivity();
                return;
            }
        }

        // Counted only on a fresh start, so rotation or process recreation does not add to the
        // stored count.
        if (savedInstanceState == null) {
            AppStore.put(
                    AppStore.Keys.resultCount(),
                    AppStore.getInt(AppStore.Keys.resultCount(), 0) + 1
            );
        }

        boolean versionMatched = AppUtils.INSTANCE.isVersionMatched(this);
        AnalyticsParams params;
        String suffix;
        // Each edit mode logs its own flow step first; if the version check fails the method
        // returns before the once-only log below, and an unknown mode logs nothing.
        if (ErrorState.isGridMode()) {
            params = AnalyticsParams.DEFAULT_PARAMS;
            AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
            if (!versionMatched) {
                return;
            }
            suffix = "";
        } else if (ErrorState.isFreeStyleMode()) {
            params = AnalyticsParams.DEFAULT_PARAMS;
            AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
            if (!versionMatched) {
                return;
            }
            suffix = "";
        } else if (ErrorState.isSourceMode()) {
            params = AnalyticsParams.DEFAULT_PARAMS;
            AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
            if (!versionMatched) {
                return;
            }
            suffix = "";
        } else if (ErrorState.isTemplateMode()) {
            params = AnalyticsParams.DEFAULT_PARAMS;
            AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
            if (!versionMatched) {
                return;
            }
            suffix = "";
        } else if (ErrorState.isOnePhotoMode()) {
            Intent blIntent = getIntent();
            if (blIntent != null) {
                // stIntent stays null when there is no intent; otherwise a missing extra reads as
                // 0 and takes the else branch below.
                stIntent = blIntent.getIntExtra(
                        CommonUtils.decodeString(""),
                        0
                );
            }
            if (stIntent != null && stIntent == 1) {
                params = AnalyticsParams.DEFAULT_PARAMS;
                AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
                if (!versionMatched) {
                    return;
                }
                suffix = "";
            } else {
                params = AnalyticsParams.DEFAULT_PARAMS;
                AnalyticsLogger.INSTANCE.logUserFlowStep(this, CommonUtils.decodeString(""), params);
                if (!versionMatched) {
                    return;
                }
                suffix = "";
            }
        } else {
            return;
        }

        AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(suffix), params);
    }

    /**
     * Back is handled here only when no fragment, such as the image preview, is on the back stack;
     * otherwise super pops that fragment.
     */
    @Override
    public final void onBackPressed() {
        if (FragmentFactory.INSTANCE.getBackStackCount(this) == 0) {
            if (ErrorState.isOnePhotoMode()) {
                // During a running download back does not leave: it flags the view model as
                // cancelled, starts the cancel coroutine for resultPath and returns before the
                // analytics log.
                if (sourceType != 0 && loading) {
                    ResultViewModel viewModel = getMViewModel();
                    Logger2.log(6, viewModel.tag, CommonUtils.decodeString(""));
                    viewModel.isCanceled = true;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CancelSaveCoroutine(resultPath, null));
                    return;
                }
                finish();
            } else {
                // Leaving for the editor releases the shared save manager first, so the next save
                // starts from a fresh state.
                PhotoEditSaveManager.instanceHolder.getInstance().release();
                HomeNavigator exitUtils = getMAppExitUtils();
                String exitTag = exitUtils.tag;
                Logger2.log(6, exitTag, CommonUtils.decodeString(""));
                Intent intent = getIntent();
                Intent editIntent = new Intent();
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                editIntent.setFlags(67108864);
                editIntent.putExtra(CommonUtils.decodeString(""), true);
                editIntent.setClass(this, ImagePuzzleEditActivity.class);
                // Picture paths are copied over only when the launch intent carries them, after
                // filtering to pictures that still exist, so the editor reopens with the remaining
                // images.
                if (intent != null && intent.hasExtra(CommonUtils.decodeString(""))) {
                    ArrayList filePaths = intent.getParcelableArrayListExtra(CommonUtils.decodeString(""));
                    AppUtils.INSTANCE.filterExistingPictures(filePaths);
                    editIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), filePaths);
                    Logger2.log(6, exitTag, "filePaths=" + filePaths);
                    editIntent.putExtra(CommonUtils.decodeString(""),
                            intent.getStringExtra(CommonUtils.decodeString("")));
                    // Source mode also passes two integer extras, each with -1 when absent.
                    if (ErrorState.isSourceMode()) {
                        editIntent.putExtra(CommonUtils.decodeString(""),
                                intent.getIntExtra(CommonUtils.decodeString(""), -1));
                        int intExtra = intent.getIntExtra(CommonUtils.decodeString(""), -1);
                        editIntent.putExtra(CommonUtils.decodeString(""), intExtra);
                    }
                }
                int intExtra = intent.getIntExtra(CommonUtils.decodeString(""), 0);
                editIntent.putExtra(CommonUtils.decodeString(""), intExtra);
                startActivity(editIntent);
                finish();
            }

            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            return;
        }
        super.onBackPressed();
    }

    /**
     * Only event codes 338, 342 and 357 cause any action; all other codes are ignored.
     */
    @Override
    public final void onChanged(UiEvent eventData) {
        Intrinsics.checkNotNullParameter(eventData, CommonUtils.decodeString(""));
        int code = eventData.code;
        if (code != 338) {
            if (code != 342) {
                if (code == 357) {
                    loading = false;
                    // For 357, args[0] is itself an array whose first element is the Integer
                    // status, for example 0 on success or 261 from the missing-path case in
                    // initView.
                    Object obj = eventData.args[0];
                    Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
                    Object obj2 = ((Object[]) obj)[0];
                    Intrinsics.checkNotNull(obj2, CommonUtils.decodeString(""));
                    int i = (Integer) obj2;
                    // onErrorReported updates the UI and, on status 0, stores the path and loads
                    // the thumbnail before the analytics below are logged.
                    onErrorReported(i, resultPath);

                    Intent intent = getIntent();
                    Integer SRC_TYPE
                            = (intent != null)
                            ? intent.getIntExtra(
                            CommonUtils.decodeString(""), 0
                    )
                            : null;

                    // Analytics are split four ways by whether the intent's type extra is 1 and
                    // whether the status is 0.
                    if (SRC_TYPE != null && SRC_TYPE == 1) {
                        if (i == 0) {
                            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        } else {
                            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        }
                    } else if (i == 0) {
                        AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""),  CommonUtils.decodeString(""));
                    } else {
                        AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                }
            } else {
                FragmentFactory.INSTANCE.showInfoDialog(this);
            }
        } else {
            homeButtonShown = true;
            UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().btnToHome, View.VISIBLE);
        }
    }

    /**
     * The nested checks match the clicked id against five ids; a null id or an id outside them
     * does nothing, and R.id.ef falls through to onBackPressed at the end.
     */
    @Override
    public void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.ef) {
            if (id == null || id != R.id.fq) {
                if (id == null || id != R.id.eb) {
                    if (id == null || id != R.id.f9) {
                        if (id == null || id != R.id.h9) {
                            return;
                        } else if (UiUtils.INSTANCE.isViewVisible(getMBinding().lottieView)) {
                            return;
                        } else {
                            String imagePath = resultPath;
                            if (!FileUtils.exists(imagePath)) {
                                AppUtils.INSTANCE.showToast(this, getString(R.string.ku));
                            } else {
                                // The layout's current size is passed to the preview fragment
                                // along with the image path.
                                int endWidth = getMBinding().mainLayout.getWidth();
                                int endHeight = getMBinding().mainLayout.getHeight();
                                try {
                                    FragmentStackUtils.INSTANCE.getClass();
                                    // The preview is added only if it is not already shown, so
                                    // repeated taps do not stack several copies.
                                    boolean exists = FragmentStackUtils.isFragmentShown(this, ImagePreviewFragment.class);
                                    if (!exists) {
                                        BundleLogger bbbundle = BundleLogger.createBundleWrapper();
                                        Object bundleObject = bbbundle.value;
                                        bbbundle.putInt2(endWidth, CommonUtils.decodeString(""));
                                        bbbundle.putInt2(endHeight, CommonUtils.decodeString(""));
                                        Bundle bundle = (Bundle) bundleObject;
                                        bundle.putString(CommonUtils.decodeString(""), imagePath);
                                        Fragment fragment = Fragment.instantiate(this, ImagePreviewFragment.class.getName(), bundle);
                                        Intrinsics.checkNotNullExpressionValue(fragment, CommonUtils.decodeString(""));
                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                        fragmentManager.getClass();
                                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.add(R.id.mo, fragment, ImagePreviewFragment.class.getName());
                                        // Putting the preview on the back stack makes a back press
                                        // close it through super.onBackPressed instead of leaving
                                        // the screen.
                                        transaction.addToBackStack(null);
                                        // Committing with state loss allowed avoids an exception
                                        // if the tap lands after the state was saved; the preview
                                        // may then be lost on recreation.
                                        transaction.commitAllowingStateLoss();
                                    }
                                } catch (final Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            return;
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        FragmentFactory.INSTANCE.showFragmentIfAbsent(this, bundle);
                        AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        return;
                    }
                } else {
                    // Current edit items are cleared before leaving, both when opening the main
                    // screen and when handing off to openResultScreen.
                    ItemUtils.INSTANCE.clearAll();
                    if (ErrorState.isOnePhotoMode()) {
                        AppSession.reset();
                        Intent mainIntent = new Intent();
                        mainIntent.setClass(this, MainActivity.class);
                        mainIntent.putExtra(
                                CommonUtils.decodeString(""),
                                true
                        );
                        mainIntent.putExtra(
                                CommonUtils.decodeString(""),
                                true
                        );
                        startActivity(mainIntent);
                        finish();
                    } else {
                        getMViewModel().openResultScreen(ErrorState.launchMode, this);
                    }
                    AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    return;
                }
            } else {
                // The session is reset only in one-photo mode before returning to the main screen.
                if (ErrorState.isOnePhotoMode()) {
                    AppSession.reset();
                }
                return2MainActivity();
                AnalyticsLogger.INSTANCE.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                return;
            }
        }
        onBackPressed();
    }

    @Override
    public final String getTAG() {
        return tag;
    }

    /**
     * A pro user loses both ad areas; a non-pro call shows the ad card again but leaves the
     * remove-ads button as it is.
     */
    @Override
    public final void notifyPro(boolean isPro) {
        if (isPro) {
            UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().btnRemoveAds, View.GONE);
        }

        UiUtils.INSTANCE.setVisibleOrGone(getMBinding().appAdLayoutCard, !isPro);
    }

    @Override
    public final void onRestoreInstanceState(
            Bundle savedInstanceState,
            PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);

        // Restores the same three values onSaveInstanceState writes, with false or null when the
        // bundle is absent.
        requested = savedInstanceState != null
                ? savedInstanceState.getBoolean(SaveStateKeys.KEY_REQUESTED, false)
                : false;
        homeButtonShown = savedInstanceState != null
                ? savedInstanceState.getBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, false)
                : false;
        resultPath = savedInstanceState != null
                ? savedInstanceState.getString(CommonUtils.decodeString(""))
                : null;
    }

    @Override
    public final void onSaveInstanceState(
            Bundle outState) {
        // The rating flag, home-button flag and result path are saved so recreation neither
        // prompts again nor loses the finished image.
        Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
        super.onSaveInstanceState(outState);
        outState.putBoolean(SaveStateKeys.KEY_REQUESTED, requested);
        outState.putBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, homeButtonShown);
        outState.putString(CommonUtils.decodeString(""), resultPath);
    }

    @Override
    public final void onItemClick(
            BaseQuickAdapter<?, ?> adapter,
            View view,
            int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // The share item at the tapped position is handed to the view model with the current
        // result path and the tapped view.
        getMViewModel().handleShareAction(
                this,
                (ShareItem) (((ShareAdapter) shareAdapter.getValue()).getItem(position)),
                resultPath,
                view
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public final void onStepDone() {
    }

    /**
     * Turns on the loading state that onErrorReported later turns off: the animation and mask are
     * shown and the title hidden.
     */
    @Override
    public final void notifyCancelled() {
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().lottieView, View.VISIBLE);
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().tvTitle, View.GONE);
        UiUtils.INSTANCE.setVisibilityIfChanged(getMBinding().maskView, View.VISIBLE);
    }
}
