/*
 * Loads a string resource through the crop data's context. It runs on the main dispatcher as the
 * first step StartFaceDetection dispatches after its initial delay.
 */
package com.renrenex.grid.picedit.crop;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.CropImageData;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1$1",
                f = "CropImageData.kt",
                l = {},
                m = "invokeSuspend")
public final class ShowMessageAction extends  SuspendLambda implements Function2<Object, Object, Object> {
   public final CropImageData data;

    @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ShowMessageAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // getString looks the text up by resource id. An id missing from the resources makes it
      // throw Resources.NotFoundException, which ends the surrounding coroutine.
      CharSequence message = (CharSequence)this.data.context.getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.m2);
      // The loaded text is only null-checked here; it is not stored anywhere once the step
      // returns.
      Intrinsics.checkNotNullExpressionValue(message, CommonUtils.decodeString(""));
      return Unit.INSTANCE;
   }

   public ShowMessageAction(CropImageData getData, Continuation<? super ShowMessageAction> completion) {
      super(2, (Continuation)completion);
      this.data = getData;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // create builds a new step that shares the same data reference.
      return (Continuation<Unit>) (Continuation) new ShowMessageAction(data, (Continuation)completion);
   }
}
