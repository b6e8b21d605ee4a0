/*
 * Drives a panel with two lists, a color list and a gradient list, each backed by an adapter
 * created lazily on first use and a layout manager kept in a field. onViewCreated wires both
 * RecyclerViews, fills the gradient adapter from GradientRepository and attaches a listener to
 * each adapter. Each onResume launches a coroutine in the lifecycle scope that reads the stored
 * background color and gradient position from AppStore, then marks and scrolls to the matching
 * entries, or clears a selection when the template's background does not use that kind. The layout
 * managers stay null until onViewCreated, and scrolling is skipped while they are null.
 * scrollToSelectedItem is a suspending helper that, once per parent BackgroundFragment, briefly
 * shrinks the selected collage item and then restores it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentBackgroundColorBinding;
import com.renrenex.grid.viewmodel.BackgroundColorViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A fragment that displays background color panel.
 */
public final class BackgroundColorPanel
    extends BaseFragment<FragmentBackgroundColorBinding, BackgroundColorViewModel> {
  public static final int DEFAULT_SELECTION = 0;
  /**
   * Returned as the log tag by getLogTag.
   */
  public final String title = CommonUtils.decodeString("");
  /**
   * ColorAdapterFactory builds this adapter on the first getColorAdapter call, and the same
   * instance is returned after that.
   */
  public final Lazy colorAdapterLazy = LazyKt.lazy(ColorAdapterFactory.INSTANCE);
  /**
   * GradientAdapterFactory builds this adapter on the first getGradientAdapter call, and the same
   * instance is returned after that.
   */
  public final Lazy gradientAdapterLazy = LazyKt.lazy(GradientAdapterFactory.INSTANCE);
  /**
   * Both layout managers are null until onViewCreated assigns them.
   */
  public LinearLayoutManager colorLayoutManager;
  public LinearLayoutManager gradientLayoutManager;

  /**
   * Suspending helper that resumes through its own continuation. On first entry it returns early
   * in cutout mode, when the hint is disabled, when the parent has already shown it, or when no
   * item is selected. Otherwise it posts a shrink of the selected item, waits 200 ms, posts the
   * original scale back, waits another 200 ms and finishes. While waiting it returns
   * COROUTINE_SUSPENDED and keeps panel, item and scale in the continuation so the next entry can
   * carry on.
   */
  public static final Object scrollToSelectedItem(
      BackgroundColorPanel panel, Continuation continuation) {
    ScrollToSelectedItemContinuation itemContinuation;
    // Reuses the continuation when resuming, otherwise starts a new one
    resolve:
    {
      if (continuation instanceof ScrollToSelectedItemContinuation) {
        itemContinuation = (ScrollToSelectedItemContinuation) continuation;
        int currentLabel = itemContinuation.label;
        // A set sign bit in the label marks this call as a resumption of the same continuation;
        // clearing the bit leaves the plain state number.
        if ((currentLabel & Integer.MIN_VALUE) != 0) {
          itemContinuation.label = currentLabel - Integer.MIN_VALUE;
          break resolve;
        }
      }
      itemContinuation = new ScrollToSelectedItemContinuation(panel, continuation);
    }
    Object result = itemContinuation.result;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = itemContinuation.label;
    CollageItem item;
    float scale;
    // State 0 is the first entry, 1 resumes after the first delay and 2 after the second; any
    // other label is rejected with IllegalStateException.
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // throwOnFailure rethrows if the wait ended in failure, such as cancellation, instead of
        // finishing normally.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      scale = itemContinuation.scale;
      item = itemContinuation.item;
      BackgroundColorPanel savedPanel = itemContinuation.panel;
      ResultKt.throwOnFailure(result);
      panel = savedPanel;
    } else {
      ResultKt.throwOnFailure(result);
      Fragment parentFragment = panel.getParentFragment();
      // The parent is cast to BackgroundFragment without a check. Its hintShown flag is never
      // reset here, so it limits the animation to once per parent.
      boolean hintShown = ((BackgroundFragment) parentFragment).hintShown;
      if (ErrorState.isCutoutMode()) {
        return Unit.INSTANCE;
      }
      if (!ItemUtils.isHintEnabled() || hintShown) {
        return Unit.INSTANCE;
      }
      Fragment hostFragment = panel.getParentFragment();
      ((BackgroundFragment) hostFragment).hintShown = true;
      item = ItemUtils.getSelectedItem();
      if (item == null) {
        return Unit.INSTANCE;
      }
      scale = item.getScale();
      View view = panel.getView();
      if (view != null) {
        // Example: an item at scale 1.2 is posted to scale 1.08 here, then back to 1.2 after the
        // first delay.
        view.post(new ScaleItemRunnable(panel.getView(), item, 0.9f * scale, false));
      }
      // The state is saved and the label advanced before delaying, so a resumed call restores
      // these values and enters the state 1 branch.
      itemContinuation.panel = panel;
      itemContinuation.item = item;
      itemContinuation.scale = scale;
      itemContinuation.label = 1;
      if (DelayKt.delay(200L, itemContinuation) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    // Both a resume into state 1 and a delay that did not suspend reach this point and post the
    // original scale back.
    View view = panel.getView();
    if (view != null) {
      view.post(new ScaleItemRunnable(panel.getView(), item, scale, false));
    }
    // The references are dropped before the last wait because state 2 only finishes and needs
    // neither of them.
    itemContinuation.panel = null;
    itemContinuation.item = null;
    itemContinuation.label = 2;
    if (DelayKt.delay(200L, itemContinuation) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Restores both list selections from stored values each time the panel resumes. Label 0
    // starts, 1 resumes once the stored color arrives and 2 once the gradient position arrives.
    // colorPosition carries the fallback index across the first suspension.
    @DebugMetadata(
        c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundColorPanel$onResume$1",
        f = "BackgroundColorPanel.kt",
        l = {109, 123},
        m = "invokeSuspend")
    final class SelectionRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
      public int colorPosition;
      public int label;

      public SelectionRestorer(Continuation continuation) {
        super(2, continuation);
      }

      @Override
      public final Object invoke(Object value, Object continuation) {
        return ((SelectionRestorer) (Object) create(value, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean hasGradient = false;
        BackgroundColorPanel panel = BackgroundColorPanel.this;
        // The labeled blocks let a resumed state skip ahead: breaking restoreColor jumps to the
        // gradient step, and breaking applyGradient jumps to reading the gradient position from
        // obj.
        applyGradient:
        {
          restoreColor:
          {
            int selectedColor;
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
                break applyGradient;
              }
              selectedColor = colorPosition;
              ResultKt.throwOnFailure(obj);
            } else {
              ResultKt.throwOnFailure(obj);
              CollageContainerItem collageContainerItem = ItemUtils.getTemplateItem();
              boolean z;
              // instanceof also rejects null, so a missing template item counts as having no
              // stored color to restore.
              if (collageContainerItem instanceof CollageContainerItem) {
                if (collageContainerItem.backgroundItem.getBoundsRect()) {
                  z = true;
                } else {
                  z = false;
                }
              } else {
                z = false;
              }
              // Without a color background the color selection is cleared to -1 and the gradient
              // step runs next.
              if (!z) {
                int defaultSelection = DEFAULT_SELECTION;
                panel.getColorAdapter().setSelectedPosition(-1);
                break restoreColor;
              }
              AppStore appStore = AppStore.INSTANCE;
              boolean isOk = !ErrorState.isCutoutMode();
              // The fallback index -1 is kept in a field so it survives the suspension and can be
              // read back in state 1.
              colorPosition = -1;
              this.label = 1;
              // The argument is true outside cutout mode.
              obj = appStore.getImageBgColor(isOk, this);
              if (obj == coroutineSuspended) {
                return coroutineSuspended;
              }
              selectedColor = -1;
            }
            // A linear search picks the first path string whose parsed color equals the stored
            // value. For example, if the value equals Color.parseColor of the third string,
            // selectedColor becomes 2; with no match it stays -1.
            int intValue = ((Number) obj).intValue();
            int size = AppPaths.getPathList().size();
            for (int i5 = 0; i5 < size; i5++) {
              if (intValue == Color.parseColor((String) AppPaths.getPathList().get(i5))) {
                selectedColor = i5;
                break;
              }
            }
            int defaultSelection = DEFAULT_SELECTION;
            panel.getColorAdapter().setSelectedPosition(selectedColor);
            LinearLayoutManager linearLayoutManager2 = panel.colorLayoutManager;
            if (linearLayoutManager2 != null) {
              // The list scrolls only after onViewCreated has set the layout manager.
              linearLayoutManager2.scrollToPositionWithOffset(selectedColor, (int) panel.getDefaultOffset());
            }
          }
          // The gradient step runs after the color step whether or not a color was restored.
          CollageContainerItem containerItem = ItemUtils.getTemplateItem();
          if (containerItem instanceof CollageContainerItem) {
            if (containerItem.backgroundItem.hasSingleItem()) {
              hasGradient = true;
            }
          }
          // Without a single-item background the gradient selection is cleared, and the coroutine
          // ends without reading a position.
          if (!hasGradient) {
            panel.getGradientAdapter().setSelectedPosition(-1);
            return Unit.INSTANCE;
          }
          AppStore appStore2 = AppStore.INSTANCE;
          boolean isOk2 = !ErrorState.isCutoutMode();
          this.label = 2;
          obj = appStore2.getPatternGradientPositionOr(isOk2, this);
          if (obj == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        // obj is either the value just returned or the one resumed into state 2. It is used
        // directly as the adapter position, with no lookup.
        int gradientPosition = ((Number) obj).intValue();
        int defaultSelection = DEFAULT_SELECTION;
        panel.getGradientAdapter().setSelectedPosition(gradientPosition);
        LinearLayoutManager linearLayoutManager = panel.gradientLayoutManager;
        if (linearLayoutManager != null) {
          linearLayoutManager.scrollToPositionWithOffset(gradientPosition, (int) panel.getDefaultOffset());
        }
        return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectionRestorer(continuation);
      }
    }
    // A new SelectionRestorer is launched on every resume, so returning to the panel re-reads both
    // stored values.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRestorer(null));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);

    getHostActivity();
    // Kept in a field so the resume coroutine can scroll this list.
    colorLayoutManager = new LinearLayoutManager(0);
    RecyclerView recyclerView = getBinding().rvColor;
    recyclerView.setLayoutManager(colorLayoutManager);
    recyclerView.g(
        new SpacingDecoration(
            DensityUtils.dpToPx(getAppContext(), 18.0f)));
    recyclerView.setAdapter(getColorAdapter());

    getHostActivity();
    gradientLayoutManager = new LinearLayoutManager(0);
    RecyclerView recyclerView2 = getBinding().rvGradient;
    recyclerView2.setLayoutManager(gradientLayoutManager);
    recyclerView2.g(
        new SpacingDecoration(
            DensityUtils.dpToPx(getAppContext(), 18.0f)));
    recyclerView2.setAdapter(getGradientAdapter());

    // Only the GradientItem entries of the repository become list items, in repository order. Each
    // is wrapped in a new ColorItem that carries its color and view type 3.
    GradientAdapter gradientAdapter = getGradientAdapter();
    ArrayList arrayList = new ArrayList();
    Iterator it = GradientRepository.gradients.iterator();
    while (it.hasNext()) {
      BaseProvider next = (BaseProvider) it.next();
      if (next instanceof GradientItem) {
        GradientItem gradientItem = (GradientItem) next;
        ColorItem colorItem = new ColorItem();
        colorItem.viewType = 3;
        colorItem.color = gradientItem.color;
        arrayList.add(colorItem);
      }
    }
    gradientAdapter.submitItems(arrayList);
    // Each adapter gets its own listener type, and both listeners receive this panel.
    getColorAdapter().listener = new ColorSelectionListener(this);
    getGradientAdapter().listener = new ColorItemClickListener(this);
  }

  @Override
  public final String getLogTag() {
    return title;
  }

  /**
   * The first call creates the adapter through the lazy holder; later calls return the same
   * instance.
   */
  public final ColorPickerAdapter getColorAdapter() {
    return ((ColorPickerAdapter) colorAdapterLazy.getValue());
  }

  public final GradientAdapter getGradientAdapter() {
    return ((GradientAdapter) gradientAdapterLazy.getValue());
  }
}
