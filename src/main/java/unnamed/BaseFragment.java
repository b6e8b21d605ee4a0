/*
 * Base fragment for the editor tool screens, which run inside either ImagePuzzleEditActivity or
 * FreeStyleEditActivity. onCreateView uses reflection to read the subclass's generic arguments,
 * inflates the binding and obtains the view model from them, then observes five UiEvent LiveData
 * streams and sends each event to onChanged. onViewCreated looks up shared host views by id
 * according to the host type and computes bounds and canvasRect. For the primary fragment it then
 * pushes the canvas size to the drag-snap controller and the view model. Permission handling runs
 * through small coroutines that read a stored flag, then either show a confirm dialog whose
 * listener continues the flow or start the system request. Many helpers branch on the host type
 * and do nothing for other hosts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.DrawView;
import com.renrenex.grid.picedit.pictureitems.EditBgView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.FreestyleMenuLayout;
import com.renrenex.grid.views.PictureEditMenuLayout;
import com.renrenex.grid.views.PictureEditView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Base class for the editing tool fragments of the collage editors.
 */
public abstract class BaseFragment<T extends ViewBinding, M extends BaseViewModel> extends Fragment
    implements Observer<UiEvent> {

  /**
   * Registered in the constructor because the Activity Result API requires registration before the
   * fragment is created; results arrive in onPermissionsResult.
   */
  public final ActivityResultLauncher<String[]> permissionLauncher;
  /**
   * Set in onAttach by casting getActivity(), so a host that is not an AppCompatActivity fails
   * there with a ClassCastException.
   */
  public AppCompatActivity hostActivity;
  public T binding;
  public M viewModel;
  /**
   * Ensures the confirm dialog is shown at most once per cycle: the coroutines set it to true when
   * they show the dialog, and only requestPermissions resets it to false.
   */
  public boolean permissionRequested;
  public final Lazy appContext = LazyKt.lazy(AppContextProvider.INSTANCE);
  /**
   * Half the screen width minus 32 dp, computed on first read and then cached; for example, a 1080
   * px wide screen where 32 dp is 96 px gives 540 - 96 = 444.
   */
  public final Lazy defaultOffset = LazyKt.lazy(new DefaultOffsetLambda());
  /**
   * Resolves ItemUtils.getTemplateItem() once, on the first getPlaceholder call; later calls
   * return that first value even if the template item changes.
   */
  public final Lazy placeholderProvider = LazyKt.lazy(ViewModelStoreProvider.INSTANCE);
  public final float touchSlop = 64f;

  /**
   * bounds is the screen's aspect rect minus the ad banner height, and canvasRect is bounds fitted
   * to the current ratio; both are recomputed in each onViewCreated.
   */
  public Rect canvasRect, bounds;

  /**
   * These views are looked up in onViewCreated, and which ones get set depends on the host type;
   * any not looked up for the current host stay null.
   */
  public ViewGroup containerView;
  public EditText inputEditText;
  public EditView editView;
  public EditBgView editBgView;
  public DrawView drawView;
  public PictureEditView pictureEditView;
  public ItemContainer bottomSheet;
  public FreestyleMenuLayout freestyleMenu;
  public PictureEditMenuLayout pictureEditMenu;
  public View bottomBarView, dividerView, cancelView, toolbarView;
  public boolean isRunning;

  public BaseFragment() {
    super();
    permissionLauncher = registerForActivityResult(
        new RequestMultiplePermissions(), this::onPermissionsResult);
  }

  public void onPermissionsResult(Map<String, Boolean> result) {
  }

  public final AppCompatActivity getHostActivity() {
    return hostActivity;
  }

  public final Context getAppContext() {
    return (Context) appContext.getValue();
  }

  public final T getBinding() {
    return binding;
  }

  public final CollageImageView getPlaceholder() {
    return (CollageImageView) placeholderProvider.getValue();
  }

  public final float getDefaultOffset() {
    return ((Number) defaultOffset.getValue()).floatValue();
  }

  public final M getViewModel() {
    return viewModel;
  }

  /**
   * Logs the attach under the tag from getLogTag, so subclasses must return a usable tag by this
   * point.
   */
  @Override public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    FragmentActivity activity = getActivity();
    hostActivity = (AppCompatActivity) activity;
    Logger2.log(6, CommonUtils.decodeString(""), "attach to " + getLogTag());
  }

  /**
   * Final so that every subclass goes through the reflective setup; the binding and the view model
   * must both be resolved before the observers below run.
   */
  @Override public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    try {
      // The binding and view model classes come from the generic arguments of the subclass.
      Class<?> cls = getClass();
      // Walks up the class chain until it reaches a superclass that has type arguments, so a
      // non-generic subclass of a concrete subclass still finds them.
      Type genericSuperclass = cls.getGenericSuperclass();
      while (!(genericSuperclass instanceof ParameterizedType)) {
        cls = cls.getSuperclass();
        genericSuperclass = cls.getGenericSuperclass();
      }
      ParameterizedType pt = (ParameterizedType) genericSuperclass;
      // Each type argument is treated as a Class; ViewBinding itself is excluded so that only a
      // generated binding class with its static inflate-style method is used.
      for (Type actualTypeArgument : pt.getActualTypeArguments()) {
        if (ViewBinding.class.isAssignableFrom((Class<?>) actualTypeArgument)
            && !actualTypeArgument.equals(ViewBinding.class)) {
          Method method = ((Class<?>) actualTypeArgument).getDeclaredMethod(CommonUtils.decodeString(""),
              LayoutInflater.class, ViewGroup.class, boolean.class);
          // Null receiver because the looked-up method is static; passing false leaves the root
          // unattached, since a fragment's returned view is attached by the FragmentManager.
          Object invoke = method.invoke(null, inflater, container, false);
          binding = (T) invoke;
        } else if (BaseViewModel.class.isAssignableFrom((Class<?>) actualTypeArgument)) {
          Class<?> modelClass = BaseViewModel.class;
          if (actualTypeArgument instanceof Class<?>) modelClass = (Class<?>) actualTypeArgument;
          // Uses this fragment's own ViewModelStore with NewInstanceFactory, so the model is
          // created through its no-argument constructor and is scoped to this fragment rather than
          // to the activity.
          ViewModelProvider provider =
              new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory());
          viewModel = (M) provider.get((Class<M>) modelClass);
        }
      }

      ((LiveData<UiEvent>) getViewModel().bgEventSubject.getValue()).observe(getViewLifecycleOwner(), this);
      ((LiveData<UiEvent>) getViewModel().fgEventSubject.getValue()).observe(getViewLifecycleOwner(), this);
      ((LiveData<UiEvent>) getViewModel().stickerEventSubject.getValue()).observe(getViewLifecycleOwner(), this);
      ((LiveData<UiEvent>) getViewModel().textEventSubject.getValue()).observe(getViewLifecycleOwner(), this);
      ((LiveData<UiEvent>) getViewModel().shapeEventSubject.getValue()).observe(getViewLifecycleOwner(), this);
      return getBinding().getRoot();
    } catch (Throwable t) {
      // Rethrows reflection failures, such as InvocationTargetException, without wrapping and
      // without declaring them.
      throw sneakyThrow(t);
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The puzzle host supplies the full set of editor views, while the freestyle host supplies a
    // subset plus the item container from getFreeView; other hosts set none of them.
    if (hostActivity instanceof ImagePuzzleEditActivity) {
      pictureEditView = hostActivity.findViewById(R.id.kk);
      pictureEditMenu = hostActivity.findViewById(R.id.kj);
      toolbarView = hostActivity.findViewById(R.id.ug);
      containerView = hostActivity.findViewById(R.id.ks);
      inputEditText = hostActivity.findViewById(R.id.kt);
      editView = hostActivity.findViewById(R.id.p5);
      editBgView = hostActivity.findViewById(R.id.d0);
      drawView = hostActivity.findViewById(R.id.jz);
      bottomBarView = hostActivity.findViewById(R.id.j1);
      dividerView = hostActivity.findViewById(R.id.kh);
      cancelView = hostActivity.findViewById(R.id.mm);
    } else if (hostActivity instanceof FreeStyleEditActivity) {
      freestyleMenu = hostActivity.findViewById(R.id.mk);
      containerView = hostActivity.findViewById(R.id.ks);
      inputEditText = hostActivity.findViewById(R.id.kt);
      drawView = hostActivity.findViewById(R.id.jz);
      bottomBarView = hostActivity.findViewById(R.id.j1);
      bottomSheet = ((FreeStyleEditActivity) hostActivity).getFreeView();
      cancelView = hostActivity.findViewById(R.id.mm);
    }
    Rect aspectRect = UiUtils.getAspectRect(getAppContext());
    // Example: a 1080x1920 aspect rect with a 150 px banner gives bounds of 1080x1770.
    bounds = createRect(aspectRect.width(),
        aspectRect.height() - UiUtils.getAdBannerHeight(hostActivity));
    float ratio;
    Object selectedItem;
    // In cutout or single-edit mode, a selected CollageImageView supplies the ratio; otherwise,
    // including when the selection is some other item type, the template ratio is used.
    if ((ErrorState.isCutoutMode() || ErrorState.isSingleEditMode()) && ItemUtils.hasSelectedItem()
        && (selectedItem = ItemUtils.getSelectedItem()) instanceof CollageImageView) {
      ratio = ItemUtils.getItemAspectRatio((CollageImageView) selectedItem);
    } else {
      ratio = ItemUtils.getTemplateRatio(ErrorState.isCutoutMode() || ErrorState.isSingleEditMode());
    }
    // StickerCutoutFragment uses the whole bounds; createRect is overridable, which is why bounds
    // is checked for null before fitting.
    if (this instanceof StickerCutoutFragment) {
      canvasRect = bounds;
    } else if (bounds == null) {
      Logger2.log(6, getLogTag(), CommonUtils.decodeString(""));
      canvasRect = null;
    } else {
      // The rect is fitted to the ratio with 30 dp, converted to pixels, as the last argument.
      canvasRect = UiUtils.fitRectToRatio(bounds, ratio, DensityUtils.dpToPx(getAppContext(), 30.0F));
    }
    // Only the primary fragment updates the shared DragSnapController singleton and the view
    // model, so other tool fragments do not overwrite the display size.
    if (isPrimaryFragment()) {
      DragSnapController.HOLDER.getInstance().setDisplaySize(canvasRect);
      viewModel.processChangedDisplaySize(canvasRect);
    }
    // Collected in the fragment's lifecycle scope, not the view's. A true value also clears
    // FLAG_SECURE through setKeepScreenOn(false), and any value other than Boolean.TRUE, including
    // null, reaches onEditStateChanged as false.
    AppStore.observe(AppStore.Keys.proKey(),
        LifecycleOwnerKt.getLifecycleScope(this), (e, continuation) -> {
          if (Boolean.TRUE.equals(e)) setKeepScreenOn(false);
          onEditStateChanged(Boolean.TRUE.equals(e));
          return Unit.INSTANCE;
        });
  }

  /**
   * By default only ImageBackgroundFragment is primary; subclasses may override this.
   */
  public boolean isPrimaryFragment() {
    return this instanceof ImageBackgroundFragment;
  }

  public void onEditStateChanged(boolean isEditMode) {
    // Called when the edit mode preference changes.
  }

  public Rect createRect(int width, int height) {
    return new Rect(0, 0, width, height);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    Logger2.log(6, getLogTag(), CommonUtils.decodeString(""));
  }

  /**
   * Clears view-model state on every view teardown. For the primary fragment in the puzzle host,
   * it also readjusts the items to the current ratio in a coroutine scoped to the fragment, which
   * can outlive the view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    viewModel.clearState();
    Logger2.log(6, getLogTag(), CommonUtils.decodeString(""));
    if (hostActivity instanceof ImagePuzzleEditActivity && isPrimaryFragment()) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT, new DestroyViewCoroutine(null));
    }
  }

  /**
   * Each event carries its payload as a nested Object[] in args[0]; event types not listed here
   * are ignored.
   */
  @Override public void onChanged(UiEvent event) {
    Object[] objs = event.args;
    switch (event.type) {
      // Expects two Integers, the width and then the height; a payload that is not an array is
      // ignored.
      case 262: {
        Object[] size = objs[0] instanceof Object[] ? (Object[]) objs[0] : null;
        if (size != null) updateCanvasSize((Integer) size[0], (Integer) size[1]);
        break;
      }
      // A non-empty payload whose first element is not an Integer passes null, which the puzzle
      // host turns into 15; a missing or empty payload applies the default size of 15.
      case 264: {
        Object[] params = objs[0] instanceof Object[] ? (Object[]) objs[0] : null;
        if (params != null && params.length != 0) {
          setBrushSize(params[0] instanceof Integer ? (Integer) params[0] : null);
        } else {
          applyDefaultScale(this);
        }
        break;
      }
      case 276:
        undoLastAction();
        break;
      case 277:
        clearSelection();
        break;
    }
  }

  public static void applyDefaultScale(BaseFragment fragment) {
    fragment.setBrushSize(15);
  }

  /**
   * When the view is shown, the circle animation is posted 200 ms later on the view's queue;
   * hiding posts nothing.
   */
  public static void setViewVisibility(AnimCircleView view, boolean visible) {
    UiUtils.setVisibleOrGone(view, visible);
    if (visible) view.postDelayed(() -> view.showCircle(true), 200L);
  }

  /**
   * For the freestyle host this checks the activity's progress view; otherwise it checks
   * pictureEditView's progress layout and returns false when pictureEditView is null.
   */
  public final boolean isMenuShowing() {
      if (!(getHostActivity() instanceof FreeStyleEditActivity)) return pictureEditView != null && UiUtils.isViewVisible(pictureEditView.progressLayout);
      return UiUtils.isViewVisible((View) ((FreeStyleEditActivity) getHostActivity()).progressViewProvider.getValue());
  }

  /**
   * Relies on the cached placeholder, so it reflects the template item as it was when first read.
   */
  public final boolean isEditorReady() {
    return hostActivity instanceof ImagePuzzleEditActivity && getPlaceholder() != null;
  }

  /**
   * Does nothing outside the puzzle host or before pictureEditView has been found.
   */
  public final void updateCanvasSize(int w, int h) {
    if (hostActivity instanceof ImagePuzzleEditActivity) {
      if (pictureEditView != null) pictureEditView.setPreviewSize(new Rect(0, 0, w, h));
    }
  }

  /** Blocks screen capture of the editor unless capturing is allowed. */
  public final void setKeepScreenOn(boolean enabled) {
    boolean captureAllowed = AppStore.isScreenshotAllowed();
    boolean secured;
    // FLAG_SECURE is set only when enabled is true and capture is not allowed; every other
    // combination clears it. ErrorState.screenSecured mirrors the result.
    if (enabled && !captureAllowed) {
      getHostActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE);
      secured = true;
    } else {
      getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
      secured = false;
    }
    ErrorState.screenSecured = secured;
  }

  /**
   * The flag is written after the coroutine is launched, and nothing here orders the coroutine's
   * read after that write. Unlike requestPermissions, this does not reset permissionRequested.
   */
  public final void checkStoragePermission() {
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, new StoragePermissionCoroutine(null));
    AppStore.put(AppStore.Keys.permissionDeniedKey(), Boolean.TRUE);
  }

  /**
   * request storage permission
   *
   */
  public final void requestPermissions() {
    // Resetting the flag lets the rationale dialog appear again for this request.
    permissionRequested = false;
    // Picks one of two permission names depending on whether the device runs API 33 (TIRAMISU) or
    // later.
    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "" : "";
    PermissionUtils.isGranted(hostActivity, CommonUtils.decodeString(permission));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, new RequestPermissionsCoroutine(null));
  }

  /**
   * The freestyle host ignores the size and only invalidates; the puzzle host uses i, or 15 when i
   * is null.
   */
  public final void setBrushSize(Integer i) {
    if (hostActivity instanceof FreeStyleEditActivity) {
      ((FreeStyleEditActivity) hostActivity).invalidateViews();
    } else if (hostActivity instanceof ImagePuzzleEditActivity) {
      if (pictureEditView != null) pictureEditView.invalidateViews(i != null ? i : 15);
    }
  }

  public final void setEditViewVisible(boolean b) {
    if (hostActivity instanceof ImagePuzzleEditActivity) {
      UiUtils.setVisibleOrGone(editView, b);
    } else if (hostActivity instanceof FreeStyleEditActivity) {
      ((FreeStyleEditActivity) hostActivity).getCanvasLayout().setVisibility(b ? View.VISIBLE : View.GONE);
    }
  }

  public final void showBgView() {
    UiUtils.setVisibilityIfChanged(editBgView, View.VISIBLE);
  }

  public final void hideBgView() {
    UiUtils.setVisibilityIfChanged(editBgView, View.GONE);
  }

  public final void openFragment(Class<? extends Fragment> cls) {
    FragmentFactory.INSTANCE.removeFragment(getHostActivity(), cls);
  }

  /**
   * Makes the base item hit-testable while the draw view is shown and not hit-testable when it is
   * hidden; if there is no base item, only the view changes.
   */
  public final void enableDrawing() {
    UiUtils.setVisibleOrGone(drawView, true);
    TransformableItem layer = EditorItemManager.factory.getInstance().baseItem;
    if (layer != null) layer.hitTestable = true;
  }

  public final void disableDrawing() {
    UiUtils.setVisibleOrGone(drawView, false);
    TransformableItem layer = EditorItemManager.factory.getInstance().baseItem;
    if (layer != null) layer.hitTestable = false;
  }

  /**
   * The hint view id differs per host; for any other host, nothing changes.
   */
  public final void setHintVisible(boolean value) {
    View hintText;
    if (hostActivity instanceof ImagePuzzleEditActivity) {
      hintText = hostActivity.findViewById(R.id.a55);
    } else if (hostActivity instanceof FreeStyleEditActivity) {
      hintText = hostActivity.findViewById(R.id.a52);
    } else return;
    UiUtils.setVisibleOrGone(hintText, value);
  }

  /**
   * Shows a progress indicator: the activity's own for the freestyle host, otherwise
   * pictureEditView's if it exists.
   */
  public final void undoLastAction() {
    if (hostActivity instanceof FreeStyleEditActivity) {
      ((FreeStyleEditActivity) hostActivity).showProgress();
    } else if (pictureEditView != null) pictureEditView.showProgressBar();
  }

  /**
   * Mirrors undoLastAction by hiding the same progress indicator.
   */
  public final void clearSelection() {
    if (hostActivity instanceof FreeStyleEditActivity) {
      ((FreeStyleEditActivity) hostActivity).hideProgress();
    } else if (pictureEditView != null) pictureEditView.hideProgressBar();
  }

  public final void hideTopBar() {
    UiUtils.setVisibleOrGone(bottomBarView, false);
  }

  public abstract String getLogTag();

  /**
   * Type erasure lets a checked Throwable escape as unchecked; the RuntimeException return type
   * lets callers write "throw sneakyThrow(t)" so the compiler treats the path as ending there.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

  /**
   * label 0 starts reading the first value of the permission-denied flow and suspends; resumption
   * re-enters with label 1 and the value. A true flag with the permission granted then leads to
   * the dialog or the loading dialog.
   */
  private final class StoragePermissionCoroutine extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    /**
     * Each invoke builds a fresh instance, so every launch starts at label 0 with its own state.
     */
    @Override public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((StoragePermissionCoroutine) create(p1, p2)).invokeSuspend(
          Unit.INSTANCE);
    }

    @Override public final Continuation create(Object p1, Continuation<?> p2) {
      return new StoragePermissionCoroutine(p2);
    }

    @Override public final Object invokeSuspend(Object sh) {
      Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(sh);
          Flow taskFlow = AppStore.createFlow(AppStore.Keys.permissionDeniedKey());
          label = 1;
          sh = FlowKt.first(taskFlow, (Continuation) this);
          // Returning the COROUTINE_SUSPENDED marker hands control back; the runtime calls
          // invokeSuspend again with label 1 once the value is ready.
          if (sh == intrinsics) return intrinsics;
          break;
        case 1:
          ResultKt.throwOnFailure(sh);
          break;
        default:
          // Any other label means the coroutine was resumed after it had already completed.
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      Boolean requested = (Boolean) sh;
      // A missing stored value counts as false.
      boolean b = requested != null ? requested : false;
      String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "" : "";
      boolean granted = PermissionUtils.isGranted(getHostActivity(), CommonUtils.decodeString(permission));
      if (b && granted) {
        ConfirmSheetFragment showPermissionDialog;
        // After the dialog has been shown once in this cycle, later passes go straight to the
        // loading dialog.
        if (permissionRequested) {
          showPermissionDialog = null;
        } else {
          permissionRequested = true;
          showPermissionDialog =
              FragmentFactory.INSTANCE.showSimpleDialog(BaseFragment.this.getHostActivity());
        }
        if (showPermissionDialog != null) {
          showPermissionDialog.listener = new PermissionDialogListener(BaseFragment.this);
        } else {
          FragmentFactory.INSTANCE.showLoadingDialog(BaseFragment.this.getHostActivity());
        }
      }
      return Unit.INSTANCE;
    }

    StoragePermissionCoroutine(Continuation completion) {
      super(2, completion);
    }
  }

  private final class DestroyViewCoroutine extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Override public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((DestroyViewCoroutine) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object p1, Continuation<?> p2) {
      return new DestroyViewCoroutine(p2);
    }

    /**
     * Two suspension points: label 1 resumes with the current ratio, and label 2 resumes after the
     * items have been adjusted and then finishes.
     */
    @Override public final Object invokeSuspend(Object result) {
      Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      BaseFragment<T, M> fragment = BaseFragment.this;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(result);
          fragment.getViewModel();
          label = 1;
          result = BaseViewModel.readCurrentValue((Continuation) this);
          if (result == intrinsics) return intrinsics;
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        case 2:
          ResultKt.throwOnFailure(result);
          return Unit.INSTANCE;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      float currentRatio = ((Number) result).floatValue();
      // The cast relies on onDestroyView launching this only when the host is an
      // ImagePuzzleEditActivity.
      ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
      label = 2;
      if (activity.adjustItemsRatio(currentRatio, this) == intrinsics) return intrinsics;
      return Unit.INSTANCE;
    }

    DestroyViewCoroutine(Continuation completion) {
      super(2, completion);
    }
  }

  private final class RequestPermissionsCoroutine extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Override public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((RequestPermissionsCoroutine) create(p1, p2)).invokeSuspend(
          Unit.INSTANCE);
    }

    @Override public final Continuation create(Object p1, Continuation<?> p2) {
      return new RequestPermissionsCoroutine(p2);
    }

    /**
     * Reads the same stored flag as StoragePermissionCoroutine. A true flag shows the rationale
     * dialog at most once per cycle, with no loading-dialog fallback; a false flag requests the
     * permission directly.
     */
    @Override public final Object invokeSuspend(Object sh) {
      Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(sh);
          Flow taskFlow = AppStore.createFlow(AppStore.Keys.permissionDeniedKey());
          label = 1;
          sh = FlowKt.first(taskFlow, (Continuation) this);
          if (sh == intrinsics) return intrinsics;
          break;
        case 1:
          ResultKt.throwOnFailure(sh);
          break;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      Boolean requested = (Boolean) sh;
      boolean b = requested != null ? requested : false;
      if (b) {
        ConfirmSheetFragment showPermissionDialog;
        if (permissionRequested) {
          showPermissionDialog = null;
        } else {
          permissionRequested = true;
          showPermissionDialog =
              FragmentFactory.INSTANCE.showSimpleDialog(BaseFragment.this.getHostActivity());
        }
        if (showPermissionDialog != null) {
          showPermissionDialog.listener = new RationaleDialogListener(BaseFragment.this);
        }
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionLauncher.launch(new String[] { CommonUtils.decodeString("") });
      } else {
        PermissionUtils.requestFromFragment(BaseFragment.this);
      }
      return Unit.INSTANCE;
    }

    RequestPermissionsCoroutine(Continuation completion) {
      super(2, completion);
    }
  }

  private final class DefaultOffsetLambda extends Lambda<Float> implements Function0<Float> {
    @Override public final Float invoke() {
      // Evaluated lazily, only when getDefaultOffset is first called.
      return DensityUtils.getScreenWidth(getAppContext()) / 2.0F - DensityUtils.dpToPx(getAppContext(), 32.0F);
    }

    DefaultOffsetLambda() {
      super(0);
    }
  }
}
