/*
 * Shows a failure toast when an image replacement did not succeed, then posts three UI events to
 * the view model whatever the outcome. It is the block that the outer replace-finished coroutine
 * runs through withContext on the main dispatcher, so the toast and the events are issued on the
 * main thread.
 */
package com.renrenex.grid.viewmodel;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ToastHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CommonUtils;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$onFinishedReplaceItem$1$1", f = "ImageGalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImageGalleryViewModel$onFinishedReplaceItem$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

  public final boolean success;
  public final ImageGalleryViewModel viewModel;

  public ImageGalleryViewModel$onFinishedReplaceItem$1$1(boolean success, ImageGalleryViewModel viewModel,
      Continuation<? super ImageGalleryViewModel$onFinishedReplaceItem$1$1> completion) {
    super(2, (Continuation) completion);
    this.success = success;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Builds a fresh instance that carries the same success flag and view model, so each run of
    // the lambda starts with its own state.
    return (Continuation<Unit>) (Continuation) (new ImageGalleryViewModel$onFinishedReplaceItem$1$1(success, viewModel, (Continuation) completion));
  }

  @Override
  public final Object invoke(Object cs, Object completion) {
    // Creates a new instance and runs its body at once with Unit as the resume value.
    return ((ImageGalleryViewModel$onFinishedReplaceItem$1$1) (Object) create((CoroutineScope) cs, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object params) {
    // The body never suspends, so the only incoming result is the initial one, and a failure
    // carried in it is rethrown here.
    ResultKt.throwOnFailure(params);
    // The toast text comes from a string resource read through the view model's context. It is
    // shown only on failure.
    if (!success) {
      AppUtils toasts = AppUtils.INSTANCE;
      String message = viewModel.getContext2().getString(R.string.ku);
      ToastHelper.showChecked("HkMbbgZlEXRAZwJ0NXQdaQlnGVIccytyloDDZ11vBGUdXx1tE2cMXwhhDmwDZDBoDm5FKQ==", message, toasts, 1, message);
    }

    // These three events are posted on success and on failure alike, so listeners refresh in both
    // cases.
    viewModel.postBgEvent(279);
    viewModel.postFgEvent(277);
    viewModel.postStickerEvent(264);
    return Unit.INSTANCE;
  }
}
