/*
 * Blurs the currently selected collage image. When its view is created it binds widgets owned by
 * the host activity (preview, seek bar and its container) and fills a horizontal list of blur
 * styles. It also asks the view model to prepare the blur inside fixed bounds and starts a
 * LoadSegmentTask job, whose bitmap reaches BitmapResultCallback through LiveData. Picking a style
 * or releasing the seek bar writes into the image's FilterState and reruns the view model's
 * updateBlur in a lifecycle coroutine; one button saves through the view model and the other calls
 * openFragment. When the view is destroyed it restores the editor, resets the filter unless an
 * apply is under way, and resizes the canvas to a computed ratio.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageBlurBinding;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.ImageBlurViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class ImageBlurFragment extends BaseFragment<FragmentImageBlurBinding, ImageBlurViewModel> implements OnItemClickListener, View.OnClickListener,
        CustomSeekBarAndTextView.SeekBarChangeListener, View.OnTouchListener {

    /**
     * Lowest seek-bar value, and the progress used when onStopTrackingTouch receives no seek bar.
     */
    public static final int DEFAULT_PROGRESS = 0;

    /**
     * Display bounds from UiUtils.getAspectRect, computed on first access; onViewCreated derives
     * blurBounds from it.
     */
    public final Lazy displayRectLazy;

    /**
     * Set when the apply path starts. onDestroyView then keeps the image's bitmaps and filter
     * settings instead of recycling and resetting them.
     */
    public boolean isApplying;

    /**
     * These widgets are looked up on the host activity rather than this fragment's binding. That
     * is why onDestroyView removes their listeners and nulls the seek-bar fields.
     */
    public ImageView previewImage;

    /**
     * Area passed to prepareBlur: the display rect's width by its height less 70 dp. It is saved
     * in onSaveInstanceState and read back in onViewStateRestored; a restore that finds no Rect
     * leaves it null.
     */
    public Rect blurBounds;

    public FrameLayout seekBarContainer;

    public CustomSeekBarAndTextView seekBar;

    /**
     * The image being blurred, taken from the first selected item in onViewCreated; it may be
     * null.
     */
    public CollageImageView imageItem;

    @NonNull
    public final Lazy adapterLazy = LazyKt.lazy(BlurAdapterFactory.INSTANCE);

    public LinearLayoutManager layoutManager;

    @NonNull
    public final String label = CommonUtils.decodeString("");

    public ImageBlurFragment() {
        displayRectLazy = LazyKt.lazy(new DisplayRectFactory());
    }

    @Override
    public boolean isEditMode() {
        return true;
    }

    @NonNull
    @Override
    public String getLogTag() {
        return label;
    }

    /**
     * After the base handling, reacts to three bus codes: 276 calls undoLastAction, 277 clears the
     * selection, and 343 shows the preview image. Any other code is ignored here.
     */
    @Override
    public void onChanged(@NonNull UiEvent busEvent) {
        Intrinsics.checkNotNullParameter(busEvent, CommonUtils.decodeString(""));
        super.onChanged(busEvent);

        int code = busEvent.code;

        if (code != 276) {
            if (code != 277) {
                if (code == 343) {
                    UiUtils.instance.setVisibleOrGone(previewImage, true);
                }
            } else {
                clearSelection();
            }
        } else {
            undoLastAction();
        }
    }

    /**
     * Stores the released seek-bar value as the filter's float progress (45 becomes 45.0F) and
     * recomputes the blur in a coroutine. With no seek bar the progress falls back to
     * DEFAULT_PROGRESS. With no image or filter state, only the coroutine runs.
     */
    @Override
    public void onStopTrackingTouch(@Nullable CustomSeekBarAndTextView view) {
        int progress = view != null ? view.getProgress() : DEFAULT_PROGRESS;
        FilterState filterState = null;
        ImageLayer layer = this.imageItem;
        if (layer != null) {
            filterState = layer.getFilterHolder();
        }

        if (filterState != null) {
            filterState.progress = (float) progress;
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlurTrackingCoroutine(null));
    }

    /**
     * Intermediate drags do nothing; the blur is recomputed only when the touch is released.
     */
    @Override
    public void onTrackingProgressChanged(@Nullable CustomSeekBarAndTextView view, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(@Nullable CustomSeekBarAndTextView view) {
    }

    /**
     * Tears down in a set order. The editor canvas is restored (hint, non-placeholder items, the
     * placeholder, background, drawing and scale) before the base class destroys the view. Then
     * the shared host widgets are detached, the filter is reset or kept, and the canvas ratio is
     * adjusted last.
     */
    @Override
    public void onDestroyView() {
        setHintVisible(true);
        ItemUtils.setNonPhEnabled(false);
        ItemUtils.clearSelection();
        ItemUtils.removeItem(ItemUtils.findPhItem());
        showBgView();
        enableDrawing();
        applyDefaultScale(this);
        super.onDestroyView();
        // The host activity still owns these widgets after this view is gone, so their listeners
        // are cleared to stop them calling into this fragment.
        UiUtils.instance.setVisibleOrGone(this.previewImage, false);
        UiUtils.setTouchListenerSafe(this.previewImage, null);
        UiUtils.setVisibilityIfChanged(this.seekBarContainer, View.GONE);
        CustomSeekBarAndTextView bar = this.seekBar;
        if (bar != null) {
            bar.setOnSeekBarChangeListener(null);
        }

        this.seekBarContainer = null;
        this.seekBar = null;
        // When not applying, the blur is discarded: both cached bitmaps are recycled and the
        // filter goes back to type -4 with progress and strength of 70.
        if (!this.isApplying) {
            CollageImageView item = this.imageItem;
            if (item != null) {
                BitmapUtils.INSTANCE.recycleBitmap(item.spareBitmap);
                BitmapUtils.INSTANCE.recycleBitmap(item.lastBitmap);
                FilterState filterState = item.getFilterHolder();
                filterState.type = -4;
                filterState.progress = 70.0F;
                filterState.strength = 70.0F;
            }
        }

        float ratio;
        CollageImageView item = this.imageItem;
        // Fill mode 7 takes the ratio from the image's own bitmap: height over width, swapped when
        // the rotation is not a multiple of 180. An 800x600 bitmap gives 600/800 = 0.75 unrotated
        // and 800/600 ≈ 1.33 at rotation 90. Any other mode, or no image, uses the template ratio,
        // passing the negation of the cutout-mode flag.
        if (item != null && item.fillMode == 7) {
            Intrinsics.checkNotNull(item);
            float numerator;
            float denominator;
            if (item.rotation % 180 != 0.0F) {
                ImageLayer layer = this.imageItem;
                Intrinsics.checkNotNull(layer);
                numerator = layer.bitmapWidth;
                ImageLayer otherLayer = this.imageItem;
                Intrinsics.checkNotNull(otherLayer);
                denominator = otherLayer.bitmapHeight;
            } else {
                ImageLayer layer = this.imageItem;
                Intrinsics.checkNotNull(layer);
                numerator = layer.bitmapHeight;
                ImageLayer otherLayer = this.imageItem;
                Intrinsics.checkNotNull(otherLayer);
                denominator = otherLayer.bitmapWidth;
            }
            ratio = numerator / denominator;
        } else {
            ratio = ItemUtils.getTemplateRatio(!ErrorState.isCutoutMode());
        }

        // The host must be an ImagePuzzleEditActivity, or the cast throws ClassCastException.
        androidx.appcompat.app.AppCompatActivity activity = getHostActivity();
        CommonUtils.decodeString("");
        ((ImagePuzzleEditActivity) activity).adjustRatioAsync(ratio);
    }

    /**
     * Ignored while a menu is showing. A null view gives a null id, which matches no branch.
     * R.id.ej calls openFragment for this class, and R.id.ee starts the apply path.
     */
    @Override
    public void onClick(@Nullable View view) {
        if (this.isMenuShowing()) {
            return;
        }
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        if (viewId == null || viewId != R.id.ej) {
            if (viewId != null && viewId == R.id.ee) {
                // isApplying is set first so that a later onDestroyView keeps the bitmaps. The
                // seek bar stays disabled until ApplyCallback enables it again.
                this.isApplying = true;
                this.undoLastAction();
                CustomSeekBarAndTextView bar = this.seekBar;
                if (bar != null) {
                    bar.setEnable(false);
                }

                ImageBlurViewModel viewModel = this.getViewModel();
                CollageImageView item = this.imageItem;
                ApplyCallback callback = new ApplyCallback();
                // With an image, ProcessSaveBlurCoroutine is launched on the main dispatcher in
                // the view-model scope and handed the callback, and the method returns early. With
                // no image, or if the launch throws, the error is logged and the callback runs
                // right away.
                if (item != null) {
                    try {
                        CoroutineScope scope = OpacityProperty.viewModelScope(viewModel);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProcessSaveBlurCoroutine(callback, null));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.printStackTrace();
                        String message = "" + Unit.INSTANCE;
                        Logger2.log(6, viewModel.tag, message);
                    }
                }
                callback.invoke();
            }
        } else if (!this.isMenuShowing()) {
            this.openFragment(ImageBlurFragment.class);
        }
    }

    /**
     * On ACTION_DOWN (0) the placeholder item is marked as dragging, and on ACTION_UP (1) it is
     * cleared. Both call setBrushSize(1) when a placeholder exists and consume the event. Other
     * actions return false so they pass on. While a menu is showing, every event is consumed and
     * ignored.
     */
    @Override
    public boolean onTouch(@Nullable View view, @Nullable MotionEvent event) {
        boolean menuShowing = this.isMenuShowing();
        Integer refreshFlag = 1;
        if (menuShowing) {
            return true;
        } else {
            boolean handled;
            Integer action;
            if (event != null) {
                action = event.getActionMasked();
            } else {
                action = null;
            }

            if (action == null || action != 0) {
                if (action != null && action == 1) {
                    PlaceholderItem placeholder = ItemUtils.INSTANCE.findPhItem();
                    if (placeholder != null) {
                        placeholder.dragging = false;
                        setBrushSize(refreshFlag);
                    }

                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            } else {
                PlaceholderItem placeholder = ItemUtils.INSTANCE.findPhItem();
                if (placeholder != null) {
                    placeholder.dragging = true;
                    setBrushSize(refreshFlag);
                }

                return true;
            }
        }
    }

    /**
     * Tapping the selected style again, or tapping while a menu shows, does nothing. Otherwise the
     * style is applied in a coroutine and the selection moves. Both the new and old rows are
     * redrawn with a payload before selectedIndex is reassigned, because the second notify must
     * still read the old index.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        if (position == getBlurAdapter().selectedIndex) {
            return;
        } else if (this.isMenuShowing()) {
            return;
        } else {
            ImageBlurModel blurModel = (ImageBlurModel) this.getBlurAdapter().getItem(position);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(blurModel, null));
            BlurAdapter adapter = getBlurAdapter();
            if (adapter.selectedIndex != position) {
                adapter.notifyItemChanged(position, CommonUtils.decodeString(""));
                adapter.notifyItemChanged(adapter.selectedIndex, CommonUtils.decodeString(""));
                adapter.selectedIndex = position;
            }
        }
    }

    /**
     * Order matters here: blurBounds is built before ViewCreatedCoroutine is launched, because
     * that coroutine throws on null bounds. The seek bar also gets its range and the image's
     * stored progress before its listener is attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);


        setHintVisible(false);
        previewImage = (ImageView) getHostActivity().findViewById(R.id.rj);
        seekBarContainer = (FrameLayout) getHostActivity().findViewById(R.id.a8g);
        seekBar = getHostActivity().findViewById(R.id.lo);
        UiUtils.instance.setVisibilityIfChanged(seekBarContainer, View.VISIBLE);
        // The container sits 260 dp above the bottom, less touchSlop unless this is the first run.
        // The subtraction is done in dp before conversion to pixels.
        UiUtils.setBottomMargin(seekBarContainer, DensityUtils.dpToPx(getHostActivity(), !AppStore.INSTANCE.isFirstRun() ? 260.0F - touchSlop : 260.0F));
        imageItem = ItemUtils.INSTANCE.getFirstSelectedXp();
        // Width comes from the display rect, and height is that rect's height less 70 dp. For
        // example, a 1080x1920 rect at density 3 (70 dp = 210 px) gives bounds of 1080x1710.
        int blurWidth = ((Rect) displayRectLazy.getValue()).width();
        int blurHeight = ((Rect) displayRectLazy.getValue()).height() - DensityUtils.dpToPx(getHostActivity(), 70f);
        blurBounds = new Rect(0, 0, blurWidth, blurHeight);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));

        layoutManager = new LinearLayoutManager(getHostActivity(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rv = getBinding().blurRecyclerView;
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(getHostActivity(), 5f)));
        rv.setAdapter(getBlurAdapter());
        getBlurAdapter().setList(getViewModel().blurStyles);
        BlurAdapter adapter = getBlurAdapter();
        int currentIndex = getBlurAdapter().selectedIndex;
        if (adapter.selectedIndex != currentIndex) {
            adapter.notifyItemChanged(currentIndex, CommonUtils.decodeString(""));
            adapter.notifyItemChanged(adapter.selectedIndex, CommonUtils.decodeString(""));
            adapter.selectedIndex = currentIndex;
        }
        // Item clicks on the adapter go to onItemClick.
        getBlurAdapter().itemListener = this;

        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnApply.setOnClickListener(this);
        UiUtils.setTouchListenerSafe(previewImage, this);

        if (seekBar != null) {
            seekBar.setRange(DEFAULT_PROGRESS, 100);
        }

        ImageLayer imageDrawItem = imageItem;
        if (imageDrawItem != null) {
            FilterState filterState = imageDrawItem.getFilterHolder();
            if (filterState != null) {
                if (seekBar != null) {
                    seekBar.setSeekBarCurrent((int) filterState.progress);
                }
            }
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }

        // Drawing and the background view are turned off here and turned back on in onDestroyView.
        disableDrawing();
        hideBgView();
        undoLastAction();

        UiUtils.instance.setVisibleOrGone(editView, false);

        // Copies the image's bitmap (null without an image) and launches LoadSegmentTask to post
        // its result into liveData, storing the job on the view model. The launch happens when
        // there is no stored job or when the stored job is not cancelled. A stored job that was
        // cancelled skips the launch.
        ImageBlurViewModel viewModel = getViewModel();
        ImageLayer bitmapItem = imageItem;
        Bitmap drawBitmap = bitmapItem != null ? bitmapItem.getBitmapFromCacheCopy() : null;
        MutableLiveData liveData = new MutableLiveData<>();
        Job selectedItemHolder = viewModel.selectedItemHolder;
        if (!(selectedItemHolder != null && selectedItemHolder.isCancelled())) {
            CoroutineScope scope = OpacityProperty.viewModelScope(viewModel);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            viewModel.selectedItemHolder = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadSegmentTask(drawBitmap, liveData, viewModel, null));
        }


        // The observer is added after the launch. LiveData still delivers a value set earlier once
        // the owner is active, so the bitmap reaches BitmapResultCallback.
        PaintStroke owner = getLifecycleOwner();
        BitmapResultCallback callback = new BitmapResultCallback(this);
        liveData.observe(owner, new CallbackObserverWrapper(callback));
    }

    /**
     * Keeps blurBounds across recreation as a Parcelable; onViewStateRestored reads it back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        outState.putParcelable(CommonUtils.decodeString(""), blurBounds);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        mCalled = true;

        // A missing or non-Rect entry sets blurBounds to null. The restored bounds reach the view
        // model through ViewStateCoroutine after a delay.
        if (savedInstanceState != null) {
            Parcelable parcelable = savedInstanceState.getParcelable(CommonUtils.decodeString(""));
            if (parcelable instanceof Rect) {
                blurBounds = (Rect) parcelable;
            } else {
                blurBounds = null;
            }

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCoroutine(null));
        }
    }

    /**
     * Returns the one adapter for this fragment instance, creating it on the first call.
     */
    public BlurAdapter getBlurAdapter() {
        return (BlurAdapter) adapterLazy.getValue();
    }

    /** Lazily computes the display bounds from the host context. */
    private final class DisplayRectFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            int defaultProgress = DEFAULT_PROGRESS;
            Context context = getHostContext();
            return UiUtils.getAspectRect(context);
        }

        DisplayRectFactory() {
            super(0);
        }
    }

    /** Runs once the blur has been saved, or right away when there is nothing to save. */
    private final class ApplyCallback extends Lambda implements Function0 {
        /**
         * Undoes the apply-time setup by enabling the seek bar that onClick disabled and resetting
         * the scale, then calls openFragment.
         */
        @Override
        public final Object invoke() {
            clearSelection();
            CustomSeekBarAndTextView bar = seekBar;
            if (bar != null) {
                bar.setEnable(true);
            }
            applyDefaultScale(ImageBlurFragment.this);
            openFragment(ImageBlurFragment.class);
            return Unit.INSTANCE;
        }

        ApplyCallback() {
            super(0);
        }
    }

    /**
     * Recomputes the blur for the current image through updateBlur. State 0 makes the call, state
     * 1 resumes after it suspended, and any other state throws. create builds a fresh instance for
     * each launch, so state starts at 0.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onStopTrackingTouch$1", f = "ImageBlurFragment.kt", l = {247}, m = "invokeSuspend")
    private final class BlurTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((BlurTrackingCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                int defaultProgress = DEFAULT_PROGRESS;
                ImageBlurViewModel viewModel = getViewModel();
                CollageImageView item = imageItem;
                // state is set before the call so that a suspended call resumes in the state-1
                // branch.
                state = 1;
                if (viewModel.updateBlur(item, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        BlurTrackingCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return (Continuation) (new BlurTrackingCoroutine(continuation));
        }
    }

    /**
     * Applies a chosen style. It writes blurModel's blurType into the image's FilterState, waits
     * for updateBlur, and then refreshes the edit view for some types.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onItemClick$1", f = "ImageBlurFragment.kt", l = {170}, m = "invokeSuspend")
    private final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;
        private final ImageBlurModel blurModel;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ItemClickCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = state;
            Integer blurType = null;
            if (currentState != 0) {
                if (currentState != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ImageLayer layer = imageItem;
                FilterState filterState;
                if (layer != null) {
                    filterState = layer.getFilterHolder();
                } else {
                    filterState = null;
                }
                if (filterState != null) {
                    filterState.type = blurModel.blurType;
                }
                ImageBlurViewModel viewModel = getViewModel();
                CollageImageView item = imageItem;
                state = 1;
                if (viewModel.updateBlur(item, this) == suspended) {
                    return suspended;
                }
            }
            // The type is read again from the filter after updateBlur, not taken from blurModel,
            // so the current filter value decides the refresh.
            ImageLayer layer = imageItem;
            if (layer != null) {
                FilterState filterState = layer.getFilterHolder();
                if (filterState != null) {
                    blurType = Integer.valueOf(filterState.type);
                }
            }
            EditView view;
            // Types -3 and -2 take identical branches that refresh the edit view in the lifecycle
            // scope. Any other type, or no image or filter, skips the refresh.
            if (blurType == null || blurType != -3) {
                if (blurType != null && blurType == -2) {
                    view = editView;
                    if (view != null) {
                        view.refresh(LifecycleOwnerKt.getLifecycleScope(ImageBlurFragment.this));
                    }
                }
            } else {
                view = editView;
                if (view != null) {
                    view.refresh(LifecycleOwnerKt.getLifecycleScope(ImageBlurFragment.this));
                }
            }
            return Unit.INSTANCE;
        }

        ItemClickCoroutine(ImageBlurModel blurModel, Continuation continuation) {
            super(2, continuation);
            this.blurModel = blurModel;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return (Continuation) (new ItemClickCoroutine(this.blurModel, continuation));
        }
    }

    /**
     * Calls prepareBlur once with blurBounds and the image. checkNotNull throws if blurBounds is
     * still null.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onViewCreated$1", f = "ImageBlurFragment.kt", l = {85}, m = "invokeSuspend")
    private final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ViewCreatedCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                int defaultProgress = DEFAULT_PROGRESS;
                ImageBlurViewModel viewModel = getViewModel();
                Rect rect = blurBounds;
                Intrinsics.checkNotNull(rect);
                CollageImageView item = imageItem;
                state = 1;
                if (viewModel.prepareBlur(rect, item, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        ViewCreatedCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return (Continuation) (new ViewCreatedCoroutine(continuation));
        }
    }

    /**
     * Waits 200 ms after state is restored, then passes blurBounds, which may be null, to
     * setBlurBounds. The delay suspends, so the write happens on resume in the state-1 path.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onViewStateRestored$1$1", f = "ImageBlurFragment.kt", l = {131}, m = "invokeSuspend")
    private final class ViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ViewStateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                state = 1;
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
            }
            int defaultProgress = DEFAULT_PROGRESS;
            getViewModel().setBlurBounds(blurBounds);
            return Unit.INSTANCE;
        }

        ViewStateCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return (Continuation) (new ViewStateCoroutine(continuation));
        }
    }
}
