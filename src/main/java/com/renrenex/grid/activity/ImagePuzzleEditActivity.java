/*
 * Runs the photo editing screen for grid collages, single-image editing, cutout and templates.
 * initView reads the launch extras and any saved bundle, picks the photo list and asks the view
 * model to load a grid or a template; PhotoGridLoadListener then shows the canvas. Input arrives
 * three ways: item callbacks from EditView, menu clicks from PictureEditMenuLayout, and plain view
 * clicks. Most of it becomes numbered events that onChanged turns into panel changes, view toggles
 * or other activities. Selection lives in ItemUtils, the mode in ErrorState and open panels on the
 * fragment stack, so the order of the fragment checks decides which panel reacts first.
 */
package com.renrenex.grid.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.cloud.CloudStoreFragment;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.ActivityImageEditBinding;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import com.renrenex.grid.databinding.PictureEditViewBinding;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.EditBgView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.picedit.pictureitems.SwapCollageItemView;
import com.renrenex.grid.viewmodel.BaseEditViewModel;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.PictureEditMenuLayout;
import com.renrenex.grid.views.PictureEditView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActionSheetDialog;
import unnamed.AddStickerCoroutine;
import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppExitUtils;
import unnamed.AttachStatusListener;
import unnamed.BaseItem;
import unnamed.BitmapCache;
import unnamed.BundleLogger;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import unnamed.CutoutHelpFragment;
import unnamed.DrawItem;
import unnamed.EditorItemManager;
import unnamed.EventChannel;
import unnamed.ObservableLiveData;
import unnamed.EventReporter;
import unnamed.EventTracker;
import unnamed.FileInfoStore;
import unnamed.FileUtils;
import unnamed.FilterApplyCoroutine;
import unnamed.FilterProperty;
import unnamed.FlipHorizontalCoroutine;
import unnamed.FlipVerticalCoroutine;
import kotlin.jvm.internal.Ref;
import unnamed.FragmentStackUtils;
import unnamed.Template;
import unnamed.StoreUtils;
import unnamed.GeneralUtils;
import unnamed.ErrorState;
import unnamed.ImageAddFragment;
import unnamed.ImageBackgroundFragment;
import unnamed.ImageBlurFragment;
import unnamed.ImageBorderFragment;
import unnamed.ImageCutoutFragment;
import unnamed.ImageDrawFragment;
import unnamed.ImageEditLayer;
import unnamed.ImageFilterFragment;
import unnamed.ImageGalleryFragment;
import unnamed.ImageLayer;
import unnamed.ImageLayout;
import unnamed.ImageLayoutFragment;
import unnamed.ImageMosaicBrushFragment;
import unnamed.ImagePuzzleResumeCoroutine;
import unnamed.ImageRatioFragment;
import unnamed.ImageReplaceBgFragment;
import unnamed.ImageResetCoroutine;
import unnamed.ImageTextFragment;
import unnamed.ItemUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutRepository;
import unnamed.Logger2;
import unnamed.NetworkManager;
import unnamed.NetworkState;
import kotlin.jvm.functions.Function0;
import unnamed.Subscribe;
import kotlin.jvm.functions.Function1;
import unnamed.PhotoEditSaveManager;
import unnamed.PhotoPreBrowser;
import unnamed.PhotoToPhotoEraserFragment;
import unnamed.PhotoToPhotoFilterFragment;
import unnamed.ProcessOriginalCoroutine;
import unnamed.PuzzleSaveState;
import unnamed.RemovableItem;
import unnamed.RotateCoroutine;
import unnamed.SignatureVerifier;
import unnamed.StickerCutoutFragment;
import unnamed.StickerFilterFragment;
import unnamed.StickerFragment;
import unnamed.StickerFreeItem;
import unnamed.CommonUtils;
import unnamed.TextJoiner;
import unnamed.SubscribeProFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.TextItem;
import unnamed.ToastUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.UiEvent;
import unnamed.ViewUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import unnamed.DensityUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Serves as its own listener for view clicks, EditView item actions, menu callbacks, attach status
 * and the sticker opacity seek bar; initView registers all of these. View references come lazily
 * from the binding on first use, so they must not be read before the binding exists.
 */
