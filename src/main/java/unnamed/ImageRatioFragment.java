/*
 * Fragment that lists aspect ratios and applies the chosen one to the picture being edited.
 * onViewCreated wires a RecyclerView to a lazily built adapter filled from the view model's
 * ratioItems, then starts a coroutine that selects the item matching the stored ratio. A click
 * either applies that item's width/height ratio or, for a negative ratio with a ready template,
 * starts ProcessOriginalCoroutine instead. applyRatio stores the ratio through ItemUtils, builds a
 * Rect from bounds, and hands it to the view model. onChanged turns integer events into UI
 * changes. When the host is ImagePuzzleEditActivity, onDestroyView passes the current ratio back
 * to it.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageRatioBinding;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseEditViewModel;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageRatioViewModel;
import com.renrenex.grid.views.PictureEditMenuLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

public final class ImageRatioFragment
  extends BaseFragment<FragmentImageRatioBinding, ImageRatioViewModel>
  implements OnItemClickListener {
  public static final int INITIAL_POSITION = 0;
  public final String tag = CommonUtils.decodeString("");
  /**
   * getValue builds the adapter through RatioAdapterFactory on the first getAdapter call; every
   * later call returns that same instance.
   */
  public final Lazy ratioAdapter$delegate = LazyKt.lazy(RatioAdapterFactory.INSTANCE);
  /**
   * Stays null until onViewCreated runs, which is why ViewCreatedCoroutine checks it before
   * scrolling.
   */
  public LinearLayoutManager layoutManager;

  public ImageRatioFragment() {
  }

  public final SelectableItemAdapter getAdapter() {
    return (SelectableItemAdapter) ratioAdapter$delegate.getValue();
  }

  @Override
  public final String getLogTag() {
    return tag;
  }

  @Override
  public final void onChanged(IntegerEvent integerEvent) {
    Intrinsics.checkNotNullParameter(integerEvent, CommonUtils.decodeString(""));
    super.onChanged(integerEvent);
    // The payload is an array passed as the first event parameter.
    Object[] eventParams = integerEvent.params;
    Object[] args;
    // args stays null when there are no params or the first is not an Object[]; then codes 295 and
    // 306 do nothing. An empty inner array makes args[0] throw ArrayIndexOutOfBoundsException.
    if (eventParams.length != 0 && eventParams[0] instanceof Object[]) {
      args = (Object[]) eventParams[0];
    } else {
      args = null;
    }

    // 289 hides and 290 shows the background view; 295 updates a menu icon and 306 freezes or
    // unfreezes the edit view. Other codes get only super's handling.
    switch (integerEvent.code) {
      case 289:
        hideBgView();
        break;
      case 290:
        showBgView();
        break;
      case 295:
        if (args != null) {
          // The first argument must be a non-null Integer giving the menu index; null fails
          // checkNotNull before the unboxing cast.
          Object value = args[0];
          Intrinsics.checkNotNull(value, CommonUtils.decodeString(""));
          int menuIndex = (Integer) value;
          PictureEditMenuLayout menu = pictureEditMenu;
          if (menu != null) {
            menu.updateMenuItemIcon(menuIndex);
          }
        }
        break;
      case 306:
        if (args != null) {
          Object value = args[0];
          Intrinsics.checkNotNull(value, CommonUtils.decodeString(""));
          // Here the first argument must be a non-null Boolean.
          boolean freezed = (Boolean) value;
          EditView view = editView;
          if (view != null) {
            view.setFreezed(freezed);
          }
        }
        break;
    }
  }

  @Override
  public final void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position) {
    CommonUtils.decodeString("");
    Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
    ImageTextItem item = (ImageTextItem) getAdapter().getItem(position);
    // The cast binds to ratioWidth, so this is float division. For example 16 and 9 give about
    // 1.778, and a zero ratioHeight gives Infinity or NaN instead of throwing.
    float ratio = (float) item.ratioWidth / item.ratioHeight;
    // A negative ratio with a ready template does not go through applyRatio. If the adapter's
    // selection is already 0, the click is ignored and the selection is left unchanged.
    if (ItemUtils.isTemplateReady() && ratio < 0.0F) {
      if (getAdapter().selectedPosition == 0) {
        return;
      }
      ImageRatioViewModel viewModel = getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessOriginalCoroutine(viewModel, null));
    } else {
      applyRatio(ratio);
      // With a ready template, a normal ratio also starts ItemClickCoroutine and sets menu icon 7.
      if (ItemUtils.isTemplateReady()) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(null));
        PictureEditMenuLayout menu = pictureEditMenu;
        if (menu != null) {
          menu.updateMenuItemIcon(7);
        }
      }
    }

    // Reached by every path except the early return above.
    getAdapter().setSelectedPosition(position);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
    super.onViewCreated(view, savedInstanceState);
    getHostActivity();
    layoutManager = new LinearLayoutManager(0);
    RecyclerView recycleRatio = ((FragmentImageRatioBinding) getBinding()).recycleRatio;
    recycleRatio.setLayoutManager(layoutManager);
    // 30dp gap between ratio items.
    int spacing = DensityUtils.dpToPx(recycleRatio.getContext(), 30.0F);
    recycleRatio.g(new SpacingDecoration(spacing));
    recycleRatio.setAdapter(getAdapter());
    // The list comes from the view model, so ratioItems decides which ratios are offered and their
    // order.
    getAdapter().setList(getViewModel().ratioItems);
    getAdapter().setOnItemClickListener(this);
    // Restores the selection after the list is in place; the coroutine reads ratioItems and
    // scrolls layoutManager, both set just above.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));
  }

  public final void applyRatio(float ratio) {
    // The ratio is stored before the Rect is computed and posted.
    ItemUtils.setTemplateRatio(ratio, ItemUtils.isTemplateReady());
    int padding = DensityUtils.dpToPx(getHostActivity(), 30.0F);
    // UiUtils.fitRectToRatio builds the Rect from the inherited bounds, the ratio, and a 30dp
    // padding.
    Rect ratioRect = UiUtils.fitRectToRatio(bounds, ratio, padding);
    ImageRatioViewModel viewModel = getViewModel();
    // The Rect goes to UpdateRatioRectCoroutine in the view model's scope, so the update outlives
    // a quick view teardown.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateRatioRectCoroutine(viewModel, ratioRect, null));
  }

  @Override
  public final Rect createRect(int width, int height) {
    // Reserves 255dp below the editing area. If 255dp is 765px, a 2000px height leaves 1235px; a
    // height below 765px gives a negative bottom.
    height -= DensityUtils.dpToPx(getAppContext(), 255.0F);
    return new Rect(0, 0, width, height);
  }

  @Override
  public final void onDestroyView() {
    androidx.appcompat.app.AppCompatActivity activity = getHostActivity();
    boolean isEditActivity;
    // DestroyViewCoroutine casts the host to ImagePuzzleEditActivity, so it is launched only when
    // that cast holds.
    if (activity instanceof ImagePuzzleEditActivity) {
      isEditActivity = true;
    } else {
      isEditActivity = false;
    }

    if (isEditActivity) {
      // Launched in the fragment's own lifecycle scope, which outlives the view that
      // super.onDestroyView tears down.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestroyViewCoroutine(null));
    }

    super.onDestroyView();
  }

  /**
   * After a ratio click with a ready template, reads the image position mode from AppStore; if it
   * is 7, asks the view model to switch to mode 1. label 0 is a fresh start, 1 a resume after the
   * read, and 2 a resume after the switch.
   */
  @DebugMetadata(
      c = "com.renrenex.grid.fragment.imagefragment.ImageRatioFragment$onItemClick$1",
      f = "ImageRatioFragment.kt",
      l = {101, 103},
      m = "invokeSuspend"
  )
  final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    ItemClickCoroutine(Continuation<? super ItemClickCoroutine> continuation) {
      super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ItemClickCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
      return ((ItemClickCoroutine) (Object) create(scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Each suspending call stores the next label before it runs, so a later resume jumps to the
      // matching case with the call's result in $result.
      switch (label) {
        case 0:
          ResultKt.throwOnFailure($result);
          AppStore store = AppStore.INSTANCE;
          label = 1;
          $result = store.getImagePositionMode(true, this);
          if ($result == suspended) {
            return suspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure($result);
          break;
        case 2:
          ResultKt.throwOnFailure($result);
          return Unit.INSTANCE;
        default:
          // Any other label means a resume in an impossible state.
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // Reached either straight after a synchronous read or by resuming from label 1; both leave
      // the mode in $result.
      if (((Number) $result).intValue() == 7) {
        BaseEditViewModel viewModel = ImageRatioFragment.this.getViewModel();
        label = 2;
        if (viewModel.changeImagePositionMode(1, this) == suspended) {
          return suspended;
        }
      }

      return Unit.INSTANCE;
    }
  }

  /**
   * Restores the selection when the view is created. It reads the position mode; with a ready
   * template and mode 7 it keeps the current ratio and selects item 0. Otherwise it loads the
   * template ratio, selects the first item with exactly that ratio, and applies it. It then
   * scrolls the list to the selected item.
   */
  @DebugMetadata(
      c = "com.renrenex.grid.fragment.imagefragment.ImageRatioFragment$onViewCreated$2",
      f = "ImageRatioFragment.kt",
      l = {61, 65},
      m = "invokeSuspend"
  )
  final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries savedPosition across suspensions; it is always 0 here, so 0 is the fallback
    // selection.
    public int I$0;
    public int label;

    ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> continuation) {
      super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
      return ((ViewCreatedCoroutine) (Object) create(scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int savedPosition;
      // Set only when resuming from label 2, where $result already holds the loaded ratio and the
      // mode check is skipped.
      boolean ratioLoaded = false;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure($result);
          AppStore store = AppStore.INSTANCE;
          I$0 = 0;
          label = 1;
          $result = store.getImagePositionMode(true, this);
          if ($result == suspended) {
            return suspended;
          }
          savedPosition = 0;
          break;
        case 1:
          savedPosition = I$0;
          ResultKt.throwOnFailure($result);
          break;
        case 2:
          savedPosition = I$0;
          ResultKt.throwOnFailure($result);
          ratioLoaded = true;
          break;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      int position = 0;
      boolean keepCurrentRatio = false;
      if (!ratioLoaded) {
        int positionMode = ((Number) $result).intValue();
        // Mode 7 with a ready template keeps the ratio already applied and leaves position at 0.
        if (ItemUtils.isTemplateReady() && positionMode == 7) {
          keepCurrentRatio = true;
        } else {
          boolean templateReady = ItemUtils.isTemplateReady();
          I$0 = savedPosition;
          label = 2;
          $result = ItemUtils.loadTemplateData(templateReady, this);
          if ($result == suspended) {
            return suspended;
          }
        }
      }

      if (!keepCurrentRatio) {
        float ratio = ((Number) $result).floatValue();
        int size = ImageRatioFragment.this.getViewModel().ratioItems.size();
        // Select the item whose ratio matches the loaded one.
        position = savedPosition;
        // Exact float comparison: a loaded 1.5 matches an item of 3 by 2. With no match, position
        // stays at savedPosition, 0.
        for (int i = 0; i < size; i++) {
          ImageTextItem item = (ImageTextItem) ImageRatioFragment.this.getViewModel().ratioItems.get(i);
          if (ratio == (float) item.ratioWidth / item.ratioHeight) {
            position = i;
            break;
          }
        }
        // The loaded ratio is applied even when no item matched it.
        applyRatio(ratio);
      }

      getAdapter().setSelectedPosition(position);
      LinearLayoutManager manager = layoutManager;
      if (manager != null) {
        // Scrolls so the selected item sits getDefaultOffset() pixels from the list's start edge;
        // it is skipped if the layout manager was never set.
        manager.scrollToPositionWithOffset(position, (int) getDefaultOffset());
      }

      return Unit.INSTANCE;
    }
  }

  /**
   * Reads the current value through BaseViewModel.readCurrentValue, treats it as the ratio, and
   * suspends on the activity's setAdjustRatio until it completes. Labels 0 to 2 mark the start,
   * the resume after the read, and the resume after setAdjustRatio.
   */
  @DebugMetadata(
      c = "com.renrenex.grid.fragment.imagefragment.ImageRatioFragment$onDestroyView$1",
      f = "ImageRatioFragment.kt",
      l = {154, 155},
      m = "invokeSuspend"
  )
  final class DestroyViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    DestroyViewCoroutine(Continuation<? super DestroyViewCoroutine> continuation) {
      super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DestroyViewCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
      return ((DestroyViewCoroutine) (Object) create(scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure($result);
          ImageRatioFragment.this.getViewModel();
          label = 1;
          $result = BaseViewModel.readCurrentValue(this);
          if ($result == suspended) {
            return suspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure($result);
          break;
        case 2:
          ResultKt.throwOnFailure($result);
          return Unit.INSTANCE;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // The value read must be a Number; anything else throws ClassCastException here.
      float ratio = ((Number) $result).floatValue();
      androidx.appcompat.app.AppCompatActivity hostActivity = ImageRatioFragment.this.getHostActivity();
      CommonUtils.decodeString("");
      ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) hostActivity;
      label = 2;
      if (activity.setAdjustRatio(ratio, this) == suspended) {
        return suspended;
      } else {
        return Unit.INSTANCE;
      }
    }
  }
}
