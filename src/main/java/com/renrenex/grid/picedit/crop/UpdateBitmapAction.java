/*
 * Puts the crop data's bitmap into the crop view on the main dispatcher. It then releases the
 * latch that StartFaceDetection waits on from the IO dispatcher.
 */
package com.renrenex.grid.picedit.crop;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.CropImageData;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1$2",
        f = "CropImageData.kt",
        l = {},
        m = "invokeSuspend")
public final class UpdateBitmapAction extends  SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CropImageData data;
    public final CountDownLatch latch;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateBitmapAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CropImageData cropData = this.data;
        // Only a non-null bitmap that differs from data.bitmap is installed. In that case
        // data.bitmap must be non-null, since checkNotNull throws before recycle otherwise.
        if (!Intrinsics.areEqual(this.bitmap, cropData.bitmap) && this.bitmap != null) {
           // Passing true clears any user pan and zoom for the new image. The old bitmap is
           // recycled only after the view has switched away from it.
           this.data.cropView.setImageBitmapReset(this.bitmap, true);
            Bitmap oldBitmap = this.data.bitmap;
            Intrinsics.checkNotNull(oldBitmap);
            oldBitmap.recycle();
            this.data.bitmap = this.bitmap;
        }

       // Centring happens only while the user transform has scale 1.0, so an existing zoom is not
       // shifted.
       if (cropData.cropView.getScale() == 1.0F) {
           cropData.cropView.center();
       }

        // Counting down last means the waiting step resumes only after the view holds the final
        // bitmap.
        this.latch.countDown();
        return Unit.INSTANCE;
    }

    public UpdateBitmapAction(Bitmap bitmap, CropImageData data, CountDownLatch latch, Continuation<? super UpdateBitmapAction> completion) {
        super(2, (Continuation)completion);
        this.bitmap = bitmap;
        this.data = data;
        this.latch = latch;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateBitmapAction(this.bitmap, this.data, this.latch, (Continuation)completion);
    }
}
