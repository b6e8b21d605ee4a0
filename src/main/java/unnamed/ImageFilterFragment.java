/*
 * Drives a two-tab panel that edits the filter and the per-image adjustments of the selected
 * collage piece. One FilterProperty, currentProperty, is the working copy: seek-bar moves change
 * it in onProgressChanged, and releasing the bar in onStopTrackingTouch or picking a list item in
 * w hands it to the view model. The view model answers through onChanged, where 276 and 277 toggle
 * loading, 305 reports the selected filter index and property, and 341 and 360 refresh the lists
 * and pro banner. savedProperty, savedFilterIndex and the four saved tint values are snapshots
 * that the cancel, tint-revert and pro paths write back. w0 looks up the views, listeners and
 * lists the other handlers use, and m0 releases them, restoring every piece's filter unless the
 * apply click set isApplied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import com.renrenex.grid.filters.GPUFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageFilterViewModel;
import com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.PictureEditMenuLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

// Filter and adjustment panel for the selected collage image.
public final class ImageFilterFragment extends BaseFragment<FragmentImageFilterBinding, ImageFilterViewModel> implements View.OnClickListener,
        jf1, StickerDownloadListener, CustomSeekBarAndTextView.SeekBarChangeListener, View.OnTouchListener {
    /**
     * Indexed by the Integer tag (0 to 7) of each tint color button in updateTintColorButtons, and
     * compared with shadowTintColor whenever tintTab is 1.
     */
    public static final int[] SHADOW_TINT_COLORS = {};
    /**
     * Indexed the same way as SHADOW_TINT_COLORS, but compared with highlightTintColor while
     * tintTab is 0.
     */
    public static final int[] HIGHLIGHT_TINT_COLORS = {};
    /**
     * 0 while the filter list is shown and 1 while the adjust list is shown; set in onClick, and
     * read by onProgressChanged, onStopTrackingTouch, syncSelectedFilter and the 305 and 341
     * events to decide which panel and which commit path apply.
     */
    public int currentTab;
    /**
     * List position of the filter being edited. Position 0 hides the opacity seek bar in
     * updateAlphaSeekBar and showFilterPanel, and w ignores a click on the position already held
     * here.
     */
    public int selectedFilterIndex;
    /**
     * Set only by the confirm branch of onClick; when m0 finds it still false, every piece gets
     * its original filter back.
     */
    public boolean isApplied;
    /**
     * True while the pro banner is up for a pro filter; the confirm branch of onClick then keeps
     * the panel open instead of closing it.
     */
    public boolean hasProFilter;
    public LinearLayoutManager titleLayoutManager;
    public FilterListAdapter filterAdapter;
    public LinearLayoutManager filterLayoutManager;
    /**
     * Package of the first pro filter found by checkProFilter; while it is non-null,
     * checkSelectionChanged may re-apply the saved filter to the piece being left instead of
     * syncing the new one.
     */
    public String proPackageName;
    public DownloadItem proDownloadItem;
    /**
     * Image seen at the last selection check (or in w0); checkSelectionChanged compares the live
     * selection against it to detect a change.
     */
    public CollageImageView selectedImage;
    /**
     * Revert point cloned from currentProperty by syncSelectedFilter and the 305 event; the pro
     * rollback in onClick clones it back into currentProperty.
     */
    public FilterProperty savedProperty;
    public int savedFilterIndex;
    /**
     * 0 edits the highlight tint and 1 the shadow tint; other values make updateTintIntensity
     * return early and onProgressChanged ignore the intensity bar.
     */
    public int tintTab;
    public LinearLayoutManager adjustLayoutManager;
    /**
     * These four tint values are copied when the tint panel opens (w, position 7); the tint-revert
     * branch of onClick writes them back if any differs.
     */
    public float savedHighlightIntensity;
    public float savedShadowIntensity;
    public int savedHighlightColor;
    public int savedShadowColor;
    /**
     * seekBarContainer, seekBar and compareButton are host-activity views looked up in w0 rather
     * than in this fragment's binding, hence the null checks around seekBar and the nulling in m0.
     */
    public FrameLayout seekBarContainer;
    public CustomSeekBarAndTextView seekBar;
    /**
     * Set around the reset in onClick so updateAdjustSeekBar moves the bar back without logging
     * its own analytics event.
     */
    public boolean isResetting;
    public ImageView compareButton;
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Working copy of all edited values: filter parts arrive through copyFilter, adjustment parts
     * through copyAdjust, and some onClick branches replace the whole object with a clone.
     */
    public FilterProperty currentProperty = new FilterProperty();
    /**
     * getTitleAdapter and getAdjustAdapter read these through getValue; the provider objects
     * passed to d00.m build the adapters when invoked.
     */
    public final Lazy titleAdapterLazy = d00.m(TitleAdapterProvider.INSTANCE);
    public final Lazy adjustAdapterLazy = d00.m(AdjustAdapterProvider.INSTANCE);
    /**
     * -1 means no adjustment chosen yet; showAdjustPanel turns it into 0 and selects the first
     * item, while updateAdjustSeekBar does nothing for -1 or 7.
     */
    public int adjustIndex = -1;

    /**
     * Reacts only when the selected image differs from selectedImage, and skips the whole check
     * while items are being swapped.
     */
    public final void checkSelectionChanged() {
        ItemManager.INSTANCE.getClass();
        if (ItemManager.isSwapping()) {
            return;
        }
        CollageContainerItem containerItem = ItemManager.getContainerItem();
        CollageImageView imageItem;
        // A selection the container does not mark valid counts as no image, so imageItem becomes
        // null.
        if (containerItem != null && containerItem.isSelectionValid) {
            imageItem = containerItem.getSelectedItem();
        } else {
            imageItem = null;
        }
        if (!Intrinsics.areEqual(selectedImage, imageItem)) {
            // With a pro filter pending on the piece being left and AppStore.isLegacyFlagSet()
            // true, pro state is dropped and the saved filter is re-applied to the previous image;
            // in every other case the new selection is synced instead.
            if (proPackageName != null) {
                AppStore.INSTANCE.getClass();
                if (AppStore.isLegacyFlagSet()) {
                    hasProFilter = false;
                    proPackageName = null;
                    ImageFilterViewModel model = getViewModel();
                    CollageImageView previousImage = selectedImage;
                    FilterProperty property = savedProperty;
                    int index = savedFilterIndex;
                    m job = model.filterJob;
                    // An earlier filterJob that passes its d() check is cancelled and cleared
                    // first, so this launch replaces it in the field.
                    if (job != null && job.d()) {
                        Job runningJob = model.filterJob;
                        Intrinsics.checkNotNull(runningJob);
                        runningJob.cancel(null);
                        model.filterJob = null;
                    }
                    // Event 276 is the one onChanged turns into showLoading.
                    model.postEvent(276);
                    // ApplySavedFilterTask receives the previous image together with
                    // savedFilterIndex and savedProperty, the state captured before the user moved
                    // to another piece.
                    model.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySavedFilterTask(previousImage, index, property, model, null));
                } else {
                    syncSelectedFilter();
                }
            } else {
                syncSelectedFilter();
            }
            // Stored after either branch so the next call compares against this selection.
            selectedImage = imageItem;
        }
    }

    /**
     * Loads the selected item's filter into currentProperty and savedProperty, then posts event
     * 305 with a key built from the selected image so the view model can report index and property
     * back through onChanged.
     */
    public final void syncSelectedFilter() {
        ItemManager.INSTANCE.getClass();
        FilterImageItem item = ItemManager.getSelectedFilterItem();
        FilterProperty property = null;
        // Without a selected item carrying a filter, currentProperty and savedProperty keep their
        // old values and only the event step below runs.
        if ((item != null ? item.filter : null) != null) {
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                FilterProperty current = currentProperty;
                GPUFilter filter = item.filter;
                Intrinsics.checkNotNull(filter);
                FilterProperty filterProperty = filter.property;
                // Both halves are copied so the working property mirrors the item; savedProperty
                // then clones it as the revert point.
                current.copyFilter(filterProperty);
                current.copyAdjust(filterProperty);
                savedProperty = currentProperty.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // On the adjust tab the shared bar has to be moved to the newly loaded value.
            if (currentTab == 1) {
                updateAdjustSeekBar();
            }
        }
        BaseViewModel model = (ImageFilterViewModel) getViewModel();
        ItemManager.INSTANCE.getClass();
        CollageImageView imageItem = ItemManager.getSelectedImageItem();
        if (imageItem != null) {
            Uri imageUri = imageItem.imageUri;
            GPUFilter filter = imageItem.filter;
            // Key example: pieceIndex 2, pieceWidth 300 and pieceHeight 400 concatenate to
            // "2300400", which KeyJoiner.join combines with the image URI's encoded path (null
            // when there is no URI) and "_".
            String key = KeyJoiner.join("" + imageItem.pieceIndex + imageItem.pieceWidth + imageItem.pieceHeight, imageUri != null ? imageUri.getEncodedPath() : null, "_");
            // The selected image is expected to carry a filter here: without one, index falls back
            // to 0 but property stays null and checkNotNull throws.
            int index = filter != null ? filter.index : 0;
            if (filter != null) {
                property = filter.property;
            }
            Intrinsics.checkNotNull(property);
            model.postEvent(305, key, index, property);
        }
    }

    /**
     * Puts the currentProperty field chosen by adjustIndex on the shared seek bar, setting its
     * range then its position, and logs one analytics event per call unless isResetting; each case
     * inverts the matching case in onProgressChanged.
     */
    public final void updateAdjustSeekBar() {
        AnalyticsLogger logger;
        Context context;
        String event;
        String value;
        // Index 7 (tint, which has its own panel), -1 and any other unlisted index reach default
        // and return without touching the bar or logging.
        switch (adjustIndex) {
            case 0:
                {
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        // Brightness spans -1 to 1 on a -50 to 50 bar: 0.5 shows as round(0.5 *
                        // 50) = 25.
                        bar1.setSeekBarCurrent(Math.round(currentProperty.brightness * 50.0F));
                    }
                    // During a reset the method returns here, so nothing is logged; otherwise
                    // break carries the event fields to the logEvent call after the switch. Every
                    // case below follows the same pattern.
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 1:
                {
                    // Contrast spans 0.7 to 1.3: 1.15 gives 0.15 * 50 / 0.3 = 25, and 1.3 gives
                    // the bar's end, 50.
                    int round = Math.round((currentProperty.contrast - 1) * 50.0F / 0.3F);
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(round);
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 2:
                {
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        // Warmth uses the brightness mapping: -0.4 shows as -20.
                        bar1.setSeekBarCurrent(Math.round(currentProperty.warmth * 50.0F));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 3:
                {
                    // Saturation maps asymmetrically: below 1 the offset is used as it is, above 1
                    // it is first divided by 1.05. So 0.5 gives -0.5 * 50 = -25, and 2.05 gives
                    // 1.05 / 1.05 * 50 = 50, making the full range 0 to 2.05.
                    float offset = currentProperty.saturation - 1;
                    float progress = (offset > 0.0F ? offset / 1.05F : offset) * 50.0F;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 4:
                {
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        // Fade uses a 0 to 100 bar: 0.3 shows as 30.
                        bar.setSeekBarRange(0, 100);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(currentProperty.fade * 100.0F));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 5:
                {
                    // Highlights span 0.25 to 1.75: 1.375 gives 0.375 * 50 / 0.75 = 25.
                    float progress = (currentProperty.highlights - 1.0F) * 50.0F / 0.75F;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 6:
                {
                    // Shadows span 0.45 to 1.55: 1.275 gives 0.275 * 50 / 0.55 = 25.
                    float progress = (currentProperty.shadows - 1.0F) * 50.0F / 0.55F;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 8:
                {
                    // Sharpen spans -10 to 10: 4 shows as 20.
                    float progress = currentProperty.sharpen * 5;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(-50, 50);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 9:
                {
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        // Vignette uses a 0 to 100 bar: 0.25 shows as 25.
                        bar.setSeekBarRange(0, 100);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(currentProperty.vignette * 100.0F));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 10:
                {
                    // Grain spans 0.11 to 0.71 on a 0 to 100 bar: 0.41 gives 0.3 * 100 / 0.6 = 50.
                    float progress = (currentProperty.grain - 0.11F) * 100.0F / 0.6F;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(0, 100);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            case 11:
                {
                    // Blur spans 0 to 0.04: 0.01 gives 0.01 * 100 / 0.04 = 25.
                    float progress = currentProperty.blur * 100.0F / 0.04F;
                    CustomSeekBarAndTextView bar = this.seekBar;
                    if (bar != null) {
                        bar.setSeekBarRange(0, 100);
                    }
                    CustomSeekBarAndTextView bar1 = this.seekBar;
                    if (bar1 != null) {
                        bar1.setSeekBarCurrent(Math.round(progress));
                    }
                    if (!isResetting) {
                        logger = AnalyticsLogger.INSTANCE;
                        context = getAppContext();
                        event = CommonUtils.decodeString("");
                        value = "";
                        break;
                    }
                    return;
                }
            default:
                return;
        }
        // Reached only through a case's break, that is, when isResetting is false.
        EventHelper.logEvent(value, logger, context, event);
    }

    /**
     * Looks through every piece's filter; when one is pro and AppStore.isLegacyFlagSet() is false
     * it shows the pro banner and records that filter's package and download item, otherwise
     * hideProView clears them.
     */
    public final void checkProFilter() {
        ItemManager.INSTANCE.getClass();
        ArrayList list = ItemManager.getImageItems();
        // With a null or empty item list the method does nothing at all, leaving the banner and
        // setProFilterSelected as they were.
        if ((list != null && !list.isEmpty() ? 1 : 0) != 0) {
            Iterator iterator = list.iterator();
            boolean hasProItem = false;
            while (iterator.hasNext()) {
                GPUFilter filter = ((CollageImageView) iterator.next()).filter;
                // A piece without a filter counts as index 0.
                int index = filter != null ? filter.index : 0;
                hf adapter = filterAdapter;
                DownloadItem noDownloadItem = null;
                FilterInfo info;
                // Before the first 305 event has created filterAdapter, no entry can be looked up
                // and so no piece counts as pro.
                if (adapter != null) {
                    info = (FilterInfo) adapter.x(index);
                } else {
                    info = null;
                }
                if (info != null && info.isPro()) {
                    hasProItem = true;
                } else {
                    hasProItem = false;
                }
                // The loop stops at the first pro piece, so hasProItem ends true when any piece is
                // pro and the stored package and download item are those of that first piece.
                if (hasProItem) {
                    proPackageName = info != null ? info.packageName : null;
                    proDownloadItem = info != null ? info.downloadItem : noDownloadItem;
                    break;
                }
            }
            if (hasProItem) {
                AppStore.INSTANCE.getClass();
                // The banner is only shown while isLegacyFlagSet() is false; when it is true the
                // pro state is cleared through hideProView instead.
                if (!AppStore.isLegacyFlagSet()) {
                    hasProFilter = true;
                    UiUtils uiUtils = UiUtils.instance;
                    ConstraintLayout root = ((FragmentImageFilterBinding) getBinding()).proPremium.getRoot();
                    uiUtils.getClass();
                    UiUtils.setVisibleOrGone(root, true);
                    UiUtils.setVisibleOrGone(((FragmentImageFilterBinding) getBinding()).proPremium.removeView, true);
                    ((FragmentImageFilterBinding) getBinding()).viewBottomColor.setBackgroundColor(-1);
                    TextView btnPremiumPro;
                    int textId;
                    // The button label depends on the stored trial-available flag, read as false
                    // when unset.
                    if (AppStore.getBoolean(AppStore.Keys.trialAvailable(), false)) {
                        btnPremiumPro = ((FragmentImageFilterBinding) getBinding()).proPremium.btnPremiumPro;
                        textId = photoeditor.renrenex.grid.collagemaker.R.string.le;
                    } else {
                        btnPremiumPro = ((FragmentImageFilterBinding) getBinding()).proPremium.btnPremiumPro;
                        textId = photoeditor.renrenex.grid.collagemaker.R.string.lc;
                    }
                    btnPremiumPro.setText(L(textId));
                    // The seek bar is lifted to 308 dp above the bottom, plus bannerHeight on
                    // first run; hideProView uses 228 dp, so showing the banner raises the bar by
                    // 80 dp.
                    UiUtils.setBottomMargin(seekBarContainer, DensityUtils.dpToPx(getAppContext(), AppStore.isFirstRun() ? 308.0F + bannerHeight : 308.0F));
                } else {
                    hideProView();
                }
            } else {
                hideProView();
            }
            // Called on both outcomes so setProFilterSelected always matches hasProItem.
            setProFilterSelected(hasProItem);
            return;
        }
    }

    /**
     * Asks the view model to render currentProperty with selectedFilterIndex on the current
     * container, then shows the compare button only when the property differs from its default.
     */
    public final void applyFilter() {
        String message = CommonUtils.decodeString("");
        Logger2.log(3, logTag, message);
        ImageFilterViewModel model = getViewModel();
        int index = selectedFilterIndex;
        FilterProperty property = currentProperty;
        // isApplying is set here and not cleared in this method; while it stays set, a call skips
        // the launch and only updates the compare button.
        if (!model.isApplying) {
            model.isApplying = true;
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String startMessage = CommonUtils.decodeString("");
            String tag = model.tag;
            Logger2.log(6, tag, startMessage);
            // The container comes from CollageManager's current item, not from ItemManager as
            // elsewhere in this class.
            CollageContainerItem containerItem = (CollageContainerItem) CollageManager.Companion.getInstance().currentItem;
            m job = model.applyJob;
            // A previous applyJob that passes its d() check is cancelled and cleared before the
            // new launch replaces the field.
            if (job != null && job.d()) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                Job runningJob = model.applyJob;
                Intrinsics.checkNotNull(runningJob);
                runningJob.cancel(null);
                model.applyJob = null;
            }
            model.postEvent(276);
            model.applyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFilterTask(containerItem, property, model, index, null));
        }
        // Same compare-button rule as in onStopTrackingTouch and the 305 event: the button is
        // shown only when CompareFeature is supported or enabled and currentProperty is not
        // default.
        if (!CompareFeature.isSupported() && !CompareFeature.isEnabled() || currentProperty.isDefault()) {
            UiUtils uiUtils = UiUtils.instance;
            ImageView compareButton = this.compareButton;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(compareButton, false);
        } else {
            UiUtils uiUtils = UiUtils.instance;
            ImageView compareButton = this.compareButton;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(compareButton, true);
        }
    }

    /**
     * Shows the active tint tab's intensity on the tint bar as a percentage; an intensity of 0.35
     * shows as 35.
     */
    public final void updateTintIntensity() {
        int tab = tintTab;
        CustomSeekBarAndTextView tintIntensitySeekbar;
        float intensity;
        // tintTab values other than 0 and 1 return with the bar left as it is.
        if (tab != 0) {
            if (tab != 1) {
                return;
            }
            // A color of 0 means none chosen for this tab, so control falls through to the
            // disabling code below.
            if (currentProperty.shadowTintColor != 0) {
                ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(true);
                tintIntensitySeekbar = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar;
                intensity = currentProperty.shadowTintIntensity;
                tintIntensitySeekbar.setSeekBarCurrent(Math.round(intensity * 100));
                return;
            }
        } else if (currentProperty.highlightTintColor != 0) {
            ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(true);
            tintIntensitySeekbar = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar;
            intensity = currentProperty.highlightTintIntensity;
            tintIntensitySeekbar.setSeekBarCurrent(Math.round(intensity * 100));
            return;
        }
        // No tint color chosen for this tab, so the intensity cannot be changed.
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(false);
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(0);
    }

    /**
     * Walks the tint color buttons and uses each Integer tag as an index into the color array of
     * the active tab, setting each button's checked state and color.
     */
    public final void updateTintColorButtons(boolean z) {
        int childCount = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintColorButtons.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintColorButtons.getChildAt(i);
            // Only ColorCircleView children take part; any other child is skipped.
            if (childAt instanceof ColorCircleView) {
                Object tag = childAt.getTag();
                Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
                int intValue = (Integer) tag;
                ColorCircleView colorView = (ColorCircleView) childAt;
                int tab = tintTab;
                int[] highlightColors = ImageFilterFragment.HIGHLIGHT_TINT_COLORS;
                int[] shadowColors = ImageFilterFragment.SHADOW_TINT_COLORS;
                boolean checked;
                // tintTab 0 compares with highlightTintColor and the highlight colors; every other
                // tab compares with shadowTintColor and the shadow colors.
                if (tab == 0 ? currentProperty.highlightTintColor == highlightColors[intValue] : currentProperty.shadowTintColor == shadowColors[intValue]) {
                    checked = true;
                } else {
                    checked = false;
                }
                // isChecked is written only when it actually changes.
                if (checked != colorView.isChecked) {
                    colorView.isChecked = checked;
                }
                // Button 0 is drawn with -1, opaque white as an ARGB int, in place of its array
                // color; the others take the active tab's array, shadow for tab 1 and highlight
                // otherwise.
                colorView.setColor(intValue == 0 ? -1 : tab == 1 ? shadowColors[intValue] : highlightColors[intValue]);
            }
        }
    }

    /**
     * Filter index 0 hides the bar; any other index shows it as a 0 to 100 opacity control, alpha
     * 0.8 appearing as 80.
     */
    public final void updateAlphaSeekBar() {
        if (selectedFilterIndex == 0) {
            UiUtils uiUtils = UiUtils.instance;
            FrameLayout container = this.seekBarContainer;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(container, false);
        } else {
            UiUtils uiUtils = UiUtils.instance;
            FrameLayout container = this.seekBarContainer;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(container, true);
            CustomSeekBarAndTextView bar = this.seekBar;
            if (bar != null) {
                bar.setSeekBarRange(0, 100);
            }
            CustomSeekBarAndTextView bar1 = this.seekBar;
            if (bar1 != null) {
                bar1.setSeekBarCurrent(Math.round(currentProperty.alpha * 100));
            }
        }
    }

    /**
     * Colors the selected tint tab's text with R.color.bk and every other tab's with R.color.bc;
     * tabs without a TextView custom view are skipped.
     */
    public final void updateTintTabColors(int selected) {
        int tabCount = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.getTabAt(i);
            TextView view = null;
            View customView;
            if (tab != null) {
                customView = tab.getCustomView();
            } else {
                customView = null;
            }
            if (customView instanceof TextView) {
                view = (TextView) customView;
            }
            Context context;
            int colorId;
            if (i == selected) {
                if (view == null) {
                    continue;
                }
                context = getAppContext();
                Object lock = mu.a;
                colorId = photoeditor.renrenex.grid.collagemaker.R.color.bk;
            } else {
                if (view == null) {
                    continue;
                }
                context = getAppContext();
                Object lock = mu.a;
                colorId = photoeditor.renrenex.grid.collagemaker.R.color.bc;
            }
            view.setTextColor(mu.d.a(context, colorId));
        }
    }

    /**
     * For a package that h62.J accepts, hands the matching row position to the list adapter's g,
     * provided filterAdapter exists.
     */
    @Override
    public final void onDownloadStarted(String packageName) {
        if (filterAdapter != null && packageName != null && h62.J(packageName, CommonUtils.decodeString(""), false)) {
            FilterListAdapter adapter = filterAdapter;
            Intrinsics.checkNotNull(adapter);
            int position = adapter.getPositionByPackage(packageName);
            RecyclerView.Adapter recyclerAdapter = filterAdapter;
            Intrinsics.checkNotNull(recyclerAdapter);
            recyclerAdapter.g(position);
        }
    }

    /**
     * When the finished package is still the entry marked selected in the list, makes it the
     * current filter and renders it, finishing a pick that w deferred until the download
     * completed.
     */
    @Override
    public final void onDownloadSuccess(String packageName) {
        String message = StringHelper.concat("downloadSuccess packageName = ", packageName);
        String tag = logTag;
        Logger2.log(6, tag, message);
        if (filterAdapter != null && packageName != null && h62.J(packageName, CommonUtils.decodeString(""), false)) {
            // When ResultKt.H rejects the name, the whole filter list is reloaded from the view
            // model's filter infos instead.
            if (ResultKt.H(packageName)) {
                FilterListAdapter adapter = filterAdapter;
                Intrinsics.checkNotNull(adapter);
                int position = adapter.getPositionByPackage(packageName);
                // -1 means the package is not in the list, so nothing is updated.
                if (position != -1) {
                    RecyclerView.Adapter recyclerAdapter = filterAdapter;
                    Intrinsics.checkNotNull(recyclerAdapter);
                    recyclerAdapter.g(position);
                    FilterListAdapter adapter1 = filterAdapter;
                    Intrinsics.checkNotNull(adapter1);
                    // Only the adapter's selectedPosition is applied; a download finishing after
                    // the user picked another filter just updates its own row.
                    if (position == adapter1.selectedPosition) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        ((FragmentImageFilterBinding) getBinding()).filterRecycler.smoothScrollToPosition(position);
                        hf itemAdapter = filterAdapter;
                        Intrinsics.checkNotNull(itemAdapter);
                        FilterInfo info = (FilterInfo) itemAdapter.x(position);
                        // The previously selected entry's alpha returns to 1 before
                        // selectedFilterIndex moves to the new position, as w does on a normal
                        // pick.
                        hf itemAdapter1 = filterAdapter;
                        Intrinsics.checkNotNull(itemAdapter1);
                        ((FilterInfo) itemAdapter1.x(selectedFilterIndex)).property.alpha = 1.0F;
                        selectedFilterIndex = position;
                        currentProperty.copyFilter(info.property);
                        updateAlphaSeekBar();
                        applyFilter();
                    }
                }
            } else {
                hf itemAdapter = filterAdapter;
                Intrinsics.checkNotNull(itemAdapter);
                itemAdapter.D(getViewModel().getFilterInfos());
            }
        }
    }

    /**
     * Writes user-made bar moves into currentProperty without rendering; onStopTrackingTouch
     * commits them. Programmatic moves (fromUser false) are ignored, so updateAdjustSeekBar
     * positioning the bar does not write back into the property.
     */
    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView view, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (Intrinsics.areEqual(view, seekBar)) {
            // On the adjust tab the shared bar edits the field chosen by adjustIndex; on the
            // filter tab it edits the filter's opacity.
            if (currentTab == 1) {
                switch (adjustIndex) {
                    case 0:
                        // progress 25 gives brightness 0.5; each mapping below inverts its case in
                        // updateAdjustSeekBar.
                        currentProperty.brightness = progress / 50.0F;
                        break;
                    case 1:
                        // progress 25 gives 25 / 50 * 0.3 + 1 = 1.15.
                        currentProperty.contrast = progress / 50.0F * 0.3F + 1;
                        break;
                    case 2:
                        currentProperty.warmth = progress / 50.0F;
                        break;
                    case 3:
                        {
                            float ratio = progress / 50.0F;
                            // Positive moves are stretched by 1.05 and negative ones are not:
                            // progress 50 gives 2.05 and progress -25 gives 0.5.
                            float scaled = ratio > 0.0F ? ratio * 1.05F : ratio;
                            currentProperty.saturation = scaled + 1;
                            break;
                        }
                    case 4:
                        currentProperty.fade = progress / 100.0F;
                        break;
                    case 5:
                        // progress 50 gives (37.5 + 50) / 50 = 1.75; progress -50 gives 0.25.
                        currentProperty.highlights = (progress * 0.75F + 50.0F) / 50.0F;
                        break;
                    case 6:
                        // progress 50 gives (27.5 + 50) / 50 = 1.55; progress -50 gives 0.45.
                        currentProperty.shadows = (progress * 0.55F + 50.0F) / 50.0F;
                        break;
                    case 8:
                        // progress 20 gives sharpen 4.
                        currentProperty.sharpen = progress / 5.0F;
                        break;
                    case 9:
                        currentProperty.vignette = progress / 100.0F;
                        break;
                    case 10:
                        // progress 50 gives 0.5 * 0.6 + 0.11 = 0.41.
                        currentProperty.grain = progress / 100.0F * 0.6F + 0.11F;
                        break;
                    case 11:
                        // progress 25 gives blur 0.01.
                        currentProperty.blur = progress / 100.0F * 0.04F;
                        break;
                    default:
                        break;
                }
            } else {
                // progress 80 gives alpha 0.8.
                currentProperty.alpha = progress / 100.0F;
            }
        } else if (Intrinsics.areEqual(view, ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar)) {
            // tintTab 0 edits the highlight intensity and 1 the shadow intensity; progress 60
            // gives 0.6.
            int tab = tintTab;
            if (tab != 0) {
                if (tab == 1) {
                    currentProperty.shadowTintIntensity = progress / 100.0F;
                }
            } else {
                currentProperty.highlightTintIntensity = progress / 100.0F;
            }
        }
    }

    /**
     * Same row update as onDownloadStarted; selection and properties are left alone.
     */
    @Override
    public final void onDownloadFailed(String packageName) {
        if (filterAdapter != null && packageName != null && h62.J(packageName, CommonUtils.decodeString(""), false)) {
            FilterListAdapter adapter = filterAdapter;
            Intrinsics.checkNotNull(adapter);
            int position = adapter.getPositionByPackage(packageName);
            RecyclerView.Adapter recyclerAdapter = filterAdapter;
            Intrinsics.checkNotNull(recyclerAdapter);
            recyclerAdapter.g(position);
        }
    }

    /**
     * Only true acts: the banner is hidden, the list adapter's isPro is reset from
     * AppStore.isLegacyFlagSet() and its f() is called, then hideProView clears the stored pro
     * filter; false changes nothing.
     */
    @Override
    public final void onProStateChanged(boolean isPro) {
        if (isPro) {
            UiUtils uiUtils = UiUtils.instance;
            ConstraintLayout root = ((FragmentImageFilterBinding) getBinding()).proPremium.getRoot();
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(root, false);
            ((FragmentImageFilterBinding) getBinding()).viewBottomColor.setBackgroundColor(0);
            FilterListAdapter adapter = filterAdapter;
            if (adapter != null) {
                AppStore.INSTANCE.getClass();
                adapter.isPro = AppStore.isLegacyFlagSet();
                adapter.f();
            }
            hideProView();
        }
    }

    /**
     * Handles view-model events by type: 276 shows and 277 hides loading, 305 syncs the selected
     * filter, 341 updates the seek bar and pro banner, and 360 calls f() on both list adapters;
     * other types only reach super.onChanged.
     */
    @Override
    public final void onChanged(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        boolean isOriginal = false;
        int type = event.type;
        if (type != 276) {
            if (type != 277) {
                if (type != 305) {
                    if (type != 341) {
                        if (type == 360) {
                            getTitleAdapter().f();
                            RecyclerView.Adapter adapter = filterAdapter;
                            if (adapter != null) {
                                adapter.f();
                            }
                        }
                    } else {
                        ItemManager.INSTANCE.getClass();
                        FilterImageItem item = ItemManager.getSelectedImageItem();
                        // On the filter tab the bar is hidden for a piece whose filter index is 0
                        // and shown otherwise, including for a piece without any filter.
                        if (item != null && currentTab == 0) {
                            UiUtils uiUtils = UiUtils.instance;
                            FrameLayout container = this.seekBarContainer;
                            GPUFilter filter = item.filter;
                            boolean visible = !(filter != null && filter.index == 0 ? true : isOriginal);
                            uiUtils.getClass();
                            UiUtils.setVisibleOrGone(container, visible);
                        }
                        // Runs on every 341, whatever the tab or selection.
                        checkProFilter();
                    }
                } else {
                    // Arguments: filter name, selected filter index, filter property.
                    Object arg = event.args[0];
                    Intrinsics.checkNotNull(arg, CommonUtils.decodeString(""));
                    Object[] args = (Object[]) arg;
                    Object nameArg = args[0];
                    Intrinsics.checkNotNull(nameArg, CommonUtils.decodeString(""));
                    String name = (String) nameArg;
                    Object indexArg = args[1];
                    Intrinsics.checkNotNull(indexArg, CommonUtils.decodeString(""));
                    int intValue = (Integer) indexArg;
                    Object propertyArg = args[2];
                    Intrinsics.checkNotNull(propertyArg,
                            CommonUtils.decodeString(""));
                    FilterProperty property = (FilterProperty) propertyArg;
                    // The reported index becomes both the current and the saved filter index, and
                    // the property both the working copy and, cloned, the revert point.
                    selectedFilterIndex = intValue;
                    try {
                        if (false) {
                            throw (CloneNotSupportedException) null;
                        }
                        FilterProperty current = currentProperty;
                        current.copyFilter(property);
                        current.copyAdjust(property);
                        savedFilterIndex = intValue;
                        savedProperty = currentProperty.clone();
                        if (!CompareFeature.isSupported() && !CompareFeature.isEnabled() || currentProperty.isDefault()) {
                            UiUtils uiUtils = UiUtils.instance;
                            ImageView compareButton = this.compareButton;
                            uiUtils.getClass();
                            UiUtils.setVisibleOrGone(compareButton, false);
                        } else {
                            UiUtils uiUtils = UiUtils.instance;
                            ImageView compareButton = this.compareButton;
                            uiUtils.getClass();
                            UiUtils.setVisibleOrGone(compareButton, true);
                        }
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    LinearLayoutManager manager;
                    // The filter list adapter is created on the first 305 that finds filter infos;
                    // with none, the method returns before any panel update, and a later 305 tries
                    // again.
                    if (filterAdapter == null) {
                        ArrayList list = getViewModel().getFilterInfos();
                        if (list.size() == 0) {
                            return;
                        }
                        filterAdapter = new FilterListAdapter(name);
                        ((FragmentImageFilterBinding) getBinding()).filterRecycler.setAdapter(filterAdapter);
                        hf itemAdapter = filterAdapter;
                        Intrinsics.checkNotNull(itemAdapter);
                        itemAdapter.D(list);
                        // Runs after D(list) so the adapter already holds entries for its pro
                        // lookups.
                        checkProFilter();
                        hf itemAdapter1 = filterAdapter;
                        Intrinsics.checkNotNull(itemAdapter1);
                        itemAdapter1.t = this;
                        FilterListAdapter adapter = filterAdapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.setSelected(intValue);
                        manager = filterLayoutManager;
                        if (manager != null) {
                            manager.scrollToPositionWithOffset(intValue, (int) getScrollOffset());
                        }
                    } else {
                        CommonUtils.decodeString("");
                        hf itemAdapter = filterAdapter;
                        Intrinsics.checkNotNull(itemAdapter);
                        // For an existing list, the reported entry takes over the current alpha,
                        // but only when c() exceeds the index.
                        if (itemAdapter.c() > intValue && currentProperty != null) {
                            hf itemAdapter1 = filterAdapter;
                            Intrinsics.checkNotNull(itemAdapter1);
                            ((FilterInfo) itemAdapter1.x(intValue)).property.alpha = currentProperty.alpha;
                        }
                        FilterListAdapter adapter = filterAdapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.setSelected(intValue);
                        manager = filterLayoutManager;
                        if (manager != null) {
                            manager.scrollToPositionWithOffset(intValue, (int) getScrollOffset());
                        }
                    }
                    // The visible panel is refreshed for the current tab; updateAlphaSeekBar
                    // applies only on the filter tab.
                    int tab = currentTab;
                    if (tab == 0) {
                        showFilterPanel();
                        updateAlphaSeekBar();
                    } else if (tab == 1) {
                        showAdjustPanel();
                    }
                }
            } else {
                // 277 hides both the base loading and this fragment's loadingView, the reverse of
                // 276 below.
                hideLoading();
                UiUtils uiUtils = UiUtils.instance;
                View loadingView = this.loadingView;
                uiUtils.getClass();
                UiUtils.setVisibilityIfChanged(loadingView, 8);
            }
        } else {
            showLoading();
            UiUtils uiUtils = UiUtils.instance;
            View loadingView = this.loadingView;
            uiUtils.getClass();
            UiUtils.setVisibilityIfChanged(loadingView, 0);
        }
    }

    /**
     * Tears the panel down: hides the compare button, clears selection, restores the edit view and
     * menu, drops the download listener and pro state, and, unless isApplied, restores every
     * piece's filter before refreshing the collage.
     */
    @Override
    public final void m0() {
        setEditMenuHidden(true);
        UiUtils uiUtils = UiUtils.instance;
        ImageView compareButton = this.compareButton;
        uiUtils.getClass();
        UiUtils.setTouchListenerSafe(compareButton, null);
        UiUtils.setVisibleOrGone(this.compareButton, false);
        ItemManager.INSTANCE.getClass();
        ItemManager.clearSelection();
        restoreEditView();
        String message = CommonUtils.decodeString("");
        Logger2.log(6, logTag, message);
        EditView editView = this.editView;
        if (editView != null) {
            // Undoes the setForbidSwap(true) from w0.
            editView.setForbidSwap(false);
        }
        ItemManager.refreshItems();
        BaseFragment.updateEditMenu(this);
        PictureEditMenuLayout menuLayout = this.menuLayout;
        if (menuLayout != null) {
            menuLayout.resetMenu();
        }
        hasProFilter = false;
        // Only when the filter list adapter was ever created and the model still holds a
        // currentItem does the model get its selection cleared and event 264 posted.
        if (filterAdapter != null) {
            ImageFilterViewModel model = getViewModel();
            String exitMessage = CommonUtils.decodeString("");
            Logger2.log(6, model.tag, exitMessage);
            if (model.currentItem != null) {
                ItemManager.clearSelection();
                model.postEvent(264);
            }
        }
        DownloadManager.Companion.getClass();
        ((DownloadManager.Companion) null).getInstance().removeListener(this);
        if (!isApplied) {
            // Leaving without applying: restore the original filters of all pieces.
            androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
            CommonUtils.decodeString("");
            // This cast requires the host to be an ImagePuzzleEditActivity.
            BaseActivity activity = (ImagePuzzleEditActivity) hostActivity;
            CollageContainerItem containerItem = ItemManager.getContainerItem();
            if (containerItem != null) {
                ArrayList imageItems = containerItem.imageItems;
                int size = imageItems.size();
                for (int i = 0; i < size; i++) {
                    ((CollageImageView) imageItems.get(i)).restoreFilter();
                }
            }
            ((ImagePuzzleEditViewModel) activity.getMViewModel()).refreshCollage();
        }
        UiUtils uiUtils1 = UiUtils.instance;
        FrameLayout container = this.seekBarContainer;
        uiUtils1.getClass();
        UiUtils.setVisibleOrGone(container, false);
        // These are host-activity views, so the references are dropped when the panel closes.
        this.seekBarContainer = null;
        this.seekBar = null;
        // The menu animation starts only for an ImagePuzzleEditActivity host, in this fragment's
        // lifecycle scope.
        if (getHostActivity() instanceof ImagePuzzleEditActivity) {
            @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageFilterFragment$onDestroyView$1", f = "ImageFilterFragment.kt", l = {599,
                    600}, m = "invokeSuspend")
            final class RestoreMenuTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((RestoreMenuTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Two-step state machine on label: state 0 awaits
                    // BaseViewModel.awaitMenuHeight, state 1 passes that height as a float to the
                    // activity's animateMenu, and state 2 resumes after it; any other label throws
                    // IllegalStateException.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    BaseFragment fragment = ImageFilterFragment.this;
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
                        int[] colors = ImageFilterFragment.SHADOW_TINT_COLORS;
                        ImageFilterViewModel model = (ImageFilterViewModel) fragment.getViewModel();
                        label = 1;
                        result = BaseViewModel.awaitMenuHeight(this);
                        // Returning COROUTINE_SUSPENDED hands control back; the coroutine later
                        // resumes here with label 1 and the awaited height in result.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    float floatValue = ((Number) result).floatValue();
                    int[] colors = ImageFilterFragment.SHADOW_TINT_COLORS;
                    androidx.appcompat.app.AppCompatActivity hostActivity = fragment.getHostActivity();
                    CommonUtils.decodeString("");
                    ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) hostActivity;
                    label = 2;
                    if (activity.animateMenu(floatValue, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public RestoreMenuTask(Continuation<? super RestoreMenuTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // A fresh instance per create, so each run starts its own state machine at
                    // label 0.
                    return (Continuation<Unit>) (Continuation) new RestoreMenuTask((Continuation) continuation);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreMenuTask(null));
        }
        // Cleared just before the base teardown, undoing any true value checkProFilter set during
        // the session.
        setProFilterSelected(false);
        super.m0();
    }

    /**
     * Dispatches clicks by view id, dropping rapid repeats through isFastClick. The branches
     * switch tabs, reset adjustments, confirm or cancel the panel, close or revert the tint panel,
     * open the pro page, or strip pro filters.
     */
    @Override
    public final void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        FilterProperty property = null;
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        int index = 0;
        // Ids are tested from the outermost if inward; a view matching none of them, or a null
        // view, fails every test and ends at the return of the innermost branch.
        if (integer == null || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ev) {
            if (integer == null || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ea) {
                if (integer == null || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ej) {
                    if (integer == null || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ee) {
                        if (integer == null || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.a4l) {
                            if (integer == null
                                    || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.rp) {
                                UiUtils uiUtils;
                                if (integer == null
                                        || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.f_) {
                                    // Either of these two ids opens the pro page, stores
                                    // proEntryClicked as true and stops the circle animation,
                                    // which ShowCircleAnimationTask only starts while that flag is
                                    // not true.
                                    if (((integer == null
                                            || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.f5)
                                            && (integer == null
                                            || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.hx)
                                            ? 0 : 1) != 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                        FragmentFactory factory = FragmentFactory.INSTANCE;
                                        androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
                                        factory.getClass();
                                        FragmentFactory.showProFragment(hostActivity, bundle);
                                        AppStore appStore = AppStore.INSTANCE;
                                        Preferences.Key key = AppStore.Keys.proEntryClicked();
                                        Boolean clicked = Boolean.TRUE;
                                        appStore.getClass();
                                        AppStore.put(key, clicked);
                                        AnimCircleView circleView = ((FragmentImageFilterBinding) getBinding()).proPremium.circleView;
                                        Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
                                        BaseFragment.setCircleAnimation(circleView, false);
                                        return;
                                    }
                                    if (integer == null
                                            || integer.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ya) {
                                        return;
                                    }
                                    // Each piece whose filter entry is pro is put back to its
                                    // original filter while isLegacyFlagSet() is false; the
                                    // working property and list selection then follow the selected
                                    // piece.
                                    CollageContainerItem containerItem = getContainerItem();
                                    if (containerItem != null) {
                                        ArrayList imageItems = containerItem.imageItems;
                                        int size = imageItems.size();
                                        for (int i = 0; i < size; i++) {
                                            CollageImageView imageItem = (CollageImageView) imageItems.get(i);
                                            GPUFilter filter = imageItem.filter;
                                            int filterIndex = filter != null ? filter.index : 0;
                                            hf adapter = filterAdapter;
                                            FilterInfo info;
                                            if (adapter != null) {
                                                info = (FilterInfo) adapter.x(filterIndex);
                                            } else {
                                                info = null;
                                            }
                                            if ((info != null && info.isPro() ? 1 : 0) != 0) {
                                                AppStore.INSTANCE.getClass();
                                                if (!AppStore.isLegacyFlagSet()) {
                                                    imageItem.restoreFilter();
                                                }
                                            }
                                        }
                                    }
                                    ItemManager.INSTANCE.getClass();
                                    FilterImageItem item = ItemManager.getSelectedImageItem();
                                    if (item != null) {
                                        GPUFilter filter = item.filter;
                                        if (filter != null) {
                                            FilterProperty filterProperty = filter.property;
                                            if (filterProperty != null) {
                                                property = filterProperty.clone();
                                            }
                                        }
                                    }
                                    // The clone keeps later edits to currentProperty out of the
                                    // piece's own filter property; with no filter, a fresh default
                                    // property is used.
                                    currentProperty = property == null ? new FilterProperty() : property;
                                    FilterImageItem item1 = ItemManager.getSelectedImageItem();
                                    GPUFilter filter;
                                    int filterIndex;
                                    if (item1 != null && (filter = item1.filter) != null) {
                                        filterIndex = filter.index;
                                    } else {
                                        filterIndex = 0;
                                    }
                                    selectedFilterIndex = filterIndex;
                                    int tab = currentTab;
                                    if (tab == 1) {
                                        updateAdjustSeekBar();
                                    } else if (tab == 0) {
                                        FilterListAdapter adapter = filterAdapter;
                                        if (adapter != null) {
                                            FilterImageItem item2 = ItemManager.getSelectedImageItem();
                                            if (item2 != null) {
                                                GPUFilter filter1 = item2.filter;
                                                int filterIndex1;
                                                if (filter1 != null) {
                                                    filterIndex1 = filter1.index;
                                                } else {
                                                    filterIndex1 = 0;
                                                }
                                                adapter.setSelected(filterIndex1);
                                                selectedFilterIndex = filterIndex1;
                                            }
                                        }
                                    }
                                    // The view model then re-renders, and control falls to the
                                    // shared step below that hides the compare button.
                                    getViewModel().restoreFilter();
                                    uiUtils = UiUtils.instance;
                                } else {
                                    // Reset branch: every adjustment and both tints return to
                                    // neutral, 1 for contrast, saturation, highlights and shadows
                                    // and 0 for the rest, while the filter part of currentProperty
                                    // is kept.
                                    FilterProperty current = currentProperty;
                                    current.brightness = 0.0F;
                                    current.contrast = 1.0F;
                                    current.warmth = 0.0F;
                                    current.saturation = 1.0F;
                                    current.fade = 0.0F;
                                    current.highlights = 1.0F;
                                    current.shadows = 1.0F;
                                    current.sharpen = 0.0F;
                                    current.vignette = 0.0F;
                                    current.grain = 0.0F;
                                    current.blur = 0.0F;
                                    current.highlightTintIntensity = 0.0F;
                                    current.highlightTintColor = 0;
                                    current.shadowTintIntensity = 0.0F;
                                    current.shadowTintColor = 0;
                                    uiUtils = UiUtils.instance;
                                    FrameLayout tintAdjustLayout = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintAdjustLayout;
                                    uiUtils.getClass();
                                    // Tint buttons and intensity bar are refreshed only when the
                                    // tint panel is open.
                                    if (UiUtils.isViewVisible(tintAdjustLayout)) {
                                        updateTintColorButtons(false);
                                        updateTintIntensity();
                                    }
                                    EventHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
                                    // isResetting brackets updateAdjustSeekBar so moving the bar
                                    // back does not log a second event beside the reset event
                                    // above.
                                    isResetting = true;
                                    getAdjustAdapter().f();
                                    updateAdjustSeekBar();
                                    ImageFilterViewModel model = getViewModel();
                                    Logger2.log(6, CommonUtils.decodeString(""),
                                            CommonUtils.decodeString(""));
                                    String message = CommonUtils.decodeString("");
                                    String tag = model.tag;
                                    Logger2.log(6, tag, message);
                                    // An earlier resetJob that passes its d() check is cancelled
                                    // before ResetAdjustTask is launched.
                                    m job = model.resetJob;
                                    if (job != null && job.d()) {
                                        Logger2.log(6, tag,
                                                CommonUtils.decodeString(""));
                                        Job runningJob = model.resetJob;
                                        Intrinsics.checkNotNull(runningJob);
                                        runningJob.cancel(null);
                                        model.resetJob = null;
                                    }
                                    model.postEvent(276);
                                    model.resetJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAdjustTask(model, null));
                                    isResetting = false;
                                    // The compare button stays only if the reset left a
                                    // non-default property, as in applyFilter; otherwise the
                                    // shared hide below runs.
                                    if ((CompareFeature.isSupported() || CompareFeature.isEnabled()) && !currentProperty.isDefault()) {
                                        UiUtils.setVisibleOrGone(this.compareButton, true);
                                        return;
                                    }
                                }
                                ImageView compareButton = this.compareButton;
                                uiUtils.getClass();
                                UiUtils.setVisibleOrGone(compareButton, false);
                                return;
                            }
                            // Tint-revert branch: restores the tint values saved when the panel
                            // opened and re-renders only if at least one of the four changed.
                            // index is still 0 here, so the second test is a plain inequality.
                            float highlightIntensity = savedHighlightIntensity;
                            FilterProperty current = currentProperty;
                            if ((highlightIntensity == current.highlightTintIntensity ? 1 : 0) == 0 || (savedShadowIntensity == current.shadowTintIntensity ? 1 : index) == 0 || savedHighlightColor != current.highlightTintColor
                                    || this.savedShadowColor != current.shadowTintColor) {
                                current.highlightTintIntensity = highlightIntensity;
                                current.shadowTintIntensity = savedShadowIntensity;
                                current.highlightTintColor = savedHighlightColor;
                                current.shadowTintColor = this.savedShadowColor;
                                getViewModel().applyAdjust(currentProperty);
                            }
                        }
                        // Reached by the tint-revert branch and by the id tested just before it,
                        // which closes the tint panel keeping the current tint.
                        hideTintPanel();
                        return;
                    }
                    // Confirm branch: with a pro filter pending the panel stays open; otherwise
                    // isApplied is set so m0 keeps the changes.
                    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    if (hasProFilter) {
                        String message = CommonUtils.decodeString("");
                        String tag = logTag;
                        Logger2.log(6, tag, message);
                        // A pro filter with a download item opens the pro page; without one, the
                        // selection is rolled back to savedFilterIndex and savedProperty and
                        // rendered again.
                        if (proDownloadItem != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            FragmentFactory factory = FragmentFactory.INSTANCE;
                            androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
                            factory.getClass();
                            FragmentFactory.showProFragment(hostActivity, bundle);
                        } else {
                            Logger2.log(6, tag,
                                    CommonUtils.decodeString(""));
                            hf adapter = filterAdapter;
                            if (adapter != null) {
                                proPackageName = null;
                                hasProFilter = false;
                                ((FilterInfo) adapter.x(selectedFilterIndex)).property.alpha = 1.0F;
                                try {
                                    if (false) {
                                        throw (CloneNotSupportedException) null;
                                    }
                                    FilterProperty saved = savedProperty;
                                    Intrinsics.checkNotNull(saved);
                                    FilterProperty restored = saved.clone();
                                    CommonUtils.decodeString("");
                                    currentProperty = restored;
                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }
                                // adjustIndex goes back to 0 and is reselected below, so the
                                // adjust list restarts at its first item.
                                int restoredIndex = selectedFilterIndex = savedFilterIndex;
                                adjustIndex = 0;
                                FilterListAdapter listAdapter = filterAdapter;
                                if (listAdapter != null) {
                                    listAdapter.setSelected(restoredIndex);
                                }
                                LinearLayoutManager manager = titleLayoutManager;
                                if (manager != null) {
                                    manager.scrollToPositionWithOffset(selectedFilterIndex, (int) getScrollOffset());
                                }
                                ((FragmentImageFilterBinding) getBinding()).adjustRecycler.smoothScrollToPosition(adjustIndex);
                                getAdjustAdapter().setSelected(adjustIndex);
                                updateAlphaSeekBar();
                                applyFilter();
                            }
                        }
                        return;
                    }
                    isApplied = true;
                }
                // Reached by the confirm branch without a pending pro filter and by the id tested
                // just before it; the latter leaves isApplied false, so m0 restores the pieces'
                // filters.
                removeFragment(ImageFilterFragment.class);
            } else {
                // Adjust tab: afterwards currentProperty becomes a clone of the selected piece's
                // filter property, or a default one when it has none; with no selected piece it is
                // kept.
                showAdjustPanel();
                currentTab = 1;
                ItemManager.INSTANCE.getClass();
                FilterImageItem item = ItemManager.getSelectedImageItem();
                if (item != null) {
                    GPUFilter filter = item.filter;
                    if (filter != null) {
                        FilterProperty filterProperty = filter.property;
                        if (filterProperty != null) {
                            property = filterProperty.clone();
                        }
                    }
                    if (property == null) {
                        property = new FilterProperty();
                    } else {
                        CommonUtils.decodeString("");
                    }
                    currentProperty = property;
                }
            }
        } else {
            // Filter tab: the list selection and selectedFilterIndex follow the selected piece's
            // filter index, 0 when it has no filter; nothing changes without a list adapter or a
            // selected piece.
            showFilterPanel();
            updateAlphaSeekBar();
            currentTab = 0;
            FilterListAdapter adapter = filterAdapter;
            if (adapter != null) {
                ItemManager.INSTANCE.getClass();
                FilterImageItem item = ItemManager.getSelectedImageItem();
                if (item != null) {
                    GPUFilter filter = item.filter;
                    if (filter != null) {
                        index = filter.index;
                    }
                    adapter.setSelected(index);
                    selectedFilterIndex = index;
                }
            }
        }
    }

    /**
     * Sets O, deselects every item except collage containers, then redraws the edit view and menu.
     */
    @Override
    public final void s0() {
        O = true;
        ItemManager.INSTANCE.getClass();
        for (EditItem item : (ArrayList<EditItem>) ItemManager.getItemHolder().items) {
            if (!(item instanceof CollageContainerItem)) {
                item.isSelected = false;
            }
        }
        refreshEditView();
        BaseFragment.updateEditMenu(this);
    }

    /**
     * Item clicks from the three lists, told apart by comparing the adapter with getAdjustAdapter,
     * getTitleAdapter and filterAdapter; an adapter matching none does nothing.
     */
    @Override
    public final void w(hf<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        if (Intrinsics.areEqual(adapter, getAdjustAdapter())) {
            if (position == -1) {
                return;
            }
            // Item 7 opens the tint panel instead of the seek bar.
            if (position == 7) {
                UiUtils uiUtils = UiUtils.instance;
                FrameLayout container = this.seekBarContainer;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(container, false);
                RevealUtils.showPanel(this, ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintAdjustLayout);
                FilterProperty current = currentProperty;
                // Snapshot for the tint-revert branch of onClick.
                savedHighlightIntensity = current.highlightTintIntensity;
                savedShadowIntensity = current.shadowTintIntensity;
                savedHighlightColor = current.highlightTintColor;
                savedShadowColor = current.shadowTintColor;
                updateTintColorButtons(false);
                updateTintIntensity();
                EventHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
                return;
            }
            // Any other valid position becomes the active adjustment and the shared bar is loaded
            // from currentProperty. A -1 position is ignored.
            getAdjustAdapter().setSelected(position);
            adjustIndex = position;
            updateAdjustSeekBar();
        } else if (Intrinsics.areEqual(adapter, getTitleAdapter())) {
            TitleSection section = (TitleSection) getTitleAdapter().x(position);
            LinearLayoutManager manager = filterLayoutManager;
            if (manager != null) {
                // The section's startIndex and the scroll offset go to i1 on the filter list's
                // manager, and the clicked title is then marked selected.
                manager.i1(section.startIndex, (int) getScrollOffset());
            }
            getTitleAdapter().setSelected(position);
        } else if (Intrinsics.areEqual(adapter, filterAdapter)) {
            if (position == -1) {
                return;
            }
            // Re-clicking the selected filter does nothing; a click with no selected piece only
            // shows a toast.
            if (position == selectedFilterIndex) {
                return;
            }
            ItemManager.INSTANCE.getClass();
            if (ItemManager.getSelectedImageItem() == null) {
                ToastUtils.show(photoeditor.renrenex.grid.collagemaker.R.string.kc);
                return;
            }
            FilterListAdapter listAdapter = filterAdapter;
            Intrinsics.checkNotNull(listAdapter);
            listAdapter.setSelected(position);
            hf itemAdapter = filterAdapter;
            Intrinsics.checkNotNull(itemAdapter);
            FilterInfo info = (FilterInfo) itemAdapter.x(position);
            // The previously selected entry's alpha is reset to 1 before switching.
            hf itemAdapter1 = filterAdapter;
            Intrinsics.checkNotNull(itemAdapter1);
            ((FilterInfo) itemAdapter1.x(selectedFilterIndex)).property.alpha = 1.0F;
            DownloadItem downloadItem = info.downloadItem;
            FilterProperty property = info.property;
            // A filter needing a download whose file is missing starts the download and returns;
            // currentProperty and selectedFilterIndex stay unchanged until onDownloadSuccess
            // applies the entry, which it does only while it is still the adapter's
            // selectedPosition.
            if (downloadItem != null && !FilterFiles.exists(property.filterName)) {
                String message = CommonUtils.decodeString("");
                Logger2.log(6, logTag, message);
                DownloadManager.Companion.getClass();
                ((DownloadManager.Companion) null).getInstance().download(downloadItem, info.downloadName);
                return;
            }
            // Only the filter half is copied, so adjustments made on the other tab survive a
            // change of filter.
            currentProperty.copyFilter(property);
            selectedFilterIndex = position;
            applyFilter();
            updateAlphaSeekBar();
        }
    }

    /**
     * Sets up the panel: starts the circle-state check, finds the shared host views, hooks click,
     * seek and touch listeners, forbids swapping, asks for the selected filter (whose 305 reply
     * creates the filter list) and fills the title and adjust lists.
     */
    @Override
    public final void w0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.w0(view, bundle);
        setEditMenuHidden(false);
        @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageFilterFragment$onViewCreated$1", f = "ImageFilterFragment.kt", l = {161,
                162}, m = "invokeSuspend")
        final class LoadCircleStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadCircleStateTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // label 0 reads the first value of the proEntryClicked flow, label 1 hands it to
                // ShowCircleAnimationTask on the main dispatcher, label 2 finishes; other labels
                // throw.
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
                    Preferences.Key key = AppStore.Keys.proEntryClicked();
                    appStore.getClass();
                    Flow flow = AppStore.createFlow(key);
                    label = 1;
                    result = FlowKt.first(flow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean clicked = (Boolean) result;
                CoroutineDispatcher defaultDispatcher = m40.a;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ShowCircleAnimationTask task = new ShowCircleAnimationTask(clicked, ImageFilterFragment.this, null);
                label = 2;
                if (BuildersKt.withContext(mainDispatcher, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LoadCircleStateTask(Continuation<? super LoadCircleStateTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadCircleStateTask((Continuation) continuation);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCircleStateTask(null));
        // The seek bar, its container and the compare button belong to the host activity, not this
        // fragment's binding.
        this.seekBarContainer = (FrameLayout) getHostActivity().findViewById(photoeditor.renrenex.grid.collagemaker.R.id.a8g);
        this.seekBar = (CustomSeekBarAndTextView) getHostActivity().findViewById(photoeditor.renrenex.grid.collagemaker.R.id.lo);
        ImageView compareView = compareButton = (ImageView) getHostActivity().findViewById(photoeditor.renrenex.grid.collagemaker.R.id.rj);
        UiUtils.instance.getClass();
        UiUtils.setVisibleOrGone(compareView, false);
        // The fragment's onTouch drives the compare button; m0 removes this listener again.
        UiUtils.setTouchListenerSafe(compareButton, this);
        ((FragmentImageFilterBinding) getBinding()).tvTitleFilter.setSelected(true);
        ((FragmentImageFilterBinding) getBinding()).btnFilter.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).btnAdjust.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).btnCancel.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).btnApply.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).btnReset.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).proPremium.circleView.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).proPremium.btnPremiumPro.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).proPremium.removeView.setOnClickListener(this);
        CustomSeekBarAndTextView bar = this.seekBar;
        if (bar != null) {
            bar.setOnSeekBarChangeListener(this);
        }
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintIntensitySeekbar.setOnSeekBarChangeListener(this);
        UiUtils.capitalizeText(((FragmentImageFilterBinding) getBinding()).tvReset);
        UiUtils.capitalizeText(((FragmentImageFilterBinding) getBinding()).tvTitleFilter);
        ItemManager.INSTANCE.getClass();
        // Starting point for checkSelectionChanged.
        selectedImage = ItemManager.getSelectedImageItem();
        EditView editView = this.editView;
        if (editView != null) {
            editView.setForbidSwap(true);
        }
        // Runs before the lists are set up; the filter list adapter itself is created only when
        // the 305 reply reaches onChanged.
        syncSelectedFilter();
        getAppContext();
        titleLayoutManager = new LinearLayoutManager(0);
        RecyclerView titleRecycler = ((FragmentImageFilterBinding) getBinding()).titleRecycler;
        titleRecycler.setLayoutManager(titleLayoutManager);
        int titleSpacing = DensityUtils.dpToPx(getAppContext(), 18.0F);
        titleRecycler.g(new UprightSpaceItemDecoration(titleSpacing));
        titleRecycler.setAdapter(getTitleAdapter());
        getTitleAdapter().D(((ImageFilterViewModel) getViewModel()).getTitleSections());
        getTitleAdapter().t = this;
        getAppContext();
        filterLayoutManager = new LinearLayoutManager(0);
        RecyclerView filterRecycler = ((FragmentImageFilterBinding) getBinding()).filterRecycler;
        filterRecycler.setLayoutManager(filterLayoutManager);
        int filterSpacing = DensityUtils.dpToPx(getAppContext(), 5.0F);
        filterRecycler.g(new UprightSpaceItemDecoration(filterSpacing));
        getAppContext();
        adjustLayoutManager = new LinearLayoutManager(0);
        RecyclerView adjustRecycler = ((FragmentImageFilterBinding) getBinding()).adjustRecycler;
        adjustRecycler.setLayoutManager(adjustLayoutManager);
        int adjustSpacing = DensityUtils.dpToPx(getAppContext(), 8.0F);
        adjustRecycler.g(new UprightSpaceItemDecoration(adjustSpacing));
        adjustRecycler.setAdapter(getAdjustAdapter());
        hf adjustAdapter = getAdjustAdapter();
        BaseViewModel model = (ImageFilterViewModel) getViewModel();
        // List order fixes adjustIndex: positions 0 to 6 and 8 to 11 match the cases in
        // updateAdjustSeekBar and onProgressChanged, and position 7 opens the tint panel in w.
        ArrayList list = new ArrayList<>();
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.gj,
                photoeditor.renrenex.grid.collagemaker.R.drawable.jk));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.ci,
                photoeditor.renrenex.grid.collagemaker.R.drawable.jv));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.ra,
                photoeditor.renrenex.grid.collagemaker.R.drawable.os));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.ny,
                photoeditor.renrenex.grid.collagemaker.R.drawable.nd));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.e3,
                photoeditor.renrenex.grid.collagemaker.R.drawable.kj));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.g2,
                photoeditor.renrenex.grid.collagemaker.R.drawable.l7));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.ov,
                photoeditor.renrenex.grid.collagemaker.R.drawable.nk));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.qs,
                photoeditor.renrenex.grid.collagemaker.R.drawable.oe));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.g7,
                photoeditor.renrenex.grid.collagemaker.R.drawable.lc));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.r_,
                photoeditor.renrenex.grid.collagemaker.R.drawable.or));
        list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.p3,
                photoeditor.renrenex.grid.collagemaker.R.drawable.nm));
        DevicePerformance performance = DevicePerformance.INSTANCE;
        Context context = model.getAppContext();
        performance.getClass();
        // The last adjustment is only offered on devices that are not low-end.
        if (!DevicePerformance.isLowEnd(context)) {
            // Without this twelfth item, position 11, the blur case in both switches, cannot be
            // chosen.
            list.add(new AdjustItem(photoeditor.renrenex.grid.collagemaker.R.string.fv,
                    photoeditor.renrenex.grid.collagemaker.R.drawable.l5));
        }
        adjustAdapter.D(list);
        getAdjustAdapter().t = this;
        ((FragmentImageFilterBinding) getBinding()).filterRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Keeps the selected title in sync with the visible filters.
            @Override
            public final void b(RecyclerView view, int dx, int dy) {
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
                // Uses the first visible filter when scrolling forward (dx > 0) and the last one
                // otherwise, then selects the title section whose range startIndex to startIndex +
                // count - 1 contains it. Example: sections starting at 0 with count 10 and at 10
                // with count 8; position 12 selects section 1.
                ImageFilterFragment fragment = ImageFilterFragment.this;
                LinearLayoutManager manager = fragment.filterLayoutManager;
                int i = 0;
                int visiblePosition;
                if (manager != null) {
                    visiblePosition = manager.findFirstVisibleItemPosition();
                } else {
                    visiblePosition = 0;
                }
                LinearLayoutManager manager1 = fragment.filterLayoutManager;
                int otherPosition = manager1 != null ? manager1.findLastVisibleItemPosition() : 0;
                if (dx <= 0) {
                    visiblePosition = otherPosition;
                }
                int size = fragment.getTitleAdapter().q.size();
                while (i < size) {
                    TitleSection section = (TitleSection) fragment.getTitleAdapter().x(i);
                    int start = section.startIndex;
                    if (start > visiblePosition || visiblePosition >= start + section.count) {
                        i++;
                        continue;
                    }
                    fragment.getTitleAdapter().setSelected(i);
                    LinearLayoutManager manager2 = fragment.titleLayoutManager;
                    if (manager2 != null) {
                        manager2.scrollToPositionWithOffset(i, (int) fragment.getScrollOffset());
                    }
                    break;
                }
            }

            @Override
            public final void onScrollStateChanged(RecyclerView view, int state) {
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
            }
        });
        // Paired with the removeListener call in m0.
        DownloadManager.Companion.getClass();
        ((DownloadManager.Companion) null).getInstance().addListener(this);
    }

    /**
     * Switches to the adjust tab, then rebuilds the tint tabs and the eight color buttons on every
     * call; the removeAllTabs and removeAllViews calls keep repeated calls from adding duplicates.
     */
    public final void showAdjustPanel() {
        ((FragmentImageFilterBinding) getBinding()).tvTitleFilter.setSelected(false);
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView ivFilterLine = ((FragmentImageFilterBinding) getBinding()).ivFilterLine;
        uiUtils.getClass();
        UiUtils.setVisibilityIfChanged(ivFilterLine, 4);
        ((FragmentImageFilterBinding) getBinding()).tvTitleAdjust.setSelected(true);
        UiUtils.setVisibilityIfChanged(((FragmentImageFilterBinding) getBinding()).ivAdjustLine, 0);
        UiUtils.setVisibleOrGone(((FragmentImageFilterBinding) getBinding()).viewFilter, false);
        UiUtils.setVisibleOrGone(((FragmentImageFilterBinding) getBinding()).viewAdjust, true);
        UiUtils.setVisibleOrGone(seekBarContainer, true);
        // The first visit to this tab selects item 0.
        if (adjustIndex == -1) {
            adjustIndex = 0;
            getAdjustAdapter().setSelected(0);
        }
        ((FragmentImageFilterBinding) getBinding()).adjustRecycler.smoothScrollToPosition(adjustIndex);
        updateAdjustSeekBar();
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.removeAllTabs();
        TextView firstTabView = new TextView(getHostActivity());
        firstTabView.setText(photoeditor.renrenex.grid.collagemaker.R.string.g2);
        TabLayout.Tab firstTab = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.newTab();
        firstTab.setCustomView(firstTabView);
        CommonUtils.decodeString("");
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.addTab(firstTab);
        TextView secondTabView = new TextView(D());
        secondTabView.setText(photoeditor.renrenex.grid.collagemaker.R.string.ov);
        TabLayout.Tab secondTab = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.newTab();
        secondTab.setCustomView(secondTabView);
        CommonUtils.decodeString("");
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.addTab(secondTab);
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.post(new FragmentActionRunnable(this, 4));
        // Tab text colors are set right after the tabs are rebuilt, as the earlier custom views
        // were dropped with the old tabs.
        updateTintTabColors(tintTab);
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintTabs.setOnTabSelectedListener(new TintTabSelectedListener(this));
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintApply.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.ivTintExit.setOnClickListener(this);
        ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintColorButtons.removeAllViews();
        // Tags 0 to 7 are the indices updateTintColorButtons uses into the tint color arrays.
        for (int i = 0; i < 8; i++) {
            ColorCircleView colorView = new ColorCircleView(getAppContext());
            colorView.setSize(DensityUtils.dpToPx(getAppContext(), 20.0F));
            colorView.setTag(Integer.valueOf(i));
            ViewGroup tintColorButtons = ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintColorButtons;
            UiUtils uiUtils1 = UiUtils.instance;
            Context context = getAppContext();
            uiUtils1.getClass();
            tintColorButtons.addView(colorView, UiUtils.createSquareLayoutParams(context));
            colorView.setOnClickListener(new FragmentClickListener(this, 2));
        }
        updateTintColorButtons(false);
    }

    /**
     * Clears all pro state and drops the seek bar to 228 dp above the bottom, plus bannerHeight on
     * first run; a bannerHeight of 50 gives 278 dp.
     */
    public final void hideProView() {
        hasProFilter = false;
        proPackageName = null;
        proDownloadItem = null;
        UiUtils uiUtils = UiUtils.instance;
        ConstraintLayout root = ((FragmentImageFilterBinding) getBinding()).proPremium.getRoot();
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(root, false);
        ((FragmentImageFilterBinding) getBinding()).viewBottomColor.setBackgroundColor(0);
        FrameLayout container = this.seekBarContainer;
        Context context = getAppContext();
        AppStore.INSTANCE.getClass();
        UiUtils.setBottomMargin(container, DensityUtils.dpToPx(context, AppStore.isFirstRun() ? 228.0F + bannerHeight : 228.0F));
    }

    /**
     * Shows the shared seek bar again, which w hid on opening the tint panel, then hides the tint
     * panel through RevealUtils.
     */
    public final void hideTintPanel() {
        UiUtils uiUtils = UiUtils.instance;
        FrameLayout container = this.seekBarContainer;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(container, true);
        RevealUtils.hidePanel(this, ((FragmentImageFilterBinding) getBinding()).tintAdjust.tintAdjustLayout);
    }

    @Override
    public final void onDownloadProgress(int progress, String packageName) {}

    /**
     * Commits what onProgressChanged gathered once the finger lifts, for both the shared bar and
     * the tint intensity bar: the adjust tab sends currentProperty through applyAdjust, the filter
     * tab re-renders through applyFilter, then the compare button is updated.
     */
    @Override
    public final void onStopTrackingTouch(CustomSeekBarAndTextView view) {
        int tab = currentTab;
        if (tab == 1) {
            getViewModel().applyAdjust(currentProperty);
        } else if (tab == 0) {
            applyFilter();
        }
        if (!CompareFeature.isSupported() && !CompareFeature.isEnabled() || currentProperty.isDefault()) {
            UiUtils uiUtils = UiUtils.instance;
            ImageView compareButton = this.compareButton;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(compareButton, false);
        } else {
            UiUtils uiUtils = UiUtils.instance;
            ImageView compareButton = this.compareButton;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(compareButton, true);
        }
    }

    @Override
    public final boolean isSubPanel() {
        return true;
    }

    /**
     * Leaves 190 dp at the bottom for the panel; if dpToPx gives 570 px for it, a height of 2000
     * px yields a 1430 px preview.
     */
    @Override
    public final Rect getPreviewRect(int width, int height) {
        int previewHeight = height - DensityUtils.dpToPx(getAppContext(), 190.0F);
        return new Rect(0, 0, width, previewHeight);
    }

    @Override
    public final void onStartTrackingTouch(CustomSeekBarAndTextView view) {}

    @Override
    public final String getLogTag() {
        return logTag;
    }

    /**
     * Action 0 (ACTION_DOWN) shows the original and 1 (ACTION_UP) or 3 (ACTION_CANCEL) restores
     * the edit, both consuming the event; other actions and a null event return false.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Integer integer;
        if (event != null) {
            integer = event.getActionMasked();
        } else {
            integer = null;
        }
        // Show the original image while the compare button is held.
        if (integer == null || integer.intValue() != 0) {
            if (((integer == null || integer.intValue() != 1) && (integer == null || integer.intValue() != 3) ? 0 : 1)
                    != 0) {
                getViewModel().showOriginal(false);
                return true;
            }
            return false;
        }
        getViewModel().showOriginal(true);
        return true;
    }

    /**
     * The seek bar is visible only when a filter other than index 0 is selected.
     */
    public final void showFilterPanel() {
        ((FragmentImageFilterBinding) getBinding()).tvTitleFilter.setSelected(true);
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView ivFilterLine = ((FragmentImageFilterBinding) getBinding()).ivFilterLine;
        uiUtils.getClass();
        UiUtils.setVisibilityIfChanged(ivFilterLine, 0);
        ((FragmentImageFilterBinding) getBinding()).tvTitleAdjust.setSelected(false);
        UiUtils.setVisibilityIfChanged(((FragmentImageFilterBinding) getBinding()).ivAdjustLine, 4);
        UiUtils.setVisibleOrGone(((FragmentImageFilterBinding) getBinding()).viewFilter, true);
        UiUtils.setVisibleOrGone(((FragmentImageFilterBinding) getBinding()).viewAdjust, false);
        UiUtils.setVisibleOrGone(seekBarContainer, selectedFilterIndex != 0);
    }

    public final AdjustAdapter getAdjustAdapter() {
        return (AdjustAdapter) adjustAdapterLazy.getValue();
    }

    public final TitleAdapter getTitleAdapter() {
        return (TitleAdapter) titleAdapterLazy.getValue();
    }
}
