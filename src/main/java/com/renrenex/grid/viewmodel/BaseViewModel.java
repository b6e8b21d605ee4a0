/*
 * Shared base for the collage editor's view models. It exposes the application context, five
 * lazily created LiveData streams for background, foreground, sticker, text and shape events, and
 * a lazily built ItemAdjustRatioHelper that fits the items to a display rect. The resize paths
 * work out a rect for a ratio, suspend while the helper adjusts the items, then post background
 * event 264. onSizeChanged is the helper's callback and forwards the size as shape event 262. The
 * post methods use setValue and must run on the main thread; dispatchBgEvent uses postValue for
 * callers on other threads.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.graphics.Rect;

import com.renrenex.grid.CollageApplication;

import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DragSnapController;
import unnamed.EditorItemManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ItemAdjustRatioHelper;
import unnamed.ItemUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.Logger2;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.UiUtils;
import kotlin.Unit;
import unnamed.UiEvent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DensityUtils;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public class BaseViewModel extends AndroidViewModel implements ItemAdjustRatioHelper.SizeListener {

  public Job selectedItemHolder;

  /**
   * Returned by getSourceId and passed as the log source in onSizeChanged.
   */
  public final String sourceId = CommonUtils.decodeString("");

  /**
   * ContextFactory resolves this on the first getContext call; the Lazy then caches the result.
   */
  public final Lazy contextLazy = LazyKt.lazy(ContextFactory.INSTANCE);

  /**
   * Each stream below is created by its factory on first access. The matching post method casts it
   * to MutableLiveData and sets a UiEvent on it.
   */
  public final Lazy bgEventSubject = LazyKt.lazy(BgEventFactory.INSTANCE);
  public final Lazy fgEventSubject = LazyKt.lazy(FgEventFactory.INSTANCE);
  public final Lazy stickerEventSubject = LazyKt.lazy(StickerEventFactory.INSTANCE);
  public final Lazy textEventSubject = LazyKt.lazy(TextEventFactory.INSTANCE);
  public final Lazy shapeEventSubject = LazyKt.lazy(ShapeEventFactory.INSTANCE);

  /** What the screen observes: show or hide the loading view, a toast, a dialog, an error, or finish. */
  public final Lazy<MutableLiveData<UiEvent>> loadingEvent = LazyKt.lazy(MutableLiveData::new);
  public final Lazy<MutableLiveData<UiEvent>> toastEvent = LazyKt.lazy(MutableLiveData::new);
  public final Lazy<MutableLiveData<UiEvent>> dialogEvent = LazyKt.lazy(MutableLiveData::new);
  public final Lazy<MutableLiveData<UiEvent>> errorEvent = LazyKt.lazy(MutableLiveData::new);
  public final Lazy<MutableLiveData<UiEvent>> finishEvent = LazyKt.lazy(MutableLiveData::new);

  /**
   * Seeded from ItemUtils.getContainer in the constructor. Later replaced from EditorItemManager's
   * baseItem by loadCurrentDocument and isDocumentLoaded.
   */
  public CollageContainerItem currentDocument;
  /**
   * Built on the first getCoordinator call, with this view model as the helper's SizeListener, so
   * size reports from the helper reach onSizeChanged.
   */
  public final Lazy coordinatorLazy;

  public BaseViewModel() {
    super(new CollageApplication());
    ItemUtils.INSTANCE.getClass();
    currentDocument = ItemUtils.getContainer();
    final class CoordinatorFactory extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        ItemAdjustRatioHelper.Companion.getClass();
        return new ItemAdjustRatioHelper(BaseViewModel.this);
      }

      public CoordinatorFactory() {
        super(0);
      }
    }
    coordinatorLazy = LazyKt.lazy(new CoordinatorFactory());
  }

  public final Context getContext() {
    return (Context) contextLazy.getValue();
  }

  /** The application context, under the name the editor view models read it by. */
  public final Context getContext2() {
    return getContext();
  }

  public String getSourceId() {
    return sourceId;
  }

  /**
   * Does nothing here; it is not final, so subclasses can override it.
   */
  public void clearState() {}

  public final ItemAdjustRatioHelper getCoordinator() {
    return (ItemAdjustRatioHelper) coordinatorLazy.getValue();
  }

  /**
   * Returns the selected image's aspect ratio as a Float at once when the template is both ready
   * and loaded and the selection is a CollageImageView. In every other case it returns whatever
   * ItemUtils.loadTemplateData yields for the ready flag and the caller's continuation.
   */
  public static Object readCurrentValue(Continuation<? super Float> $completion) {
    ItemUtils.INSTANCE.getClass();
    if (ItemUtils.isTemplateReady() && ItemUtils.isTemplateLoaded()) {
      Object selectedView = ItemUtils.getSelectedItem();
      if (selectedView instanceof CollageImageView) {
        float ratio = ItemUtils.getItemAspectRatio((CollageImageView) selectedView);
        return new Float(ratio);
      }
    }
    return ItemUtils.loadTemplateData(ItemUtils.isTemplateReady(), $completion);
  }

  public final void processChangedDisplaySize(final Rect rect) {
    // A null rect returns before any coroutine is launched.
    if (rect == null) {
      return;
    }
    @DebugMetadata(c = "", f = "BaseViewModel.kt", l = {152, 153}, m = "invokeSuspend")
    final class ChangedDisplaySizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invoke(Object scope, Object completion) {
        return ((ChangedDisplaySizeTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BaseViewModel this$0 = BaseViewModel.this;
        // label is the resume point: 0 starts the work, 1 resumes after processItemsAdjustRatio,
        // and 2 resumes after the main-thread event. Any other value is an illegal resume.
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
          }
          ResultKt.throwOnFailure($result);
        } else {
          ResultKt.throwOnFailure($result);
          ItemAdjustRatioHelper coordinator2 = this$0.getCoordinator();
          // label is set before the call, so that if the helper suspends, the next invokeSuspend
          // goes straight on to the event step.
          this.label = 1;
          if (coordinator2.processItemsAdjustRatio(rect, this) == object) {
            return object;
          }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        ChangedSizeEventAction action = new ChangedSizeEventAction(this$0, null);
        this.label = 2;
        // ChangedSizeEventAction posts with setValue, so it runs on the main dispatcher; with
        // label 2, a later resume just returns Unit.
        if (BuildersKt.withContext(mainDispatcher, action, this) == object) {
          return object;
        }
        return Unit.INSTANCE;
      }

      public ChangedDisplaySizeTask(Continuation<? super ChangedDisplaySizeTask> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChangedDisplaySizeTask((Continuation) completion);
      }
    }
    // Launched in viewModelScope, so the task is cancelled when the view model is cleared. The
    // instance with a null completion is only copied through create by launch.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangedDisplaySizeTask(null));
  }

  public final void setSelectedBgItem(CollageImageView item, int mode) {
    CommonUtils.decodeString("");
    // SetSelectedBgItemContinuation moves the background update onto the IO dispatcher, so this
    // call returns at once.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSelectedBgItemContinuation(item, mode, this, null));
  }

  /**
   * Suspends until the items fit a rect of the given ratio and event 264 has been posted on the
   * main thread, then returns that rect.
   */
  public final Object processItemsOnlyAdjustRatio(float ratio, Continuation<? super Rect> $completion) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel", f = "BaseViewModel.kt", l = {138, 139}, m = "processItemsOnlyAdjustRatio")
    final class AdjustRatioContinuation extends ContinuationImpl {
      public Object saved;
      public Rect savedRect;
      public Object result;
      public int label;

      public AdjustRatioContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so the re-entered method reuses this frame instead
        // of wrapping it. ratio is passed as 0.0F because only step 0 reads it.
        label |= 0x80000000;
        return BaseViewModel.this.processItemsOnlyAdjustRatio(0.0F, this);
      }
    }
    AdjustRatioContinuation continuation;
    // Reuse the caller's continuation when this call is being resumed
    resolve: {
      if ((Object) $completion instanceof AdjustRatioContinuation) {
        continuation = (AdjustRatioContinuation) (Object) $completion;
        int label = continuation.label;
        // Clearing the flag restores the step: a stored 0x80000001 minus Integer.MIN_VALUE gives
        // label 1.
        if ((label & 0x80000000) != 0) {
          continuation.label = label - Integer.MIN_VALUE;
          break resolve;
        }
      }
      // A first call, or a completion of any other type, gets a new frame that resumes the caller
      // when this method finishes.
      continuation = new AdjustRatioContinuation($completion);
    }
    Object result = continuation.result;
    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    Rect rect;
    BaseViewModel model;
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // Step 2: the main-thread event has run, so the rect saved before it is returned.
        rect = (Rect) continuation.saved;
        ResultKt.throwOnFailure(result);
        return rect;
      }
      rect = continuation.savedRect;
      model = (BaseViewModel) continuation.saved;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      UiUtils uiUtils = UiUtils.INSTANCE;
      Context context = getContext();
      uiUtils.getClass();
      // Fits the ratio inside UiUtils.getAvailableSize, with 30 dp converted to pixels passed as
      // the third argument.
      rect =
          UiUtils.fitRectToRatio(
              UiUtils.getAvailableSize(context),
              ratio,
              DensityUtils.dpToPx(getContext(), 30.0F));
      ItemAdjustRatioHelper coordinator = getCoordinator();
      // The model and the rect are saved before the call because locals are lost if the helper
      // suspends; step 1 reads them back.
      continuation.saved = this;
      continuation.savedRect = rect;
      continuation.label = 1;
      Object adjusted = coordinator.processItemsAdjustRatio(rect, continuation);
      // True exactly when adjusted is COROUTINE_SUSPENDED.
      if ((adjusted != object ? Unit.INSTANCE : adjusted) == object) {
        return object;
      }
      model = this;
    }
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    AdjustRatioEventAction adjustRatioEventAction = new AdjustRatioEventAction(model, null);
    // Only the rect is needed once the event has run, so it moves into saved and savedRect is
    // cleared.
    continuation.saved = rect;
    continuation.savedRect = null;
    continuation.label = 2;
    if (BuildersKt.withContext(mainDispatcher, adjustRatioEventAction, continuation) == object) {
      return object;
    }
    return rect;
  }

  /**
   * Fits the items to a rect of the ratio as processItemsOnlyAdjustRatio does. It then gives that
   * rect to DragSnapController and posts event 264 directly, without switching dispatcher, so its
   * tail must run on the main thread for setValue.
   */
  public final Object processRestoreDisplaySize(float ratio, Continuation<? super Unit> $completion) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel", f = "BaseViewModel.kt", l = {311}, m = "processRestoreDisplaySize")
    final class RestoreDisplaySizeContinuation extends ContinuationImpl {
      public BaseViewModel savedModel;
      public Rect savedRect;
      public Object result;
      public int label;

      public RestoreDisplaySizeContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return BaseViewModel.this.processRestoreDisplaySize(0.0F, this);
      }
    }
    RestoreDisplaySizeContinuation continuation;
    // Reuse the caller's continuation when this call is being resumed
    resolve: {
      if ((Object) $completion instanceof RestoreDisplaySizeContinuation) {
        continuation = (RestoreDisplaySizeContinuation) (Object) $completion;
        int label = continuation.label;
        if ((label & 0x80000000) != 0) {
          continuation.label = label - Integer.MIN_VALUE;
          break resolve;
        }
      }
      continuation = new RestoreDisplaySizeContinuation($completion);
    }
    Object result = continuation.result;
    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    Rect rect;
    BaseViewModel model;
    if (label != 0) {
      // Only steps 0 and 1 exist here, because no second suspension follows the resize.
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      rect = continuation.savedRect;
      model = continuation.savedModel;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      UiUtils uiUtils = UiUtils.INSTANCE;
      Context context = getContext();
      uiUtils.getClass();
      rect =
          UiUtils.fitRectToRatio(
              UiUtils.getAvailableSize(context),
              ratio,
              DensityUtils.dpToPx(getContext(), 30.0F));
      ItemAdjustRatioHelper coordinator = getCoordinator();
      continuation.savedModel = this;
      continuation.savedRect = rect;
      continuation.label = 1;
      if (coordinator.processItemsAdjustRatio(rect, continuation) == object) {
        return object;
      }
      model = this;
    }
    DragSnapController.HOLDER.getClass();
    // The snap controller receives the same rect the items were fitted to.
    DragSnapController.HOLDER.getInstance().setDisplaySize(rect);
    model.postBgEvent(264);
    return Unit.INSTANCE;
  }

  /**
   * setValue delivers synchronously and must be called on the main thread. The args array becomes
   * the single element of the event's array, so postBgEvent(264) stores an array that holds one
   * empty array.
   */
  public final void postBgEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) bgEventSubject.getValue())
        .setValue(new UiEvent(eventId, new Object[] {args}));
  }

  public final void postFgEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) fgEventSubject.getValue())
        .setValue(new UiEvent(eventId, new Object[] {args}));
  }

  public final void postStickerEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) stickerEventSubject.getValue())
        .setValue(new UiEvent(eventId, new Object[] {args}));
  }

  public final void postTextEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) textEventSubject.getValue())
        .setValue(new UiEvent(eventId, new Object[] {args}));
  }

  /**
   * onSizeChanged calls this as postShapeEvent(262, width, height), so the event stores an array
   * holding the two sizes boxed to Integer.
   */
  public final void postShapeEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) shapeEventSubject.getValue())
        .setValue(new UiEvent(eventId, new Object[] {args}));
  }

  /**
   * Builds the same event as postBgEvent but uses postValue, so it may be called from any thread.
   * The value reaches observers later on the main thread, and only the last of several values
   * posted before then is delivered.
   */
  public final void dispatchBgEvent(int eventId, Object... args) {
    CommonUtils.decodeString("");
    ((MutableLiveData) bgEventSubject.getValue())
        .postValue(new UiEvent(eventId, new Object[] {args}));
  }

  @Override
  public final void onSizeChanged(int width, int height) {
    // Logs at level 6 with the new size, then forwards the size to shape observers as event 262.
    Logger2.log(6, getSourceId(), "processChangedDisplaySize-[width, height]=[" + width + "," + height + "]");
    postShapeEvent(262, width, height);
  }

  public final void loadCurrentDocument() {
    // The cast throws ClassCastException if baseItem is any other type; a null baseItem is stored
    // as null.
    currentDocument = (CollageContainerItem) EditorItemManager.factory.getInstance().baseItem;
  }

  public final boolean isDocumentLoaded() {
    // Refreshes currentDocument the same way as loadCurrentDocument; the result is false when
    // baseItem is null.
    CollageContainerItem document = currentDocument = (CollageContainerItem) EditorItemManager.factory.getInstance().baseItem;
    ItemUtils.INSTANCE.getClass();
    return document instanceof CollageContainerItem;
  }
}
