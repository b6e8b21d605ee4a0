package com.renrenex.grid.viewmodel;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AppUtils;
import unnamed.ContinuationHandle;
import unnamed.CoroutineInfo;
import unnamed.Lambda2;
import unnamed.LaunchScope;
import unnamed.ResultUtils;
import unnamed.SuspendLambda2;
import unnamed.ToastHelper;
import unnamed.UnitValue;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$onFinishedReplaceItem$1$1", f = "ImageGalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImageGalleryViewModel$onFinishedReplaceItem$1$1 extends SuspendLambda2 implements Lambda2 {

  public final boolean success;
  public final ImageGalleryViewModel viewModel;

  public ImageGalleryViewModel$onFinishedReplaceItem$1$1(boolean success, ImageGalleryViewModel viewModel,
      ContinuationHandle<? super ImageGalleryViewModel$onFinishedReplaceItem$1$1> completion) {
    super(2, (ContinuationHandle) completion);
    this.success = success;
    this.viewModel = viewModel;
  }

  @Override
  public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> completion) {
    return (ContinuationHandle<UnitValue>) (ContinuationHandle) (new ImageGalleryViewModel$onFinishedReplaceItem$1$1(success, viewModel, (ContinuationHandle) completion));
  }

  @Override
  public final Object invoke(Object cs, Object completion) {
    return ((ImageGalleryViewModel$onFinishedReplaceItem$1$1) (Object) create((LaunchScope) cs, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object params) {
    ResultUtils.throwOnFailure(params);
    if (!success) {
      AppUtils toasts = AppUtils.INSTANCE;
      String message = viewModel.getContext2().getString(R.string.ku);
      ToastHelper.showChecked("HkMbbgZlEXRAZwJ0NXQdaQlnGVIccytyloDDZ11vBGUdXx1tE2cMXwhhDmwDZDBoDm5FKQ==", message, toasts, 1, message);
    }

    viewModel.postBgEvent(279);
    viewModel.postFgEvent(277);
    viewModel.postStickerEvent(264);
    return UnitValue.INSTANCE;
  }
}
