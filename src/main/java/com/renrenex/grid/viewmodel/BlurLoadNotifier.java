/*
 * Main-dispatcher step that BlurLoadTask runs after loading the blur source. It always posts
 * background event 277. Only when loading succeeded does it also post background event 264 with
 * argument 1 and foreground event 343. It never suspends, so it has no resume states.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$loadBlur$2$1", f = "ImageBlurViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlurLoadNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageBlurViewModel viewModel;
  // Holds true, false or null, where null means there was no image view. Both false and null skip
  // the success events.
  public final Boolean succeeded;

  public BlurLoadNotifier(ImageBlurViewModel imageBlurViewModel, Boolean bool, Continuation<? super BlurLoadNotifier> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = imageBlurViewModel;
    this.succeeded = bool;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BlurLoadNotifier(viewModel, succeeded, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((BlurLoadNotifier) (Object) create(coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    viewModel.postBgEvent(277);
    // areEqual against TRUE handles a null flag without unboxing it.
    if (Intrinsics.areEqual(succeeded, Boolean.TRUE)) {
      viewModel.postBgEvent(264, new Integer(1));
      viewModel.postFgEvent(343);
    }
    return Unit.INSTANCE;
  }
}
