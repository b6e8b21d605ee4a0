package com.renrenex.grid.viewmodel;

import unnamed.ContinuationHandle;
import unnamed.CoroutineInfo;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.GeneralUtils;
import unnamed.Lambda2;
import unnamed.LaunchScope;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ResultUtils;
import unnamed.StringCodec;
import unnamed.SuspendLambda2;
import unnamed.SuspendState;
import unnamed.UnitValue;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$onFinishedReplaceItem$1", f = "ImageGalleryViewModel.kt", l = 319, m = "invokeSuspend")
public final class ImageGalleryViewModel$onFinishedReplaceItem$1 extends SuspendLambda2 implements Lambda2 {

  public int label;
  public final boolean success;
  public final ImageGalleryViewModel viewModel;

  public ImageGalleryViewModel$onFinishedReplaceItem$1(boolean success, ImageGalleryViewModel viewModel,
      ContinuationHandle<? super ImageGalleryViewModel$onFinishedReplaceItem$1> completion) {
    super(2, (ContinuationHandle) completion);
    this.success = success;
    this.viewModel = viewModel;
  }

  @Override
  public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> completion) {
    return (ContinuationHandle<UnitValue>) (ContinuationHandle) (new ImageGalleryViewModel$onFinishedReplaceItem$1(success, viewModel, (ContinuationHandle) completion));
  }

  @Override
  public final Object invoke(Object cs, Object completion) {
    return ((ImageGalleryViewModel$onFinishedReplaceItem$1) (Object) create((LaunchScope) cs, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringCodec.toStr(""));
      }
      ResultUtils.throwOnFailure(result);
    } else {
      ResultUtils.throwOnFailure(result);
      DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
      // Switch to the main dispatcher to report the result
      ImageGalleryViewModel$onFinishedReplaceItem$1$1 block =
          new ImageGalleryViewModel$onFinishedReplaceItem$1$1(success, viewModel, null);
      this.label = 1;
      if (GeneralUtils.runWithContext(this, mainDispatcher, block) == suspended) {
        return suspended;
      }
    }
    return UnitValue.INSTANCE;
  }
}