public final class ImagePuzzleEditActivity extends BaseActivity<ActivityImageEditBinding, ImagePuzzleEditViewModel>
        implements View.OnClickListener, EditView.ItemViewActionListener, PictureEditMenuLayout.MenuListener,
        AttachStatusListener, CustomSeekBarAndTextView.SeekBarChangeListener {
    public static final int CLINIT_MARKER;
    /**
     * Both isReopened and isRestoredEdit come from boolean intent extras in initView. When either
     * is true, showInitialFragment does nothing and initView sends no entry analytics; a restored
     * edit also clears the selection when event 309 shows the canvas.
     */
    public boolean isReopened;
    /**
     * Read from intent extras in showInitialFragment. A non-empty sticker name opens the sticker
     * panel with that name in its bundle, and a non-empty background name does the same for the
     * background panel; when either is set, the mode-based first panel is skipped.
     */
    public String autoShowStickerName;
    public String autoShowBackgroundName;
    /**
     * Set by event 292 when swap mode starts and cleared by exitSwapMode or by menu id 37. It
     * mirrors the collage's own inSwapMode flag, which the same places set and clear.
     */
    public boolean isSwapMode;
    /**
     * Restored from the saved bundle in initView. showInitialFragment skips only when both
     * wasSaved and initialFragmentShown are true, so after recreation the first panel does not
     * open a second time.
     */
    public boolean wasSaved;
    public boolean initialFragmentShown;
    /**
     * Set when the sticker menu opens with a selected sticker and cleared by the first
     * onStopTrackingTouch, so the opacity analytics event is sent at most once each time the menu
     * opens. Closing the menu also clears it.
     */
    public boolean pendingAlphaLog;
    /**
     * Layout name from the launch intent. When it is empty, initView uses the default layout for
     * the photo count. The save click overwrites it in grid mode with the default for the current
     * count.
     */
    public String layoutModelName;
    /**
     * Launch type extra, -1 when missing. showInitialFragment opens the filter panel for 2 and the
     * text panel for 3, and in template mode resets it to -1 after choosing the first panel. The
     * save click copies it into the result intent in template mode.
     */
    public int openType;
    /**
     * Current template name. initView looks frameBean up by it, the crop screens and the result
     * screen receive it, and reloadPhotoGrid4Frame compares new template names against it to avoid
     * reloading the same template.
     */
    public String autoShowName;
    /**
     * Template for template mode. initView leaves through exitWithLoadError when it is null in
     * that mode, and reloadPhotoGrid4Frame replaces it and reads its ratio.
     */
    public Template frameBean;
    public boolean isRestoredEdit;
    public final String tag = CommonUtils.decodeString("");
    /**
     * Each lazy below finds its view or binding through its getter class on first access and keeps
     * it. All of them read through the activity binding, so the first access must come after the
     * binding is set, as it is in initView.
     */
    public final Lazy editBindingLazy = LazyKt.lazy(new EditViewBindingGetter());
    public final Lazy backButtonLazy = LazyKt.lazy(new BackButtonGetter()); // Back button
    public final Lazy saveButtonLazy = LazyKt.lazy(new SaveButtonGetter()); // Save button
    public final Lazy editLayoutLazy = LazyKt.lazy(new EditLayoutGetter());
    public final Lazy menuLayoutLazy = LazyKt.lazy(new EditToolsMenuGetter()); // Edit tools layout
    public final Lazy itemViewLazy = LazyKt.lazy(new ItemViewGetter());
    public final Lazy backgroundViewLazy = LazyKt.lazy(new BackgroundViewGetter());
    /**
     * One cache shared by every loadGrid and loadTemplate call from this activity;
     * ImageCachePoolCreator sizes it from the device memory class.
     */
    public final Lazy bitmapCacheLazy = LazyKt.lazy(new ImageCachePoolCreator());

    static {
        CLINIT_MARKER = 0;
    }

    /**
     * initView installs this as the view model's onFinishLoadPhotoGrid. It gets true when the
     * photos are loaded and false when loading failed; failure leaves the screen through
     * exitWithLoadError.
     */
    public final class PhotoGridLoadListener extends Lambda implements Function1 {
        public PhotoGridLoadListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            ImagePuzzleEditActivity activity = ImagePuzzleEditActivity.this;
            Logger2.log(6, activity.tag, "mViewModel.onFinishLoadPhotoGrid=" + booleanValue);
            if (!booleanValue) {
                activity.exitWithLoadError();
            } else {
                // A collage holding one image keeps the canvas frozen and the background view
                // unchanged, unless the blur or background-replace panel is open. In any other
                // case the canvas is unfrozen.
                boolean singleImage = ItemUtils.hasCollage() && ItemUtils.isSingleImage();
                if (!singleImage || FragmentStackUtils.isShowing(activity, ImageBlurFragment.class)
                        || FragmentStackUtils.isShowing(activity, ImageReplaceBgFragment.class)) {
                    activity.getEditView().setFreezed(false);
                    // The background view stays hidden while the blur or mosaic brush panel is
                    // open. Event 290 follows the same rule.
                    if (!FragmentStackUtils.isShowing(activity, ImageBlurFragment.class)
                            && !FragmentStackUtils.isShowing(activity, ImageMosaicBrushFragment.class)) {
                        ViewUtils.setVisible((EditBgView) activity.backgroundViewLazy.getValue(), true);
                    }
                }
                // Once loading is done the overlay is hidden and the canvas shown.
                // PuzzleInitCoroutine is then launched on the main dispatcher in the lifecycle
                // scope, so it stops with the activity, and a refresh of type 15 is requested.
                ItemUtils.onGridLoaded();
                activity.getPictureEditView().hideLoading();
                ViewUtils.setVisible(activity.getEditView(), true);
                LifecycleCoroutineScope impl = LifecycleOwnerKt.getLifecycleScope(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(impl, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PuzzleInitCoroutine(activity, null));
                activity.refreshEditView(15);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the first panel for a new session. It runs only when the edit is neither reopened nor
     * restored and not both wasSaved and initialFragmentShown are set; it then sets
     * initialFragmentShown, so the saved bundle stops a second run. Sticker and background names
     * from the intent come first. With neither set and openType not 2 or 3, the mode decides:
     * template opens the gallery with argument 4 unless openType is -1, cutout opens the cutout
     * panel in its own container, grid opens the layout panel. openType 2 or 3 then opens filter
     * or text, even when a name was set.
     */
    public static final void showInitialFragment(ImagePuzzleEditActivity imagePuzzleEditActivity) {
        if ((!imagePuzzleEditActivity.wasSaved || !imagePuzzleEditActivity.initialFragmentShown)
                && !imagePuzzleEditActivity.isRestoredEdit && !imagePuzzleEditActivity.isReopened) {
            imagePuzzleEditActivity.initialFragmentShown = true;
            String stringExtra = imagePuzzleEditActivity.getIntent().getStringExtra(CommonUtils.decodeString(""));
            imagePuzzleEditActivity.autoShowStickerName = stringExtra;
            if (!TextUtils.isEmpty(stringExtra)) {
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtils.decodeString(""), imagePuzzleEditActivity.autoShowStickerName);
                imagePuzzleEditActivity.showFragment(StickerFragment.class, bundle, R.id.du);
            }
            String stringExtra2 = imagePuzzleEditActivity.getIntent().getStringExtra(CommonUtils.decodeString(""));
            imagePuzzleEditActivity.autoShowBackgroundName = stringExtra2;
            if (!TextUtils.isEmpty(stringExtra2)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(CommonUtils.decodeString(""), imagePuzzleEditActivity.autoShowBackgroundName);
                imagePuzzleEditActivity.showFragment(ImageBackgroundFragment.class, bundle2, R.id.du);
            }
            if (TextUtils.isEmpty(imagePuzzleEditActivity.autoShowStickerName)
                    && TextUtils.isEmpty(imagePuzzleEditActivity.autoShowBackgroundName)) {
                // Types 2 and 3 skip this whole block and are handled after it, so the mode-based
                // panel never opens for them.
                final int i = imagePuzzleEditActivity.openType;
                if (i != 2 && i != 3) {
                    if (ErrorState.isTemplateMode()) {
                        if (imagePuzzleEditActivity.openType != -1) {
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt(CommonUtils.decodeString(""), 4);
                            imagePuzzleEditActivity.showFragment(ImageGalleryFragment.class, bundle3, R.id.du);
                        } else if (ItemUtils.getSelectedSticker() != null) {
                            imagePuzzleEditActivity.updateStickerMenu(true);
                        }
                        // openType becomes -1 after the first template panel is chosen. The early
                        // return skips the checks for 2 and 3, which cannot match here because
                        // this branch only runs when openType is neither.
                        imagePuzzleEditActivity.openType = -1;
                        return;
                    }
                    if (ErrorState.isCutoutMode()) {
                        final ArrayList r = ItemUtils.getFileInfos();
                        Bundle bundle4 = new Bundle();
                        // The photo's file info goes into the bundle only when exactly one photo
                        // is loaded; with none or several, the cutout panel gets only the boolean
                        // flag.
                        if (r != null && r.size() == 1) {
                            bundle4.putParcelable(CommonUtils.decodeString(""), (Parcelable) r.get(0));
                        }
                        bundle4.putBoolean(CommonUtils.decodeString(""), true);
                        imagePuzzleEditActivity.showFragment(ImageCutoutFragment.class, bundle4, R.id.mc);
                    } else if (ErrorState.isGridMode()) {
                        imagePuzzleEditActivity.showFragment(ImageLayoutFragment.class, null, R.id.du);
                    }
                }
            }
            final int i2 = imagePuzzleEditActivity.openType;
            if (i2 == 2) {
                imagePuzzleEditActivity.showFragment(ImageFilterFragment.class, new Bundle(), R.id.du);
            } else if (i2 == 3) {
                Bundle bundle5 = new Bundle();
                bundle5.putInt(CommonUtils.decodeString(""), 1);
                bundle5.putInt(CommonUtils.decodeString(""), imagePuzzleEditActivity.openType);
                imagePuzzleEditActivity.showFragment(ImageTextFragment.class, bundle5, R.id.du);
            }
        }
    }

    /**
     * Asks an open sticker cutout panel to reload its sticker. When that panel is not showing, or
     * the found fragment has another type, nothing happens.
     */
    public final void refreshStickerCutout() {
        if (FragmentStackUtils.isShowing(this, StickerCutoutFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, StickerCutoutFragment.class);
            StickerCutoutFragment stickerCutoutFragment = fragment instanceof StickerCutoutFragment ? (StickerCutoutFragment) fragment : null;
            if (stickerCutoutFragment != null) {
                stickerCutoutFragment.refreshSticker();
            }
        }
    }

    /**
     * Switches the bottom area between the main edit menu and the sticker menu with its mask. When
     * z is true and the sticker panel is open, nothing changes. With no selected sticker the main
     * menu returns whatever z is. With z true the background panel closes, the main menu turns
     * invisible but keeps its space, and the seek bar shows the sticker alpha times 100, so 0.35
     * shows 35. With z false the main menu returns and sticker editing ends.
     */
    public final void updateStickerMenu(boolean z) {
        if (z) {
            if (FragmentStackUtils.isShowing(this, StickerFragment.class)) {
                return;
            }
        }
        final ImageEditLayer sticker = ItemUtils.getSelectedSticker();
        if (sticker == null) {
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.getRoot(), false);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customMaskLayout, false);
            ViewUtils.setVisibility(getEditMenuLayout(), 0);
            return;
        }
        if (z) {
            if (FragmentStackUtils.isShowing(this, ImageBackgroundFragment.class)) {
                Fragment fragment = FragmentFactory.findFragment(this, ImageBackgroundFragment.class);
                ((ImageBackgroundFragment) fragment).onBack();
            }
            // Visibility 4 (INVISIBLE) rather than GONE keeps the main menu's height, so the
            // sticker menu appears over an unchanged layout.
            ViewUtils.setVisibility(getEditMenuLayout(), 4);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.getRoot(), true);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customMaskLayout, true);
            ViewUtils.applyTextStyle(this, ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.tvStickerFilter);
            ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.editStickerSeekbar
                    .setSeekBarCurrent((int) (sticker.alpha * 100));
            ViewGroup.LayoutParams layoutParams;
            float height;
            // The mask is 200 dp high while the border or ratio panel is open and 110 dp
            // otherwise; dpToPx converts this to pixels for the screen density.
            if (!FragmentStackUtils.isShowing(this, ImageBorderFragment.class)
                    && !FragmentStackUtils.isShowing(this, ImageRatioFragment.class)) {
                layoutParams = ((ActivityImageEditBinding) getMBinding()).customMaskLayout.getLayoutParams();
                height = 110.0F;
            } else {
                layoutParams = ((ActivityImageEditBinding) getMBinding()).customMaskLayout.getLayoutParams();
                height = 200.0F;
            }
            layoutParams.height = DensityUtils.dpToPx(this, height);
            // Arms the one-time opacity analytics event that onStopTrackingTouch sends.
            pendingAlphaLog = true;
        } else {
            pendingAlphaLog = false;
            ViewUtils.setVisibility(getEditMenuLayout(), 0);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.getRoot(), false);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).customMaskLayout, false);
            sticker.setEditing(false);
        }
    }

    /**
     * Opens the text panel with the given mode argument only when it is not already showing, so
     * repeated calls never stack a second panel. onSingleTapItemAction passes 2 for a newly
     * selected text, and event 296 passes its own value.
     */
    public final void showTextFragment(int i) {
        if (!FragmentStackUtils.isShowing(this, ImageTextFragment.class)) {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonUtils.decodeString(""), i);
            showFragment(ImageTextFragment.class, bundle, R.id.du);
        }
    }

    /**
     * Finishing a swap on the canvas ends swap mode the same way a cancel does; onCancelSwap also
     * turns drag control back on first.
     */
    @Override
    public final void onFinishedSwapItemAction(BaseItem selectedItem, BaseItem exchangeItem) {
        Logger2.log(6, this.tag, "onFinishedSwapItemAction---- selectedItem = " + selectedItem + ", exchangeItem = " + exchangeItem);
        exitSwapMode();
    }

    /**
     * Shows the menu for the current mode. Single edit and cutout share a menu, and when no mode
     * matches the menu stays as it is.
     */
    public final void updateMenuMode() {
        if (ErrorState.isGridMode()) {
            getEditMenuLayout().showGridMenu();
        } else if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode()) {
            getEditMenuLayout().showSingleMenu();
        } else if (ErrorState.isTemplateMode()) {
            getEditMenuLayout().showTemplateMenu();
        }
    }

    /**
     * Opens the sticker panel with the boolean argument only when it is not already open.
     */
    public final void showStickerFragment(boolean z) {
        if (!FragmentStackUtils.isShowing(this, StickerFragment.class)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonUtils.decodeString(""), z);
            showFragment(StickerFragment.class, bundle, R.id.du);
        }
    }

    @Override
    public final void onItemAttachStarted() {
    }

    /**
     * Shows the double-tap tip in grid mode when more than one image is loaded and the
     * DOUBLE_TAP_TIP flag is not set; onBackPressed sets that flag when it closes the tip.
     */
    @Override
    public final void onItemsAttached() {
        String s = CommonUtils.decodeString("");
        Logger2.log(6, this.tag, s);
        if (!AppConfig.isFlagSet(AppConfig.INSTANCE, (Preferences.Key) AppConfig.Keys.DOUBLE_TAP_TIP.getValue())
                && ErrorState.isGridMode()) {
            if (!ItemUtils.isSingleImage()) {
                ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).doublickPicTipLayout, true);
            }
        }
    }

    /**
     * Menu clicks are refused while the loading overlay is visible; onMenuItemClick also hides the
     * overlay if a click gets through.
     */
    @Override
    public final boolean canClickMenu() {
        return !ViewUtils.isVisible(getPictureEditView().loadingLayout);
    }

    @Override
    public final void onItemAttachFinished() {
    }

    /**
     * Turns canvas drag control back on before leaving swap mode; a completed swap only calls
     * exitSwapMode.
     */
    @Override
    public final void onCancelSwap() {
        getEditView().setEnabledDrawDragControl(true);
        exitSwapMode();
    }

    @Override
    public final void onMenuCollapsed() {
    }

    /**
     * Only user drags (z true) change the sticker. The 0 to 100 seek value becomes a 0 to 1 alpha,
     * and the paint gets the same value on a 0 to 255 scale: 40 gives alpha 0.4 and paint alpha
     * 102. A refresh of type 1 follows, even when no sticker is selected.
     */
    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView seekBarAndTextView, int i, boolean z) {
        if (!z) {
            return;
        }
        ImageEditLayer sticker = ItemUtils.getSelectedSticker();
        if (sticker != null) {
            float f = sticker.alpha = i / 100.0F;
            Paint paint = sticker.alphaPaint;
            if (paint != null) {
                paint.setAlpha((int) (f * 255));
            }
        }
        refreshEditView(1);
    }

    /**
     * A double tap on text reopens the text panel in mode 1 and hides the keyboard, then returns.
     * On the collage, except a single-image collage, it toggles the fit mode of the selected image
     * and redraws. Either way after the collage branch, a zoomed selected sticker has its zoom
     * reset.
     */
    @Override
    public final void onDoubleTapItemAction(BaseItem oldItem, BaseItem newItem) {
        Logger2.log(6, this.tag, "onDoubleTapItemAction---- oldItem = " + oldItem + ",  newItem = " + newItem);
        if (newItem instanceof TextItem) {
            EditView editView = getEditView();
            // Whether the canvas intercepts touches depends on whether the text panel was open
            // before it is removed and shown again.
            editView.setInterceptTouchEvent(FragmentStackUtils.isShowing(this, ImageTextFragment.class));
            FragmentFactory.removeFragment(this, ImageTextFragment.class);
            if (!FragmentStackUtils.isShowing(this, ImageTextFragment.class)) {
                Bundle bundle = new Bundle();
                bundle.putInt(CommonUtils.decodeString(""), 1);
                showFragment(ImageTextFragment.class, bundle, R.id.du);
            }
            Logger2.log(6, this.tag, CommonUtils.decodeString(""));
            KeyboardUtil.hideKeyboard(getEditViewBinding().editTextLayout.edittextInput);
            return;
        }
        if (newItem instanceof CollageContainerItem && (!ItemUtils.hasCollage() || !ItemUtils.isSingleImage())) {
            Logger2.log(6, this.tag, CommonUtils.decodeString(""));
            CollageImageView image = ItemUtils.getSelectedImage();
            if (image != null) {
                // When the image still shows its default rect, fit mode 2 changes to 1 and any
                // other mode to 2. When the display rect was moved, a single image gets 1 and
                // otherwise 2.
                if (!Intrinsics.areEqual(image.displayRect, image.defaultRect) ? ItemUtils.isSingleImage() : image.fitMode == 2) {
                    image.fitMode = 1;
                } else {
                    image.fitMode = 2;
                }
            }
            image.applyFitMode();
            refreshEditView(15);
        }
        // Runs after the collage branch too, so one double tap can change the fit mode and reset a
        // sticker's zoom.
        ImageEditLayer sticker = ItemUtils.getSelectedSticker();
        if (sticker != null && sticker.isZoomed) {
            sticker.resetZoom();
            refreshEditView(15);
        }
    }

    /**
     * Shows loading and the full-screen mask. When ads are enabled the mask keeps a 64 dp bottom
     * margin, the same space initView sets aside for the ad banner.
     */
    @Override
    public final void onShowFullMask() {
        Logger2.log(6, this.tag, CommonUtils.decodeString(""));
        getPictureEditView().showLoading();
        View fullMaskView = ((ActivityImageEditBinding) getMBinding()).fullMaskView;
        int margin = AppConfig.isAdEnabled() ? DensityUtils.dpToPx(this, 64.0F) : 0;
        ViewUtils.setBottomMargin(fullMaskView, margin);
        ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).fullMaskView, 0);
    }

    /**
     * Keeps open panels in step with the item just touched: the image filter panel refreshes its
     * selection, the menu and sticker menu follow the item type, and an open text panel moves to a
     * newly touched text.
     */
    @Override
    public final void onTouchDownItemAction(BaseItem oldItem, BaseItem newItem) {
        Logger2.log(6, this.tag, "onTouchDownItemAction---- oldItem = " + oldItem + ",  newItem = " + newItem);
        if (FragmentStackUtils.isShowing(this, ImageFilterFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, ImageFilterFragment.class);
            ((ImageFilterFragment) fragment).refreshSelection();
        }
        // Touching the collage leaves the current menu alone; touching any other item brings back
        // the menu for the mode.
        if (!(newItem instanceof CollageContainerItem)) {
            updateMenuMode();
        }
        // While the sticker filter panel is open it shows the selection itself, so the sticker
        // menu is toggled only when that panel is closed.
        if (FragmentStackUtils.isShowing(this, StickerFilterFragment.class)) {
            Fragment fragment2 = FragmentFactory.findFragment(this, StickerFilterFragment.class);
            StickerFilterFragment stickerFilterFragment = fragment2 instanceof StickerFilterFragment ? (StickerFilterFragment) fragment2 : null;
            if (stickerFilterFragment != null) {
                stickerFilterFragment.refreshSelection();
            }
        } else {
            updateStickerMenu(newItem instanceof ImageEditLayer);
        }
        // Moving from one text to a different one points the open text panel at the new item
        // instead of reopening it.
        if ((oldItem instanceof TextItem) && (newItem instanceof TextItem) && !Intrinsics.areEqual(oldItem, newItem)) {
            ImageTextFragment textFragment = (ImageTextFragment) FragmentFactory.findFragment(this, ImageTextFragment.class);
            if (textFragment != null) {
                textFragment.setTextItem((TextItem) newItem);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(CustomSeekBarAndTextView seekBarAndTextView) {
    }

    @Override
    public final void onCancelEditItemAction(BaseItem canceledItem) {
        Logger2.log(6, this.tag, "onCancelEditItemAction---- canceledItem = " + canceledItem);
    }

    /**
     * Mirrors only free stickers, and only once the view model is ready. Event 264 is posted, the
     * code that onChanged handles with a refresh of type 15.
     */
    @Override
    public final void onClickMirrorItemAction(BaseItem item) {
        Logger2.log(6, this.tag, "onClickMirrorItemAction---- item = " + item);
        BaseViewModel mViewModel = (ImagePuzzleEditViewModel) getMViewModel();
        if (mViewModel.isReady()) {
            if (item instanceof StickerFreeItem) {
                item.flipHorizontal ^= true;
                mViewModel.postEvent(264);
            }
        }
    }

    /**
     * Deletes only removable or drawn items and ignores every other type. After removal and a full
     * deselect, the panel that belongs to the deleted item's type is updated, and a refresh of
     * type 15 follows.
     */
    @Override
    public final void onDeleteItemAction(BaseItem selectedItem) {
        boolean z;
        if ((selectedItem instanceof RemovableItem) || (selectedItem instanceof DrawItem)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ItemUtils.removeItem(selectedItem);
            ItemUtils.deselectAll();
            if (selectedItem instanceof ImageEditLayer) {
                // With the sticker filter panel open, selection moves to the first sticker layer
                // still in the list so the panel keeps a target. Items before it are deselected,
                // and the loop stops right after it, so later items keep their state. With no
                // layer left the panel closes.
                StickerFilterFragment filterFragment = (StickerFilterFragment) FragmentFactory.findFragment(this, StickerFilterFragment.class);
                if (filterFragment != null && filterFragment.b0()) {
                    EditorItemManager manager = ItemUtils.getItemManager();
                    ArrayList items = manager.items;
                    boolean found = false;
                    for (BaseItem item : (ArrayList<BaseItem>) items) {
                        if (found) {
                            break;
                        }
                        if (item instanceof ImageEditLayer) {
                            item.setSelected(true);
                            manager.selectedIndex = items.indexOf(item);
                            found = true;
                            continue;
                        }
                        item.setSelected(false);
                    }
                    if (found) {
                        filterFragment.refreshSelection();
                    } else {
                        FragmentFactory.removeFragment(this, StickerFilterFragment.class);
                    }
                }
                // The sticker cutout panel closes when visible, since it was working on the
                // deleted sticker; the sticker menu is then hidden.
                Fragment fragment = FragmentFactory.findFragment(this, StickerCutoutFragment.class);
                if (fragment != null && fragment.isVisible()) {
                    FragmentFactory.removeFragment(this, StickerCutoutFragment.class);
                }
                updateStickerMenu(false);
            } else if (selectedItem instanceof TextItem) {
                // With no text left the text panel closes when visible. Otherwise the first
                // remaining text is selected, redrawn and passed to the open text panel.
                ArrayList textItems = ItemUtils.getTextItems();
                if (textItems.size() == 0) {
                    Fragment fragment2 = FragmentFactory.findFragment(this, ImageTextFragment.class);
                    if (fragment2 != null && fragment2.isVisible()) {
                        FragmentFactory.removeFragment(this, ImageTextFragment.class);
                    }
                } else {
                    BaseItem nextItem = (BaseItem) textItems.get(0);
                    ItemUtils.selectItem(nextItem);
                    refreshEditView(15);
                    ImageTextFragment textFragment = (ImageTextFragment) FragmentFactory.findFragment(this, ImageTextFragment.class);
                    if (textFragment != null && textFragment.b0()) {
                        CommonUtils.decodeString("");
                        textFragment.setTextItem((TextItem) nextItem);
                    }
                }
            } else if (selectedItem instanceof StickerFreeItem) {
                // The sticker panel refreshes its list after a free sticker is removed.
                Fragment fragment3 = FragmentFactory.findFragment(this, StickerFragment.class);
                StickerFragment stickerFragment = fragment3 instanceof StickerFragment ? (StickerFragment) fragment3 : null;
                if (stickerFragment != null && stickerFragment.b0()) {
                    stickerFragment.refreshStickers();
                }
            }
            refreshEditView(15);
        }
    }

    /**
     * When editing a text ends on the canvas, an open text panel is told to finish its edit; other
     * item types are ignored.
     */
    @Override
    public final void onFinishEditItemAction(BaseItem finishEditItem) {
        if (finishEditItem instanceof TextItem) {
            if (FragmentStackUtils.isShowing(this, ImageTextFragment.class)) {
                Fragment fragment = FragmentFactory.findFragment(this, ImageTextFragment.class);
                if (fragment != null) {
                    ((ImageTextFragment) fragment).finishEditing();
                }
            }
        }
    }

    @Override
    public final void onMenuExpanded() {
    }

    /**
     * Maps menu ids to actions. Most ids post event 265 with a fragment class, an optional bundle
     * and a container id; onChanged handles that code by closing every open panel and showing the
     * given class. Other ids post their own event codes or start view model coroutines directly.
     * Analytics go out only in the modes each case checks.
     */
    @Override
    public final void onMenuItemClick(int i) {
        // A menu click hides a visible loading overlay first.
        if (ViewUtils.isVisible(getPictureEditView().loadingLayout)) {
            getPictureEditView().hideLoading();
        }
        // Id 37 has no case in the switch below; it only leaves swap mode, turns drag control back
        // on and clears the selection.
        if (i == 37) {
            if (this.isSwapMode) {
                this.isSwapMode = false;
                getEditView().setEnabledDrawDragControl(true);
                CollageContainerItem collage = ItemUtils.getCollageItem();
                if (collage != null) {
                    collage.inSwapMode = false;
                    collage.setSwapMode(false);
                }
            }
            ItemUtils.deselectAll();
        }
        ImagePuzzleEditViewModel mViewModel = getMViewModel();
        CommonUtils.decodeString("");
        switch (i) {
            case 1:
                // The layout panel goes into the du container. Cases that post only a class send
                // no bundle and no container, so onChanged passes null and 0, and showFragment
                // maps 0 to its default container.
                mViewModel.postEvent(265, ImageLayoutFragment.class, new Bundle(), R.id.du);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            case 2:
                mViewModel.postEvent(265, ImageBorderFragment.class);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            case 3:
                mViewModel.postEvent(265, ImageRatioFragment.class);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 4:
                mViewModel.postEvent(265, ImageBackgroundFragment.class, new Bundle(), R.id.du);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 5:
                mViewModel.postEvent(265, StickerFragment.class, new Bundle(), R.id.du);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putInt(CommonUtils.decodeString(""), 1);
                mViewModel.postEvent(265, ImageTextFragment.class, bundle, R.id.du);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            }
            case 7:
                mViewModel.postEvent(265, ImageFilterFragment.class, new Bundle(), R.id.du);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 8:
                mViewModel.postEvent(265, ImageDrawFragment.class, new Bundle(), R.id.du);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Grid mode opens the add-photo panel. Single edit and cutout post 294, which opens
            // the image picker with request code 10. Template mode does nothing. Only single edit
            // sends analytics on the picker path.
            case 9:
                if (ErrorState.isGridMode()) {
                    mViewModel.postEvent(265, ImageAddFragment.class);
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                    return;
                }
                if (!ErrorState.isSingleEditMode() && !ErrorState.isCutoutMode()) {
                    return;
                }
                mViewModel.postEvent(294);
                if (!ErrorState.isSingleEditMode()) {
                    return;
                }
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            // Event 256 closes every open panel.
            case 16:
                mViewModel.postEvent(256);
                return;
            // Event 291 opens the gallery when it is not already showing.
            case 17:
                mViewModel.postEvent(291);
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Event 292 starts swap mode for the selected collage image.
            case 18:
                mViewModel.postEvent(292);
                if (ErrorState.isGridMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 19:
                mViewModel.postEvent(265, ImageFilterFragment.class, new Bundle(), R.id.du);
                if (ErrorState.isGridMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Ids 20 and 25 both post 293, which opens the crop screen for the selected image;
            // they differ only in which modes send analytics.
            case 20:
                mViewModel.postEvent(293);
                if (ErrorState.isGridMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 25:
                mViewModel.postEvent(293);
                if (ErrorState.isSingleEditMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Flips and rotation run as coroutines in the view model scope, so they keep running
            // when panels close and stop when the view model is cleared.
            case 21:
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlipHorizontalCoroutine(mViewModel, null));
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            case 22:
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlipVerticalCoroutine(mViewModel, null));
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Each click rotates by 90 degrees, so four clicks turn the image back to where it
            // started.
            case 23:
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RotateCoroutine(mViewModel, 90.0F, null));
                if (ErrorState.isGridMode() || ErrorState.isSingleEditMode() || ErrorState.isTemplateMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            // Reset runs only for a selected collage image; otherwise a message is logged. Event
            // 344 follows in both cases and updates the menu for the mode.
            case 24: {
                CollageImageView image = ItemUtils.getSelectedImage();
                if (!(image instanceof CollageImageView)) {
                    String message = CommonUtils.decodeString("");
                    Logger2.log(6, mViewModel.tag, message);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageResetCoroutine(image, mViewModel, null));
                }
                mViewModel.postEvent(344);
                if (ErrorState.isGridMode()) {
                    EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                }
                return;
            }
            case 32:
                mViewModel.postEvent(265, ImageBlurFragment.class, new Bundle(), R.id.du);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            case 33:
                mViewModel.postEvent(265, ImageMosaicBrushFragment.class, new Bundle(), R.id.du);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            // Every open panel closes before the original-image processing starts. The analytics
            // label depends on whether the selected image's fit mode is 7.
            case 34: {
                if (FragmentFactory.getFragmentCount(this) > 0) {
                    FragmentFactory.popAllFragments(this);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessOriginalCoroutine(mViewModel, null));
                ImageLayer image = ItemUtils.getSelectedImage();
                if (image != null) {
                    if (image.fitMode == 7) {
                        EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                    } else {
                        EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                    }
                }
                return;
            }
            // Opens the cutout panel in the mc container, with the photo's file info only when
            // exactly one photo is loaded.
            case 35: {
                final ArrayList r = ItemUtils.getFileInfos();
                Bundle bundle3 = new Bundle();
                if (r != null && r.size() == 1) {
                    bundle3.putParcelable(CommonUtils.decodeString(""), (Parcelable) r.get(0));
                }
                mViewModel.postEvent(265, ImageCutoutFragment.class, bundle3, R.id.mc);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            }
            // The cloud store is added straight through FragmentFactory into its own container,
            // skipping event 265, so open panels stay open. The intent's int extra, -1 when
            // missing, goes into the bundle.
            case 36: {
                final Bundle bundle4 = new Bundle();
                int intExtra = getIntent().getIntExtra(CommonUtils.decodeString(""), -1);
                bundle4.putInt(CommonUtils.decodeString(""), intExtra);
                FragmentFactory.addFragment(this, CloudStoreFragment.class, bundle4, R.id.mo);
                EventTracker.logMenuClick("", Analytics.INSTANCE, mViewModel.getContext(), CommonUtils.decodeString(""));
                return;
            }
            default:
                return;
        }
    }

    /**
     * A tap on empty canvas clears the selection and requests a refresh of type 15.
     */
    @Override
    public final void onItemsDeselected() {
        ItemUtils.deselectAll();
        refreshEditView(15);
    }

    @Override
    public final void onLongClickItemAction(CollageContainerItem item) {
        Logger2.log(6, this.tag, "onLongClickItemAction---- item = " + item);
    }

    /**
     * Runs with the binding in place. After two signature checks it reads launch extras and saved
     * state, wires listeners, picks the photo list, starts a grid or template load in the view
     * model, then observes view model events and installs the load listener. PhotoGridLoadListener
     * shows the canvas later. A load error returns early, before the observer and listener are
     * set.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        Integer pointCount = null;
        long modulus;
        // Integrity check of the app signature
        try {
            // Compares a fixed slice of the app signature with an expected byte sequence. On an
            // even millisecond only a prefix of random length is compared, otherwise the whole
            // array. The loop gives 134217728 (0x8000000) only when every compared byte matched,
            // so the XOR is zero only then. A mismatch or any exception calls
            // SignatureVerifier.fail.
            String signature = SignatureVerifier.getSignature(this).substring(1500, 1531);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                int limit = SignatureVerifier.RANDOM.nextInt(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Checks a second slice of the signature by the same rules; modulus still holds 2 from the
        // first block.
        try {
            String signature = SignatureVerifier.getSignature(this).substring(1072, 1103);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = SignatureVerifier.random.nextInt(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Launch flags, layout name and open type come from the intent on every start, also after
        // recreation; the template is looked up by the name extra.
        this.isReopened = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        this.isRestoredEdit = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        this.layoutModelName = getIntent().getStringExtra(CommonUtils.decodeString(""));
        Intent intent = getIntent();
        String typeKey = CommonUtils.decodeString("");
        int noSize = -1;
        this.openType = intent.getIntExtra(typeKey, -1);
        this.frameBean = StoreUtils.findPendingItem(this.autoShowName = getIntent().getStringExtra(CommonUtils.decodeString("")));
        // A saved bundle means the activity was recreated: the panel flags and
        // ErrorState.launchMode are restored from it and no entry analytics are sent. A new start
        // that is neither reopened nor restored sends entry analytics for its mode.
        if (savedInstanceState != null) {
            this.wasSaved = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            this.initialFragmentShown = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
            ErrorState.launchMode = savedInstanceState.getInt(CommonUtils.decodeString(""));
        } else if (!this.isReopened && !this.isRestoredEdit) {
            // Each mode logs its screen on the edit-enter channel, and new users also get a
            // conversion event on that channel; cutout mode logs neither.
            boolean newUser = AppContext.isNewUser(this);
            EventChannel channel;
            if (ErrorState.isGridMode()) {
                String screen = CommonUtils.decodeString("");
                channel = EventChannel.EDIT_ENTER;
                Analytics.trackScreen(this, screen, channel);
                if (newUser) {
                    Analytics.trackConversion(this, CommonUtils.decodeString(""), channel);
                }
            } else if (ErrorState.isSingleEditMode()) {
                String screen = CommonUtils.decodeString("");
                channel = EventChannel.EDIT_ENTER;
                Analytics.trackScreen(this, screen, channel);
                if (newUser) {
                    Analytics.trackConversion(this, CommonUtils.decodeString(""), channel);
                }
            } else if (ErrorState.isTemplateMode()) {
                String screen = CommonUtils.decodeString("");
                channel = EventChannel.EDIT_ENTER;
                Analytics.trackScreen(this, screen, channel);
                if (newUser) {
                    Analytics.trackConversion(this, CommonUtils.decodeString(""), channel);
                }
            }
        }
        BaseEditViewModel mViewModel = (ImagePuzzleEditViewModel) getMViewModel();
        boolean z;
        if (savedInstanceState != null) {
            z = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        } else {
            z = false;
        }
        // isRestored is true only when a saved bundle exists and holds its boolean; a new start
        // always gives false.
        mViewModel.isRestored = z;
        LinearLayout appAdLayoutBanner = getEditViewBinding().appAdLayoutBanner;
        // The ad banner follows the ad setting, and non-pro users get a 64 dp bottom margin on the
        // three panel containers. notifyPro updates the same margins when the pro status changes.
        ViewUtils.setVisible(appAdLayoutBanner, AppConfig.isAdEnabled());
        ViewUtils.setBottomMargin(((ActivityImageEditBinding) getMBinding()).fragmentBottomLayout2,
                DensityUtils.dpToPx(this, AppConfig.isPro() ? 0.0F : 64.0F));
        ViewUtils.setBottomMargin(((ActivityImageEditBinding) getMBinding()).fullScreenFragmentForGallery,
                DensityUtils.dpToPx(this, AppConfig.isPro() ? 0.0F : 64.0F));
        ViewUtils.setBottomMargin(((ActivityImageEditBinding) getMBinding()).customStickerRootLayout,
                DensityUtils.dpToPx(this, !AppConfig.isPro() ? 64.0F : 0.0F));
        ((LinearLayout) this.backButtonLazy.getValue()).setOnClickListener(this);
        ((AppCompatImageView) this.saveButtonLazy.getValue()).setOnClickListener(this);
        getEditViewBinding().topToolBarLayout.btnDiamondPro.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerCrop.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerHorizon.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerVertical.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerCutout.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerEraser.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.btnStickerFilter.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivStickerSwitchDown.setOnClickListener(this);
        ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.editStickerSeekbar.setOnSeekBarChangeListener(this);
        // EditView reports item actions and attach status to this activity, and the edit menu
        // reports its clicks here.
        getEditView().setItemViewActionChangedListener(this);
        getEditView().setAttachStatusChangedListener(this);
        getEditMenuLayout().setMListener(this);
        ViewUtils.setVisible(getEditViewBinding().topToolBarLayout.btnDiamondPro, !AppConfig.isPro());
        Lazy<NetworkManager> monitorRef = NetworkManager.lazyInstance;
        // Registers for network changes, which arrive in onNetworkChange; onDestroy unregisters.
        NetworkManager.Companion.getInstance().register(this);
        getEditViewBinding().middleLayout.setOnTouchListener(new ImageEditTouchListener(this));
        CropFilter cropFilter = getCropFilter();
        String str = this.tag;
        Logger2.log(6, str, "getFilePaths, savedInstanceState=" + savedInstanceState);
        // The photo list comes from the saved bundle first, and from the intent extra only when
        // that is missing or empty.
        ArrayList list = FileInfoStore.Companion.restoreFileInfos(savedInstanceState);
        Logger2.log(6, str, "restoreFilePaths:" + list);
        if (list == null || list.size() <= 0) {
            Logger2.log(6, str, CommonUtils.decodeString(""));
            list = getIntent().getParcelableArrayListExtra(CommonUtils.decodeString(""));
        }
        // The log shows -1 when there is no list at all, which tells it apart from an empty list.
        int size = list != null ? list.size() : noSize;
        boolean templatesMode = ErrorState.isTemplateMode();
        Logger2.log(6, str, "filePaths=" + list + ", size = " + size + ",  ErrorState.isTemplateMode() = " + templatesMode);
        // Only template mode may start without photos; any other mode leaves through
        // exitWithLoadError.
        if (!ErrorState.isTemplateMode() && (list == null || list.size() == 0)) {
            exitWithLoadError();
            return;
        }
        Rect rect = ViewUtils.getDisplayRect(this);
        // The single bar is a non-short-circuit OR, so all three mode checks run; the result is
        // the same as with ||.
        if (ErrorState.isGridMode() | ErrorState.isSingleEditMode() | ErrorState.isCutoutMode()) {
            if (list == null || list.isEmpty()) {
                exitWithLoadError();
                return;
            }
            ImageLayout model;
            // A named layout is used as given. Otherwise the default for the photo count is looked
            // up, and when it is not found a preparation coroutine is launched while loadGrid
            // still runs with a null model.
            if (!TextUtils.isEmpty(this.layoutModelName)) {
                model = LayoutRepository.Companion.findLayout(this.layoutModelName);
            } else {
                String defaultName = AppConfig.getDefaultLayoutName(list.size());
                model = LayoutRepository.Companion.findLayout(defaultName);
                if (model == null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayoutPrepareCoroutine(null));
                }
            }
            // The point count is only logged; it stays null when there is no model or the model
            // has no points.
            if (model != null) {
                PointF[][] points = model.getPoints();
                if (points != null) {
                    pointCount = points.length;
                }
            }
            Logger2.log(6, str, "Layout pointFs=" + pointCount);
            // Grid mode shows the grid menu; single edit and cutout share the single menu.
            getMViewModel().loadGrid(list, rect, model, cropFilter, getBitmapCache());
            if (ErrorState.isGridMode()) {
                getEditMenuLayout().showGridMenu();
            } else {
                getEditMenuLayout().showSingleMenu();
            }
        } else if (ErrorState.isTemplateMode()) {
            getEditMenuLayout().showTemplateMenu();
            getEditView().setDisableAdjustDrag(true);
            // z2 marks a first open: no saved bundle, not reopened and not restored. z3 needs two
            // boolean extras to be true, and loadTemplate receives its negation.
            boolean z2 = savedInstanceState == null && !this.isReopened && !this.isRestoredEdit;
            boolean z3 = getIntent() != null && getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)
                    && getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            // Template mode needs a template; without one the screen leaves before loading.
            Template frame = this.frameBean;
            if (frame == null) {
                exitWithLoadError();
                return;
            }
            Logger2.log(6, str, "mFrameBean=" + frame);
            ((ImagePuzzleEditViewModel) getMViewModel())
                    .loadTemplate(list == null ? new ArrayList<>() : list, rect, null, this.frameBean, 0.0F, cropFilter, z2, !z3, getBitmapCache());
        }
        // The view model's event stream is observed with this activity as lifecycle owner, so
        // delivery stops when the activity is destroyed.
        LiveData liveData = (ObservableLiveData) ((ImagePuzzleEditViewModel) getMViewModel()).eventLiveDataLazy.getValue();
        EventHandler eventHandler = new EventHandler(this);
        liveData.observe(this, new ChangeObserver(eventHandler));
        ((ImagePuzzleEditViewModel) getMViewModel()).onFinishLoadPhotoGrid = new PhotoGridLoadListener();
        int showNewBadge;
        // The NEW markers show only for users who are not new and whose stored version value is
        // below 12000. Each marker also needs its feature's flag to be unset; the sticker menu
        // click handlers hide the marker and set the flag.
        if (AppConfig.getInt(AppConfig.Keys.versionKey(), 0) < 12000) {
            if (!AppContext.isNewUser(this)) {
                showNewBadge = 1;
            } else {
                showNewBadge = 0;
            }
        } else {
            showNewBadge = 0;
        }
        if (showNewBadge != 0 && !AppConfig.getBoolean((Preferences.Key) AppConfig.Keys.CUTOUT_CURVE_NEW.getValue(), false)) {
            ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCutoutCurve, 0);
        }
        if (showNewBadge != 0 && !AppConfig.getBoolean((Preferences.Key) AppConfig.Keys.ERASER_CURVE_NEW.getValue(), false)) {
            ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCurveEraser, 0);
        }
        if (showNewBadge != 0 && !AppConfig.getBoolean((Preferences.Key) AppConfig.Keys.FILTER_NEW.getValue(), false)) {
            ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivNewFilter, 0);
        }
    }

    /**
     * Handles a tap that selects an item. On the collage, a missing image opens the gallery with
     * argument 4 to pick a replacement; otherwise the border or ratio panel closes with a menu
     * reset, or other edit panels close, and the image menu appears. On other items, edit panels
     * close but the sticker panel stays, and the mode menu returns. Text selection then opens,
     * retargets or closes the text panel, and the sticker menu follows as on touch down.
     */
    @Override
    public final void onSingleTapItemAction(BaseItem oldItem, BaseItem newItem) {
        Logger2.log(6, this.tag, "onSingleTapItemAction---- oldItem = " + oldItem + ",  newItem = " + newItem);
        if (newItem instanceof CollageContainerItem) {
            ImageLayer image = ItemUtils.getSelectedImage();
            if (image != null && image.isMissing) {
                // Open panels are popped before the gallery opens, unless the gallery is already
                // showing, in which case it stays and is not opened twice.
                if (FragmentFactory.getFragmentCount(this) > 0) {
                    if (!FragmentStackUtils.isShowing(this, ImageGalleryFragment.class)) {
                        FragmentFactory.popAllFragments(this);
                    }
                }
                if (!FragmentStackUtils.isShowing(this, ImageGalleryFragment.class)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(CommonUtils.decodeString(""), 4);
                    showFragment(ImageGalleryFragment.class, bundle, R.id.du);
                }
            } else if (image != null) {
                if (FragmentStackUtils.isShowing(this, ImageBorderFragment.class)) {
                    FragmentFactory.removeFragment(this, ImageBorderFragment.class);
                    getEditMenuLayout().resetMenu();
                } else if (FragmentStackUtils.isShowing(this, ImageRatioFragment.class)) {
                    getEditMenuLayout().resetMenu();
                    FragmentFactory.removeFragment(this, ImageRatioFragment.class);
                } else {
                    closeEditFragments(false);
                }
                // Template mode has its own image menu; all other modes share the plain image
                // menu.
                if (ErrorState.isTemplateMode()) {
                    getEditMenuLayout().showTemplateImageMenu();
                } else {
                    getEditMenuLayout().showImageMenu();
                }
            }
        } else {
            // Passing true keeps an open sticker panel, so tapping a sticker does not close it;
            // the collage branch passes false.
            closeEditFragments(true);
            updateMenuMode();
        }
        boolean oldIsText = oldItem instanceof TextItem;
        // Selecting a text coming from a non-text item opens the text panel in mode 2.
        if (!oldIsText && newItem instanceof TextItem && ItemUtils.getSelectedText() != null) {
            showTextFragment(2);
        }
        StickerFilterFragment filterFragment = null;
        // Switching straight from one text to another points the open text panel at the new one.
        if (oldIsText) {
            boolean newIsText = newItem instanceof TextItem;
            if (newIsText && !Intrinsics.areEqual(oldItem, newItem)) {
                ImageTextFragment textFragment = (ImageTextFragment) FragmentFactory.findFragment(this, ImageTextFragment.class);
                if (textFragment != null) {
                    textFragment.setTextItem(newIsText ? (TextItem) newItem : null);
                }
            }
        }
        // Leaving a text for a different non-text item removes the text when ItemUtils finds it
        // invalid, notifies the item manager, and posts 297, which closes the text panel.
        if (!Intrinsics.areEqual(oldItem, newItem) && oldIsText && !(newItem instanceof TextItem)) {
            BaseViewModel mViewModel = (ImagePuzzleEditViewModel) getMViewModel();
            TextItem text = ItemUtils.getSelectedText();
            if (!ItemUtils.isTextValid(mViewModel.getContext(), text)) {
                ItemUtils.removeItem(text);
            }
            if (text != null) {
                EditorItemManager.Companion.getInstance().notifyItemsChanged();
            }
            mViewModel.postEvent(297);
            mViewModel.postEvent(304);
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        }
        // As on touch down, an open sticker filter panel handles the selection itself; otherwise
        // the sticker menu opens only for a sticker layer.
        if (FragmentStackUtils.isShowing(this, StickerFilterFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, StickerFilterFragment.class);
            if (fragment instanceof StickerFilterFragment) {
                filterFragment = (StickerFilterFragment) fragment;
            }
            if (filterFragment != null) {
                filterFragment.refreshSelection();
            }
        } else {
            updateStickerMenu(newItem instanceof ImageEditLayer);
        }
    }

    @Override
    public final void onItemsRefreshed() {
    }

    /**
     * Passes the refresh type to PictureEditView unchanged; this class uses 15 after selection or
     * structure changes and 1 after small sticker edits.
     */
    @Override
    public final void refreshEditView(int type) {
        getPictureEditView().refresh(type);
    }

    /**
     * Tapping an item that is already selected deselects it. A text also closes the text panel. A
     * sticker layer also hides the sticker menu, but stays selected while the sticker filter panel
     * is open. Free stickers and drawings are deselected only. For the collage the mode menu
     * returns and the selection is cleared. An open image filter panel is refreshed in every case.
     */
    @Override
    public final void onSelectedAgainItemAction(BaseItem selectedItem) {
        Logger2.log(6, this.tag, "onSelectedAgainItemAction---- selectedItem = " + selectedItem);
        BaseViewModel mViewModel = (ImagePuzzleEditViewModel) getMViewModel();
        CommonUtils.decodeString("");
        boolean isCollage = selectedItem instanceof CollageContainerItem;
        if (!isCollage) {
            boolean isText = selectedItem instanceof TextItem;
            if (isText || selectedItem instanceof StickerFreeItem || selectedItem instanceof DrawItem
                    || selectedItem instanceof ImageEditLayer) {
                if (isText) {
                    mViewModel.postEvent(297);
                    ItemUtils.deselectAll();
                } else if (selectedItem instanceof ImageEditLayer) {
                    if (!FragmentStackUtils.isShowing(this, StickerFilterFragment.class)) {
                        mViewModel.postEvent(280, Boolean.FALSE);
                        ItemUtils.deselectAll();
                    }
                } else {
                    ItemUtils.deselectAll();
                }
            }
        }
        if (FragmentStackUtils.isShowing(this, ImageFilterFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, ImageFilterFragment.class);
            ImageFilterFragment filterFragment = fragment instanceof ImageFilterFragment ? (ImageFilterFragment) fragment : null;
            if (filterFragment != null) {
                filterFragment.refreshSelection();
            }
        }
        if (isCollage) {
            if (ErrorState.isGridMode()) {
                getEditMenuLayout().showGridMenu();
            } else if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode()) {
                getEditMenuLayout().showSingleMenu();
            } else if (ErrorState.isTemplateMode()) {
                getEditMenuLayout().showTemplateMenu();
            }
            ItemUtils.deselectAll();
        }
    }

    /**
     * Goes back to home with the flag set to true and shows a 3000 ms toast with a 50 dp offset;
     * events 288 and the load listener also lead here.
     */
    public final void exitWithLoadError() {
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        AppExitUtils.exitToHome(this, true);
        String string = getString(R.string.kc);
        int offset = DensityUtils.dpToPx(this, 50.0F);
        AppContext.showToast(3000, offset, string);
    }

    /**
     * Snap threshold for alignment guides: the stored ALIGN_THRESHOLD value, or 0.1 when nothing
     * is stored.
     */
    @Override
    public final float getSnapThreshold() {
        return AppConfig.getFloat((Preferences.Key) AppConfig.Keys.ALIGN_THRESHOLD.getValue(), 0.1F);
    }

    /**
     * The result code is never checked, only the request code. Request 10 is the image picker from
     * event 294, request 16 is the sticker crop started from onClick, and request 19 hands a
     * picked file to a waiting fragment.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePuzzleEditViewModel mViewModel = getMViewModel();
        // After the sticker crop, selection is cleared, the sticker menu hidden through event 280,
        // and a refresh through 264 is posted with a delay.
        if (requestCode != 10) {
            if (requestCode == 16) {
                ItemUtils.deselectAll();
                mViewModel.postEvent(280, Boolean.FALSE);
                mViewModel.postEventDelayed(264, 1);
            }
        } else {
            // With data the loading overlay appears and a new sticker layer is built from the
            // picked file in the view model scope. Event 352 then shows the top toolbar even when
            // the picker returned nothing.
            if (data != null) {
                Parcelable parcelableExtra = data.getParcelableExtra(CommonUtils.decodeString(""));
                PictureFileInfo fileInfo = parcelableExtra instanceof PictureFileInfo ? (PictureFileInfo) parcelableExtra : null;
                mViewModel.postEvent(276);
                ImageEditLayer layer = new ImageEditLayer(ViewModelKt.getViewModelScope(mViewModel));
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickerCoroutine(layer, fileInfo, mViewModel, null));
            }
            mViewModel.postEvent(352, Boolean.TRUE);
        }
        // Forwards the picked file info, or null when no data came back, as a fragment result
        // through the support fragment manager.
        if (requestCode == 19) {
            PictureFileInfo fileInfo = data != null
                    ? (PictureFileInfo) data.getParcelableExtra(CommonUtils.decodeString("")) : null;
            Bundle bundle = new Bundle();
            bundle.putParcelable(CommonUtils.decodeString(""), fileInfo);
            getSupportFragmentManager().setFragmentResult(CommonUtils.decodeString(""), bundle);
        }
    }

    /**
     * Back goes through a fixed priority list and handles only the first match. It is ignored
     * while finishing or loading; a swap tip cancels the swap; tip overlays are closed and
     * remembered; then open panels close, each in its own way. With no panels left a confirm
     * dialog asks before leaving. super runs only when panels exist but none of the checks
     * matched.
     */
    @Override
    public final void onBackPressed() {
        if (isFinishing()) {
            return;
        }
        // Back is ignored while the loading overlay is visible, so loading cannot be interrupted.
        if (ViewUtils.isVisible(getPictureEditView().loadingLayout)) {
            return;
        }
        PictureEditMenuLayout menuLayout = getEditMenuLayout();
        // A visible swap tip means swap mode is on: back cancels it, clears the selection and
        // redraws the canvas.
        if (ViewUtils.isVisible(menuLayout.getMBinding().tvSwapTip)) {
            onCancelSwap();
            ItemUtils.deselectAll();
            getEditView().refresh(1);
            return;
        }
        // Closing a tip overlay with back stores its flag, so onItemsAttached and event 292 do not
        // show it again.
        if (ViewUtils.isVisible(((ActivityImageEditBinding) getMBinding()).swapPicTipLayout)) {
            AppConfig.put((Preferences.Key) AppConfig.Keys.SWAP_TIP.getValue(), Boolean.TRUE);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).swapPicTipLayout, false);
            return;
        }
        if (ViewUtils.isVisible(((ActivityImageEditBinding) getMBinding()).doublickPicTipLayout)) {
            AppConfig.put((Preferences.Key) AppConfig.Keys.DOUBLE_TAP_TIP.getValue(), Boolean.TRUE);
            ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).doublickPicTipLayout, false);
            return;
        }
        // Panels with their own onBack are closed through it and only when b0 is true for them, so
        // each panel can run its own closing steps.
        Fragment fragment = FragmentFactory.findFragment(this, SubscribeProFragment.class);
        SubscribeProFragment proFragment = fragment instanceof SubscribeProFragment ? (SubscribeProFragment) fragment : null;
        if (proFragment != null && proFragment.b0()) {
            proFragment.onBack();
            return;
        }
        Fragment fragment1 = FragmentFactory.findFragment(this, StickerFilterFragment.class);
        StickerFilterFragment filterFragment = fragment1 instanceof StickerFilterFragment ? (StickerFilterFragment) fragment1 : null;
        if (filterFragment != null && filterFragment.b0()) {
            filterFragment.onBack();
            return;
        }
        Fragment fragment2 = FragmentFactory.findFragment(this, PhotoToPhotoEraserFragment.class);
        PhotoToPhotoEraserFragment eraserFragment = fragment2 instanceof PhotoToPhotoEraserFragment ? (PhotoToPhotoEraserFragment) fragment2 : null;
        if (eraserFragment != null && eraserFragment.b0()) {
            // Back from the eraser drops the eraser paths of the selected sticker and rebuilds its
            // mask before the panel closes, discarding strokes that were not applied.
            ImageEditLayer sticker = ItemUtils.getSelectedSticker();
            if (sticker != null) {
                sticker.eraserPaths.clear();
                sticker.refreshMask();
            }
            eraserFragment.removeSelf(PhotoToPhotoEraserFragment.class);
            return;
        }
        // A visible sticker menu closes with a full deselect and redraw before any panel behind
        // it.
        if (ViewUtils.isVisible(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.getRoot())) {
            ItemUtils.deselectAll();
            refreshEditView(15);
            updateStickerMenu(false);
            return;
        }
        Fragment fragment3 = FragmentFactory.findFragment(this, ImageGalleryFragment.class);
        ImageGalleryFragment galleryFragment = fragment3 instanceof ImageGalleryFragment ? (ImageGalleryFragment) fragment3 : null;
        if (galleryFragment != null && galleryFragment.b0()) {
            galleryFragment.onBack();
            return;
        }
        if (FragmentStackUtils.isShowing(this, PhotoToPhotoFilterFragment.class)) {
            FragmentFactory.removeFragment(this, PhotoToPhotoFilterFragment.class);
            return;
        }
        if (FragmentStackUtils.isShowing(this, CutoutHelpFragment.class)) {
            FragmentFactory.removeFragment(this, CutoutHelpFragment.class);
            return;
        }
        Fragment fragment4 = FragmentFactory.findFragment(this, ImageCutoutFragment.class);
        ImageCutoutFragment cutoutFragment = fragment4 instanceof ImageCutoutFragment ? (ImageCutoutFragment) fragment4 : null;
        if (cutoutFragment != null && cutoutFragment.b0()) {
            cutoutFragment.onBack();
            return;
        }
        Fragment fragment5 = FragmentFactory.findFragment(this, StickerCutoutFragment.class);
        StickerCutoutFragment stickerCutoutFragment = fragment5 instanceof StickerCutoutFragment ? (StickerCutoutFragment) fragment5 : null;
        if (stickerCutoutFragment != null && stickerCutoutFragment.b0()) {
            stickerCutoutFragment.onBack();
            return;
        }
        Fragment fragment6 = FragmentFactory.findFragment(this, ImageBackgroundFragment.class);
        ImageBackgroundFragment backgroundFragment = fragment6 instanceof ImageBackgroundFragment ? (ImageBackgroundFragment) fragment6 : null;
        if (backgroundFragment != null && backgroundFragment.b0()) {
            backgroundFragment.onBack();
            return;
        }
        Fragment fragment7 = FragmentFactory.findFragment(this, ImageFilterFragment.class);
        ImageFilterFragment imageFilterFragment = fragment7 instanceof ImageFilterFragment ? (ImageFilterFragment) fragment7 : null;
        if (imageFilterFragment != null && imageFilterFragment.b0()) {
            // With tint adjustment open, back copies the panel's tint and highlight values to the
            // filter property when any of them differs and applies it again, then starts the
            // filter coroutine in the panel's lifecycle scope. Otherwise the filter panel just
            // closes.
            if (ViewUtils.isVisible(((FragmentImageFilterBinding) imageFilterFragment.getViewBinding()).tintAdjust.tintAdjustLayout)) {
                float intensity = imageFilterFragment.tintIntensity;
                FilterProperty property = imageFilterFragment.filterProperty;
                if (intensity != property.intensity || imageFilterFragment.tintColor != property.colorIndex
                        || imageFilterFragment.highlightIntensity != property.highlightIntensity
                        || imageFilterFragment.highlightColor != property.highlightColorIndex) {
                    property.intensity = intensity;
                    property.colorIndex = imageFilterFragment.tintColor;
                    property.highlightIntensity = imageFilterFragment.highlightIntensity;
                    property.highlightColorIndex = imageFilterFragment.highlightColor;
                    imageFilterFragment.getFilterViewModel().applyFilterProperty(imageFilterFragment.filterProperty);
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageFilterFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterApplyCoroutine(imageFilterFragment, null));
            } else {
                imageFilterFragment.removeSelf(ImageFilterFragment.class);
            }
            return;
        }
        // Sticker and mosaic panels without their own back handling are removed directly when
        // showing.
        if (FragmentStackUtils.isShowing(this, StickerFragment.class)) {
            FragmentFactory.removeFragment(this, StickerFragment.class);
            return;
        }
        if (FragmentStackUtils.isShowing(this, ImageMosaicBrushFragment.class)) {
            FragmentFactory.removeFragment(this, ImageMosaicBrushFragment.class);
            return;
        }
        Fragment fragment8 = FragmentFactory.findFragment(this, ImageReplaceBgFragment.class);
        ImageReplaceBgFragment replaceBgFragment = fragment8 instanceof ImageReplaceBgFragment ? (ImageReplaceBgFragment) fragment8 : null;
        if (replaceBgFragment != null && replaceBgFragment.b0()) {
            replaceBgFragment.onBack();
            return;
        }
        Fragment fragment9 = FragmentFactory.findFragment(this, ImageLayoutFragment.class);
        ImageLayoutFragment layoutFragment = fragment9 instanceof ImageLayoutFragment ? (ImageLayoutFragment) fragment9 : null;
        if (layoutFragment != null && layoutFragment.b0()) {
            layoutFragment.onBack();
            return;
        }
        Fragment fragment10 = FragmentFactory.findFragment(this, ImageBorderFragment.class);
        ImageBorderFragment borderFragment = fragment10 instanceof ImageBorderFragment ? (ImageBorderFragment) fragment10 : null;
        if (borderFragment != null && borderFragment.b0()) {
            // Border, ratio and add panels reset the menu they opened from before removing
            // themselves.
            PictureEditMenuLayout pictureEditMenuLayout = borderFragment.menuLayout;
            if (pictureEditMenuLayout != null) {
                pictureEditMenuLayout.resetMenu();
            }
            borderFragment.removeSelf(ImageBorderFragment.class);
            return;
        }
        Fragment fragment11 = FragmentFactory.findFragment(this, ImageRatioFragment.class);
        ImageRatioFragment ratioFragment = fragment11 instanceof ImageRatioFragment ? (ImageRatioFragment) fragment11 : null;
        if (ratioFragment != null && ratioFragment.b0()) {
            PictureEditMenuLayout pictureEditMenuLayout2 = ratioFragment.menuLayout;
            if (pictureEditMenuLayout2 != null) {
                pictureEditMenuLayout2.resetMenu();
            }
            ratioFragment.removeSelf(ImageRatioFragment.class);
            return;
        }
        Fragment fragment12 = FragmentFactory.findFragment(this, ImageAddFragment.class);
        ImageAddFragment addFragment = fragment12 instanceof ImageAddFragment ? (ImageAddFragment) fragment12 : null;
        if (addFragment != null && addFragment.b0()) {
            PictureEditMenuLayout pictureEditMenuLayout3 = addFragment.menuLayout;
            if (pictureEditMenuLayout3 != null) {
                pictureEditMenuLayout3.resetMenu();
            }
            addFragment.removeSelf(ImageAddFragment.class);
            return;
        }
        Fragment fragment13 = FragmentFactory.findFragment(this, ImageBlurFragment.class);
        ImageBlurFragment blurFragment = fragment13 instanceof ImageBlurFragment ? (ImageBlurFragment) fragment13 : null;
        if (blurFragment != null && blurFragment.b0()) {
            // Back is ignored while blur or mosaic is still processing, so the panel cannot close
            // in the middle of its work; the return still stops the chain.
            if (!blurFragment.isProcessing()) {
                blurFragment.removeSelf(ImageBlurFragment.class);
            }
            return;
        }
        Fragment fragment14 = FragmentFactory.findFragment(this, ImageMosaicBrushFragment.class);
        ImageMosaicBrushFragment mosaicFragment = fragment14 instanceof ImageMosaicBrushFragment ? (ImageMosaicBrushFragment) fragment14 : null;
        if (mosaicFragment != null && mosaicFragment.b0()) {
            if (!mosaicFragment.isProcessing()) {
                mosaicFragment.removeSelf(ImageMosaicBrushFragment.class);
            }
            return;
        }
        // With no panels open, back asks for confirmation before leaving.
        if (FragmentFactory.getFragmentCount(this) == 0) {
            ActionSheetDialog dialog = new ActionSheetDialog();
            dialog.actionListener = new ActionSheetDialog.ActionListener() {
                @Override
                public final void onConfirm() {
                    // On confirm, template mode logs an event and exits the app; grid and single
                    // edit log their own events, and every non-template mode goes back to home
                    // with the flag false.
                    boolean templatesMode = ErrorState.isTemplateMode();
                    BaseActivity activity = ImagePuzzleEditActivity.this;
                    if (templatesMode) {
                        String event = CommonUtils.decodeString("");
                        String value = CommonUtils.decodeString("");
                        Analytics.trackEvent(activity, event, value);
                        activity.getMAppExitUtils().exitApp(activity);
                    } else {
                        if (ErrorState.isGridMode()) {
                            String event = CommonUtils.decodeString("");
                            String value = CommonUtils.decodeString("");
                            Analytics.trackEvent(activity, event, value);
                        } else if (ErrorState.isSingleEditMode()) {
                            String event = CommonUtils.decodeString("");
                            String value = CommonUtils.decodeString("");
                            Analytics.trackEvent(activity, event, value);
                        }
                        AppExitUtils.exitToHome(activity, false);
                    }
                }
            };
            dialog.showDialog(getSupportFragmentManager(), CommonUtils.decodeString(""));
            dialog.applyStyle();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Handles view model events by code. params is the first argument when that is an array, else
     * null; codes that need data do nothing when it is null. Code 265 reads args[0] directly
     * instead of params.
     */
    @Override
    public final void onChanged(UiEvent event) {
        Object[] args = event.args;
        int length = args.length;
        int containerId = 0;
        Template frame = null;
        Bundle bundle = null;
        Object first;
        Object[] params;
        // Only the first argument is checked for an array, so any further arguments are never read
        // here.
        if (length != 0 && (first = args[0]) instanceof Object[]) {
            params = (Object[]) first;
        } else {
            params = null;
        }
        int code = event.code;
        Lazy background = this.backgroundViewLazy;
        switch (code) {
            // Event 256 closes every open panel.
            case 256:
                FragmentFactory.popAllFragments(this);
                return;
            // Sets the canvas to start at the origin: width 1080 and height 1920 give Rect(0, 0,
            // 1080, 1920).
            case 262:
                if (params != null) {
                    int width = (Integer) params[0];
                    int height = (Integer) params[1];
                    getPictureEditView().setCanvasRect(new Rect(0, 0, width, height));
                }
                return;
            case 264:
                refreshEditView(15);
                return;
            // Open panels are popped first, so this path leaves only the new panel showing. The
            // array holds the class, then an optional bundle and an optional container id; with
            // only a class the bundle is null and container 0 means showFragment's default.
            case 265: {
                if (FragmentFactory.getFragmentCount(this) != 0) {
                    FragmentFactory.popAllFragments(this);
                }
                Object[] eventArgs = (Object[]) args[0];
                Class fragmentClass = (Class) eventArgs[0];
                if (eventArgs.length >= 2) {
                    bundle = (Bundle) eventArgs[1];
                }
                if (eventArgs.length >= 3) {
                    containerId = (Integer) eventArgs[2];
                }
                showFragment(fragmentClass, bundle, containerId);
                return;
            }
            // Events 276 and 277 show and hide the loading overlay.
            case 276:
                getPictureEditView().showLoading();
                return;
            case 277:
                getPictureEditView().hideLoading();
                return;
            // Event 280 opens or closes the sticker menu according to its boolean.
            case 280:
                if (params != null) {
                    updateStickerMenu((Boolean) params[0]);
                }
                return;
            case 288:
                exitWithLoadError();
                return;
            // Event 289 hides the background view; 290 shows it again unless the blur or mosaic
            // brush panel is open.
            case 289:
                ViewUtils.setVisible((EditBgView) background.getValue(), false);
                return;
            case 290:
                if (!FragmentStackUtils.isShowing(this, ImageBlurFragment.class)
                        && !FragmentStackUtils.isShowing(this, ImageMosaicBrushFragment.class)) {
                    ViewUtils.setVisible((EditBgView) background.getValue(), true);
                }
                return;
            // Opens the gallery when it is not already showing, with arguments built through
            // BundleLogger (an int 16 and a false boolean) in the default container.
            case 291:
                if (!FragmentStackUtils.isShowing(this, ImageGalleryFragment.class)) {
                    BundleLogger builder = BundleLogger.createBundleWrapper();
                    builder.putInt2(16, CommonUtils.decodeString(""));
                    String key = CommonUtils.decodeString("");
                    Bundle galleryArgs = (Bundle) builder.value;
                    galleryArgs.putBoolean(key, false);
                    showFragment(ImageGalleryFragment.class, galleryArgs, 0);
                }
                return;
            // Starts swap mode. The swap tip overlay appears until the user closes it once, the
            // menu swap tip becomes visible, and the selected image becomes the swap source on the
            // canvas before the collage enters swap mode. The tip and the flag change even when
            // there is no collage.
            case 292: {
                if (!AppConfig.isFlagSet(AppConfig.INSTANCE, (Preferences.Key) AppConfig.Keys.SWAP_TIP.getValue())) {
                    ViewUtils.setVisible(((ActivityImageEditBinding) getMBinding()).swapPicTipLayout, true);
                }
                this.isSwapMode = true;
                CollageContainerItem collage = ItemUtils.getCollageItem();
                if (collage != null) {
                    PictureEditMenuLayout editToolsMenuLayout = getEditViewBinding().editToolsMenuLayout;
                    CustomTextView tvSwapTip = editToolsMenuLayout.getMBinding().tvSwapTip;
                    ViewUtils.setVisibility(tvSwapTip, 0);
                    CollageImageView image = collage.getSelectedImage();
                    getEditView().setSwapImageItem(image);
                    collage.inSwapMode = true;
                    collage.setSwapMode(true);
                    refreshEditView(15);
                }
                return;
            }
            // Opens the crop screen for the selected collage image and finishes this activity. The
            // shared save manager, the browser callback and all items are cleared. A missing
            // collage, image, uri or intent, or any exception, only logs and stays here.
            case 293: {
                CollageContainerItem collage = ItemUtils.getCollageItem();
                if (collage != null) {
                    CollageImageView image = ItemUtils.getSelectedImage();
                    if (image instanceof CollageImageView && image.uri != null && getIntent() != null) {
                        EventReporter.report(CommonUtils.decodeString(""));
                        Uri uri = image.uri;
                        if (Uri.parse(String.valueOf(uri)) != null) {
                            try {
                                Intent intent = new Intent(this, ImageCropActivity.class);
                                intent.putExtra(CommonUtils.decodeString(""), String.valueOf(uri));
                                intent.putExtra(CommonUtils.decodeString(""), this.autoShowName);
                                ArrayList fileInfos = ItemUtils.getFileInfos();
                                intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), fileInfos);
                                CropFilter cropFilter;
                                // The nine matrix values sent to the crop screen are the crop
                                // filter's matrix, when there is one, followed by the image
                                // matrix; postConcat applies the image matrix after the crop
                                // matrix.
                                Matrix matrix = new Matrix((cropFilter = image.cropFilter) != null ? cropFilter.matrix : null);
                                matrix.postConcat(image.matrix);
                                float[] values = new float[9];
                                matrix.getValues(values);
                                intent.putExtra(CommonUtils.decodeString(""), values);
                                // Single edit and cutout add a boolean extra that grid and
                                // template leave out.
                                if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode()) {
                                    intent.putExtra(CommonUtils.decodeString(""), true);
                                }
                                // The crop screen starts without a result request, and this
                                // activity finishes right after, so the edit carries on there.
                                startActivity(intent);
                                finish();
                                PhotoEditSaveManager.Companion.getInstance().clear();
                                PhotoPreBrowser browser = PhotoPreBrowser.Companion.getInstance(null);
                                if (browser != null) {
                                    browser.callback = null;
                                }
                                ItemUtils.clearAll();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                Logger2.log(6, this.tag, CommonUtils.decodeString(""));
                return;
            }
            // Closes open panels, opens the image picker with request code 10, whose result
            // onActivityResult handles, and resets the menu.
            case 294: {
                if (FragmentFactory.getFragmentCount(this) != 0) {
                    FragmentFactory.popAllFragments(this);
                }
                Intent intent = new Intent(this, ImagePickerActivity.class);
                intent.putExtra(CommonUtils.decodeString(""), true);
                startActivityForResult(intent, 10);
                getEditMenuLayout().resetMenu();
                return;
            }
            // Event 295 selects a menu entry by index.
            case 295:
                if (params != null) {
                    int menuIndex = (Integer) params[0];
                    getEditMenuLayout().selectMenu(menuIndex);
                }
                return;
            // Event 296 opens the text panel with the given mode; 297 closes it.
            case 296:
                if (params != null) {
                    showTextFragment((Integer) params[0]);
                }
                return;
            case 297:
                FragmentFactory.removeFragment(this, ImageTextFragment.class);
                return;
            // Freeze or unfreeze the canvas only while no panel is open; with a panel open the
            // request is dropped.
            case 306:
                if (params != null) {
                    boolean frozen = (Boolean) params[0];
                    if (FragmentFactory.getFragmentCount(this) == 0) {
                        getEditView().setFreezed(frozen);
                    }
                }
                return;
            // Event 307 hides the canvas and 309 shows it again; a restored edit also clears the
            // selection when it reappears.
            case 307:
                Logger2.log(6, this.tag, CommonUtils.decodeString(""));
                ViewUtils.setVisible(getEditView(), false);
                return;
            case 309:
                ViewUtils.setVisible(getEditView(), true);
                if (this.isRestoredEdit) {
                    ItemUtils.deselectAll();
                }
                return;
            case 344:
                updateMenuMode();
                return;
            case 352:
                if (params != null) {
                    boolean visible = (Boolean) params[0];
                    RelativeLayout root = getEditViewBinding().topToolBarLayout.getRoot();
                    ViewUtils.setVisible(root, visible);
                }
                return;
            // Event 353 switches templates: a file list and an optional template go to
            // reloadPhotoGrid4Frame, and a missing template reloads the current one.
            case 353:
                if (params != null) {
                    Object filesArg = params[0];
                    ArrayList fileInfos = filesArg instanceof ArrayList ? (ArrayList) filesArg : null;
                    if (params.length > 1) {
                        Object frameArg = params[1];
                        if (frameArg instanceof Template) {
                            frame = (Template) frameArg;
                        }
                    }
                    reloadPhotoGrid4Frame(fileInfos, frame);
                }
                return;
            // Event 354 reloads with a new file list after closing every panel.
            case 354:
                if (params != null) {
                    Object filesArg = params[0];
                    ArrayList fileInfos;
                    if (filesArg instanceof ArrayList) {
                        fileInfos = (ArrayList) filesArg;
                    } else {
                        fileInfos = null;
                    }
                    FragmentFactory.popAllFragments(this);
                    CropFilter cropFilter = getCropFilter();
                    int size = fileInfos != null ? fileInfos.size() : -1;
                    Logger2.log(6, this.tag, "fileInfos=" + fileInfos + ", size=" + size);
                    // The edit rect is computed for a single image when there is at most one file.
                    boolean singleImage = fileInfos != null && fileInfos.size() <= 1;
                    Rect rect = ViewUtils.getEditRect(this, singleImage);
                    // Template mode shows a toast for each non-missing image whose file is gone,
                    // then reloads the current template with the new files and keeps adjust drag
                    // disabled.
                    if (ErrorState.isTemplateMode()) {
                        if (ItemUtils.getImageItems() != null) {
                            List imageItems = ItemUtils.getImageItems();
                            Iterator iterator = imageItems.iterator();
                            while (iterator.hasNext()) {
                                ImageLayer image = (CollageImageView) iterator.next();
                                if (!image.isMissing) {
                                    Uri uri = image.uri;
                                    if (!FileUtils.exists(uri != null ? uri.getPath() : null)) {
                                        ToastUtils.show(R.string.kc);
                                    }
                                }
                            }
                        }
                        BaseEditViewModel mViewModel = (ImagePuzzleEditViewModel) getMViewModel();
                        Template currentFrame = this.frameBean;
                        BitmapCache cache = getBitmapCache();
                        CommonUtils.decodeString("");
                        CommonUtils.decodeString("");
                        mViewModel.loadTemplate(fileInfos, rect, null, currentFrame, 0.0F, cropFilter, true, true, cache);
                        getEditView().setDisableAdjustDrag(true);
                        return;
                    }
                    // Grid-style reload uses the default layout for the new count; the menu
                    // becomes single for one file and grid for more.
                    String layoutName = AppConfig.getDefaultLayoutName(fileInfos.size());
                    ImageLayout model = LayoutRepository.Companion.findLayout(layoutName);
                    Logger2.log(6, this.tag, "Layout model = " + model);
                    getMViewModel().loadGrid(fileInfos, rect, model, cropFilter, getBitmapCache());
                    if (fileInfos.size() == 1) {
                        getEditMenuLayout().showSingleMenu();
                        return;
                    }
                    if (fileInfos.size() > 1) {
                        getEditMenuLayout().showGridMenu();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Dispatches clicks by view id: the top bar's back, save and pro buttons, then the sticker
     * menu's close, crop, flip, cutout, eraser and filter buttons. Sticker menu actions share the
     * analytics call at the end; any other id returns without logging.
     */
    @Override
    public void onClick(View view) {
        ArrayList list = null;
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        // This id runs the same path as the system back key.
        if (integer != null && integer.intValue() == R.id.ef) {
            onBackPressed();
            return;
        }
        String logTag = this.tag;
        // Save: outside template mode nothing happens without photos. In grid mode a pro default
        // layout sends the user to the pro page instead. When the exit utility is not already
        // exiting, the result screen starts and this activity finishes. The save analytics for the
        // mode are sent whether or not the result screen started.
        if (integer != null && integer.intValue() == R.id.fc) {
            EventReporter.report(CommonUtils.decodeString(""));
            ArrayList fileInfos = ItemUtils.getFileInfos();
            int size;
            if (fileInfos != null) {
                size = fileInfos.size();
            } else {
                size = 0;
            }
            Logger2.log(6, CommonUtils.decodeString(""), "" + size);
            if (!ErrorState.isTemplateMode() && size <= 0) {
                return;
            }
            if (ErrorState.isGridMode()) {
                // layoutModelName becomes the default for the current count, so the pro check uses
                // that layout and not the launch layout.
                layoutModelName = ImageLayout.Companion.getDefaultLayoutName(size);
                if (ErrorState.isGridMode() && !TextUtils.isEmpty(layoutModelName)) {
                    ImageLayout model = LayoutRepository.Companion.findLayout(layoutModelName);
                    if (model != null && model.isPro) {
                        Bundle bundle = new Bundle();
                        bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        FragmentFactory.showProPage(this, bundle);
                        return;
                    }
                }
            }
            Logger2.log(6, logTag, "AppExitStatus=" + getMAppExitUtils().exitStatus);
            if (!getMAppExitUtils().exitStatus) {
                Intent intent = getIntent();
                Intent resultIntent = new Intent();
                // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK; together with finish it leaves the
                // result screen as the only screen of a new task.
                resultIntent.setFlags(32768);
                PhotoEditSaveManager.Companion.getInstance().pendingResult = null;
                PhotoPreBrowser browser = PhotoPreBrowser.Companion.getInstance(null);
                if (browser != null) {
                    browser.callback = null;
                }
                // The photo list is rebuilt from the collage images, skipping images without file
                // info; without a collage the extra is null.
                CollageContainerItem collage = ItemUtils.getCollageItem();
                if (collage != null) {
                    list = new ArrayList<>();
                    for (CollageImageView image : (ArrayList<CollageImageView>) collage.imageItems) {
                        PictureFileInfo fileInfo = image.fileInfo;
                        if (fileInfo != null) {
                            list.add(fileInfo);
                        }
                    }
                    String message = TextJoiner.concat("filePaths = ", list.size());
                    Logger2.log(6, CollageContainerItem.TAG, message);
                }
                Logger2.log(6, logTag, "showImageResultActivity-filePaths=" + list);
                resultIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), list);
                // Only template mode passes the template name, the open type and one int extra
                // from the launch intent, -1 when missing.
                if (ErrorState.isTemplateMode()) {
                    resultIntent.putExtra(CommonUtils.decodeString(""), this.autoShowName);
                    resultIntent.putExtra(CommonUtils.decodeString(""), this.openType);
                    int intExtra = intent.getIntExtra(CommonUtils.decodeString(""), -1);
                    resultIntent.putExtra(CommonUtils.decodeString(""), intExtra);
                }
                resultIntent.putExtra(CommonUtils.decodeString(""), getIntent().getIntExtra(CommonUtils.decodeString(""), 0));
                int intExtra = intent.getIntExtra(CommonUtils.decodeString(""), 0);
                resultIntent.putExtra(CommonUtils.decodeString(""), intExtra);
                resultIntent.setClass(this, ImagePuzzleResultActivity.class);
                startActivity(resultIntent);
                finish();
            }
            String event = CommonUtils.decodeString("");
            String value = CommonUtils.decodeString("");
            Analytics.trackEvent(this, event, value);
            Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE);
            String modeValue;
            if (ErrorState.isGridMode()) {
                modeValue = CommonUtils.decodeString("");
                Analytics.trackEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_ANY);
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_GRID);
            } else if (ErrorState.isSingleEditMode()) {
                modeValue = CommonUtils.decodeString("");
                Analytics.trackEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_ANY);
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_SINGLE);
            } else if (ErrorState.isCutoutMode()) {
                modeValue = CommonUtils.decodeString("");
                Analytics.trackEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_ANY);
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_CUTOUT);
            } else if (!ErrorState.isTemplateMode()) {
                modeValue = "";
            } else {
                modeValue = CommonUtils.decodeString("");
                Analytics.trackEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_ANY);
                Analytics.trackConversion(this, CommonUtils.decodeString(""), EventChannel.SAVE_TEMPLATE);
            }
            Analytics.trackEvent(this, CommonUtils.decodeString(""), modeValue);
            return;
        }
        // The pro button opens the pro page with a fixed source string.
        if (integer != null && integer.intValue() == R.id.eu) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory.showProPage(this, bundle);
            return;
        }
        // Closing the sticker menu also deselects the sticker and requests a refresh of type 1.
        if (integer != null && integer.intValue() == R.id.qv) {
            ItemUtils.deselectAll();
            updateStickerMenu(false);
            refreshEditView(1);
            return;
        }
        String event;
        // Crop for the selected sticker starts with request code 16 and, unlike event 293, keeps
        // this activity alive; onActivityResult handles the return. The matrix order is the same,
        // crop filter matrix then sticker matrix. A missing collage, sticker, uri or intent, or
        // any exception, only logs.
        if (integer != null && integer.intValue() == R.id.fh) {
            cropBlock:
            {
                if (ItemUtils.getCollageItem() != null) {
                    ImageEditLayer sticker = ItemUtils.getSelectedSticker();
                    if (sticker != null && sticker.uri != null && getIntent() != null) {
                        EventReporter.report(CommonUtils.decodeString(""));
                        Uri uri = sticker.uri;
                        if (Uri.parse(String.valueOf(uri)) != null) {
                            try {
                                Intent intent = new Intent(this, ImageCropActivity.class);
                                intent.putExtra(CommonUtils.decodeString(""), String.valueOf(uri));
                                intent.putExtra(CommonUtils.decodeString(""), this.autoShowName);
                                intent.putExtra(CommonUtils.decodeString(""), true);
                                ArrayList fileInfos = ItemUtils.getFileInfos();
                                intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), fileInfos);
                                Matrix matrix = new Matrix(sticker.cropFilter.matrix);
                                matrix.postConcat(sticker.matrix);
                                float[] values = new float[9];
                                matrix.getValues(values);
                                intent.putExtra(CommonUtils.decodeString(""), values);
                                startActivityForResult(intent, 16);
                                PhotoEditSaveManager.Companion.getInstance().clear();
                                PhotoPreBrowser browser = PhotoPreBrowser.Companion.getInstance(null);
                                if (browser != null) {
                                    browser.callback = null;
                                }
                                break cropBlock;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                Logger2.log(6, logTag, CommonUtils.decodeString(""));
            }
            event = CommonUtils.decodeString("");
        } else if (integer != null && integer.intValue() == R.id.fl) {
            ImageEditLayer sticker = ItemUtils.getSelectedSticker();
            if (sticker != null) {
                sticker.setEditing(false);
            }
            if (sticker != null) {
                sticker.flipHorizontal ^= true;
            }
            refreshEditView(1);
            event = CommonUtils.decodeString("");
        } else if (integer != null && integer.intValue() == R.id.fm) {
            ImageEditLayer sticker = ItemUtils.getSelectedSticker();
            if (sticker != null) {
                sticker.setEditing(false);
            }
            if (sticker != null) {
                sticker.flipVertical ^= true;
            }
            refreshEditView(1);
            event = CommonUtils.decodeString("");
        } else if (integer != null && integer.intValue() == R.id.fi) {
            ImageEditLayer sticker = ItemUtils.getSelectedSticker();
            if (sticker != null) {
                updateStickerMenu(false);
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonUtils.decodeString(""), true);
                bundle.putParcelable(CommonUtils.decodeString(""), sticker.fileInfo);
                showFragment(StickerCutoutFragment.class, bundle, R.id.mc);
            }
            AppCompatImageView ivCutoutCurve = ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCutoutCurve;
            if (ViewUtils.isVisible(ivCutoutCurve)) {
                ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCutoutCurve, 8);
                AppConfig.put((Preferences.Key) AppConfig.Keys.CUTOUT_CURVE_NEW.getValue(), Boolean.TRUE);
            }
            event = CommonUtils.decodeString("");
        } else if (integer != null && integer.intValue() == R.id.fj) {
            if (ItemUtils.getSelectedSticker() != null) {
                updateStickerMenu(false);
                showFragment(PhotoToPhotoEraserFragment.class, null, R.id.du);
            }
            AppCompatImageView ivCurveEraser = ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCurveEraser;
            if (ViewUtils.isVisible(ivCurveEraser)) {
                ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivCurveEraser, 8);
                AppConfig.put((Preferences.Key) AppConfig.Keys.ERASER_CURVE_NEW.getValue(), Boolean.TRUE);
            }
            event = CommonUtils.decodeString("");
        } else if (integer != null && integer.intValue() == R.id.fk) {
            if (ItemUtils.getSelectedSticker() != null) {
                updateStickerMenu(false);
                showFragment(StickerFilterFragment.class, null, R.id.du);
            }
            AppCompatImageView ivNewFilter = ((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivNewFilter;
            if (ViewUtils.isVisible(ivNewFilter)) {
                ViewUtils.setVisibility(((ActivityImageEditBinding) getMBinding()).customStickerMenuLayout.ivNewFilter, 8);
                AppConfig.put((Preferences.Key) AppConfig.Keys.FILTER_NEW.getValue(), Boolean.TRUE);
            }
            event = CommonUtils.decodeString("");
        } else {
            return;
        }
        // One analytics call serves all sticker menu buttons above, with the event name chosen in
        // each branch.
        String value = CommonUtils.decodeString("");
        Analytics.trackEvent(this, event, value);
    }

    /**
     * Any state except NONE reloads the cloud store data when nothing is cached yet.
     */
    @Subscribe
    public final void onNetworkChange(NetworkState type) {
        Logger2.log(6, this.tag, "onNetworkChange   type = " + type);
        if (type != NetworkState.NONE) {
            if (CloudStoreManager.Companion.getInstance().storeItems.isEmpty()) {
                CloudStoreManager.Companion.getInstance().loadStoreData();
            }
        }
    }

    /**
     * The file infos returned here are not kept; initView already reads them from the same bundle.
     * The menu restores its own saved state.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        FileInfoStore.Companion.restoreFileInfos(savedInstanceState);
        getEditMenuLayout().restoreState(savedInstanceState);
    }

    /**
     * Unregisters from network changes and clears the shared save manager before the base class
     * tears down.
     */
    @Override
    public final void onDestroy() {
        Lazy<NetworkManager> monitorRef = NetworkManager.lazyInstance;
        NetworkManager.Companion.getInstance().unregister(this);
        PhotoEditSaveManager.Companion.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Once the view model is ready, a collage without file infos posts 288, which leads to
     * exitWithLoadError. Otherwise, in template mode, images whose uri no longer resolves are
     * marked missing, so a tap opens the gallery for them. The resume coroutine then gets the
     * infos and their count in the view model scope.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ImagePuzzleEditViewModel mViewModel = getMViewModel();
        if (mViewModel.isReady()) {
            CollageContainerItem collage = mViewModel.collageItem;
            ArrayList<PictureFileInfo> fileInfos = collage != null ? collage.getFileInfos() : null;
            if (fileInfos == null) {
                String message = CommonUtils.decodeString("");
                Logger2.log(6, mViewModel.tag, message);
                mViewModel.postEvent(288);
            } else {
                if (ErrorState.isTemplateMode()) {
                    CollageContainerItem collageItem = mViewModel.collageItem;
                    Iterator iterator = collageItem.imageItems.iterator();
                    while (iterator.hasNext()) {
                        ImageLayer image = (CollageImageView) iterator.next();
                        if (!image.isMissing && !FileUtils.uriExists(image.uri)) {
                            image.isMissing = true;
                        }
                    }
                }
                int size = fileInfos.size();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePuzzleResumeCoroutine(fileInfos, mViewModel, size, null));
            }
        }
    }

    /**
     * Saves the collage's file infos, two boolean true flags, initialFragmentShown, the menu state
     * and ErrorState.launchMode, the same kinds of value initView and onRestoreInstanceState read
     * back from a saved bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CollageContainerItem collage = ItemUtils.getCollageItem();
        CommonUtils.decodeString("");
        String message = "item=" + String.valueOf(collage != null ? collage.imageItems : null);
        Logger2.log(6, PuzzleSaveState.TAG, message);
        if (collage != null) {
            ArrayList<PictureFileInfo> fileInfos = collage.getFileInfos();
            FileInfoStore.Companion.saveFileInfos(fileInfos, outState);
        }
        outState.putBoolean(CommonUtils.decodeString(""), true);
        outState.putBoolean(CommonUtils.decodeString(""), this.initialFragmentShown);
        getEditMenuLayout().saveState(outState);
        CommonUtils.decodeString("");
        outState.putBoolean(CommonUtils.decodeString(""), true);
        outState.putInt(CommonUtils.decodeString(""), ErrorState.launchMode);
    }

    @Override
    public final SwapCollageItemView getSwapOverlapView() {
        return getEditViewBinding().swapOverlapView;
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    /**
     * z true hides the pro button (GONE) and drops the bottom margin of the first container to 0;
     * the other two containers follow AppConfig.isPro() instead of z. Non-pro margins are 64 dp,
     * as in initView.
     */
    @Override
    public final void notifyPro(boolean z) {
        getEditViewBinding().topToolBarLayout.btnDiamondPro.setVisibility(z ? 8 : 0);
        FrameLayout fragmentBottomLayout2 = ((ActivityImageEditBinding) getMBinding()).fragmentBottomLayout2;
        int margin = DensityUtils.dpToPx(this, z ? 0.0F : 64.0F);
        ViewUtils.setBottomMargin(fragmentBottomLayout2, margin);
        FrameLayout fullScreenFragmentForGallery = ((ActivityImageEditBinding) getMBinding()).fullScreenFragmentForGallery;
        ViewUtils.setBottomMargin(fullScreenFragmentForGallery, DensityUtils.dpToPx(this, AppConfig.isPro() ? 0.0F : 64.0F));
        ViewUtils.setBottomMargin(((ActivityImageEditBinding) getMBinding()).customStickerRootLayout,
                DensityUtils.dpToPx(this, !AppConfig.isPro() ? 64.0F : 0.0F));
    }

    /**
     * Sends the opacity analytics only for the first drag after the sticker menu opens, then
     * disarms it.
     */
    @Override
    public final void onStopTrackingTouch(CustomSeekBarAndTextView seekBarAndTextView) {
        if (this.pendingAlphaLog) {
            this.pendingAlphaLog = false;
            String event = CommonUtils.decodeString("");
            String value = CommonUtils.decodeString("");
            Analytics.trackEvent(this, event, value);
        }
    }

    /**
     * Returns the lazily found background view that events 289 and 290 toggle.
     */
    @Override
    public final EditBgView getBgView() {
        return (EditBgView) this.backgroundViewLazy.getValue();
    }

    /**
     * Leaves swap mode: the loading overlay, the swap tip and the full mask are hidden and the
     * flags on activity and collage cleared. Grid and template get their menus back; single edit
     * and cutout keep the current menu.
     */
    public final void exitSwapMode() {
        getPictureEditView().hideLoading();
        PictureEditMenuLayout editToolsMenuLayout = getEditViewBinding().editToolsMenuLayout;
        CustomTextView tvSwapTip = editToolsMenuLayout.getMBinding().tvSwapTip;
        ViewUtils.setVisibility(tvSwapTip, 8);
        View fullMaskView = ((ActivityImageEditBinding) getMBinding()).fullMaskView;
        ViewUtils.setVisibility(fullMaskView, 8);
        this.isSwapMode = false;
        CollageContainerItem collage = ItemUtils.getCollageItem();
        if (collage != null) {
            collage.inSwapMode = false;
            collage.setSwapMode(false);
        }
        if (ErrorState.isGridMode()) {
            getEditMenuLayout().showGridMenu();
        } else if (ErrorState.isTemplateMode()) {
            getEditMenuLayout().showTemplateMenu();
        }
    }

    /**
     * The crop filter is read from the intent only when its boolean extra is true; otherwise, or
     * without an intent, it is null.
     */
    public final CropFilter getCropFilter() {
        CropFilter parcelableExtra;
        if (getIntent() != null && getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)) {
            parcelableExtra = (CropFilter) getIntent().getParcelableExtra(CommonUtils.decodeString(""));
        } else {
            parcelableExtra = null;
        }
        Logger2.log(6, this.tag, "ISCropFilter=" + parcelableExtra);
        return parcelableExtra;
    }

    /**
     * These getters return the lazily cached views; the casts match what each getter class returns
     * from the binding.
     */
    public final PictureEditViewBinding getEditViewBinding() {
        return (PictureEditViewBinding) this.editBindingLazy.getValue();
    }

    public final PictureEditView getPictureEditView() {
        return (PictureEditView) this.editLayoutLazy.getValue();
    }

    public final PictureEditMenuLayout getEditMenuLayout() {
        return (PictureEditMenuLayout) this.menuLayoutLazy.getValue();
    }

    public final BitmapCache getBitmapCache() {
        return (BitmapCache) this.bitmapCacheLazy.getValue();
    }

    public final EditView getEditView() {
        return (EditView) this.itemViewLazy.getValue();
    }

    @Override
    public final void onStartedSwapItemAction(BaseItem selectedItem) {
        Logger2.log(6, this.tag, "onStartedSwapItemAction---- selectedItem = " + selectedItem + ", exchangeItem = null");
    }

    /**
     * horizon true hides the vertical guide line and vertical true hides the horizontal one; 8 is
     * GONE and 0 is VISIBLE.
     */
    @Override
    public final void onAlignLineChanged(boolean horizon, boolean vertical) {
        ViewUtils.setVisibility(getEditViewBinding().imgAlignlineV, horizon ? 8 : 0);
        ViewUtils.setVisibility(getEditViewBinding().imgAlignlineH, !vertical ? 0 : 8);
    }

    /**
     * Closes one edit panel, checked in order. An open layout panel is removed. Otherwise an open
     * background panel closes through its onBack. Otherwise, with z false and the sticker panel
     * open, the sticker panel is removed. In every other case an open add panel is removed with a
     * menu reset. So z true keeps the sticker panel open.
     */
    public final void closeEditFragments(boolean z) {
        Class fragmentClass = ImageLayoutFragment.class;
        if (!FragmentStackUtils.isShowing(this, ImageLayoutFragment.class)) {
            if (FragmentStackUtils.isShowing(this, ImageBackgroundFragment.class)) {
                Fragment fragment = FragmentFactory.findFragment(this, ImageBackgroundFragment.class);
                ((ImageBackgroundFragment) fragment).onBack();
                return;
            }
            fragmentClass = StickerFragment.class;
            if (!FragmentStackUtils.isShowing(this, StickerFragment.class) || z) {
                if (FragmentStackUtils.isShowing(this, ImageAddFragment.class)) {
                    FragmentFactory.removeFragment(this, ImageAddFragment.class);
                    getEditMenuLayout().resetMenu();
                }
                return;
            }
        }
        FragmentFactory.removeFragment(this, fragmentClass);
    }

    /**
     * Container 0 falls back to the md container; the final true is passed to FragmentFactory on
     * every call.
     */
    public final void showFragment(Class<?> fragmentClass, Bundle bundle, int containerId) {
        int id = containerId == 0 ? R.id.md : containerId;
        FragmentFactory.showFragment(this, fragmentClass, bundle, id, true);
    }

    /**
     * Runs the view model's ratio-only adjustment in the lifecycle scope, so the work stops when
     * the activity is destroyed.
     */
    public final void processItemsOnlyAdjustRatio(final float ratio) {
        final class AdjustRatioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public AdjustRatioCoroutine(Continuation<? super AdjustRatioCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((AdjustRatioCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new AdjustRatioCoroutine((Continuation) continuation);
            }

            /**
             * State 0 is the first run: label becomes 1 before the suspending call, so a resumed
             * run enters the state 1 branch, which only rethrows a failure; any other label is an
             * error.
             */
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
                    BaseViewModel mViewModel = (ImagePuzzleEditViewModel) ImagePuzzleEditActivity.this.getMViewModel();
                    label = 1;
                    if (mViewModel.processItemsOnlyAdjustRatio(ratio, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdjustRatioCoroutine(null));
    }

    /**
     * Passes the view model's suspend result through: the suspended marker goes back unchanged so
     * the caller can resume later, and any finished result becomes Unit.
     */
    public final Object adjustItemsRatio(float ratio, Continuation<? super Unit> continuation) {
        Object result = ((ImagePuzzleEditViewModel) getMViewModel()).processItemsAdjustRatio(ratio, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reloads the template with a photo list while keeping the ratio of the template that was
     * current before any switch: with an old 1:1 template, 1.0 goes to loadTemplate even after a
     * new frame is adopted. A non-null frame closes all panels and becomes current, unless its
     * name equals autoShowName, in which case nothing reloads. A null list falls back to the
     * current collage files.
     */
    public final void reloadPhotoGrid4Frame(ArrayList<PictureFileInfo> fileInfos, Template frame) {
        final Ref.FloatRef ratioHolder = new Ref.FloatRef();
        Template currentFrame = this.frameBean;
        if (currentFrame != null) {
            ratioHolder.element = currentFrame.ratioInfo.getRatio();
        }
        if (frame != null) {
            String name = frame.name;
            Logger2.log(6, this.tag, "reloadPhotoGrid4Frame name = " + name + ", mAutoShowName = " + this.autoShowName);
            FragmentFactory.popAllFragments(this);
            // Choosing the template already shown returns after panels close and does not load
            // again.
            if (TextUtils.equals(name, this.autoShowName)) {
                return;
            }
            this.autoShowName = name;
            this.frameBean = frame;
        }
        final Ref.ObjectRef<ArrayList<PictureFileInfo>> filesHolder = new Ref.ObjectRef<>();
        filesHolder.element = fileInfos;
        if (fileInfos == null) {
            filesHolder.element = ItemUtils.getFileInfos();
        }
        ArrayList files = filesHolder.element;
        final class ReloadPhotoGridCallback extends Lambda implements Function1 {
            public ReloadPhotoGridCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Runs when AppContext.filterExistingFiles calls back: frame items are released
                // and removed, the frame list is cleared and the selection reset, then
                // loadTemplate runs with the saved ratio, no crop filter and both flags true.
                EditorItemManager manager = ItemUtils.getItemManager();
                ArrayList frameItems = manager.frameItems;
                for (BaseItem item : (ArrayList<BaseItem>) frameItems) {
                    item.release();
                    manager.removeItem(item);
                }
                frameItems.clear();
                ItemUtils.deselectAll();
                ImagePuzzleEditActivity activity = ImagePuzzleEditActivity.this;
                Rect rect = ViewUtils.getDisplayRect(activity);
                BaseEditViewModel mViewModel = (ImagePuzzleEditViewModel) activity.getMViewModel();
                ArrayList<PictureFileInfo> loadedFiles = filesHolder.element;
                mViewModel.loadTemplate(loadedFiles == null ? new ArrayList<>() : loadedFiles, rect, null, activity.frameBean,
                        ratioHolder.element, null, true, true, activity.getBitmapCache());
                activity.getEditView().setDisableAdjustDrag(true);
                return Unit.INSTANCE;
            }
        }
        // The reload waits for filterExistingFiles to call back, so it does not happen before this
        // method returns.
        ReloadPhotoGridCallback callback = new ReloadPhotoGridCallback();
        AppContext.filterExistingFiles(files, callback);
    }

    /**
     * Resolves the inner edit layout's binding; every other getter except EditLayoutGetter reads
     * through this binding.
     */
    public final class EditViewBindingGetter extends Lambda implements Function0 {
        public EditViewBindingGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ((ActivityImageEditBinding) ImagePuzzleEditActivity.this.getMBinding()).editLayout.getMBinding();
        }
    }

    public final class BackButtonGetter extends Lambda implements Function0 {
        public BackButtonGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int marker = ImagePuzzleEditActivity.CLINIT_MARKER;
            return ImagePuzzleEditActivity.this.getEditViewBinding().topToolBarLayout.btnBack;
        }
    }

    public final class SaveButtonGetter extends Lambda implements Function0 {
        public SaveButtonGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int marker = ImagePuzzleEditActivity.CLINIT_MARKER;
            return ImagePuzzleEditActivity.this.getEditViewBinding().topToolBarLayout.btnSave;
        }
    }

    public final class EditLayoutGetter extends Lambda implements Function0 {
        public EditLayoutGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ((ActivityImageEditBinding) ImagePuzzleEditActivity.this.getMBinding()).editLayout;
        }
    }

    public final class EditToolsMenuGetter extends Lambda implements Function0 {
        public EditToolsMenuGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int marker = ImagePuzzleEditActivity.CLINIT_MARKER;
            return ImagePuzzleEditActivity.this.getEditViewBinding().editToolsMenuLayout;
        }
    }

    public final class ItemViewGetter extends Lambda implements Function0 {
        public ItemViewGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int marker = ImagePuzzleEditActivity.CLINIT_MARKER;
            return ImagePuzzleEditActivity.this.getEditViewBinding().itemView;
        }
    }

    public final class BackgroundViewGetter extends Lambda implements Function0 {
        public BackgroundViewGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int marker = ImagePuzzleEditActivity.CLINIT_MARKER;
            return ImagePuzzleEditActivity.this.getEditViewBinding().backgroundView;
        }
    }

    /**
     * Builds the bitmap cache on first use of bitmapCacheLazy.
     */
    public final class ImageCachePoolCreator extends Lambda implements Function0 {
        public ImageCachePoolCreator() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // One cache slot per 16 MB of the app's memory class, at least one
            int i = ((ActivityManager) ImagePuzzleEditActivity.this.getSystemService("activity")).getMemoryClass()
                    / 16;
            // getMemoryClass is in megabytes, so 192 gives 12 slots; any class below 16 divides to
            // 0, which is raised to 1.
            int size = i <= 0 ? 1 : i;
            return new BitmapCache(size);
        }
    }
}
