/*
 * Runs the mosaic brush editor screen inside the photo editor host. onViewCreated first runs two
 * signature checks, then picks a starting mosaic item and launches a coroutine. That coroutine has
 * the view model build a doodle brush item over the edit view, subscribes to the doodle's LiveData
 * and sets the pro badge from a stored flag. onClick sends taps to several actions: undo and redo
 * on the DoodleView stroke lists, switching between brush and eraser, applying the mosaic, and
 * opening pro screens. Separate brush and eraser sizes reach the stroke width through
 * setBrushSize. onDestroyView removes the doodle item and hands the host views back; on the
 * collage activity it also re-lays out the selected image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentImageMosaicBrushBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.ImageMosaicBrushViewModel;
import com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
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
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Fragment for the mosaic brush editor. It also listens for sticker downloads and unlocks, the
 * size slider and clicks on its own views and the host activity's toolbar views.
 */
public final class ImageMosaicBrushFragment
    extends BaseFragment<FragmentImageMosaicBrushBinding, ImageMosaicBrushViewModel>
    implements View.OnClickListener,
    StickerDownloadListener,
    CustomSeekBarAndTextView.SeekBarChangeListener {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Value returned by getLogTag, fixed in the constructor.
   */
  public final String labelText;
  /**
   * Produces the single list adapter on first use through getMosaicAdapter, so the RecyclerView,
   * the item observer and the download callbacks all share one instance.
   */
  public final Lazy adapterLazy;
  public final Lazy layoutManagerLazy;

  /**
   * Toolbar views owned by the host activity, found by id in onViewCreated; any may be null, so
   * every use checks for null or goes through UiUtils helpers, and onDestroyView detaches this
   * fragment from them again.
   */
  public View topBar;
  public AppCompatImageView backButton;
  public View brushButton, sliderContainer, colorContainer, bottomBar;
  public AppCompatImageView undoButton, redoButton;

  /**
   * Item whose brush data is applied when the user switches between brush and eraser;
   * onViewCreated sets it to the initial mosaic item and selectItem replaces it.
   */
  public MosaicItem selectedItem;
  public boolean isItemLocked;
  /**
   * True while the eraser tool is active; it decides which of brushSize or eraserSize the slider
   * edits and how updateToolTints colours the two tool icons.
   */
  public boolean isEraserMode;
  public boolean isProVisible;
  /**
   * Set only by the apply callback; onDestroyView clears the editor history only while this is
   * still false.
   */
  public boolean isColorApplied;
  public boolean isBrushLocked;

  /**
   * Raw slider values in the 1..100 range, kept per tool so switching tools restores each tool's
   * own size; setBrushSize turns them into pixel stroke widths.
   */
  public int brushSize = 50;
  public int eraserSize = 50;

  /**
   * One observer instance shared by the doodle's tool, history and event LiveData; being bound to
   * the view lifecycle, it is removed when the view is destroyed.
   */
  public final MosaicBrushObserver liveDataObserver;

  /**
   * Only prepares lazy holders and the observer; neither the adapter nor the layout manager exists
   * until it is first read in onViewCreated.
   */
  public ImageMosaicBrushFragment() {
    String tag = CommonUtils.decodeString("");
    labelText = tag;
    adapterLazy = d00.m(MediaItemAdapterFactory.INSTANCE);
    layoutManagerLazy = d00.m(new LayoutManagerCreator());
    liveDataObserver = new MosaicBrushObserver(this);
  }

  /**
   * Lazy factory for the RecyclerView's LinearLayoutManager, read once through layoutManagerLazy
   * in onViewCreated.
   */
  final class LayoutManagerCreator extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      getAppContext();
      return new LinearLayoutManager(0);
    }

    LayoutManagerCreator() {
      super(0);
    }
  }

  /**
   * Setup order matters: the signature checks run first, then selectedItem is set before the init
   * coroutine captures it, and the host views and listeners are wired while that coroutine is
   * still suspended.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Context context = getAppContext();
    // Integrity checks: a slice of the app signature has to match the expected bytes.
    long modulus;
    try {
      String signature = ApkSignatureCheck.getSignature(context).substring(1794, 1825);
      Charset charset = xl.b;
      byte[] actual = signature.getBytes(charset);
      byte[] expected = "".getBytes(charset);
      // On an even millisecond only a prefix is compared: bytes 0..limit, where limit comes from
      // ApkSignatureCheck.random with half the length as argument. On an odd millisecond the whole
      // arrays must be equal.
      long currentTimeMillis = System.currentTimeMillis();
      modulus = 2;
      if (currentTimeMillis % modulus == 0L) {
        int limit = ApkSignatureCheck.random.c(actual.length / 2);
        int index = 0;
        int flag;
        while (true) {
          // A prefix that matches all the way leaves flag at 134217728, which equals 0x8000000, so
          // the XOR below is zero and the check passes. A mismatch, say at index 3, sets flag to
          // 16, 16 ^ 0x8000000 is non-zero, and fail is called.
          if (index > limit) {
            flag = 134217728;
            break;
          }
          if (actual[index] != expected[index]) {
            flag = 16;
            break;
          }
          index++;
        }
        if ((flag ^ 0x8000000) != 0) {
          ApkSignatureCheck.fail();
          throw null;
        }
      } else if (!Arrays.equals(expected, actual)) {
        ApkSignatureCheck.fail();
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      ApkSignatureCheck.fail();
      throw null;
    }
    // Same two-way check on the certificate signature (chars 1222..1253). It reuses modulus, which
    // was set to 2 inside the first try block.
    try {
      String signature = CertSignatureCheck.getSignature(context).substring(1222, 1253);
      Charset charset = xl.b;
      byte[] actual = signature.getBytes(charset);
      byte[] expected = "".getBytes(charset);
      if (System.currentTimeMillis() % modulus == 0L) {
        int limit = CertSignatureCheck.random.c(actual.length / 2);
        int index = 0;
        int flag;
        while (true) {
          if (index > limit) {
            flag = 134217728;
            break;
          }
          if (actual[index] != expected[index]) {
            flag = 16;
            break;
          }
          index++;
        }
        if ((flag ^ 0x8000000) != 0) {
          CertSignatureCheck.fail();
          throw null;
        }
      } else if (!Arrays.equals(expected, actual)) {
        CertSignatureCheck.fail();
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      CertSignatureCheck.fail();
      throw null;
    }
    setHintVisible(false);
    // The starting selection is a MOSAIC-type item; the coroutine below passes this same object to
    // the view model as the pending item.
    MosaicItem initialItem = new MosaicItem();
    initialItem.type = EditMode.MOSAIC;
    initialItem.name = CommonUtils.decodeString("");
    initialItem.iconRes = R.drawable.pj;
    selectedItem = initialItem;
    // Suspend state machine. State 0 creates the brush item and may suspend; state 1 resumes with
    // its Boolean result and then wires the LiveData. State 2 resumes with the first value of the
    // pro-entry flow, and state 3 returns after the main-thread badge update. Each resume falls
    // through to the rest of the steps, because label is set before each suspending call.
    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageMosaicBrushFragment$onViewCreated$1", f = "ImageMosaicBrushFragment.kt", l = {96,
        106, 107}, m = "invokeSuspend")
    final class MosaicInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invoke(Object scope, Object completion) {
        return ((MosaicInitCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ImageMosaicBrushFragment fragment = ImageMosaicBrushFragment.this;
        flowStep: {
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state != 3) {
                  throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
              }
              ResultKt.throwOnFailure(result);
              break flowStep;
            }
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            ImageMosaicBrushViewModel viewModel = fragment.getViewModel();
            EditView editView = fragment.editView;
            Rect bounds = fragment.bounds;
            Intrinsics.checkNotNull(bounds);
            // label must be set before the call that can suspend, so that the resumed call enters
            // the state 1 branch and continues at the Boolean check.
            label = 1;
            MosaicItem item = initialItem;
            // With no edit view the step reports false without touching the view model, so the
            // fragment is reopened below instead of drawing.
            if (editView == null || item == null) {
              result = Boolean.FALSE;
            } else {
              // Registers the view model for cloud progress, stores the pending item, loads the
              // cloud items and takes the edit view's mosaic helper. All of this happens before
              // createMosaicBrushItem, which receives the bounds, the item and this continuation.
              CloudStoreManager.Companion.getInstance().addProgressListener(viewModel);
              viewModel.pendingItem = item;
              viewModel.loadCloudItems(item);
              viewModel.mosaicProcessor = editView.getItemMosaicBrushHelper();
              result = viewModel.createMosaicBrushItem(bounds, item, this);
            }
            if (result == suspended) {
              return suspended;
            }
          }
          if (!(Boolean) result) {
            fragment.openFragment(fragment.getClass());
          }
          // The editor's active item is cast to DoodleView; each of its three LiveData streams is
          // watched by the same observer, and streams that are null are skipped.
          DoodleView doodleView = (DoodleView) ItemUtils.getEditorState().activeItem;
          if (doodleView != null) {
            LiveData liveData = doodleView.toolObservable;
            if (liveData != null) {
              LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
              MosaicBrushObserver observer = fragment.liveDataObserver;
              liveData.observe(lifecycleOwner, observer);
            }
          }
          if (doodleView != null) {
            LiveData liveData = doodleView.historyObservable;
            if (liveData != null) {
              LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
              MosaicBrushObserver observer = fragment.liveDataObserver;
              liveData.observe(lifecycleOwner, observer);
            }
          }
          if (doodleView != null) {
            LiveData liveData = doodleView.eventObservable;
            if (liveData != null) {
              LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
              MosaicBrushObserver observer = fragment.liveDataObserver;
              liveData.observe(lifecycleOwner, observer);
            }
          }
          // Reads only the first value of the stored pro-entry flag, which suspends as state 2,
          // and then leaves the labelled block with that value in result.
          SaveTask createdFlow = AppStore.createFlow(AppStore.Keys.proEntryClicked());
          label = 2;
          result = FlowKt.first(createdFlow, this);
          if (result == suspended) {
            return suspended;
          }
        }
        Boolean isPremium = (Boolean) result;
        // The badge view may only be changed on the main thread, so the visibility step runs
        // through withContext on the main dispatcher as state 3.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        PremiumVisibilityCoroutine coroutine =
            new PremiumVisibilityCoroutine(isPremium, fragment, null);
        label = 3;
        if (BuildersKt.withContext(dispatcher, coroutine, this) == suspended) {
          return suspended;
        }
        return Unit.INSTANCE;
      }

      public MosaicInitCoroutine(Continuation<? super MosaicInitCoroutine> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MosaicInitCoroutine((Continuation) completion);
      }
    }
    // Launched in the fragment's lifecycle scope, so it is cancelled when the fragment itself is
    // destroyed, not when only its view is.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MosaicInitCoroutine(null));
    getBinding().proPremium.circleView.setOnClickListener(this);
    getBinding().proPremium.btnPremiumPro.setOnClickListener(this);
    topBar = getHostActivity().findViewById(R.id.j_);
    backButton = (AppCompatImageView) getHostActivity().findViewById(R.id.g6);
    brushButton = getHostActivity().findViewById(R.id.g5);
    sliderContainer = getHostActivity().findViewById(R.id.r3);
    colorContainer = getHostActivity().findViewById(R.id.qb);
    // The size slider panel is shown and the colour panel hidden, because this screen offers only
    // size and tool choice.
    UiUtils.setVisibleOrGone(sliderContainer, true);
    UiUtils.setVisibleOrGone(colorContainer, false);
    bottomBar = getHostActivity().findViewById(R.id.sf);
    undoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gz);
    redoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gy);
    UiUtils.setVisibleOrGone(bottomBar, true);
    UiUtils.setVisibleOrGone(topBar, true);
    // Undo and redo start disabled; onChanged enables them when messages 336 and 337 report
    // history availability.
    if (undoButton != null) undoButton.setEnabled(false);
    if (redoButton != null) redoButton.setEnabled(false);
    UiUtils.setClickListenerSafe(brushButton, this);
    UiUtils.setClickListenerSafe(backButton, this);
    UiUtils.setClickListenerSafe(undoButton, this);
    UiUtils.setClickListenerSafe(redoButton, this);
    getBinding().mosaicSeekbar.setOnSeekBarChangeListener(this);
    getBinding().ivBrush.setOnClickListener(this);
    getBinding().ivEraser.setOnClickListener(this);
    // Slider range 1..100 matches the mapping in setBrushSize; it starts at brushSize (50) because
    // the brush, not the eraser, is active first.
    getBinding().mosaicSeekbar.setRange(1, 100);
    getBinding().mosaicSeekbar.setDefaultSeekBarCurrent(brushSize);
    RecyclerView recyclerView = getBinding().recyclerView;
    Object value = layoutManagerLazy.getValue();
    recyclerView.setLayoutManager((LinearLayoutManager) value);
    // 10 dp of spacing between list items, converted to pixels for the current screen density.
    int spacing = DensityUtils.dpToPx(getAppContext(), 10.0F);
    SpacingDecoration decoration = new SpacingDecoration(spacing);
    recyclerView.g(decoration);
    recyclerView.setAdapter(this.getMosaicAdapter());
    // Each list published by the view model replaces the adapter's items through
    // MosaicItemsFunction, wrapped so it can act as a LiveData Observer bound to the view
    // lifecycle.
    LiveData itemsLiveData = getViewModel().itemsLiveData;
    MosaicItemsFunction itemsFunction = new MosaicItemsFunction(this);
    itemsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(itemsFunction));
    getMosaicAdapter().onItemClick = new AdapterClickListener(this, 1);
    // Registration is paired with unregister in onDestroyView.
    AnalyticsBus.Companion.getInstance().register(this);
  }

  /**
   * Shows or hides the pro panel. When shown, the strip behind it becomes white (-1 is 0xFFFFFFFF)
   * and the button text depends on whether a trial is available; when hidden, the strip becomes
   * transparent (0). The screen stays on only while the panel is visible.
   */
  public final void setPremiumVisible(boolean isVisible) {
    ConstraintLayout layout = getBinding().proPremium.getRoot();
    if (isVisible) {
      UiUtils.setVisibleOrGone(layout, true);
      getBinding().viewBottomColor.setBackgroundColor(-1);
      TextView proPremium = getBinding().proPremium.btnPremiumPro;
      int textRes;
      if (AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
        textRes = R.string.le;
      } else {
        textRes = R.string.lc;
      }
      proPremium.setText(L(textRes));
    } else {
      UiUtils.setVisibleOrGone(layout, false);
      getBinding().viewBottomColor.setBackgroundColor(0);
    }
    setKeepScreenOn(isVisible);
  }

  /**
   * Applies the item's brush data under the current tool mode even when the same row is tapped
   * again. Only a change of row notifies the old and new positions and moves selectedPosition.
   */
  public final void selectItem(MosaicItem item, int position) {
    selectedItem = item;
    ImageMosaicBrushViewModel viewModel = getViewModel();
    boolean isEraser = isEraserMode;
    ItemMosaicBrushHelper brushHelper = viewModel.mosaicProcessor;
    if (brushHelper != null) {
      brushHelper.applyBrushData(item, isEraser);
    }
    MediaItemAdapter adapter = this.getMosaicAdapter();
    int selectedPosition = adapter.selectedPosition;
    if (position == selectedPosition) return;
    adapter.h(selectedPosition, CommonUtils.decodeString(""));
    adapter.h(position, CommonUtils.decodeString(""));
    adapter.selectedPosition = position;
  }

  /**
   * Linear scan by name over every adapter row. Each matching row is refreshed and the last
   * match's index is returned, or -1 if none matches. TextUtils.equals treats two nulls as equal.
   */
  public final int refreshItemIndex(String itemName) {
    int index = -1;
    int count = this.getMosaicAdapter().c();
    for (int i = 0; i < count; ++i) {
      String name = ((MosaicItem) this.getMosaicAdapter().x(i)).name;
      if (TextUtils.equals(itemName, name)) {
        getMosaicAdapter().g(i);
        index = i;
      }
    }
    return index;
  }

  /**
   * The active tool's icon is tinted white (-1) and the other gets the parsed secondary colour, so
   * exactly one tool shows as active.
   */
  public final void updateToolTints() {
    if (!isEraserMode) {
      getBinding().ivBrush.getDrawable().setTint(-1);
      getBinding().ivEraser.getDrawable().setTint(Color.parseColor(CommonUtils.decodeString("")));
    } else {
      getBinding().ivBrush.getDrawable().setTint(Color.parseColor(CommonUtils.decodeString("")));
      getBinding().ivEraser.getDrawable().setTint(-1);
    }
  }

  /**
   * Stores the raw value for the active tool, then sets the doodle's default stroke width if a
   * helper and doodle exist; without them only the stored value changes.
   */
  public final void setBrushSize(int size) {
    // Maps the 1..100 slider value to a stroke width of 10..50 dp.
    float newSize = DensityUtils.dpToPx(getAppContext(), size / 100.0F * 40 + 10);
    if (isEraserMode) eraserSize = size;
    else brushSize = size;
    ItemMosaicBrushHelper brushHelper = getViewModel().mosaicProcessor;
    if (brushHelper != null) {
      DoodleView doodleView = brushHelper.brush;
      if (doodleView != null) {
        doodleView.defaultStrokeWidth = (int) newSize;
      }
    }
  }

  /**
   * Only the entering-edit case acts. The adapter's editable flag comes from the legacy store
   * flag, every row is refreshed, and the pro panel is hidden.
   */
  @Override
  public final void onEditStateChanged(boolean isEdit) {
    if (isEdit) {
      MediaItemAdapter adapter = this.getMosaicAdapter();
      adapter.isEditable = AppStore.isLegacyFlagSet();
      adapter.f();
      setPremiumVisible(false);
    }
  }

  /**
   * Ignored while a menu shows. Otherwise it dispatches by view id: undo (gz), redo (gy), back
   * (g6), apply (g5), brush (pg), eraser (po), and the pro entry ids f5 and hx. Other ids do
   * nothing.
   */
  @Override
  public final void onClick(View v) {
    if (isMenuShowing()) return;
    Integer id = v != null ? v.getId() : null;
    if (id == null || id.intValue() != R.id.gz) {
      if (id == null || id.intValue() != R.id.gy) {
        if (id == null || id.intValue() != R.id.g6) {
          if (id == null || id.intValue() != R.id.g5) {
            int progress;
            if (id == null || id.intValue() != R.id.pg) {
              if (id == null || id.intValue() != R.id.po) {
                // Opening the pro screen also stores proEntryClicked as TRUE and hides the badge;
                // PremiumVisibilityCoroutine reads that flag and shows the badge only while it is
                // not TRUE.
                boolean shouldOpenProFragment = id != null
                    && (id.intValue() == R.id.f5 || id.intValue() == R.id.hx);
                if (shouldOpenProFragment) {
                  Bundle args = new Bundle();
                  args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                  FragmentFactory.showFragmentIfAbsent(getHostActivity(), args);
                  AppStore.put(AppStore.Keys.proEntryClicked(), Boolean.TRUE);
                  AnimCircleView animCircleView = getBinding().proPremium.circleView;
                  BaseFragment.setViewVisibility(animCircleView, false);
                }
                return;
              }
              // Switching tool re-applies the current item's brush data in the new mode and moves
              // the slider to that tool's stored size.
              isEraserMode = true;
              updateToolTints();
              ImageMosaicBrushViewModel viewModel = getViewModel();
              MosaicItem item = selectedItem;
              ItemMosaicBrushHelper brushHelper = viewModel.mosaicProcessor;
              if (brushHelper != null) {
                brushHelper.applyBrushData(item, true);
              }
              getBinding().mosaicSeekbar.setSeekBarCurrent(eraserSize);
              progress = eraserSize;
            } else {
              isEraserMode = false;
              updateToolTints();
              ImageMosaicBrushViewModel viewModel = getViewModel();
              MosaicItem item = selectedItem;
              ItemMosaicBrushHelper brushHelper = viewModel.mosaicProcessor;
              if (brushHelper != null) {
                brushHelper.applyBrushData(item, false);
              }
              getBinding().mosaicSeekbar.setSeekBarCurrent(brushSize);
              progress = brushSize;
            }
            // Called directly because setSeekBarCurrent is not a user change, and
            // onProgressChanged ignores non-user updates, so the stroke width would otherwise keep
            // the old tool's size.
            setBrushSize(progress);
          } else {
            // While the pro panel shows, apply opens the pro screen instead of saving.
            if (isProVisible) {
              Bundle args = new Bundle();
              args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
              FragmentFactory.showFragmentIfAbsent(getHostActivity(), args);
              return;
            }
            prepareApply();
            // The slider is disabled during the apply and re-enabled in the callback once the
            // apply has finished.
            getBinding().mosaicSeekbar.setEnableNotChangeColor(false);
            ImageMosaicBrushViewModel viewModel = getViewModel();
            // Completion step for apply. It marks the colour as applied so onDestroyView keeps the
            // history, re-enables the slider, resets the scale, clears the selection and calls
            // openFragment with this class. The Boolean argument is unboxed but not used.
            final class PremiumCallback extends Lambda implements Function1 {
              @Override
              public final Object invoke(Object isApplied) {
                ((Boolean) isApplied).booleanValue();
                ImageMosaicBrushFragment fragment = ImageMosaicBrushFragment.this;
                fragment.isColorApplied = true;
                fragment.getBinding().mosaicSeekbar.setEnableNotChangeColor(true);
                BaseFragment.applyDefaultScale(fragment);
                fragment.clearSelection();
                fragment.openFragment(ImageMosaicBrushFragment.class);
                return Unit.INSTANCE;
              }

              public PremiumCallback() {
                super(1);
              }
            }
            PremiumCallback callback = new PremiumCallback();
            Boolean value;
            // Three outcomes. With no loaded document the callback runs at once with false. With a
            // doodle and no pending stroke records the doodle item is removed and the callback
            // gets true. In every other case, including a null helper or doodle, drawing is
            // finished and the image is saved.
            if (!viewModel.isDocumentLoaded()) {
              value = Boolean.FALSE;
            } else {
              ItemMosaicBrushHelper brushHelper = viewModel.mosaicProcessor;
              boolean isEmpty = false;
              if (brushHelper != null) {
                DoodleView doodleView = brushHelper.brush;
                isEmpty = doodleView != null && doodleView.pendingRecords.isEmpty();
              }
              if (!isEmpty) {
                ItemMosaicBrushHelper brushHelper2 = viewModel.mosaicProcessor;
                if (brushHelper2 != null) {
                  DoodleView doodleView2 = brushHelper2.brush;
                  if (doodleView2 != null) {
                    doodleView2.finishDrawing();
                  }
                }
                // Before saving, the selection is cleared and the template item is made
                // hit-testable again with its mapped points recomputed.
                ItemUtils.clearSelection();
                BaseItem baseItem = ItemUtils.getTemplateItem();
                if (baseItem != null) {
                  baseItem.hitTestable = true;
                }
                TransformableItem templateItem = ItemUtils.getTemplateItem();
                if (templateItem != null) {
                  templateItem.updateMapPoints();
                }
                MosaicSaveManager saveManager = MosaicSaveManager.instanceLazy.getValue();
                saveManager.savedImagePath = QualityLevels.getSavePath();
                // Saves the mosaic in the background and then runs the callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), m40.b, CoroutineStart.DEFAULT, new MosaicApplyCoroutine(saveManager, callback, null));
                // Returns here so the callback runs only when MosaicApplyCoroutine finishes, not
                // straight away.
                return;
              }
              ItemUtils.setDoodleEnabled(false);
              ItemUtils.clearSelection();
              ItemUtils.removeItem((DoodleView) ItemUtils.getEditorState().activeItem);
              value = Boolean.TRUE;
            }
            callback.invoke(value);
          }
        } else if (!isMenuShowing()) {
          openFragment(ImageMosaicBrushFragment.class);
        }
      } else {
        // Redo moves the most recent undone stroke back onto strokes and its id back onto
        // pendingRecords, then redraws. It posts entity 1 once the redo list is empty and 3 while
        // more remain; the edit view is invalidated even when nothing was moved.
        ItemMosaicBrushHelper brushHelper = getViewModel().mosaicProcessor;
        if (brushHelper != null) {
          DoodleView doodleView = brushHelper.brush;
          if (doodleView != null) {
            ArrayList redoStrokes = doodleView.redoStrokes;
            if (redoStrokes.size() > 0) {
              Stroke stroke = (Stroke) redoStrokes.remove(redoStrokes.size() - 1);
              doodleView.strokes.add(stroke);
              ArrayList<String> list = doodleView.pendingRecords;
              String strokeId = stroke.id;
              Intrinsics.checkNotNull(strokeId);
              list.add(strokeId);
              doodleView.renderStrokes();
              doodleView.compositeSources();
              int entity = redoStrokes.size() == 0 ? 1 : 3;
              doodleView.toolObservable.setValue(new DefaultEntry(entity));
            }
            brushHelper.editView.invalidate();
          }
        }
      }
    } else {
      // Undo moves the last stroke onto redoStrokes and drops the last pending record id, then
      // redraws. Example: with 2 strokes the first undo leaves 1 and posts 3; the second leaves 0
      // and posts 2.
      ItemMosaicBrushHelper brushHelper = getViewModel().mosaicProcessor;
      if (brushHelper != null) {
        DoodleView doodleView = brushHelper.brush;
        if (doodleView != null) {
          ArrayList strokes = doodleView.strokes;
          if (strokes.size() > 0) {
            doodleView.redoStrokes.add(strokes.remove(strokes.size() - 1));
            ArrayList<String> list = doodleView.pendingRecords;
            if (!list.isEmpty()) {
              list.remove(list.size() - 1);
            }
            int entity = strokes.size() != 0 ? 3 : 2;
            doodleView.toolObservable.setValue(new DefaultEntry(entity));
            doodleView.renderStrokes();
            doodleView.compositeSources();
          }
          brushHelper.editView.invalidate();
        }
      }
    }
  }

  /**
   * Drawing bounds span the full width and the height minus 230 dp for the bottom panel. Example:
   * height 2000 px at density 3 gives 2000 - 690, a bottom of 1310.
   */
  @Override
  public final Rect createRect(int width, int height) {
    int bottomOffset = height - DensityUtils.dpToPx(getAppContext(), 230.0F);
    return new Rect(0, 0, width, bottomOffset);
  }

  @Override
  public final void onTrackingStarted(CustomSeekBarAndTextView seekBar) {}

  @Override
  public final void onTrackingStopped(CustomSeekBarAndTextView seekBar) {}

  /**
   * Only drags by the user resize the brush; programmatic slider moves from onClick are handled
   * there directly.
   */
  @Override
  public final void onProgressChanged(CustomSeekBarAndTextView seekBar, int progress,
      boolean fromUser) {
    if (!fromUser) return;
    setBrushSize(progress);
  }

  /**
   * Both outcomes of a download refresh the matching row so it shows its new state.
   */
  @Override
  public final void onDownloadFailed(String stickerPath) {
    refreshItemIndex(stickerPath);
  }

  @Override
  public final void onDownloadComplete(String stickerPath) {
    refreshItemIndex(stickerPath);
  }

  @Override
  public final void onDownloadProgress(int progress, String stickerPath) {}

  /**
   * After an unlock, the unlocked item is selected automatically if it is in the list and
   * isItemLocked is false.
   */
  @Override
  public final void onUnlockSuccess(String stickerPath) {
    int index = refreshItemIndex(stickerPath);
    if (index != -1 && !isItemLocked) {
      selectItem((MosaicItem) getMosaicAdapter().x(index), index);
    }
  }

  @Override
  public final void onChanged(UiEvent message) {
    super.onChanged(message);
    Object[] params = message.args;
    // Payload is read only when the first argument is itself an Object[]; otherwise data stays
    // null and messages 336 and 337 are ignored.
    Object[] data = params.length != 0 && params[0] instanceof Object[] ? (Object[]) params[0] : null;
    // 289 hides the background view, 336 and 337 carry the undo and redo availability.
    switch (message.what) {
      case 289:
        hideBgView();
        return;
      case 336: {
        if (data == null) return;
        boolean canUndo = (Boolean) data[0];
        if (undoButton == null) return;
        undoButton.setEnabled(canUndo);
        return;
      }
      case 337: {
        if (data == null) return;
        boolean canRedo = (Boolean) data[0];
        if (redoButton == null) return;
        redoButton.setEnabled(canRedo);
        return;
      }
      default:
    }
  }

  @Override
  public final String getLogTag() {
    return labelText;
  }

  /**
   * Teardown order: remove the doodle item, restore the background and drawing, reset the scale
   * and go back to brush mode. The history is cleared only when nothing was applied. Then the host
   * bars are hidden and detached from this fragment. On the collage activity a coroutine re-lays
   * out the image.
   */
  @Override
  public final void onDestroyView() {
    ItemUtils.setDoodleEnabled(false);
    ItemUtils.clearSelection();
    ItemUtils.removeItem((DoodleView) ItemUtils.getEditorState().activeItem);
    showBgView();
    enableDrawing();
    BaseFragment.applyDefaultScale(this);
    isEraserMode = false;
    updateToolTints();
    if (!isColorApplied) ItemUtils.getEditorState().history.clear();
    super.onDestroyView();
    AnalyticsBus.Companion.getInstance().unregister(this);
    setHintVisible(true);
    UiUtils.setClickListenerSafe(brushButton, null);
    UiUtils.setClickListenerSafe(backButton, null);
    UiUtils.setClickListenerSafe(undoButton, null);
    UiUtils.setClickListenerSafe(redoButton, null);
    UiUtils.setVisibleOrGone(topBar, false);
    UiUtils.setVisibleOrGone(bottomBar, false);
    if (getHostActivity() instanceof ImagePuzzleEditActivity) {
      // Two-state coroutine. State 0 reads the stored layout mode (default 1) and the preview
      // rect, then suspends in processImagePositionMode. Both states then rescale the selected
      // image, unless its mode is 7, and call updateMenuState(15) on the activity.
      @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageMosaicBrushFragment$onDestroyView$1", f = "ImageMosaicBrushFragment.kt", l = 396, m = "invokeSuspend")
      final class PositionModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invoke(Object scope, Object completion) {
          return ((PositionModeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ImageMosaicBrushFragment fragment = ImageMosaicBrushFragment.this;
          switch (this.label) {
            case 0: {
              ResultKt.throwOnFailure(result);
              Preferences.Key prefKey = (Preferences.Key) AppStore.Keys.mosaicLayoutKey.getValue();
              int modeTap = AppStore.getInt(prefKey, 1);
              Rect rect = UiUtils.getPreviewAreaRect(fragment.getAppContext(), true);
              ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
              this.label = 1;
              Object positionMode = ((ImagePuzzleEditViewModel) activity.getMViewModel())
                  .processImagePositionMode(rect, modeTap, this);
              if (positionMode == suspended) {
                return suspended;
              }
              break;
            }
            case 1:
              ResultKt.throwOnFailure(result);
              break;
            default:
              throw new IllegalStateException(CommonUtils.decodeString(""));
          }
          ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
          CollageImageView imageItem = ItemUtils.getSelectedImageItem();
          if (imageItem != null && imageItem.mode != 7) {
            // Rescales the selected image so that its longer side fits the base scale again.
            float[] points = imageItem.points;
            // Measures the two edges that start at corner points 0 and 1. Example: edges 400 and
            // 300 with scale3 200 give a zoom factor of 200 / 400 = 0.5 about the image centre,
            // followed by the stored drag offset.
            float first = imageItem.distance(points[0], points[1], points[2], points[3]);
            float[] points2 = imageItem.points;
            float longest = Math.max(first,
                imageItem.distance(points2[2], points2[3], points2[4], points2[5]));
            imageItem.zoom(imageItem.scale3 / longest, imageItem.getCenterX(), imageItem.getCenterY());
            imageItem.translate(imageItem.dragX, imageItem.dragY);
          }
          activity.updateMenuState(15);
          return Unit.INSTANCE;
        }

        public PositionModeCoroutine(Continuation<? super PositionModeCoroutine> completion) {
          super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
          return (Continuation<Unit>) (Continuation) new PositionModeCoroutine((Continuation) completion);
        }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionModeCoroutine(null));
    }
    setKeepScreenOn(false);
  }

  /**
   * Keeps bounds so that onViewStateRestored can read the Rect back under the same key.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(CommonUtils.decodeString(""), bounds);
  }

  /**
   * Sets O, then turns off drawing and hides the background each time the fragment resumes.
   */
  @Override
  public final void onResume() {
    O = true;
    disableDrawing();
    hideBgView();
  }

  /**
   * Restores bounds, or null if the stored value is missing or not a Rect. It then launches a
   * coroutine that, once o20.a(200L, this) resumes, passes those bounds to
   * processChangedDisplaySize.
   */
  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    O = true;
    if (savedInstanceState != null) {
      Parcelable restored = savedInstanceState.getParcelable(CommonUtils.decodeString(""));
      bounds = restored instanceof Rect ? (Rect) restored : null;
      @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageMosaicBrushFragment$onViewStateRestored$1$1", f = "ImageMosaicBrushFragment.kt", l = 175, m = "invokeSuspend")
      final class RestoreBoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invoke(Object scope, Object completion) {
          return ((RestoreBoundsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0:
              ResultKt.throwOnFailure(result);
              this.label = 1;
              if (o20.a(200L, this) == suspended) {
                return suspended;
              }
              break;
            case 1:
              ResultKt.throwOnFailure(result);
              break;
            default:
              throw new IllegalStateException(CommonUtils.decodeString(""));
          }
          ImageMosaicBrushFragment fragment = ImageMosaicBrushFragment.this;
          fragment.getViewModel().processChangedDisplaySize(fragment.bounds);
          return Unit.INSTANCE;
        }

        public RestoreBoundsCoroutine(Continuation<? super RestoreBoundsCoroutine> completion) {
          super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
          return (Continuation<Unit>) (Continuation) new RestoreBoundsCoroutine((Continuation) completion);
        }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreBoundsCoroutine(null));
    }
  }

  /**
   * Every caller gets the same lazily created adapter instance.
   */
  public final MediaItemAdapter getMosaicAdapter() {
    return (MediaItemAdapter) adapterLazy.getValue();
  }
}
