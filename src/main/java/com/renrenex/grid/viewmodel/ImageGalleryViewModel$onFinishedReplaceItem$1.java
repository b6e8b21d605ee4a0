/*
 * Runs after an image replacement ends and moves to the main dispatcher to report the outcome
 * there. It has a single suspension point: state 0 starts the inner block through withContext, and
 * state 1 is the resume after that block ends. The success flag and the view model are passed on
 * unchanged to the inner block, which shows the toast and posts the events.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.GeneralUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$onFinishedReplaceItem$1", f = "ImageGalleryViewModel.kt", l = 319, m = "invokeSuspend")
public final class ImageGalleryViewModel$onFinishedReplaceItem$1 extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Resume state. It is 0 on the first call and 1 once withContext has been started.
   */
  public int label;
  public final boolean success;
  public final ImageGalleryViewModel viewModel;

  public ImageGalleryViewModel$onFinishedReplaceItem$1(boolean success, ImageGalleryViewModel viewModel,
      Continuation<? super ImageGalleryViewModel$onFinishedReplaceItem$1> completion) {
    super(2, (Continuation) completion);
    this.success = success;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) (new ImageGalleryViewModel$onFinishedReplaceItem$1(success, viewModel, (Continuation) completion));
  }

  @Override
  public final Object invoke(Object cs, Object completion) {
    return ((ImageGalleryViewModel$onFinishedReplaceItem$1) (Object) create((CoroutineScope) cs, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Reading the label picks where to continue. Any value other than 0 or 1 is a state this
    // machine never sets, and it throws.
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      // Resumed after the inner block ends. A failure from that block is rethrown here; otherwise
      // the coroutine finishes.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      // Switch to the main dispatcher to report the result
      ImageGalleryViewModel$onFinishedReplaceItem$1$1 block =
          new ImageGalleryViewModel$onFinishedReplaceItem$1$1(success, viewModel, null);
      // The label is set before the call. If withContext suspends, the next invokeSuspend then
      // resumes in state 1 rather than starting the block a second time.
      this.label = 1;
      // withContext either returns the suspension marker, which is passed up unchanged, or
      // completes at once and falls through to return Unit.
      if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
