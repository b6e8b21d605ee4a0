/*
 * Photo picker screen that collects pictures from device folders, an external picker or the
 * camera, and shows them in a gallery view and a horizontal selected strip. initView reads launch
 * options from the intent or saved state, derives the caps from the static ErrorState mode checks,
 * wires the listeners and adapters, and restores any earlier selection. Many updates go through
 * the view model: it posts UiEvents that onChanged handles by type (256 to 261), while gallery and
 * strip callbacks feed changes back into updateSelected. Depending on how the picker was launched,
 * the result goes to an editor, back to the caller with a result code, or through
 * ImagePickerResultHandler.
 */
package com.renrenex.grid.activity;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ActivityPickerBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.photos.ui.MediaFoldersView;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import com.renrenex.grid.views.CustomLinearLayoutManager;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.PictureRippleImageView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActionRunnable;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BaseMediaPickerView;
import kotlin.jvm.functions.Function2;
import unnamed.BitmapUtils;
import unnamed.BundleLogger;
import unnamed.CallbackHandler;
import unnamed.CameraUtils;
import unnamed.SignatureVerifier;
import unnamed.Throttle;
import unnamed.CollectionUtils;
import unnamed.UriUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ErrorState;
import com.renrenex.grid.apputils.FileProvider;
import unnamed.FileUtils;
import unnamed.FragmentStackUtils;
import unnamed.GalleryAdapter;
import unnamed.GeneralUtils;
import unnamed.ImageLayout;
import unnamed.ImagePickerResultHandler;
import unnamed.IntentExtras;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MediaScanHelper;
import unnamed.MediaStoreUtils;
import unnamed.PickCanceledCoroutine;
import unnamed.PictureAnimateCoroutine;
import unnamed.PictureGridCallbacks;
import unnamed.PictureSelectAdapter;
import unnamed.PreLoadImageItemCoroutine;
import unnamed.ReportUtils;
import unnamed.GalleryPreviewFragment;
import unnamed.CommonUtils;
import unnamed.StringEqualsMatcher;
import unnamed.TextJoiner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.LayoutRepository;
import unnamed.UiUtils;
import kotlin.Unit;
import unnamed.UiEvent;
import unnamed.ViewRunnable;
import unnamed.WindowUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DensityUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ImagePickerActivity extends BaseActivity<ActivityPickerBinding, ImagePickerViewModel>
    implements View.OnClickListener, PictureGridCallbacks, PictureSelectAdapter.OnPictureClickListener {

    /**
     * Always 0; set in the static initializer.
     */
    public static final int defaultIndex;
    /**
     * Tag for Logger2 output and the value getTAG returns.
     */
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Read only from the launch intent, never from saved state, so it is false after recreation;
     * when true, initView logs the per-mode user-flow analytics.
     */
    public boolean shouldShowTips;
    /**
     * Output uri of a pending camera capture. onRefresh sets it, onSaveInstanceState and
     * onRestoreInstanceState carry it across recreation, and onActivityResult reads it and then
     * clears it.
     */
    public Uri photoUri;
    /**
     * With this set, a tapped picture is returned straight to the caller, external picks are
     * capped at 1 and the multi-select layout stays hidden.
     */
    public boolean fromSticker;
    /**
     * The caller expects a list back with result code 4097. This lowers the cap by
     * extraSelectedCount and changes how back, leave and next behave.
     */
    public boolean returnResultMode;
    /**
     * Matters only in source mode, where together with it back and leave finish the picker instead
     * of going through the exit helper; it is not written to saved state.
     */
    public boolean cropMode;
    public boolean isFeedback;
    /**
     * Name of the grid template picked before this screen. When it is empty, grid mode picks
     * freely and the layouts are recomputed as the selection changes.
     */
    public String groupPath;
    public boolean fromEditor;
    /**
     * Number of pictures the template needs; in grid mode with a template, next refuses to go on
     * until this many are selected. It is also passed to every updateSelected call.
     */
    public int limitCount = 1;
    /**
     * Upper bound shown in the hint counter, given to the gallery view, and used by
     * onActivityResult to limit multi-item external picks.
     */
    public int maxCount = 1;
    /**
     * 1 in source mode and 0 otherwise; passed to the gallery view's refresh.
     */
    public int faceHelpMode;
    /**
     * Looked up by id inside the gallery view, so it can be null; initView checks that before
     * attaching the adapter.
     */
    public RecyclerView galleryRecyclerView;
    /**
     * Kept so event 256 can scroll the selected strip to a position with zero offset.
     */
    public CustomLinearLayoutManager selectedLayoutManager;
    /**
     * Kotlin's lazy, synchronized by default, creates the strip adapter on the first
     * getSelectedAdapter call.
     */
    public final Lazy selectedAdapterHolder = LazyKt.lazy(SelectedAdapterFactory.INSTANCE);
    public final Lazy galleryAdapterHolder = LazyKt.lazy(GalleryAdapterFactory.INSTANCE);

    /**
     * Number of pictures the caller already holds in return-result mode; it is subtracted from the
     * 15 cap and added to the selected count given to the external picker.
     */
    public int extraSelectedCount;

    /**
     * Runs on each creation: the signature check, then the launch options, analytics, caps,
     * listeners and adapters, and last the selection restore. The cap and restore steps read the
     * fields set just before them, so that order must stay.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        // Stays null unless one of the later restore sources yields pictures.
        ArrayList restored = null;
        // Compares a part of the app signature with the expected value and aborts on mismatch
        try {
            String signature = SignatureVerifier.getSignature(this).substring(2375, 2406);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkCount = SignatureVerifier.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkCount) {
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        // Window setup runs before any view work below.
        WindowUtils.setupWindow(this);
        // A saved bundle takes priority over the intent, so a recreated picker keeps the options
        // it had rather than the ones it was launched with.
        if (savedInstanceState != null) {
            this.groupPath = savedInstanceState.getString(CommonUtils.decodeString(""));
            this.fromSticker = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            this.fromEditor = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            this.returnResultMode = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            this.extraSelectedCount = savedInstanceState.getInt(CommonUtils.decodeString(""), 0);
            this.isFeedback = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            // Restores the static ErrorState.launchMode, which onSaveInstanceState writes out and
            // the back handling may reset to 0.
            ErrorState.launchMode = savedInstanceState.getInt(CommonUtils.decodeString(""));
        } else {
            // On a fresh launch the options come from intent extras; shouldShowTips and cropMode
            // are read only here.
            this.groupPath = this.getIntent().getStringExtra(CommonUtils.decodeString(""));
            this.fromSticker = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            this.fromEditor = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            this.returnResultMode = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            this.extraSelectedCount = this.getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
            this.isFeedback = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            this.shouldShowTips = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            this.cropMode = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        }

        // The activity observes its own view model's event LiveData; onChanged handles each
        // UiEvent type.
        this.getMViewModel().events.observe(this, this);
        // Source mode turns on face help: faceHelpMode becomes 1 and the help icon shows; every
        // other mode hides the icon.
        if (ErrorState.isSourceMode()) {
            this.faceHelpMode = 1;
            UiUtils uiUtils = UiUtils.INSTANCE;
            AppCompatImageView helpView = ((ActivityPickerBinding) this.getMBinding()).layoutTop.ivChooseFaceHelp;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(helpView, true);
        } else {
            UiUtils uiUtils = UiUtils.INSTANCE;
            AppCompatImageView helpView = ((ActivityPickerBinding) this.getMBinding()).layoutTop.ivChooseFaceHelp;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(helpView, false);
        }

        AppUtils.INSTANCE.getClass();
        // The result gates the once-only analytics calls; each mode branch below logs its step
        // every time and the once-only event only when this is true.
        boolean firstOpen = AppUtils.isVersionMatched(this);
        // At most one mode branch runs, checked in the order grid, single edit, cutout, free
        // style.
        if (this.shouldShowTips) {
            if (ErrorState.isGridMode()) {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            } else if (ErrorState.isSingleEditMode()) {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            } else if (ErrorState.isCutoutMode()) {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            } else if (ErrorState.isFreeStyleMode()) {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            }
        }

        // Source mode logs separately and picks its event by an int extra: exactly 1 takes the
        // second branch, while any other value or a missing intent takes the first.
        if (ErrorState.isSourceMode()) {
            Intent intent = this.getIntent();
            Integer source;
            if (intent != null) {
                source = intent.getIntExtra(CommonUtils.decodeString(""), 0);
            } else {
                source = null;
            }

            if (source == null || source != 1) {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            } else {
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                if (firstOpen) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PICKER);
                }
            }
        }

        // Caps. Return-result mode allows 15 minus what the caller holds (e.g. 4 held → 11).
        // Single edit, cutout and source allow 1, free style 15, grid 18 or the template's cell
        // count. Any other mode keeps the field default of 1. Only the grid-with-template case
        // changes limitCount.
        int count = 15;
        if (this.returnResultMode) {
            count = 15 - this.extraSelectedCount;
            this.maxCount = count;
        } else if (!ErrorState.isGridMode()) {
            if (!(ErrorState.isSingleEditMode() | ErrorState.isCutoutMode())) {
                if (ErrorState.isFreeStyleMode()) {
                    this.maxCount = count;
                } else if (ErrorState.isSourceMode()) {
                    this.maxCount = 1;
                }
            } else {
                this.maxCount = 1;
            }
        } else {
            // Grid mode with no template name: the cap is 18 and limitCount stays 1.
            boolean empty = TextUtils.isEmpty(this.groupPath);
            count = 18;
            if (!empty) {
                LayoutRepository.Companion templates = LayoutRepository.Companion;
                String path = this.groupPath;
                templates.getClass();
                // Looks up the template by name, and the cap becomes the number of point arrays;
                // e.g. a 4-cell layout gives maxCount = limitCount = 4. If the layout or its
                // points are missing, both fall back to 18.
                ImageLayout layout = LayoutRepository.Companion.findByName(path);
                if (layout != null) {
                    PointF[][] points = layout.getPoints();
                    if (points != null) {
                        count = points.length;
                    }
                }
                this.maxCount = count;
                this.limitCount = count;
            } else {
                this.maxCount = count;
            }
        }

        ((ActivityPickerBinding) this.getMBinding()).galleryView.setIsFeedback(this.isFeedback);
        ((ActivityPickerBinding) this.getMBinding()).galleryView.setIsCustomSticker(this.fromSticker ||
            this.fromEditor || ErrorState.isSourceMode());
        ((ActivityPickerBinding) this.getMBinding()).galleryView.setMaxCount(this.maxCount);
        // Capitalizes the folder title once. Earlier, the gallery view got its feedback,
        // custom-sticker and cap settings; custom sticker is true for sticker, editor and source
        // launches.
        UiUtils uiUtils = UiUtils.INSTANCE;
        CustomTextView photoFolder = ((ActivityPickerBinding) this.getMBinding()).layoutTop.photoFolder;
        uiUtils.getClass();
        UiUtils.capitalizeText(photoFolder);
        ((ActivityPickerBinding) this.getMBinding()).galleryView.setOnSelectedImageChangedListener(this);
        ((ActivityPickerBinding) this.getMBinding()).layoutTop.btnBack.setOnClickListener(this);
        ((ActivityPickerBinding) this.getMBinding()).btnNext.setOnClickListener(this);
        ((ActivityPickerBinding) this.getMBinding()).layoutTop.circleView.setOnClickListener(this);
        ((ActivityPickerBinding) this.getMBinding()).layoutTop.btnChooseFolder.setOnClickListener(this);
        ((ActivityPickerBinding) this.getMBinding()).layoutTop.ivChooseFaceHelp.setOnClickListener(this);
        ((ActivityPickerBinding) this.getMBinding()).btnClear.setOnClickListener(this);
        // Adds child view id a4f to the adapter's child click ids, so taps on that child are
        // reported as child clicks, and installs a CallbackHandler bound to this activity as the
        // item click handler.
        BaseQuickAdapter itemAdapter = this.getGalleryAdapter();
        int[] clickIds = new int[]{R.id.a4f};
        itemAdapter.getClass();
        int clickId = clickIds[0];
        itemAdapter.childClickIds.add(clickId);
        this.getGalleryAdapter().onItemClick = new CallbackHandler(this, 8);
        // In source mode, while the face-help tip preference is true (default true when unset), an
        // ActionRunnable is posted on the gallery view to run 200 ms later.
        if (ErrorState.isSourceMode()) {
            AppStore appStore = AppStore.INSTANCE;
            Preferences.Key tipKey = (Preferences.Key) AppStore.Keys.faceHelpTip.getValue();
            appStore.getClass();
            if (AppStore.getBoolean(tipKey, true)) {
                ((ActivityPickerBinding) this.getMBinding()).galleryView.postDelayed(new ActionRunnable(this, 1), 200L);
            }
        }

        // Both the gallery list inside the gallery view and the selected strip use horizontal
        // (orientation 0) custom layout managers.
        this.galleryRecyclerView = (RecyclerView) ((ActivityPickerBinding) this.getMBinding()).galleryView
            .findViewById(R.id.i5);
        CustomLinearLayoutManager galleryLayoutManager = new CustomLinearLayoutManager(this, 0);
        RecyclerView recyclerView = this.galleryRecyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(galleryLayoutManager);
            recyclerView.setAdapter(this.getGalleryAdapter());
        }

        this.selectedLayoutManager = new CustomLinearLayoutManager(this, 0);
        RecyclerView selectedRecyclerView = ((ActivityPickerBinding) this.getMBinding()).selectedRecyclerView;
        // With no item animator, the strip's remove and change notifications apply without
        // animation.
        selectedRecyclerView.setItemAnimator(null);
        selectedRecyclerView.setLayoutManager(this.selectedLayoutManager);
        selectedRecyclerView.setAdapter(this.getSelectedAdapter());
        PictureSelectAdapter selectedAdapter = this.getSelectedAdapter();
        selectedAdapter.getClass();
        CommonUtils.decodeString("");
        // This activity receives the strip's picture callbacks.
        selectedAdapter.listener = this;
        ((ActivityPickerBinding) this.getMBinding()).galleryView.setFoldersListBottomMargin(0);
        ImagePickerViewModel viewModel = this.getMViewModel();
        PictureSelectGroupView galleryView = ((ActivityPickerBinding) this.getMBinding()).galleryView;
        viewModel.getClass();
        ArrayList restorePaths;
        // Selection restore. Multi-select is on unless the mode is single edit or cutout, or
        // template mode with a gallery cap of 1. The sources are tried in order: pictures already
        // in the gallery view, then the saved bundle, then an intent list. The first non-empty one
        // is posted as event 260 and ends up in restorePaths.
        if (this.getIntent() != null) {
            boolean multipleSelect;
            if (!ErrorState.isSingleEditMode() && !ErrorState.isCutoutMode()
                && (!ErrorState.isTemplateMode() || !(galleryView != null && galleryView.getMaxCount() == 1))) {
                multipleSelect = true;
            } else {
                multipleSelect = false;
            }

            String tag = viewModel.tag;
            Logger2.log(6, tag, "enabledMultipleSelect=" + multipleSelect);
            if (multipleSelect) {
                MutableLiveData<UiEvent> events = viewModel.events;
                if (galleryView == null) {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    restorePaths = null;
                } else {
                    // filterExistingPictures drops pictures whose files are gone; a null or empty
                    // result counts as a failure and the next source is tried.
                    restorePaths = AppUtils.filterExistingPictures(galleryView.getSelectedInfos());
                    if (restorePaths != null && !restorePaths.isEmpty()) {
                        events.setValue(new UiEvent(260, restorePaths));
                    } else {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        restorePaths = null;
                    }
                }

                if (restorePaths == null || restorePaths.isEmpty()) {
                    Logger2.log(6, tag, "back delete check failed: checkPaths:" + restorePaths);
                    ArrayList instancePaths;
                    // A fresh launch has no bundle, so this source yields nothing.
                    if (savedInstanceState == null) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        instancePaths = null;
                    } else {
                        IntentExtras.COMPANION.getClass();
                        instancePaths = AppUtils.filterExistingPictures(((IntentExtras.Companion) null).getSelected(savedInstanceState));
                        if (instancePaths != null && instancePaths.size() > 0) {
                            events.setValue(new UiEvent(260, instancePaths));
                        } else {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            instancePaths = null;
                        }
                    }

                    if (instancePaths == null || instancePaths.size() <= 0) {
                        Logger2.log(6, tag, "Instance restore paths failed: instancePaths:" + instancePaths);
                        Intent intent = this.getIntent();
                        if (intent == null) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            instancePaths = null;
                        } else if (!intent.hasExtra(CommonUtils.decodeString(""))) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            instancePaths = null;
                        } else {
                            // The intent list is accepted only if every element is a
                            // PictureFileInfo; a single other element rejects the whole list, and
                            // that case is reported.
                            instancePaths = intent.getParcelableArrayListExtra(CommonUtils.decodeString(""));
                            if (instancePaths != null && !instancePaths.isEmpty()) {
                                int size = instancePaths.size();
                                boolean allPictures = true;
                                for (int index = 0; index < size; index++) {
                                    if (!(instancePaths.get(index) instanceof PictureFileInfo)) {
                                        allPictures = false;
                                    }
                                }

                                if (allPictures) {
                                    events.setValue(new UiEvent(260, instancePaths));
                                } else {
                                    ReportUtils.log(CommonUtils.decodeString(""));
                                    instancePaths = null;
                                }
                            } else {
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                instancePaths = null;
                            }
                        }

                        if (instancePaths == null || instancePaths.size() <= 0) {
                            Logger2.log(6, tag, "Intent restore paths failed: intentPaths:" + instancePaths);
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                        } else {
                            restored = instancePaths;
                        }
                    } else {
                        restored = instancePaths;
                    }
                    // Holds whichever later source succeeded, or null when none did.
                    restorePaths = restored;
                }
            } else {
                // Single-select modes restore nothing.
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                restorePaths = restored;
            }
        } else {
            restorePaths = restored;
        }

        Logger2.log(6, this.logTag, "restorePaths=" + restorePaths);
        // Restores even when restorePaths is null, with position -1, and passes the inverse of
        // return-result mode as the last flag.
        this.getMViewModel().restoreSelected(this.getSelectedAdapter(), restorePaths, -1, true, !this.returnResultMode);
        UiUtils bannerUiUtils = UiUtils.INSTANCE;
        LinearLayout appAdLayoutBanner = ((ActivityPickerBinding) this.getMBinding()).appAdLayoutBanner;
        AppStore.INSTANCE.getClass();
        // The banner row shows only when AppStore reports a first run.
        boolean showBanner = AppStore.isFirstRun();
        bannerUiUtils.getClass();
        UiUtils.setVisibleOrGone(appAdLayoutBanner, showBanner);
    }

    static {
        defaultIndex = 0;
    }

    /**
     * Adds one picture to the gallery's selected list and pushes the change to the strip. The hard
     * cap here is 15 in free style and 18 otherwise, independent of maxCount, and a null picture
     * or a full list does nothing. An equal picture already in the list gets its selectCount
     * raised by one, and the new entry is still appended, so a picture can appear twice. Example:
     * grid with 18 selected → ignored; free style with 14 → added as the 15th.
     */
    public final void addSelectedPicture(PictureFileInfo picture) {
        // Skipped while finishing, so a closing screen does no view work.
        if (!this.isFinishing()) {
            List selectedInfos = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos();
            int max;
            if (ErrorState.isFreeStyleMode()) {
                max = 15;
            } else {
                max = 18;
            }

            if (selectedInfos.size() < max && picture != null) {
                Iterator iterator = selectedInfos.iterator();

                while (iterator.hasNext()) {
                    PictureFileInfo info = (PictureFileInfo) iterator.next();
                    if (Intrinsics.areEqual(info, picture)) {
                        info.setSelectCount(info.selectCount + 1);
                        break;
                    }
                }

                selectedInfos.add(picture);
                // A picture with no uri is logged as a user event but is still added.
                if (picture.getUri() == null) {
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    String event = CommonUtils.decodeString("");
                    logger.getClass();
                    AnalyticsLogger.logUserEvent(this, event);
                }

                MediaScanHelper.scan(this.getApplicationContext(), picture.getUri());
                BaseMediaPickerView pickerView = ((ActivityPickerBinding) this.getMBinding()).galleryView;
                pickerView.getClass();
                CommonUtils.decodeString("");
                // The gallery view records this as the last picked picture, and the
                // last-pick-source preference is written.
                pickerView.lastPicked = picture;
                AppStore appStore = AppStore.INSTANCE;
                Preferences.Key sourceKey = (Preferences.Key) AppStore.Keys.lastPickSource.getValue();
                String source = CommonUtils.decodeString("");
                appStore.getClass();
                AppStore.set(sourceKey, source);
                ((ActivityPickerBinding) this.getMBinding()).galleryView.setSelectedUris(selectedInfos);
                // Order matters: the gallery's list is set first, the strip is rebuilt from it
                // with limitCount, and last the gallery refreshes with the face-help mode.
                this.getMViewModel().updateSelected(this.getSelectedAdapter(),
                    ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos(), -1, true, this.limitCount);
                ((ActivityPickerBinding) this.getMBinding()).galleryView.refresh(this.faceHelpMode);
            }
        }
    }

    /**
     * Shows or hides the top-bar circle view; showing it also posts a ViewRunnable on the view to
     * run 200 ms later. Folder toggling hides it and CircleViewUpdateCoroutine shows it.
     */
    public final void setCircleViewVisible(boolean visible) {
        View circleView = ((ActivityPickerBinding) this.getMBinding()).layoutTop.circleView;
        UiUtils.INSTANCE.getClass();
        UiUtils.setVisibleOrGone(circleView, visible);
        if (visible) {
            circleView.postDelayed(new ViewRunnable(circleView, 1), 200L);
        }

    }

    /**
     * Toggles layoutMultiple, not the circle view. It is VISIBLE (0) only when show is true and
     * the picker is neither from a sticker nor in single edit mode, and GONE (8) otherwise.
     */
    public final void showCircleView(boolean show) {
        View layoutMultiple;
        int visibility;
        if (show && !this.fromSticker && !ErrorState.isSingleEditMode()) {
            layoutMultiple = ((ActivityPickerBinding) this.getMBinding()).layoutMultiple;
            visibility = 0;
        } else {
            layoutMultiple = ((ActivityPickerBinding) this.getMBinding()).layoutMultiple;
            visibility = 8;
        }

        layoutMultiple.setVisibility(visibility);
    }

    /**
     * Lays the screen out for a selection count: the strip margin, the multi-select panel, the
     * counter text and the clear button. Event 258 calls it, and clear calls it with 0.
     */
    public final void updateSelectedHint(int count) {
        ViewGroup.LayoutParams layoutParams = ((ActivityPickerBinding) this.getMBinding()).galleryView.getLayoutParams();
        // The cast requires galleryView's parent to be a ConstraintLayout.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        // A 135 dp bottom margin leaves room for the strip once anything is selected; in cutout
        // and single edit it stays 0.
        if (count > 0 && !ErrorState.isCutoutMode() && !ErrorState.isSingleEditMode()) {
            params.bottomMargin = DensityUtils.dpToPx(this, 135.0F);
        } else {
            params.bottomMargin = 0;
        }

        ((ActivityPickerBinding) this.getMBinding()).galleryView.requestLayout();
        UiUtils uiUtils = UiUtils.INSTANCE;
        ConstraintLayout layoutMultiple = ((ActivityPickerBinding) this.getMBinding()).layoutMultiple;
        boolean fromSticker = this.fromSticker;
        // Same conditions as the margin, plus the picker must not be from a sticker.
        boolean showMultiple = !fromSticker && !ErrorState.isSingleEditMode() && !ErrorState.isCutoutMode() && count > 0;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(layoutMultiple, showMultiple);
        int bottomMargin;
        // The folder list margin follows the panel's actual visibility: 12 dp when shown, 0 when
        // gone.
        if (UiUtils.isViewVisible(((ActivityPickerBinding) this.getMBinding()).layoutMultiple)) {
            bottomMargin = DensityUtils.dpToPx(this, 12.0F);
        } else {
            bottomMargin = 0;
        }

        ((ActivityPickerBinding) this.getMBinding()).galleryView.setFoldersListBottomMargin(bottomMargin);
        TextView hintView;
        String hint;
        int max;
        StringBuilder builder;
        // Both branches build the same text: e.g. count 3 with maxCount 9 gives the od string
        // followed by " 3/9".
        if (DensityUtils.isRtl(this)) {
            hintView = ((ActivityPickerBinding) this.getMBinding()).btnSelectedHint;
            hint = this.getString(R.string.od);
            max = this.maxCount;
            builder = new StringBuilder();
        } else {
            hintView = ((ActivityPickerBinding) this.getMBinding()).btnSelectedHint;
            hint = this.getString(R.string.od);
            max = this.maxCount;
            builder = new StringBuilder();
        }

        hintView.setText(builder.append(hint).append(" ").append(count).append("/").append(max).toString());
        boolean showClear;
        if (count > 0) {
            showClear = true;
        } else {
            showClear = false;
        }

        UiUtils.setVisibleOrGone(((ActivityPickerBinding) this.getMBinding()).btnClear, showClear);
        // Next is only ever hidden here; event 257 is what shows it.
        if (count == 0) {
            AppCompatImageView btnNext = ((ActivityPickerBinding) this.getMBinding()).btnNext;
            UiUtils.setVisibleOrGone(btnNext, false);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String message = TextJoiner.join("onActivityResult requestCode = ", requestCode, ", resultCode", resultCode);
        Logger2.log(6, this.logTag, message);
        ImagePickerViewModel viewModel = this.getMViewModel();
        Uri pendingUri = this.photoUri;
        boolean singleSelect = false;
        boolean returnDirectly;
        if (!this.fromSticker && !this.isFeedback && !this.fromEditor) {
            returnDirectly = false;
        } else {
            returnDirectly = true;
        }

        // Snapshot of the cap, used by request 11 to limit how many returned items are taken.
        int maxSelectable = this.maxCount;
        viewModel.getClass();
        String startMessage = CommonUtils.decodeString("");
        String tag = viewModel.tag;
        Logger2.log(6, tag, startMessage);
        ReportUtils.log("ImageSelector:onActivityResult:" + requestCode + ", resultCode=" + resultCode + ", Intent=" + data + ", uri=" + pendingUri);
        // -1 is Activity.RESULT_OK. Any other code counts as a cancel and goes to
        // PickCanceledCoroutine on the view model scope together with the pending camera uri.
        if (resultCode != -1) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickCanceledCoroutine(this, pendingUri, null));
            Logger2.log(6, tag, CommonUtils.decodeString(""));
        } else if (data == null && requestCode != 4) {
            FileUtils.delete(UriUtils.toPath(pendingUri));
            AppUtils appUtils = AppUtils.INSTANCE;
            String error = this.getString(R.string.ku);
            GeneralUtils.toast("", error, appUtils, 0, error);
        } else {
            ArrayList picked = new ArrayList<>();
            PictureFileInfo info;
            // Breaking out of this block keeps info for the tail, while falling through to its end
            // sets info to null.
            taken: {
                if (requestCode != 4) {
                    if (requestCode != 5) {
                        if (requestCode == 11) {
                            if (data == null) {
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                picked = null;
                            } else if (this.getIntent() != null) {
                                // singleSelect is set only on this request-11 path.
                                if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode() || ErrorState.isSourceMode()) {
                                    singleSelect = true;
                                }

                                Logger2.log(6, tag, "enabledSingleSelect=" + singleSelect);
                                picked = new ArrayList<>();
                                int selectedSize = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos().size();
                                Logger2.log(6, tag, "return from googlephotos, selected photo size = " + selectedSize);
                                // A single pick arrives as the data uri and several arrive as
                                // ClipData.
                                ClipData clipData = data.getClipData();
                                if (clipData == null) {
                                    Uri otherUri = data.getData();
                                    if (otherUri != null) {
                                        Logger2.log(6, tag, "Other uri = " + otherUri);

                                        try {
                                            // Grants read access (flag 1 is
                                            // FLAG_GRANT_READ_URI_PERMISSION) on the returned uri;
                                            // for a single uri a failure is only printed.
                                            grantUriPermission(CommonUtils.decodeString(""), otherUri, 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        AppUtils.INSTANCE.getClass();
                                        PictureFileInfo pickedInfo = AppUtils.buildPictureFileInfo(otherUri);
                                        // Unsupported pictures are dropped without a message and
                                        // are not added to picked.
                                        if (viewModel.isSupported(pickedInfo)) {
                                            pickedInfo.setSelectCount(1);
                                            if (returnDirectly) {
                                                ImagePickerViewModel.returnResult(this, pickedInfo);
                                            } else if (singleSelect) {
                                                viewModel.pickSingle(this, pickedInfo);
                                            } else {
                                                // In multi-select, a single supported pick is posted
                                                // on its own as event 261.
                                                viewModel.post(261, pickedInfo);
                                            }

                                            picked.add(pickedInfo);
                                        }
                                    }
                                } else {
                                    // Takes only as many items as still fit: e.g. 5 returned, cap
                                    // 9 and 6 selected → min(5, 3) = 3 taken. With no room left
                                    // nothing is taken and picked becomes null, which leads to the
                                    // error toast.
                                    int itemCount = Math.min(clipData.getItemCount(), maxSelectable - selectedSize);
                                    if (itemCount > 0) {
                                        ArrayList pending = new ArrayList<>();

                                        for (int index = 0; index < itemCount; index++) {
                                            Uri itemUri = clipData.getItemAt(index).getUri();
                                            if (itemUri != null) {
                                                try {
                                                    grantUriPermission(CommonUtils.decodeString(""), itemUri, 1);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    // When the grant fails, the item is copied to the
                                                    // cache and the copy is used; a null copy skips the
                                                    // item.
                                                    itemUri = UriUtils.copyToCache(itemUri);
                                                }

                                                if (itemUri != null) {
                                                    AppUtils.INSTANCE.getClass();
                                                    PictureFileInfo pickedInfo = AppUtils.buildPictureFileInfo(itemUri);
                                                    if (viewModel.isSupported(pickedInfo)) {
                                                        pickedInfo.setSelectCount(1);
                                                        if (returnDirectly) {
                                                            ImagePickerViewModel.returnResult(this, pickedInfo);
                                                        } else if (singleSelect) {
                                                            viewModel.pickSingle(this, pickedInfo);
                                                        } else {
                                                            pending.add(pickedInfo);
                                                        }

                                                        picked.add(pickedInfo);
                                                    }
                                                }
                                            }
                                        }

                                        // Multi-select items are posted together as one list after
                                        // the loop. The list can be empty when every item went
                                        // straight back or to pickSingle.
                                        viewModel.post(261, pending);
                                    } else {
                                        picked = null;
                                    }
                                }
                            } else {
                                picked = null;
                            }
                        }
                    } else {
                        // Request 5 only swaps pendingUri for the returned uri, or for a cache
                        // copy when the grant fails. info stays null, so the tail acts only when
                        // the picker returns results directly.
                        if (requestCode != 5) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            pendingUri = null;
                        } else if (data == null) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            pendingUri = null;
                        } else {
                            pendingUri = data.getData();
                            if (pendingUri != null) {
                                try {
                                    grantUriPermission(CommonUtils.decodeString(""), pendingUri, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    pendingUri = UriUtils.copyToCache(pendingUri);
                                }
                            } else {
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                pendingUri = null;
                            }
                        }
                    }
                } else {
                    if (requestCode != 4) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                    } else if (pendingUri != null) {
                        Uri takenUri;
                        Throwable error;
                        failed: {
                            try {
                                // Grants access on the capture uri first. Without scoped storage
                                // the capture is copied to a file and that file's uri is used;
                                // with it, the capture uri is used as is.
                                grantUriPermission(CommonUtils.decodeString(""), pendingUri, 1);
                                Logger2.log(6, tag, "Take photo filePath=" + pendingUri);
                                AppUtils.INSTANCE.getClass();
                                if (!AppUtils.isScopedStorageEnabled()) {
                                    CameraUtils.INSTANCE.getClass();
                                    takenUri = UriUtils.toUri(CameraUtils.copyToFile(this, pendingUri).getAbsolutePath());
                                } else {
                                    takenUri = pendingUri;
                                }
                            } catch (Exception e) {
                                // A failure in the grant or copy skips to the shared cleanup, with
                                // the pending uri as takenUri.
                                error = e;
                                takenUri = pendingUri;
                                break failed;
                            }

                            try {
                                if (takenUri != null) {
                                    info = AppUtils.buildPictureFileInfo(takenUri);
                                } else {
                                    info = null;
                                }

                                if (info != null) {
                                    info.setSelectCount(1);
                                }

                                MediaScanHelper.scan(AppUtils.getAppContext(), takenUri);
                                // Each break out of taken keeps info: with returnDirectly the tail
                                // hands it to returnResult, and otherwise the tail posts it as
                                // event 261.
                                if (returnDirectly) {
                                    ImagePickerViewModel.returnResult(this, info);
                                    break taken;
                                }

                                if (!ErrorState.isSingleEditMode() && !ErrorState.isCutoutMode() && !ErrorState.isSourceMode()) {
                                    break taken;
                                }

                                viewModel.pickSingle(this, info);
                                break taken;
                            } catch (Exception e) {
                                error = e;
                            }
                        }

                        // Any failure deletes the file at takenUri and leaves info null.
                        error.printStackTrace();
                        FileUtils.delete(UriUtils.toPath(takenUri));
                    } else {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                    }
                }

                info = null;
            }

            // pendingUri can be non-null here only for requests 4 and 5.
            if (pendingUri != null && returnDirectly) {
                ImagePickerViewModel.returnResult(this, info);
            } else {
                boolean hasPicked;
                if (picked != null) {
                    hasPicked = true;
                } else {
                    hasPicked = false;
                }

                // picked starts as an empty list, so the failure toast appears only when request
                // 11 ended with picked null and no camera picture was produced.
                if (info != null) {
                    viewModel.post(261, info);
                } else if (!hasPicked) {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    AppUtils.INSTANCE.getClass();
                    String error = AppUtils.getAppContext().getResources().getString(R.string.ku);
                    AppUtils.showToast(0, error);
                }
            }
        }

        // Cleared after every result, cancels included, so a later capture never reuses an old
        // uri; the superclass then gets the result.
        this.photoUri = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        if (!this.isFinishing()) {
            BaseMediaPickerView pickerView = ((ActivityPickerBinding) this.getMBinding()).galleryView;
            pickerView.getClass();
            UiUtils uiUtils = UiUtils.INSTANCE;
            MediaFoldersView foldersView = pickerView.foldersView;
            uiUtils.getClass();
            if (UiUtils.isViewVisible(foldersView)) {
                ((ActivityPickerBinding) this.getMBinding()).galleryView.hideFolders();
                ((ActivityPickerBinding) this.getMBinding()).layoutTop.signMoreLessView.setImageResource(R.drawable.h9);
            } else {
                if (this.returnResultMode) {
                    ImagePickerResultHandler.COMPANION.getClass();
                    ImagePickerResultHandler handler = ImagePickerResultHandler.Companion.getInstance(null);
                    if (handler != null) {
                        handler.callback = null;
                    }

                    this.setResult(4097);
                    this.finish();
                    this.overridePendingTransition(0, R.anim.ah);
                } else if (!this.fromSticker && !this.isFeedback && !this.fromEditor && (!ErrorState.isSourceMode() || !this.cropMode)) {
                    // When the helper reports that it handled back, the shared launch mode is
                    // reset to 0 and a line is logged; otherwise default back runs.
                    if (!this.getMAppExitUtils().handleBack(this)) {
                        super.onBackPressed();
                    } else {
                        ErrorState.launchMode = 0;
                        String message = CommonUtils.decodeString("");
                        Logger2.log(6, this.logTag, message);
                    }
                } else {
                    ImagePickerResultHandler.COMPANION.getClass();
                    ImagePickerResultHandler handler = ImagePickerResultHandler.Companion.getInstance(null);
                    if (handler != null) {
                        handler.callback = null;
                    }

                    this.finish();
                    this.overridePendingTransition(0, R.anim.ah);
                }
            }
        }

    }

    @Override
    public final void onChanged(UiEvent event) {
        Object[] args = event.args;
        boolean visible = false;
        Object value = 0;
        Object firstArg = args[0];
        int type = event.type;
        String missingExtra = null;
        List list = null;
        Object[] values = null;
        switch (type) {
            // Scrolls the strip so the position sits at the left edge (offset 0); a missing value
            // means 0. A position outside 0 up to the adapter's c() value is reported as an
            // exception instead of scrolled, e.g. position 3 when c() is 3.
            case 256: {
                if (firstArg instanceof Object[]) {
                    values = (Object[]) firstArg;
                }

                if (values != null) {
                    Object item = values[0];
                    if (item != null) {
                        value = item;
                    }
                }

                int position = (Integer) value;
                if (position >= 0 && position < this.getSelectedAdapter().c()) {
                    LinearLayoutManager layoutManager = this.selectedLayoutManager;
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                    break;
                }

                AppUtils appUtils = AppUtils.INSTANCE;
                ArrayIndexOutOfBoundsException exception = new ArrayIndexOutOfBoundsException(
                    TextJoiner.concat("position must be less than length position = ", position));
                appUtils.getClass();
                AppUtils.reportException(exception);
                break;
            }
            // Next button visibility; a missing value hides it.
            case 257: {
                if (firstArg instanceof Object[]) {
                    values = (Object[]) firstArg;
                }

                Object item;
                if (values == null || (item = values[0]) == null) {
                    item = Boolean.FALSE;
                }

                boolean enabled = (Boolean) item;
                UiUtils uiUtils = UiUtils.INSTANCE;
                AppCompatImageView btnNext = ((ActivityPickerBinding) this.getMBinding()).btnNext;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(btnNext, enabled);
                break;
            }
            // Count for updateSelectedHint; a missing value means 0.
            case 258:
                if (firstArg instanceof Object[]) {
                    values = (Object[]) firstArg;
                }

                if (values != null) {
                    Object item = values[0];
                    if (item != null) {
                        value = item;
                    }
                }

                this.updateSelectedHint((Integer) value);
                break;
            // When the payload is a mutable list, it replaces the gallery adapter's data and f is
            // then called on the adapter; any other payload leaves the data as is.
            case 259: {
                Object[] items;
                if (firstArg instanceof Object[]) {
                    items = (Object[]) firstArg;
                } else {
                    items = null;
                }

                Object item;
                if (items != null) {
                    item = items[0];
                } else {
                    item = null;
                }

                List folders;
                if (TypeIntrinsics.isMutableList(item)) {
                    folders = (List) item;
                } else {
                    folders = null;
                }

                if (folders != null) {
                    GalleryAdapter adapter = this.getGalleryAdapter();
                    adapter.data.clear();
                    adapter.data.addAll((Collection) folders);
                    adapter.f();
                }

                // The gallery list shows only when the adapter's c() is positive and both checked
                // intent extras are empty; either extra being non-empty hides it.
                boolean hasItems = this.getGalleryAdapter().c() > 0;
                Intent intent = this.getIntent();
                String firstExtra = intent != null ? intent.getStringExtra(CommonUtils.decodeString("")) : null;
                Intent secondIntent = this.getIntent();
                String secondExtra = secondIntent != null ? secondIntent.getStringExtra(CommonUtils.decodeString("")) : missingExtra;
                boolean hasExtra = !(TextUtils.isEmpty(firstExtra) && TextUtils.isEmpty(secondExtra));
                UiUtils uiUtils = UiUtils.INSTANCE;
                RecyclerView recyclerView = this.galleryRecyclerView;
                boolean showGallery = hasItems && !hasExtra ? true : visible;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(recyclerView, showGallery);
                break;
            }
            // Anything but a mutable list passes null to setSelectedUris.
            case 260: {
                List selected = TypeIntrinsics.isMutableList(firstArg) ? (List) firstArg : list;
                ((ActivityPickerBinding) this.getMBinding()).galleryView.setSelectedUris(selected);
                break;
            }
            // Adds one picture, or each picture of a non-empty mutable list, through
            // addSelectedPicture, so the 15 or 18 cap is checked again for each picture.
            case 261: {
                Object[] items;
                if (firstArg instanceof Object[]) {
                    items = (Object[]) firstArg;
                } else {
                    items = null;
                }

                Object item;
                if (items != null) {
                    item = items[0];
                } else {
                    item = null;
                }

                if (item instanceof PictureFileInfo) {
                    this.addSelectedPicture((PictureFileInfo) item);
                    break;
                }

                if (TypeIntrinsics.isMutableList(item)) {
                    if (TypeIntrinsics.isMutableList(item)) {
                        list = (List) item;
                    }

                    if (list != null && !((Collection) list).isEmpty() ? true : visible) {
                        for (PictureFileInfo info : (List<PictureFileInfo>) list) {
                            this.addSelectedPicture(info);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        // Every id other than fx is handled here; fx, in the final else, leaves the picker.
        if (viewId == null || viewId != R.id.fx) {
            boolean succeeded = true;
            // hx and g1 toggle the folder list, mark the folder tip as seen
            // (CircleViewUpdateCoroutine reads that flag before showing the circle view) and hide
            // the circle view.
            if (viewId != null && viewId == R.id.hx || viewId != null && viewId == R.id.g1) {
                ((ActivityPickerBinding) this.getMBinding()).galleryView.toggleFolders();
                AppStore appStore = AppStore.INSTANCE;
                Preferences.Key tipKey = (Preferences.Key) AppStore.Keys.folderTipShown.getValue();
                Boolean shown = Boolean.TRUE;
                appStore.getClass();
                AppStore.set(tipKey, shown);
                this.setCircleViewVisible(false);
            } else if (viewId == null || viewId != R.id.g2) {
                if (viewId == null || viewId != R.id.gi) {
                    int helpId = ((ActivityPickerBinding) this.getMBinding()).layoutTop.ivChooseFaceHelp.getId();
                    // The help icon is matched by its runtime id; when Throttle refuses, the tap
                    // is ignored.
                    if (viewId != null && viewId == helpId) {
                        if (!Throttle.allow(CommonUtils.decodeString(""))) {
                            return;
                        }

                        ImagePickerViewModel viewModel = this.getMViewModel();
                        int index = ImagePickerViewModel.DEFAULT_INDEX;
                        viewModel.getClass();
                        ImagePickerViewModel.showFaceHelp(this);
                    }
                } else {
                    // A copy of the strip's list, so later changes to the adapter do not change
                    // what is sent on.
                    ArrayList selected = new ArrayList<>(this.getSelectedAdapter().selectedList);
                    if (ErrorState.isGridMode() && !TextUtils.isEmpty(this.groupPath)) {
                        AppStore appStore = AppStore.INSTANCE;
                        int limit = this.limitCount;
                        String path = this.groupPath;
                        appStore.getClass();
                        // The template is recorded for this limit before the count check, so it is
                        // stored even when the user is held back.
                        AppStore.setTemplateIdFor(limit, path);
                        int size = selected.size();
                        int required = this.limitCount;
                        // Too few pictures for the template: a banner 161 dp from the bottom gives
                        // the shortfall and navigation stops. E.g. limit 4 with 2 selected → bu
                        // with "2"; one short uses bv.
                        if (size < required) {
                            String message;
                            if (required - selected.size() == 1) {
                                message = this.getString(R.string.bv);
                            } else {
                                message = this.getString(R.string.bu, String.valueOf(this.limitCount - selected.size()));
                            }

                            AppUtils appUtils = AppUtils.INSTANCE;
                            int offset = DensityUtils.dpToPx(this, 161.0F);
                            appUtils.getClass();
                            AppUtils.showBanner(0, offset, message);
                            return;
                        }
                    }

                    // Only pictures whose files still exist are returned, with result 4097.
                    if (this.returnResultMode) {
                        this.getMViewModel().getClass();
                        AppUtils.INSTANCE.getClass();
                        ArrayList existing = AppUtils.filterExistingPictures(selected);
                        if (existing != null && existing.size() > 0) {
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), existing);
                            this.setResult(4097, intent);
                            this.finish();
                            this.overridePendingTransition(0, R.anim.ah);
                        } else {
                            String error = this.getString(R.string.ku);
                            AppUtils.showToast(1, error);
                            succeeded = false;
                        }

                        // On failure the gallery leaves picking state and drops its selection, and
                        // the strip is updated with null at position 0.
                        if (!succeeded) {
                            ((ActivityPickerBinding) this.getMBinding()).galleryView.isPicking = false;
                            ((ActivityPickerBinding) this.getMBinding()).galleryView.clearSelected();
                            this.getMViewModel().updateSelected(this.getSelectedAdapter(), null, 0, false, this.limitCount);
                        }
                    } else if (ErrorState.isGridMode()) {
                        ImagePickerViewModel viewModel = this.getMViewModel();
                        int index = ImagePickerViewModel.DEFAULT_INDEX;
                        viewModel.getClass();
                        // Grid mode opens the editor with the selection.
                        ImagePickerViewModel.startEditor(this, selected, false, null);
                    } else if (ErrorState.isFreeStyleMode()) {
                        this.getMViewModel().getClass();
                        CommonUtils.decodeString("");
                        // Free style starts its edit screen with the list and a true flag, then
                        // closes the picker.
                        Intent intent = new Intent(this, FreeStyleEditActivity.class);
                        intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), selected);
                        intent.putExtra(CommonUtils.decodeString(""), true);
                        this.startActivity(intent);
                        this.finish();
                    }
                }
            } else {
                ((ActivityPickerBinding) this.getMBinding()).galleryView.clearSelected();
                // Clear empties the gallery and the strip, hides next and resets the hint to 0.
                this.getSelectedAdapter().setSelectedList(null);
                UiUtils uiUtils = UiUtils.INSTANCE;
                AppCompatImageView btnNext = ((ActivityPickerBinding) this.getMBinding()).btnNext;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(btnNext, false);
                this.updateSelectedHint(0);
                // Grid without a template also recomputes the layouts for an empty selection, on
                // the lifecycle scope.
                if (ErrorState.isGridMode() && TextUtils.isEmpty(this.groupPath)) {
                    @DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onClick$1", f = "ImagePickerActivity.kt", l = 402, m = "invokeSuspend")
                    final class ClickNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                        /**
                         * Resume point: 0 before refreshLayouts and 1 after it suspended.
                         */
                        public int label;

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ClickNextCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                        }

                        public ClickNextCoroutine(Continuation<? super ClickNextCoroutine> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ClickNextCoroutine((Continuation) continuation);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = label;
                            // Any label other than 0 or 1 is an invalid resume.
                            if (state != 0) {
                                if (state != 1) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                ImagePickerActivity activity = ImagePickerActivity.this;
                                ImagePickerViewModel viewModel = activity.getMViewModel();
                                // The label is set before the call, so a resume after suspension
                                // lands in state 1.
                                label = 1;
                                if (viewModel.refreshLayouts(activity, null, null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickNextCoroutine(null));
                }
            }
        } else {
            // Leaving through fx works like back without the folder check. Return-result mode sets
            // 4097. A plain launch only calls the exit helper and returns, ignoring its answer.
            // Other launches clear the handler callback. The first and last cases finish with the
            // exit animation.
            if (this.returnResultMode) {
                ImagePickerResultHandler.COMPANION.getClass();
                ImagePickerResultHandler handler = ImagePickerResultHandler.Companion.getInstance(null);
                if (handler != null) {
                    handler.callback = null;
                }

                this.setResult(4097);
            } else {
                if (!this.fromSticker && !this.isFeedback && !this.fromEditor && (!ErrorState.isSourceMode() || !this.cropMode)) {
                    this.getMAppExitUtils().handleBack(this);
                    return;
                }

                ImagePickerResultHandler.COMPANION.getClass();
                ImagePickerResultHandler handler = ImagePickerResultHandler.Companion.getInstance(null);
                if (handler != null) {
                    handler.callback = null;
                }
            }

            this.finish();
            this.overridePendingTransition(0, R.anim.ah);
        }

    }

    /**
     * Created by SelectedAdapterFactory on the first call and reused after that.
     */
    public final PictureSelectAdapter getSelectedAdapter() {
        return (PictureSelectAdapter) this.selectedAdapterHolder.getValue();
    }

    @Override
    public final String getTAG() {
        return this.logTag;
    }

    /**
     * Created by GalleryAdapterFactory on the first call and reused after that.
     */
    public final GalleryAdapter getGalleryAdapter() {
        return (GalleryAdapter) this.galleryAdapterHolder.getValue();
    }

    @Override
    public final int getSelectedCount() {
        return -1;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return true;
    }

    @Override
    public final void onPictureChecked(PictureFileInfo info) {
    }

    @Override
    public final void onClosePreview() {
        FragmentFactory.INSTANCE.getClass();
        FragmentFactory.removeFragment(this, GalleryPreviewFragment.class);
    }

    @Override
    public final void notifyPro(boolean isPro) {
        if (isPro) {
            GalleryAdapter adapter = this.getGalleryAdapter();
            adapter.getClass();
            AppStore.INSTANCE.getClass();
            adapter.isPro = AppStore.isLegacyFlagSet();
            adapter.f();
        }

    }

    @Override
    public final void onFolderChanged(String folder) {
        if (folder != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            String source = null;
            @DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onSelectedFolderChanged$1$1", f = "ImagePickerActivity.kt", l = {588,
                589}, m = "invokeSuspend")
            final class FolderChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume point: 0 at start, 1 after reading the flag, 2 after the main-thread
                // update.
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((FolderChangedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AppStore appStore = AppStore.INSTANCE;
                        Preferences.Key tipKey = (Preferences.Key) AppStore.Keys.folderTipShown.getValue();
                        appStore.getClass();
                        // Reads the first value of the folder-tip preference flow (state 1), then
                        // switches to the main dispatcher to run CircleViewUpdateCoroutine with it
                        // (state 2).
                        Flow flow = AppStore.createFlow(tipKey);
                        label = 1;
                        result = FlowKt.first(flow, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Boolean shown = (Boolean) result;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    CircleViewUpdateCoroutine update = new CircleViewUpdateCoroutine(ImagePickerActivity.this, shown, null);
                    label = 2;
                    if (BuildersKt.withContext(mainDispatcher, update, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public FolderChangedCoroutine(Continuation<? super FolderChangedCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new FolderChangedCoroutine((Continuation) continuation);
                }
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderChangedCoroutine(null));
            String specialFolder = CommonUtils.decodeString("");
            boolean multipleSelect = true;
            // The name match ignores case.
            boolean isSpecialFolder = StringEqualsMatcher.matches(folder, specialFolder, true);
            int defaultMax = 18;
            int max = 15;
            int selectedCount;
            ImagePickerViewModel viewModel;
            if (isSpecialFolder) {
                // Cap given to the external picker: 1 for sticker, editor, feedback or source
                // launches, 15 in free style, limitCount in grid with a template, and 18
                // otherwise; e.g. grid with a 4-cell template → 4.
                if (!this.fromSticker && !this.fromEditor && !this.isFeedback && !ErrorState.isSourceMode()) {
                    if (!ErrorState.isFreeStyleMode()) {
                        max = ErrorState.isGridMode() && !TextUtils.isEmpty(this.groupPath) ? this.limitCount : defaultMax;
                    }
                } else {
                    max = 1;
                }

                // In return-result mode the caller's pictures count as selected, so the picker is
                // told the gallery size plus extraSelectedCount.
                if (this.returnResultMode) {
                    int extra = this.extraSelectedCount;
                    selectedCount = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedSize() + extra;
                } else {
                    selectedCount = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedSize();
                }

                viewModel = this.getMViewModel();
                // Single edit, sticker and feedback launches ask for single selection.
                if (ErrorState.isSingleEditMode() || this.fromSticker || this.isFeedback) {
                    multipleSelect = false;
                }

                // A source string is set only for this first name; the second match passes null.
                source = CommonUtils.decodeString("");
            } else {
                // An ordinary folder sets the title, using string mq when the folder name equals a
                // fixed name, shows the arrow and returns without opening a picker.
                if (!StringEqualsMatcher.matches(folder, CommonUtils.decodeString(""), true)) {
                    String folderName = UriUtils.folderName(folder);
                    String title = folderName.equals(CommonUtils.decodeString(""))
                        ? this.getString(R.string.mq) : folderName;
                    ((ActivityPickerBinding) this.getMBinding()).layoutTop.photoFolder.setText(title);
                    UiUtils uiUtils = UiUtils.INSTANCE;
                    AppCompatImageView signMoreLessView = ((ActivityPickerBinding) this.getMBinding()).layoutTop.signMoreLessView;
                    uiUtils.getClass();
                    UiUtils.setVisibleOrGone(signMoreLessView, true);
                    return;
                }

                if (!this.fromSticker && !this.fromEditor && !this.isFeedback && !ErrorState.isSourceMode()) {
                    if (!ErrorState.isFreeStyleMode()) {
                        max = ErrorState.isGridMode() && !TextUtils.isEmpty(this.groupPath) ? this.limitCount : defaultMax;
                    }
                } else {
                    max = 1;
                }

                if (this.returnResultMode) {
                    int extra = this.extraSelectedCount;
                    selectedCount = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedSize() + extra;
                } else {
                    selectedCount = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedSize();
                }

                viewModel = this.getMViewModel();
                if (ErrorState.isSingleEditMode() || this.fromSticker || this.isFeedback) {
                    multipleSelect = false;
                }
            }

            // Both matching folders end here, using the values chosen above.
            viewModel.openExternalPicker(this, selectedCount, multipleSelect, max, source);
        }

    }

    @Override
    public final void onPause() {
        // Hides the folder list so it is closed when the screen comes back.
        super.onPause();
        ((ActivityPickerBinding) this.getMBinding()).galleryView.hideFolders();
    }

    @Override
    public final void onPictureAction(PictureFileInfo info, int position) {
        CommonUtils.decodeString("");
        String message = "deleteSelectedImage, position=" + position + ", path=" + info;
        Logger2.log(6, this.logTag, message);
        ((ActivityPickerBinding) this.getMBinding()).galleryView.removeSelected(info, position);
        ArrayList selectedInfos = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos();
        this.getMViewModel().updateSelected(this.getSelectedAdapter(), selectedInfos, position, false, this.limitCount);
        UiUtils uiUtils = UiUtils.INSTANCE;
        AppCompatImageView btnNext = ((ActivityPickerBinding) this.getMBinding()).btnNext;
        boolean hasSelected = !selectedInfos.isEmpty();
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(btnNext, hasSelected);
        if (ErrorState.isGridMode() && TextUtils.isEmpty(this.groupPath)) {
            @DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onDeleteSelectedImage$1", f = "ImagePickerActivity.kt", l = 331, m = "invokeSuspend")
            final class DeleteSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume point for generateThumb, as in the other coroutines.
                 */
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((DeleteSelectedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                }

                public DeleteSelectedCoroutine(Continuation<? super DeleteSelectedCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DeleteSelectedCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ImagePickerActivity activity = ImagePickerActivity.this;
                        ImagePickerViewModel viewModel = activity.getMViewModel();
                        label = 1;
                        // Uses the remaining list that was read after the removal.
                        if (viewModel.generateThumb(activity, selectedInfos, null, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedCoroutine(null));
        }

    }

    @Override
    public final void onPictureAnimate(ArrayList selected, PictureFileInfo info, PictureRippleImageView view) {
        this.getMViewModel().updateSelected(this.getSelectedAdapter(), selected, -1, true, this.limitCount);
        if (!ErrorState.isGridMode() && !ErrorState.isFreeStyleMode()) {
            this.getMViewModel().trackSelectCount(((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos().size(), selected);
        }

        boolean gridMode = ErrorState.isGridMode();
        boolean show = true;
        if (gridMode && TextUtils.isEmpty(this.groupPath)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PictureAnimateCoroutine(this, selected, view, null));
            if (selected.size() <= 0) {
                show = false;
            }
        } else if (!ErrorState.isFreeStyleMode() || selected.size() <= 0) {
            return;
        }

        this.showCircleView(show);
    }

    @Override
    public final void onPictureClicked(PictureFileInfo info, int[] location) {
        CommonUtils.decodeString("");

        try {
            FragmentStackUtils.INSTANCE.getClass();
            if (FragmentStackUtils.isShowing(this, GalleryPreviewFragment.class)) {
                return;
            }

            BundleLogger builder = BundleLogger.createBundleWrapper();
            String key = CommonUtils.decodeString("");
            builder.putInt2(location[0], key);
            key = CommonUtils.decodeString("");
            builder.putInt2(location[1], key);
            builder.putParcelable2(CommonUtils.decodeString(""), info);
            Bundle arguments = (Bundle) builder.value;
            FragmentFactory.INSTANCE.getClass();
            FragmentFactory.showFragment(this, GalleryPreviewFragment.class, arguments, R.id.mo, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRefresh() {
        ((ImagePickerViewModel) this.getMViewModel()).getClass();
        CameraUtils.INSTANCE.getClass();
        String cameraTag = CameraUtils.TAG;
        ReportUtils.log(CommonUtils.decodeString(""));
        Intent intent = new Intent(CommonUtils.decodeString(""));
        ComponentName component = intent.resolveActivity(this.getPackageManager());
        Uri savedUri = null;
        if (component != null) {
            try {
                AppUtils.INSTANCE.getClass();
                Uri outputUri;
                if (AppUtils.isScopedStorageEnabled()) {
                    MediaStoreUtils.INSTANCE.getClass();
                    outputUri = MediaStoreUtils.createImageUri(this);
                    savedUri = outputUri;
                } else {
                    File file = AppUtils.createCameraTempFile(this, CommonUtils.decodeString(""));
                    outputUri = FileProvider.UriHelper.getUriForAuthority(this, AppUtils.getPackageName2() + AppUtils.fileProviderSuffix, file);
                    savedUri = Uri.fromFile(file);
                }

                if (outputUri != null) {
                    intent.putExtra(CommonUtils.decodeString(""), outputUri);
                    // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP.
                    intent.setFlags(536870912);
                    intent.putExtra(CommonUtils.decodeString(""), 1);
                    this.startActivityForResult(intent, 4);
                    // The shared isShared flag is set only once the activity has actually been
                    // started.
                    ErrorState.isShared = true;
                }
            } catch (Exception e) {
                // Preparation errors are logged, and photoUri still gets any uri made before the
                // failure.
                Logger2.error(cameraTag, CommonUtils.decodeString(""), e);
                e.printStackTrace();
            }
        }

        this.photoUri = savedUri;
    }

    @Override
    public final void onPictureRemoved(PictureFileInfo info) {
        ImagePickerViewModel viewModel = this.getMViewModel();
        viewModel.getClass();
        BitmapUtils.INSTANCE.getClass();
        if (!BitmapUtils.shouldSkip(null) && info.mediaType != 5) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreLoadImageItemCoroutine(viewModel, info, null));
        }

        ((ActivityPickerBinding) this.getMBinding()).galleryView.isPicking = true;
        if (!this.fromSticker && !this.fromEditor && !this.isFeedback) {
            ImagePickerViewModel pickerViewModel = this.getMViewModel();
            ArrayList list = CollectionUtils.newArrayList(new PictureFileInfo[]{info});
            pickerViewModel.getClass();
            ImagePickerViewModel.startEditor(this, list, false, null);
        } else if (FileUtils.isReadable(info.getUri())) {
            Intent intent = new Intent();
            intent.putExtra(CommonUtils.decodeString(""), info);
            intent.setData(info.getUri());
            this.setResult(-1, intent);
            ImagePickerResultHandler.COMPANION.getClass();
            ImagePickerResultHandler handler = ImagePickerResultHandler.Companion.getInstance(null);
            if (handler != null) {
                handler.callback = null;
            }

            this.finish();
            this.overridePendingTransition(0, R.anim.ah);
        } else {
            AppUtils appUtils = AppUtils.INSTANCE;
            String error = this.getString(R.string.ku);
            GeneralUtils.toast("", error, appUtils, 1, error);
        }

    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        IntentExtras.COMPANION.getClass();
        this.photoUri = ((IntentExtras.Companion) null).getPhotoUri(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ActivityPickerBinding) this.getMBinding()).galleryView.refresh(this.faceHelpMode);
        ArrayList<PictureFileInfo> selectedInfos = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos();
        int size = selectedInfos.size();
        AppUtils appUtils = AppUtils.INSTANCE;
        SelectionSyncCallback callback = new SelectionSyncCallback(size, selectedInfos, this);
        appUtils.getClass();
        AppUtils.checkPaths(selectedInfos, callback);
    }

    @Override
    public final void onPictureReplaced(ArrayList<PictureFileInfo> selected, PictureFileInfo info) {
        CommonUtils.decodeString("");
        BaseViewModel viewModel = (ImagePickerViewModel) this.getMViewModel();
        PictureSelectAdapter adapter = this.getSelectedAdapter();
        viewModel.getClass();
        CommonUtils.decodeString("");
        // With no adapter it only logs; no events are posted.
        if (adapter == null) {
            String message = CommonUtils.decodeString("");
            Logger2.log(6, viewModel.tag, message);
        } else {
            ArrayList current = adapter.selectedList;
            int removed = current.size() - selected.size();
            if (removed > 0) {
                int lastIndex = current.lastIndexOf(info);
                adapter.setSelectedList(selected);
                if (lastIndex >= 0) {
                    adapter.notifyItemRangeRemoved(lastIndex, 1);
                    adapter.notifyItemRangeChanged(lastIndex, removed, null);
                }
            }

            // Scrolls only when non-empty, since -1 would be reported by event 256.
            if (selected.size() > 0) {
                viewModel.post(256, selected.size() - 1);
            }

            viewModel.postFlag(257, selected.size() > 0);
            viewModel.postCount(258, selected.size() <= 0 ? 0 : selected.size());
        }

        if (ErrorState.isGridMode() && TextUtils.isEmpty(this.groupPath)) {
            @DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onReduceSelectedChanged$1", f = "ImagePickerActivity.kt", l = 498, m = "invokeSuspend")
            final class ReduceSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume point for refreshLayouts, as in the clear coroutine.
                 */
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ReduceSelectedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                }

                public ReduceSelectedCoroutine(Continuation<? super ReduceSelectedCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ReduceSelectedCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ImagePickerActivity activity = ImagePickerActivity.this;
                        ImagePickerViewModel pickerViewModel = activity.getMViewModel();
                        label = 1;
                        if (pickerViewModel.refreshLayouts(activity, selected, null, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReduceSelectedCoroutine(null));
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        IntentExtras.Companion extras = IntentExtras.COMPANION;
        ArrayList<PictureFileInfo> selectedInfos = ((ActivityPickerBinding) this.getMBinding()).galleryView.getSelectedInfos();
        extras.getClass();
        ((IntentExtras.Companion) null).putSelected(selectedInfos, outState);
        Uri uri = this.photoUri;
        String uriString;
        if (uri == null || (uriString = uri.toString()) == null) {
            uriString = "";
        }

        CommonUtils.decodeString("");
        String uriKey = CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        outState.putString(uriKey, uriString);
        outState.putString(CommonUtils.decodeString(""), this.groupPath);
        outState.putBoolean(CommonUtils.decodeString(""), this.fromSticker);
        outState.putBoolean(CommonUtils.decodeString(""), this.fromEditor);
        outState.putBoolean(CommonUtils.decodeString(""), this.returnResultMode);
        outState.putBoolean(CommonUtils.decodeString(""), this.isFeedback);
        outState.putInt(CommonUtils.decodeString(""), this.extraSelectedCount);
        outState.putInt(CommonUtils.decodeString(""), ErrorState.launchMode);
    }

    @Override
    public final void setSelectionMode(boolean expanded) {
        UiUtils uiUtils = UiUtils.INSTANCE;
        AppCompatImageView signMoreLessView = ((ActivityPickerBinding) this.getMBinding()).layoutTop.signMoreLessView;
        int icon;
        if (expanded) {
            icon = R.drawable.ha;
        } else {
            icon = R.drawable.h9;
        }

        uiUtils.getClass();
        UiUtils.setImageResourceSafe(signMoreLessView, icon);
    }
}
