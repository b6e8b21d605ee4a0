/*
 * Lets the user choose a background source and a blur level for a collage. onViewCreated reads the
 * placeholder container's background item, fills the thumbnail list through populateItems, and
 * wires a horizontal RecyclerView and a seek bar with range 0 to 4. When the user drags the seek
 * bar, applyBlurLever runs. When the user taps a thumbnail, the image goes to the view model or a
 * picked Uri is loaded, and then animateBlurLever is launched. Both paths share selectedIndex,
 * which is kept in step with the adapter's selected position.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentBackgroundBlurBinding;
import com.renrenex.grid.databinding.FragmentImageBackgroundBinding;
import com.renrenex.grid.viewmodel.BackgroundBlurViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BackgroundBlurPanel extends BaseFragment<FragmentBackgroundBlurBinding, BackgroundBlurViewModel> implements SeekBar.OnSeekBarChangeListener, OnItemClickListener {
    public static final int $stable;
    /**
     * Seek-bar progress used when there is no placeholder container; it lies inside the 0 to 4
     * range set in onViewCreated.
     */
    private static final int DEFAULT_LEVEL = 2;
    /**
     * Read from the saved-state bundle in onViewCreated. When true, populateItems decodes
     * thumbnails from each item's originalUri instead of scaling a cached bitmap.
     */
    public boolean isRestored;
    /**
     * Picked background image. It starts as the background item's sourceLockUri and is replaced
     * when a Uri entry is clicked; while non-null, populateItems puts it first in the list.
     */
    public Uri selectedUri;
    /**
     * Created on the first getAdapter call and bound to this fragment's lifecycle scope; every
     * later call returns the same instance.
     */
    public final Lazy adapterLazy$delegate = LazyKt.lazy(new Function0<SelectableImageAdapter>() {
        @Override
        public final SelectableImageAdapter invoke() {
            return new SelectableImageAdapter(LifecycleOwnerKt.getLifecycleScope(BackgroundBlurPanel.this));
        }
    });
    /**
     * The same list instance is handed to the adapter, and populateItems clears and refills it in
     * place.
     */
    public final ArrayList<BlurItem> items = new ArrayList<>();
    /**
     * Adapter position of the chosen thumbnail, where -1 means none. applyBlurLever treats -1 as
     * "apply directly to the first entry's image".
     */
    public int selectedIndex = -1;
    /**
     * Kept so onResume can scroll the selected thumbnail back into view; it stays null until
     * onViewCreated runs.
     */
    public LinearLayoutManager layoutManager;
    public final String TAG = CommonUtils.decodeString("");

    static {
        $stable = 0;
    }

    // Briefly shrinks the selected image and restores it, once per parent fragment.
    public static final Object animateBlurLever(BackgroundBlurPanel panel, Continuation continuation) {
        AnimateBlurLeverContinuation state;
        // Reuses the continuation only when it is this function's own frame being resumed. The
        // high bit of label marks a resume, and subtracting Integer.MIN_VALUE clears it, so
        // 0x80000001 becomes 1.
        resume: {
            if (continuation instanceof AnimateBlurLeverContinuation) {
                state = (AnimateBlurLeverContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new AnimateBlurLeverContinuation(panel, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        CollageImageView imageView;
        float scale;
        // Label 0 is the first entry, 1 resumes after the first 200 ms delay and 2 after the
        // second; any other value throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Restores the locals that were saved into the frame before the first suspension.
            scale = state.scale;
            imageView = state.imageView;
            BackgroundBlurPanel restoredPanel = state.panel;
            ResultKt.throwOnFailure(result);
            panel = restoredPanel;
        } else {
            ResultKt.throwOnFailure(result);
            Fragment lparent = panel.getParentFragment();
            // Requires the parent fragment to be an ImageBackgroundFragment, because the cast is
            // unchecked here.
            boolean hintShown = ((ImageBackgroundFragment) lparent).hintShown;
            if (ErrorState.isCutoutMode()) {
                return Unit.INSTANCE;
            }
            if (!ItemUtils.canShowHint() || hintShown) {
                return Unit.INSTANCE;
            }
            Fragment parentFragment = panel.getParentFragment();
            ((ImageBackgroundFragment) parentFragment).hintShown = true;
            imageView = ItemUtils.getSelectedImageView();
            if (imageView == null) {
                return Unit.INSTANCE;
            }
            // The original scale is kept so the second step can return to it; for example, a scale
            // of 1.0 shrinks to 0.9 and then goes back to 1.0.
            scale = imageView.getScale();
            View view = panel.getView();
            if (view != null) {
                // Posting to the view's queue runs the scale change on the UI thread; without a
                // view the shrink is skipped, but the timing steps still run.
                view.post(new ScaleRunnable(panel.getView(), imageView, 0.9F * scale, false));
            }
            // Saves the locals into the frame before suspending, so the label 1 path can restore
            // them.
            state.panel = panel;
            state.imageView = imageView;
            state.scale = scale;
            state.label = 1;
            // If delay suspends, COROUTINE_SUSPENDED goes back to the caller, and the function is
            // entered again later with label 1.
            if (DelayKt.delay(200L, state) == suspended) {
                return suspended;
            }
        }
        View view = panel.getView();
        if (view != null) {
            view.post(new ScaleRunnable(panel.getView(), imageView, scale, false));
        }
        // Clearing these references before the last delay releases the frame's hold on the
        // fragment and the view.
        state.panel = null;
        state.imageView = null;
        state.label = 2;
        // The second delay holds the coroutine until the restore has had its 200 ms; resuming with
        // label 2 just returns.
        if (DelayKt.delay(200L, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags apply blur. The programmatic setProgress calls in applyBlurLever and
        // onResume arrive here with fromUser false and are ignored, which avoids a loop.
        if (fromUser) {
            applyBlurLever(progress);
            // A drag with nothing chosen selects position 0 only after the level is applied, so
            // that first drag still sees -1 in applyBlurLever.
            this.selectedIndex = this.selectedIndex == -1 ? 0 : this.selectedIndex;
            getAdapter().setSelectedPosition(this.selectedIndex);
            StringBuilderUtils.logValue$default("", progress, 6, CommonUtils.decodeString(""));
        }
    }

    /**
     * Stops the parent's ViewPager from taking horizontal swipes while the thumb is dragged;
     * onStopTrackingTouch turns paging back on.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Fragment lparent = getParentFragment();
        if (lparent != null) {
            ((FragmentImageBackgroundBinding) ((ImageBackgroundFragment) lparent).getBinding()).viewPager.setUserInputEnabled(false);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Fragment lparent = getParentFragment();
        if (lparent != null) {
            ImageBackgroundFragment imageBackgroundFragment = (ImageBackgroundFragment) lparent;
            ((FragmentImageBackgroundBinding) imageBackgroundFragment.getBinding()).viewPager.setUserInputEnabled(true);
            // After paging is re-enabled, asks the parent to refresh its premium UI for the new
            // level.
            imageBackgroundFragment.updatePremiumUi(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In grid-template mode the current selection is kept and scrolled into view at the
        // default offset. In any other mode the selection, the editor's filterType and the seek
        // bar are reset to none or 0.
        if (ItemUtils.isGridTemplate()) {
            int position = getAdapter().selectedPosition;
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(position, (int) getDefaultOffset());
            }
        } else {
            getAdapter().setSelectedPosition(-1);
            EffectItem editor = ItemUtils.getEditor();
            if (editor != null) {
                editor.filterType = 0;
            }
            getBinding().blurLeverSeekBar.setProgress(0);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        // Entries that carry an item are grid images. The entry without an item is the Uri entry
        // that populateItems puts at position 0.
        BlurItem it = (BlurItem) getAdapter().getItem(position);
        if (it.item != null) {
            EffectItem editor = ItemUtils.getEditor();
            // Forwards the editor's current filterType, or 0 when there is no editor, so choosing
            // another image keeps the level.
            int filterType = editor != null ? editor.filterType : 0;
            BackgroundBlurViewModel viewModel = getViewModel();
            TransformableItem item = it.item;
            viewModel.setSelectedBgItem((CollageImageView) item, filterType);
        } else {
            this.selectedUri = it.uri;
            BackgroundItem backgroundEditor = ItemUtils.getEditor();
            if (backgroundEditor != null) {
                // Switches the background to type 2; the second argument is true only in grid or
                // template mode.
                backgroundEditor.setType(2, ErrorState.isGridMode() || ErrorState.isTemplateMode());
            }
            CollageContainerItem collageContainerItem = getPlaceholder();
            if (collageContainerItem != null) {
                Uri uri = this.selectedUri;
                if (uri != null) {
                    BackgroundItem backgroundItem = collageContainerItem.backgroundItem;
                    // Setting sourceLockUri and clearing sourceItem makes the picked Uri the
                    // source instead of a grid image; the image then loads on the container's own
                    // scope.
                    backgroundItem.sourceLockUri = uri;
                    backgroundItem.sourceItem = null;
                    BuildersKt.launch(collageContainerItem.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageCoroutine(collageContainerItem, null));
                }
            }
            CollageContainerItem placeholder = getPlaceholder();
            BackgroundItem placeholderBackground;
            if (placeholder != null) {
                placeholderBackground = placeholder.backgroundItem;
            } else {
                placeholderBackground = null;
            }
            if (placeholderBackground != null) {
                placeholderBackground.hasPattern = true;
            }
            BaseFragment.applyDefaultScale(this);
        }
        // The position is recorded for both kinds of entry, so later seek-bar drags take the
        // coroutine path in applyBlurLever.
        this.selectedIndex = position;
        getAdapter().setSelectedPosition(position);
        Fragment lparent = getParentFragment();
        ((ImageBackgroundFragment) lparent).updatePremiumUi(false);
        // Its only work is one call to animateBlurLever; label 1 means it resumed after that call
        // had suspended.
        @DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundBlurPanel$onItemClick$1", f = "BackgroundBlurPanel.kt", l = 236, m = "invokeSuspend")
        final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ItemClickCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public ItemClickCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new ItemClickCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (BackgroundBlurPanel.animateBlurLever(BackgroundBlurPanel.this, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched on the fragment's lifecycle scope, so the hint animation is cancelled when the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            this.isRestored = savedInstanceState.getBoolean(CommonUtils.decodeString(""), false);
        }
        // Five blur levels, 0 through 4.
        getBinding().blurLeverSeekBar.setMax(4);
        ProgressBar blurLeverSeekBar = getBinding().blurLeverSeekBar;
        CollageContainerItem container = getPlaceholder();
        // Starts from the container's stored filterType, or from DEFAULT_LEVEL 2 when there is no
        // container.
        blurLeverSeekBar.setProgress(container != null ? container.backgroundItem.filterType : DEFAULT_LEVEL);
        getBinding().blurLeverSeekBar.setOnSeekBarChangeListener(this);
        getBinding().btnSelect.setOnClickListener(new DispatchingClickListener(this, 2));
        CollageContainerItem placeholder = getPlaceholder();
        EffectItem backgroundItem;
        Uri sourceUri;
        if (placeholder != null && (backgroundItem = placeholder.backgroundItem) != null) {
            sourceUri = backgroundItem.sourceLockUri;
        } else {
            sourceUri = null;
        }
        // selectedUri has to be set before populateItems runs, because it decides whether a Uri
        // entry goes first and what index is returned.
        this.selectedUri = sourceUri;
        this.selectedIndex = populateItems();
        Context kcontext = getAppContext();
        this.layoutManager = new LinearLayoutManager(kcontext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView selectThumb = getBinding().selectThumb;
        selectThumb.setLayoutManager(this.layoutManager);
        // 15 dp of spacing between thumbnails, converted to pixels for the decoration.
        int spacing = DensityUtils.dpToPx(getAppContext(), 15.0f);
        selectThumb.addItemDecoration(new SpacingDecoration(spacing));
        selectThumb.setAdapter(getAdapter());
        getAdapter().setList(this.items);
        // The selection is applied after setList, so the position refers to the list just
        // installed.
        getAdapter().setSelectedPosition(this.selectedIndex);
        getAdapter().onItemClickListener = this;
        // Tied to the view lifecycle owner, so the result listener is removed when the view is
        // destroyed.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(CommonUtils.decodeString(""), getViewLifecycleOwner(), new DispatchingResultListener(this, 10));
    }

    /**
     * Rebuilds items and returns the position to select. Each grid item adds one entry, even when
     * its bitmap comes out null. When selectedUri is set, it is inserted at 0 and the result stays
     * 0. Otherwise the result is the index whose item equals the background's sourceItem, or -1
     * when none matches. With three grid items, a match at index 1 and no Uri, the result is 1;
     * with a Uri the list holds four entries and the result is 0. Outside grid-template mode the
     * result is always -1.
     */
    public final int populateItems() {
        CollageContainerItem it = getPlaceholder();
        int result = 0;
        if (it == null) {
            // Without a container, returns 0 and leaves the list as it was.
            return 0;
        }
        ArrayList<BlurItem> list = this.items;
        list.clear();
        CollageContainerItem it2 = getPlaceholder();
        int size = it2.gridItems.size();
        int noSelection = -1;
        int selectedIndex = -1;
        for (int index = 0; index < size; index++) {
            CollageContainerItem it3 = getPlaceholder();
            EffectItem effectItem = it3.getItem(index);
            Bitmap bitmap;
            // A restored panel decodes a 45 dp square thumbnail from originalUri. A fresh panel
            // scales a copy from the bitmap cache to the same size.
            if (this.isRestored) {
                if (effectItem != null) {
                    Uri originalUri = effectItem.originalUri;
                    if (originalUri != null) {
                        Context context = getAppContext();
                        int width = DensityUtils.dpToPx(requireContext(), 45.0f);
                        int height = DensityUtils.dpToPx(requireContext(), 45.0f);
                        bitmap = UiUtils.loadSquareBitmap(width, height, context, originalUri);
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
            } else {
                Bitmap cachedBitmap = effectItem != null ? effectItem.getBitmapFromCacheCopy() : null;
                int width = DensityUtils.dpToPx(requireContext(), 45.0f);
                int height = DensityUtils.dpToPx(requireContext(), 45.0f);
                bitmap = UiUtils.scaleBitmap(width, height, cachedBitmap);
            }
            list.add(new BlurItem(bitmap, null, effectItem));
            CollageContainerItem placeholder = getPlaceholder();
            if (Intrinsics.areEqual(effectItem, placeholder.backgroundItem.sourceItem)) {
                selectedIndex = index;
            }
        }
        Uri uri = this.selectedUri;
        if (uri != null) {
            // Inserting at 0 shifts every grid entry up by one, which is why the matched grid
            // index is not used in this case.
            list.add(0, new BlurItem(null, uri, null));
        } else {
            result = selectedIndex;
        }
        return ItemUtils.isGridTemplate() ? result : noSelection;
    }

    /**
     * Does nothing while detached from a context. With no selection and a non-empty list, the
     * level goes straight to the view model for the first entry's image, and is skipped when that
     * entry holds no CollageImageView. Otherwise, including an empty list, a SetBlurLevelCoroutine
     * applies it on the view model scope. Any level except -1 is then shown on the seek bar, which
     * reports the change with fromUser false.
     */
    public final void applyBlurLever(int level) {
        if (getContext() == null) {
            return;
        }
        int index = this.selectedIndex;
        CollageImageView imageView = null;
        ArrayList<BlurItem> list;
        if (index == -1 && (list = this.items).size() > 0) {
            TransformableItem item = list.get(0).item;
            if (item instanceof CollageImageView) {
                imageView = (CollageImageView) item;
            }
            if (imageView != null) {
                getViewModel().setSelectedBgItem(imageView, level);
            }
        } else {
            BackgroundBlurViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBlurLevelCoroutine(level, viewModel, null));
        }
        if (level != -1) {
            getBinding().blurLeverSeekBar.setProgress(level);
        }
    }

    @Override
    public final String getLogTag() {
        return this.TAG;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        // Always stores true under the restore key, so a recreated panel rebuilds its thumbnails
        // from source Uris.
        outState.putBoolean(CommonUtils.decodeString(""), true);
    }

    public final SelectableImageAdapter getAdapter() {
        return (SelectableImageAdapter) this.adapterLazy$delegate.getValue();
    }
}
