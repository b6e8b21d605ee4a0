/*
 * Runs the replace-background editing screen. It lists background categories and backgrounds, fits
 * a crop rectangle to the selected collage image, and turns taps on backgrounds, colors and
 * buttons into view-model updates. onViewCreated builds the category list from the cloud store and
 * records each category's start offset. It then measures cropRect and launches coroutines that
 * load the premium-circle state and create the replacement item; cropRect must be set before
 * ReplaceItemLoader runs. Scrolling the background list moves the title highlight through
 * scrollTitleTo, and store callbacks find backgrounds by name through findBgIndex. onDestroyView
 * undoes the changes made to the host activity and sets the canvas ratio, choosing its path by
 * pendingClose.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentImageReplaceBgBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageReplaceBgViewModel;
import com.renrenex.grid.views.CustomTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageReplaceBgFragment extends BaseFragment<FragmentImageReplaceBgBinding, ImageReplaceBgViewModel>
        implements
        View.OnTouchListener,
        CloudStoreManager.ProgressListener,
        View.OnClickListener,
        OnItemClickListener,
        StickerDownloadListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Value returned by getTagName.
     */
    public final String tag = CommonUtils.decodeString("");
    /**
     * Each adapter is built by its provider singleton on the first getTitleAdapter, getBgAdapter
     * or getColorAdapter call and is reused for the fragment's lifetime.
     */
    public final Lazy titleAdapterLazy = LazyKt.lazy(TitleAdapterProvider.INSTANCE);
    public final Lazy bgAdapterLazy = LazyKt.lazy(BgAdapterProvider.INSTANCE);
    public final Lazy colorAdapterLazy = LazyKt.lazy(ColorAdapterProvider.INSTANCE);
    /**
     * Fallback area for fitting the crop rectangle when the inherited bounds field is null; it is
     * computed from the app context on first access only.
     */
    public final Lazy defaultRectLazy = LazyKt.lazy(new AvailableSizeProvider());
    public LinearLayoutManager titleLayoutManager;
    public LinearLayoutManager bgLayoutManager;
    public ImageView previewImage;
    public View bottomPanel;
    public View pickerButton;
    public View replaceButton;
    public ImageView iconView;
    public CustomTextView titleText;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL on the preview. While it is set,
     * onUnlockSuccess only selects the unlocked background and does not apply it.
     */
    public boolean touchActive;
    /**
     * Set when the replace button starts a save; onDestroyView then applies the default scale
     * instead of resetting the edited image.
     */
    public boolean pendingClose;
    /**
     * Mirrors the premium panel's visibility. While it is true, the replace button opens the
     * premium screen instead of saving.
     */
    public boolean premiumShown;
    /**
     * When true, onScrolled stops syncing the title strip to the background strip.
     */
    public boolean ignoreScroll;
    /**
     * First selected collage image at view creation. Null means there is nothing to edit, so no
     * crop rect or replacement item is built.
     */
    public CollageImageView editedImage;
    /**
     * Last width passed to createRect.
     */
    public int canvasWidth;
    /**
     * Target rectangle fitted to the image's aspect ratio. It is kept across recreation through
     * the state bundle, and ReplaceItemLoader requires it to be non-null.
     */
    public Rect cropRect;
    /**
     * zoomLevel of editedImage captured on ACTION_DOWN and put back on release.
     */
    public int savedMode;

    public ImageReplaceBgFragment() {
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, CommonUtils.decodeString(""));
        super.onViewCreated(v, savedInstanceState);

        // The arguments bundle is null-checked, so a missing bundle counts as false and skips the
        // open-event logging.
        Bundle args = r;
        boolean hasUpdates = false;
        if (args != null) {
            hasUpdates = args.getBoolean(CommonUtils.decodeString(""));
        }

        if (hasUpdates) {
            AnalyticsLogger.INSTANCE.logUserFlowStep(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.OPEN);
            AnalyticsLogger.INSTANCE.logUserFlowOnce(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.OPEN);
        }

        // Hides the hint while this screen is active; onDestroyView turns it back on.
        setHintVisible(false);
        // These views come from the host activity's layout, not this fragment's binding.
        // onDestroyView must therefore detach their listeners and hide them again, or they would
        // keep pointing at this fragment.
        bottomPanel = getHostActivity().findViewById(R.id.j_);
        pickerButton = getHostActivity().findViewById(R.id.g6);
        replaceButton = getHostActivity().findViewById(R.id.g5);
        iconView = getHostActivity().findViewById(R.id.r3);
        titleText = getHostActivity().findViewById(R.id.qb);
        previewImage = getHostActivity().findViewById(R.id.rj);

        {
            // Reads the stored pro-entry flag and updates the premium circle; lifecycleScope
            // cancels it when the fragment's lifecycle is destroyed.
            CoroutineScope owner = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageReplaceBgFragment.PremiumStateLoader(null));
        }

        ((FragmentImageReplaceBgBinding) getBinding()).proPremium.circleView.setOnClickListener(this);
        ((FragmentImageReplaceBgBinding) getBinding()).proPremium.btnPremiumPro.setOnClickListener(this);

        // Shows the preview and bottom panel, then routes picker and replace clicks and preview
        // touches to this fragment.
        UiUtils.instance.setVisibleOrGone(previewImage, true);
        UiUtils.instance.setVisibilityIfChanged(bottomPanel, View.VISIBLE);
        UiUtils.instance.setVisibleOrGone(iconView, true);
        UiUtils.instance.setVisibleOrGone(titleText, false);
        UiUtils.instance.setClickListenerSafe(pickerButton, this);
        UiUtils.instance.setClickListenerSafe(replaceButton, this);
        UiUtils.instance.setClickListenerSafe(((FragmentImageReplaceBgBinding) getBinding()).btnNoneBg, this);
        UiUtils.instance.setTouchListenerSafe(previewImage, this);

        {
            ImageReplaceBgViewModel replaceBgViewModel = getViewModel();
            Context context = getHostActivity();
            CommonUtils.decodeString("");
            // The shared category list is cleared and refilled in place each time the view is
            // created, so categories do not pile up after recreation.
            List<PendingData> replaceItems = replaceBgViewModel.replaceItems;
            replaceItems.clear();
            replaceItems.addAll((Collection) ((CloudStoreManager) replaceBgViewModel.cloudConfig.getValue()).categories);
            // When at least one cloud category exists, an extra category titled R.string.bx is
            // inserted at position 1, right after the first; for example, [A, B] becomes [A, new,
            // B], and [A] becomes [A, new].
            if (replaceItems.size() > 0) {
                PendingData category = new PendingData(null);
                String title = context.getString(R.string.bx);
                Intrinsics.checkNotNullExpressionValue(title, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                category.title = title;
                replaceItems.add(1, category);
            }

        }

        List<PendingData> options = getViewModel().replaceItems;
        // If either the category list or the background options are empty, this fragment registers
        // for progress updates and asks the cloud store to initialise.
        if (options.isEmpty() || getViewModel().loadOptions().isEmpty()) {
            CloudStoreManager.Companion.getInstance().addProgressListener(this);
            CloudStoreManager.Companion.getInstance().initIfEmpty();
        }

        ArrayList<RemoteConfig> allItems = new ArrayList<>();
        int index = 0;

        // each category records where its items start in the flat list
        for (int count = options.size(); index < count; ++index) {
            PendingData category = options.get(index);
            // The offset is the number of items already gathered, plus 3 for every category after
            // the first. With categories of 4, 2 and 5 items, the offsets are 0, 7 and 9.
            int offset = allItems.size();
            if (index != 0) {
                offset += 3;
            }

            category.offset = offset;
            List<RemoteConfig> items = category.items;
            allItems.addAll(items);
        }

        getAppContext();
        titleLayoutManager = new LinearLayoutManager(0);
        getAppContext();
        bgLayoutManager = new LinearLayoutManager(0);
        RecyclerView titleList = ((FragmentImageReplaceBgBinding) getBinding()).rvBgTitles;
        titleList.setLayoutManager(titleLayoutManager);
        titleList.setAdapter(getTitleAdapter());
        // The title strip shows the same list the offsets were written into, so a title's adapter
        // position equals its category index.
        getTitleAdapter().setList(options);

        editedImage = ItemUtils.getFirstSelectedImage();
        if (editedImage != null) {
            BaseViewModel m = getViewModel();
            CollageImageView image = editedImage;
            Intrinsics.checkNotNull(image);
            Bitmap bitmap = image.getBitmap();
            Intrinsics.checkNotNull(bitmap);
            // Aspect ratio of the image; for example, a 1200x800 bitmap gives 1.5. getBitmap must
            // return non-null here or checkNotNull throws.
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();

            Rect availableRect;
            // bounds is inherited. When it is not set yet, the whole available size from
            // defaultRectLazy is used instead.
            if (bounds != null) {
                availableRect = bounds;
            } else {
                availableRect = (Rect) defaultRectLazy.getValue();
            }

            Intrinsics.checkNotNullParameter(availableRect, CommonUtils.decodeString(""));

            // The rect is fitted to the image ratio inside the available area with a 30dp margin.
            // The view model then resizes the display to it in its own scope.
            int margin = DensityUtils.dpToPx(m.getContext2(), 30.0F);
            Rect rect = UiUtils.instance.fitRectToRatio(availableRect, ratio, margin);
            BuildersKt.launch(ViewModelKt.getViewModelScope(m), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplaySizeCoroutine(m, rect, null));
            // cropRect must be assigned before ReplaceItemLoader is launched. That coroutine can
            // start straight away on the main thread, and it calls checkNotNull on cropRect.
            cropRect = rect;

            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceItemLoader(null));
        }

        // Title taps go through ItemClickListener; background taps come back to onItemClick
        // through setupBgList.
        getTitleAdapter().itemClickListener = new ItemClickListener(this);
        setupBgList();

        AnalyticsBus.Companion analyticsBus = AnalyticsBus.instance;
        // Paired with the unregister call in onDestroyView.
        analyticsBus.get().register(this);

        FragmentManager fm = getHostActivity().getSupportFragmentManager();
        fm.Z(CommonUtils.decodeString(""),
                M(),
                new CallbackAdapter(this)
        );
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Restores only when a saved bundle exists. A parcelable that is missing or is not a Rect
        // leaves cropRect null.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(CommonUtils.decodeString(""));
            cropRect = parcelable instanceof Rect ? (Rect) parcelable : null;
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // RestoreDelay waits 200ms and then passes cropRect, which may be null, to
            // processChangedDisplaySize.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageReplaceBgFragment.RestoreDelay(null));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        // Stores cropRect, possibly null, as a Parcelable so that onViewStateRestored can read it
        // back.
        outState.putParcelable(CommonUtils.decodeString(""), cropRect);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AnalyticsBus.instance.get().unregister(this);
        // Reverses onViewCreated: the hint comes back, drawing and the background view are
        // restored, the host views are hidden with their listeners cleared, and the mask item is
        // removed.
        setHintVisible(true);
        enableDrawing();
        showBgView();
        UiUtils.instance.setVisibilityIfChanged(bottomPanel, View.GONE);
        UiUtils.instance.setClickListenerSafe(pickerButton, null);
        UiUtils.instance.setClickListenerSafe(replaceButton, null);
        UiUtils.instance.setTouchListenerSafe(previewImage, null);
        UiUtils.instance.setVisibleOrGone(previewImage, false);
        ItemUtils.INSTANCE.setNonMaskItemsEnabled(false);
        ItemUtils.removeItem(ItemUtils.findMaskItem());
        float ratio;
        // Without pendingClose the edited image is reset to its prior state; with it, the default
        // scale is applied because a save was started.
        if (!pendingClose) {
            if (editedImage != null) {
                int mode = CollageImageView.DEFAULT_MODE;
                editedImage.resetState(false);
            }
        } else {
            applyDefaultScale(this);
        }

        // For shape type 7 the ratio comes from the image's own bitmap and depends on rotation. An
        // 800x600 bitmap gives 0.75 at 0 or 180 degrees and about 1.33 at 90 degrees. All other
        // cases use the template ratio.
        if (editedImage != null && editedImage.shapeType == 7) {
            Intrinsics.checkNotNull(editedImage);
            float angle = editedImage.rotation;
            boolean rotated;
            if (angle % (float) 180 == 0.0F) {
                rotated = true;
            } else {
                rotated = false;
            }

            if (rotated) {
                Intrinsics.checkNotNull(editedImage);
                float h = editedImage.bitmapHeight;
                Intrinsics.checkNotNull(editedImage);
                float w = editedImage.bitmapWidth;
                ratio = h / w;
            } else {
                Intrinsics.checkNotNull(editedImage);
                float w = editedImage.bitmapWidth;
                Intrinsics.checkNotNull(editedImage);
                float h = editedImage.bitmapHeight;
                ratio = w / h;
            }
        } else {
            boolean isReady = ItemUtils.isTemplateReady();
            ratio = ItemUtils.getTemplateRatio(isReady);
        }

        ((ImagePuzzleEditActivity) getHostActivity()).adjustRatioAsync(ratio);
        // Lets the screen sleep again; setPremiumVisible keeps it on only while the premium panel
        // shows.
        setKeepScreenOn(false);
        AnalyticsLogger.INSTANCE.logUserFlowStep(getAppContext(),
                CommonUtils.decodeString(""),
                AnalyticsParams.CLOSE
        );
        AnalyticsLogger.INSTANCE.logUserFlowOnce(getAppContext(),
                CommonUtils.decodeString(""),
                AnalyticsParams.CLOSE
        );
    }

    @Override
    public final void onClick(View view) {
        // All clicks are ignored while a menu is showing.
        if (isMenuShowing()) {
            return;
        } else {
            // A click on the picker button acts like back: it closes a visible gallery or leaves
            // this screen.
            if (view != null && view.getId() == R.id.g6) {
                handleBackPress();
            } else if (view != null && view.getId() == R.id.g5) {
                // While the premium panel is up, the replace button opens the premium screen and
                // nothing is saved.
                if (premiumShown) {
                    Bundle args = new Bundle();
                    args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                    AppCompatActivity activity = getHostActivity();
                    fragmentFactory.showFragmentIfAbsent(activity, args);
                    return;
                }

                // Set before saving so that onDestroyView applies the default scale instead of
                // resetting the image.
                pendingClose = true;
                ImageReplaceBgViewModel model = getViewModel();
                CollageImageView editedImage = this.editedImage;
                CommonUtils.decodeString("");
                // Exit steps: clear the selection, restore the default scale, then call
                // openFragment with this class.
                class ExitAction extends Lambda implements Function0 {
                    ExitAction() {
                        super(0);
                    }

                    public Object invoke() {
                        clearSelection();
                        applyDefaultScale(ImageReplaceBgFragment.this);
                        openFragment(ImageReplaceBgFragment.class);
                        return Unit.INSTANCE;
                    }
                }

                ExitAction exitAction = new ExitAction();
                // Without an edited image there is nothing to save, so the exit runs at once.
                // Otherwise the save coroutine on the main dispatcher receives exitAction. An
                // exception thrown while launching it is only printed.
                if (editedImage == null) {
                    exitAction.invoke();
                } else {
                    try {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReplaceBgSaveCoroutine(model, editedImage, exitAction, null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            } else {
                // For the remaining ids: a click on f3 falls through to the reset after this
                // block, f5 and hx open the premium screen, and any other id returns without doing
                // anything.
                boolean isPremiumButton = false;
                boolean isNoneButton = false;
                if (!isPremiumButton) {
                    if (view != null && view.getId() == R.id.f3) {
                        isNoneButton = true;
                    }

                    if (!isNoneButton) {
                        if ((view != null && view.getId() == R.id.f5) || (view != null && view.getId() == R.id.hx)) {
                            isPremiumButton = true;
                        }

                        if (isPremiumButton) {
                            Bundle args = new Bundle();
                            args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                            AppCompatActivity activity = getHostActivity();
                            fragmentFactory.showFragmentIfAbsent(activity, args);
                            AppStore appStore = AppStore.INSTANCE;
                            Preferences.Key builder = AppStore.Keys.proEntryClicked();
                            Boolean state = Boolean.TRUE;
                            // Persists that the pro entry was clicked and hides the circle;
                            // PremiumStateLoader reads this stored flag when the view is next
                            // created.
                            appStore.put(builder, state);
                            AnimCircleView circleView = ((FragmentImageReplaceBgBinding) getBinding()).proPremium.circleView;
                            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
                            BaseFragment.setViewVisibility(circleView, false);
                        }
                        return;
                    }
                }

                // Resets to no background. The replace item gets zoom level 16, the view model is
                // notified, and both the background and color selections are cleared.
                ImageReplaceBgViewModel model = getViewModel();
                ShapeMaskRenderer replaceItem = model.replaceItem;
                if (replaceItem != null) {
                    CollageImageView item = replaceItem.item;
                    if (item != null) {
                        item.zoomLevel = 16;
                    }
                }

                model.postBgEvent(264, 1);
                getBgAdapter().setSelectedPosition(-1);
                getColorAdapter().setSelectedIndex(-1);
                setPremiumVisible(false);
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motion) {
        Integer action;
        if (motion != null) {
            action = motion.getActionMasked();
        } else {
            action = null;
        }

        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                if (editedImage != null) {
                    // Puts back the zoom level saved on ACTION_DOWN and ends the touch.
                    editedImage.zoomLevel = savedMode;
                }

                setBrushSize(1);
                touchActive = false;
                return true;
            }
            return false;
        }


        // Saves the current zoom level (0 when there is no image) and switches the image to 16 for
        // the length of the touch.
        if (editedImage != null) {
            savedMode = editedImage.zoomLevel;
        } else {
            savedMode = 0;
        }

        if (editedImage != null) {
            editedImage.zoomLevel = 16;
        }

        setBrushSize(1);
        touchActive = true;
        return true;
    }

    @Override
    public final void onEditStateChanged(boolean isEdit) {
        // Only the switch into edit state refreshes premium locks on the background list from the
        // legacy flag and hides the premium panel.
        if (isEdit) {
            PhotoAdapter adapter = getBgAdapter();
            AppStore.INSTANCE.getClass();
            adapter.premium = AppStore.isLegacyFlagSet();
            adapter.refresh();
            setPremiumVisible(false);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        if (isMenuShowing()) {
            return;
        }
        AnalyticsLogger logger;
        Context context;
        String eventName;
        String action;
        // Background taps branch on item.state. 0 opens the store. 1 either reuses the pending
        // photo or opens the image picker. 2 resets the replace item. Any other state applies or
        // downloads a stored background.
        if (Intrinsics.areEqual(adapter, getBgAdapter())) {
            RemoteConfig item = getBgAdapter().getItem(position);
            int state = item.state;
            if (state == 0) {
                FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                AppCompatActivity activity = getHostActivity();
                fragmentFactory.showFragment(activity, BgStoreFragment.class);
                logger = AnalyticsLogger.INSTANCE;
                context = getAppContext();
                eventName = CommonUtils.decodeString("");
                action = "";
            } else if (state == 1) {
                // The pending photo is reused only when one exists and this position is not
                // already selected. Otherwise the picker is started with request code 19, and its
                // result goes to the host activity.
                if (getBgAdapter().pendingBitmap != null && getBgAdapter().selectedPosition != position) {
                    if (editedImage != null) {
                        editedImage.sourcePath = getBgAdapter().pendingPath;
                    }

                    ImageReplaceBgViewModel model = getViewModel();
                    CollageImageView current = editedImage;
                    String path;
                    if (current != null) {
                        path = current.sourcePath;
                        // A missing image or path is passed on as an empty string.
                        if (path == null) {
                            path = "";
                        }
                    } else {
                        path = "";
                    }

                    model.setLocalUri(path, CommonUtils.decodeString(""));
                    getBgAdapter().setSelectedPosition(position);
                    setPremiumVisible(false);
                } else {
                    AppCompatActivity activity = getHostActivity();
                    CommonUtils.decodeString("");
                    ImagePuzzleEditActivity host = (ImagePuzzleEditActivity) activity;
                    Intent intent = new Intent(host, ImagePickerActivity.class);
                    intent.putExtra(CommonUtils.decodeString(""), true);
                    host.startActivityForResult(intent, 19);
                }

                logger = AnalyticsLogger.INSTANCE;
                context = getAppContext();
                eventName = CommonUtils.decodeString("");
                action = "";
            } else {
                // Tapping the background that is already selected does nothing and logs nothing.
                if (getBgAdapter().selectedPosition == position) {
                    return;
                }

                int itemState = item.state;
                if (itemState != 2) {
                    // Uncached backgrounds are handed to the bus for download and the tap returns;
                    // cached ones are applied now. Neither path reaches the analytics call below.
                    if (!StoreUtils.isValidCache(item)) {
                        AnalyticsBus.Companion analyticsBus = AnalyticsBus.instance;
                        AnalyticsBus.requestDownload(analyticsBus.get(), item);
                        return;
                    }

                    applyBgAt(position);
                    return;
                } else {
                    // Sets the replace item's source type to 0 and its zoom level to 1, and
                    // relabels it, before the view model is notified.
                    ImageReplaceBgViewModel model = getViewModel();
                    ShapeMaskRenderer replaceItem = model.replaceItem;
                    if (replaceItem != null) {
                        CollageImageView image = replaceItem.item;
                        if (image != null) {
                            image.sourceType = 0;
                        }

                        if (image != null) {
                            image.zoomLevel = 1;
                        }

                        if (image != null) {
                            image.setLabel(CommonUtils.decodeString(""));
                        }
                    }

                    model.postBgEvent(264, 1);
                    getBgAdapter().setSelectedPosition(position);
                    setPremiumVisible(false);
                    logger = AnalyticsLogger.INSTANCE;
                    context = getAppContext();
                    eventName = CommonUtils.decodeString("");
                    action = "";
                }
            }
            // Reached only from the state 0, 1 and 2 branches, because the others return earlier.
            AnalyticsHelper.logEvent(action, logger, context, eventName);
        } else if (Intrinsics.areEqual(adapter, getColorAdapter())) {
            ColorItem colorItem = getColorAdapter().getItem(position);
            ImageReplaceBgViewModel model = getViewModel();
            String hexColor = colorItem.hexColor;
            // parseColor throws IllegalArgumentException for a malformed string, so hexColor must
            // be a valid color such as "#FF0000".
            int parsed = Color.parseColor(hexColor);

            // A color replaces any image source: the parsed color goes into sourceType, the uri is
            // cleared, the label is emptied and the zoom level becomes 2.
            ShapeMaskRenderer replaceItem = model.replaceItem;
            if (replaceItem != null) {
                CollageImageView item = replaceItem.item;
                if (item != null) {
                    item.sourceType = parsed;
                }

                if (item != null) {
                    item.sourceUri = null;
                }

                if (item != null) {
                    item.setLabel("");
                }

                CollageImageView item2 = replaceItem.item;
                if (item2 != null) {
                    item2.zoomLevel = 2;
                }
            }

            model.postBgEvent(264, 1);
            getColorAdapter().setSelectedIndex(position);
            // Color and background selections exclude each other, so the background selection is
            // cleared.
            getBgAdapter().setSelectedPosition(-1);
            setPremiumVisible(false);

            AnalyticsHelper.logEvent(
                    "",
                    AnalyticsLogger.INSTANCE,
                    getAppContext(),
                    CommonUtils.decodeString("")
            );
        }
    }

    @Override
    public final void onChanged(UpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        // Event code 339 calls openFragment with this class; the base class handles every event
        // first.
        if (event.code == 339) {
            openFragment(ImageReplaceBgFragment.class);
        }
    }

    /**
     * Returns true in both branches. If the gallery fragment is found and visible, it is removed
     * by its class-name tag; otherwise openFragment is called with this class.
     */
    public final boolean handleBackPress() {
        FragmentStackUtils stackUtils = FragmentStackUtils.INSTANCE;
        FragmentManager manager = B();
        Intrinsics.checkNotNullExpressionValue(manager, CommonUtils.decodeString(""));

        stackUtils.getClass();
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        FragmentFactory.INSTANCE.getClass();
        Fragment fragment = FragmentFactory.findFragmentIn(manager, ImageGalleryFragment.class);

        if (fragment != null && fragment.isVisible()) {
            FragmentManager fragmentManager = B();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, CommonUtils.decodeString(""));
            boolean result = true;

            CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            Fragment fragment2 = fragmentManager.findFragmentByTag(ImageGalleryFragment.class.getName());
            if (fragment2 != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                CommonUtils.decodeString("");
                transaction.remove(fragment2);

                // commitAllowingStateLoss lets the removal go through even after state is saved,
                // and executePendingTransactions applies it at once. An IllegalStateException,
                // such as one from a transaction already running, is printed and swallowed.
                try {
                    transaction.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            return result;
        } else {
            openFragment(ImageReplaceBgFragment.class);
            return true;
        }
    }

    @Override
    public final Rect createRect(int width, int height) {
        // Keeps 205dp free at the bottom. For example, a 1080x1920 canvas where 205dp converts to
        // 538px gives Rect(0, 0, 1080, 1382).
        canvasWidth = width;
        int bottomSpace = DensityUtils.dpToPx(getAppContext(), 205.0F);
        return new Rect(0, 0, canvasWidth, height - bottomSpace);
    }

    @Override
    public final String getTagName() {
        return tag;
    }

    /**
     * Needs bgLayoutManager, which onViewCreated creates just before calling this. The list data
     * comes from loadOptions, and taps are routed to onItemClick.
     */
    public final void setupBgList() {
        RecyclerView bgList = ((FragmentImageReplaceBgBinding) getBinding()).rvBgs;
        bgList.setLayoutManager(bgLayoutManager);
        bgList.setAdapter(getBgAdapter());
        getBgAdapter().setList(getViewModel().loadOptions());
        getBgAdapter().itemClickListener = this;
        ((FragmentImageReplaceBgBinding) getBinding()).rvBgs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (recyclerView == null) {
                    Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
                }
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView == null) {
                    Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
                }

                // Both visible edges are read from bgLayoutManager; a null manager leaves both at
                // 0.
                LinearLayoutManager mgr = bgLayoutManager;
                int otherPosition = 0;
                int position;
                if (mgr != null) {
                    position = mgr.findFirstVisibleItemPosition();
                } else {
                    position = 0;
                }

                mgr = bgLayoutManager;
                if (mgr != null) {
                    otherPosition = mgr.findLastVisibleItemPosition();
                }

                // the scroll direction decides which edge of the visible range selects the title
                if (dx <= 0) {
                    position = otherPosition;
                }

                // A negative position, which is what the manager returns when no item is visible,
                // is skipped.
                if (!ignoreScroll && position >= 0) {
                    PhotoAdapter bgAdapter = getBgAdapter();
                    RemoteConfig requestedItem = bgAdapter.getItem(position);
                    scrollTitleTo(requestedItem);
                }
            }
        });
    }

    /**
     * Finds the category holding an item with the same path. It keeps the last match and uses 0
     * when none matches, then moves the title highlight there and scrolls the title strip to it.
     */
    public final void scrollTitleTo(RemoteConfig item) {
        int found = 0;
        int count = getTitleAdapter().getData().size();

        int target;
        for (target = 0; target < count; ++target) {
            List<RemoteConfig> items = getTitleAdapter().getItem(target).items;
            Iterable<RemoteConfig> iterable = items;
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                RemoteConfig candidate = (RemoteConfig) iterator.next();
                String candidatePath = candidate.path;
                String itemPath = item.path;
                boolean samePath = TextUtils.equals(candidatePath, itemPath);

                if (samePath && TextUtils.equals(candidate.path, item.path)) {
                    found = target;
                }
            }
        }

        target = found;
        TitleAdapter titleAdapter = getTitleAdapter();
        int current = titleAdapter.selectedIndex;

        // The old and new titles are redrawn and selectedIndex updated only on a change; the
        // scroll happens either way.
        if (current != target) {
            titleAdapter.updateTitle(current, CommonUtils.decodeString(""));
            titleAdapter.updateTitle(target, CommonUtils.decodeString(""));
            titleAdapter.selectedIndex = target;
        }

        LinearLayoutManager manager = titleLayoutManager;
        if (manager != null) {
            manager.scrollToPosition(target);
        }
    }

    @Override
    public final void onDownloadProgress(int i, String name) {
    }

    @Override
    public final void onDownloadComplete(String name) {
        // A finished download only selects the matching background; it does not apply it.
        findBgIndex(name);
    }

    @Override
    public final void onUnlockSuccess(String uriLike) {
        // The background is applied only when no touch on the preview is in progress.
        int selection = findBgIndex(uriLike);
        if (!touchActive) {
            applyBgAt(selection);
        }
    }

    @Override
    public final void onDownloadFailed(String uriLike) {
        // A failed download still selects the matching background.
        findBgIndex(uriLike);
    }

    @Override
    public final void onProgressChanged(int progress) {
    }

    /**
     * premiumShown must follow the panel, because onClick checks it to divert the replace button.
     * A visible panel paints the bottom strip opaque white (-1) and keeps the screen on; a hidden
     * one makes it transparent (0).
     */
    public final void setPremiumVisible(boolean visible) {
        premiumShown = visible;
        ConstraintLayout root = ((FragmentImageReplaceBgBinding) getBinding()).proPremium.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CommonUtils.decodeString(""));
        UiUtils.instance.setVisibleOrGone(root, visible);

        if (visible) {
            ((FragmentImageReplaceBgBinding) getBinding()).viewBottomColor.setBackgroundColor(-1);
            if (AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
                TextView btnPro = ((FragmentImageReplaceBgBinding) getBinding()).proPremium.btnPremiumPro;
                Intrinsics.checkNotNullExpressionValue(btnPro, CommonUtils.decodeString(""));
                btnPro.setText(L(R.string.le));
            } else {
                TextView btnWatch = ((FragmentImageReplaceBgBinding) getBinding()).proPremium.btnPremiumPro;
                Intrinsics.checkNotNullExpressionValue(btnWatch, CommonUtils.decodeString(""));
                btnWatch.setText(L(R.string.lc));
            }
        } else {
            ((FragmentImageReplaceBgBinding) getBinding()).viewBottomColor.setBackgroundColor(0);
        }

        setKeepScreenOn(visible);
    }

    /**
     * Selects and returns the first background whose name equals the given one; TextUtils.equals
     * treats two nulls as equal. Returns 0 when nothing matches.
     */
    public final int findBgIndex(String name) {
        int index = 0;
        int count = getBgAdapter().getItemCount();

        for (int i = 0; i < count; ++i) {
            RemoteConfig item = getBgAdapter().getItem(i);
            boolean matches = TextUtils.equals(name, item.name);

            if (matches) {
                getBgAdapter().selectItem(i);
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Ignores indexes outside the adapter's data. The background is loaded from its local path
     * only when the edited image has a valid last bitmap. The selection, color reset and premium
     * panel update happen in either case.
     */
    public final void applyBgAt(int index) {
        if (index >= 0) {
            PhotoAdapter bgAdapter = getBgAdapter();
            if (index < bgAdapter.getData().size()) {
                RemoteConfig bg = getBgAdapter().getItem(index);
                StoragePaths.INSTANCE.getClass();
                String bgName = bg.name;
                String bgPath = StoragePaths.getReplaceBgPath(bgName);
                String localPath = StringBuilderUtils.concat(bgPath, "");
                CollageImageView curImage = editedImage;
                Bitmap cur = curImage != null ? curImage.lastBitmap : null;
                if (BitmapHelper.isValid(cur)) {
                    ImageReplaceBgViewModel model = getViewModel();
                    Uri uri = AdConfig.parseUri(localPath);
                    Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
                    String name = bg.name;
                    CommonUtils.decodeString("");
                    Intrinsics.checkNotNullParameter(name, CommonUtils.decodeString(""));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ApplyLocalUriCoroutine(model, uri, name, null));
                }

                getBgAdapter().setSelectedPosition(index);
                getColorAdapter().setSelectedIndex(-1);
                boolean showPremium;
                // The premium panel shows only for a premium background while the legacy flag is
                // unset.
                if (!bg.isPremium() || AppStore.INSTANCE.isLegacyFlagSet()) {
                    showPremium = false;
                } else {
                    showPremium = true;
                }

                setPremiumVisible(showPremium);
            }
        }
    }

    public final PhotoAdapter getBgAdapter() {
        return (PhotoAdapter) bgAdapterLazy.getValue();
    }

    public final ColorAdapter getColorAdapter() {
        return (ColorAdapter) colorAdapterLazy.getValue();
    }

    public final TitleAdapter getTitleAdapter() {
        return (TitleAdapter) titleAdapterLazy.getValue();
    }

    /**
     * Coroutine that reads the first stored value of the pro-entry flag, then switches to the main
     * dispatcher to update the premium circle with it. label marks where to resume: 0 at the
     * start, 1 after the flow read, 2 after the main-thread update.
     */
    @DebugMetadata(
            c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onViewCreated$1",
            f = "ImageReplaceBgFragment.kt",
            l = {132, 133},
            m = "invokeSuspend"
    )
    private final class PremiumStateLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        PremiumStateLoader(Continuation<? super PremiumStateLoader> completion) {
            super(2, (Continuation) completion);
        }

        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) (new ImageReplaceBgFragment.PremiumStateLoader((Continuation) completion));
        }


        public Object invoke(CoroutineScope owner, Continuation<? super Unit> scope) {
            return ((PremiumStateLoader) (Object) this.create(owner, scope)).invokeSuspend(Unit.INSTANCE);
        }

        public Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object returnValue;
            switch (label) {
                case 0:
                    // On each resume, throwOnFailure rethrows any exception the previous step
                    // produced.
                    ResultKt.throwOnFailure(result);
                    AppStore stor = AppStore.INSTANCE;
                    Preferences.Key builder = AppStore.Keys.proEntryClicked();
                    stor.getClass();
                    SaveTask flow = AppStore.createFlow(builder);
                    label = 1;
                    returnValue = FlowKt.first(flow, this);
                    if (returnValue == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    returnValue = result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            Boolean circleClicked = (Boolean) returnValue;
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            ReplaceBgPremiumCircleCoroutine block = new ReplaceBgPremiumCircleCoroutine(
                    circleClicked,
                    ImageReplaceBgFragment.this,
                    null
            );

            label = 2;
            if (BuildersKt.withContext(dispatcher, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Asks the view model to build the replacement item from cropRect and editedImage, suspending
     * until that finishes. It throws if cropRect is null when it starts.
     */
    @DebugMetadata(
            c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onViewCreated$3$1",
            f = "ImageReplaceBgFragment.kt",
            l = {173},
            m = "invokeSuspend"
    )
    private final class ReplaceItemLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        ReplaceItemLoader(Continuation<? super ReplaceItemLoader> completion) {
            super(2, (Continuation) completion);
        }

        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) (new ImageReplaceBgFragment.ReplaceItemLoader((Continuation) completion));
        }

        public Object invoke(CoroutineScope owner, Continuation<? super Unit> scope) {
            return ((ReplaceItemLoader) (Object) this.create(owner, scope)).invokeSuspend(Unit.INSTANCE);
        }

        public Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ImageReplaceBgViewModel m = getViewModel();
                    Rect rect = cropRect;
                    Intrinsics.checkNotNull(rect);
                    CollageImageView image = editedImage;
                    label = 1;
                    Object outcome = m.createReplaceBgItem(rect, image, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine that waits 200ms and then has the view model reprocess the display size with the
     * restored cropRect; label 1 marks resumption after the delay.
     */
    @DebugMetadata(
            c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onViewStateRestored$1$1",
            f = "ImageReplaceBgFragment.kt",
            l = {240},
            m = "invokeSuspend"
    )
    private final class RestoreDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        RestoreDelay(Continuation<? super RestoreDelay> completion) {
            super(2, (Continuation) completion);
        }

        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) (new ImageReplaceBgFragment.RestoreDelay((Continuation) completion));
        }

        public Object invoke(CoroutineScope owner, Continuation<? super Unit> scope) {
            return ((RestoreDelay) (Object) this.create(owner, scope)).invokeSuspend(Unit.INSTANCE);
        }

        public Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            ImageReplaceBgViewModel model = getViewModel();
            model.processChangedDisplaySize(cropRect);
            return Unit.INSTANCE;
        }
    }

    /**
     * Computes the default fitting area from the app context. It runs only through
     * defaultRectLazy, so it is evaluated once per fragment.
     */
    private final class AvailableSizeProvider extends Lambda<Rect> implements Function0<Rect> {
        AvailableSizeProvider() {
            super(0);
        }

        public Rect invoke() {
            UiUtils uiUtils = UiUtils.instance;
            Context context = getAppContext();
            return uiUtils.getAvailableSize(context);
        }
    }
}
