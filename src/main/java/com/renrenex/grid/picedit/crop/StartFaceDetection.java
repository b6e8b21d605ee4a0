/*
 * Runs the crop screen's startup sequence as a resumable state machine. The state field records
 * the suspension point reached, and the latch and bitmap fields keep values that must outlive a
 * suspension. After a 100 ms delay it runs ShowMessageAction on main and polls every 50 ms until
 * the crop view has a width. It then runs UpdateBitmapAction on main, waits on IO for the latch
 * that step counts down, and finally runs AddHighlightAction on main with the view's image matrix.
 * isRunning is cleared on completion, and an InterruptedException from the wait is logged and
 * rethrown wrapped in a RuntimeException.
 */
package com.renrenex.grid.picedit.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.CountDownLatch;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CropImageData;
import kotlin.jvm.functions.Function2;
import unnamed.Logger2;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DensityUtils;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1",
                f = "CropImageData.kt",
                l = {82, 83, 92, 94, 106, 115},
                m = "invokeSuspend")
public final class StartFaceDetection extends  SuspendLambda implements Function2<Object, Object, Object> {
   public CountDownLatch latch;
   public Bitmap bitmap;
   // Zero before the first run; values 1 to 6 name the suspension point to resume after.
   public int state;
   public final CropImageData data;

    @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StartFaceDetection) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentState = this.state;
      CropImageData cropData = this.data;
      // Each labelled block is left with break to jump forward past it, so a resumed state skips
      // the steps already done.
      done: {
         InterruptedException exception;
         failed: {
            CountDownLatch latch;
            awaitLatch: {
               Bitmap bitmapNow;
               waitForLayout: {
                  afterMessage: {
                     switch (currentState) {
                     case 0:
                        ResultKt.throwOnFailure($result);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == suspended) {
                           return suspended;
                        }
                        break;
                     // Resuming after the delay falls out of the switch into the message step, the
                     // same path as an immediate return from delay.
                     case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                     case 2:
                        ResultKt.throwOnFailure($result);
                        break afterMessage;
                     case 3:
                        // Restores the values saved before the 50 ms delay and re-enters the
                        // layout wait loop.
                        bitmapNow = this.bitmap;
                        latch = this.latch;
                        ResultKt.throwOnFailure($result);
                        break waitForLayout;
                     case 4:
                        latch = this.latch;
                        ResultKt.throwOnFailure($result);
                        break awaitLatch;
                     case 5:
                        try {
                           // the resumed result may carry the InterruptedException of the awaited latch
                           if (false) {
                              throw (InterruptedException) null;
                           }
                           ResultKt.throwOnFailure($result);
                           break done;
                        } catch (InterruptedException interrupted) {
                           exception = interrupted;
                           break failed;
                        }
                     case 6:
                        ResultKt.throwOnFailure($result);
                        cropData.isRunning = false;
                        return Unit.INSTANCE;
                     default:
                        // Any other state value means the step was resumed in a state it never
                        // set.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                     }
                     CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                     CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                     ShowMessageAction showMessage = new ShowMessageAction(cropData, null);
                     this.state = 2;
                     if (BuildersKt.withContext(mainDispatcher, showMessage, this) == suspended) {
                        return suspended;
                     }
                  }
                  latch = new CountDownLatch(1);
                  // Captured before the layout wait and handed to UpdateBitmapAction, which
                  // compares it with data.bitmap at the time it runs.
                  bitmapNow = cropData.bitmap;
               }
               // wait until the crop view has been laid out
               while (cropData.cropView.getWidth() <= 0) {
                  // Saving latch and bitmap before each suspension lets case 3 pick them up again.
                  this.latch = latch;
                  this.bitmap = bitmapNow;
                  this.state = 3;
                  if (DelayKt.delay(50L, this) == suspended) {
                     return suspended;
                  }
               }
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               UpdateBitmapAction updateBitmap = new UpdateBitmapAction(bitmapNow, cropData, latch, null);
               this.latch = latch;
               // The bitmap is dropped from the saved state because no later state reads it.
               this.bitmap = null;
               this.state = 4;
               if (BuildersKt.withContext(mainDispatcher, updateBitmap, this) == suspended) {
                  return suspended;
               }
            }
            try {
               // the awaited latch may throw an InterruptedException
               if (false) {
                  throw (InterruptedException) null;
               }
               CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
               AwaitLatchAction awaitAction = new AwaitLatchAction(latch, null);
               // latch is cleared before suspending for the same reason. AwaitLatchAction holds
               // its own reference.
               this.latch = null;
               this.state = 5;
               if (BuildersKt.withContext(ioDispatcher, awaitAction, this) == suspended) {
                  return suspended;
               }
               break done;
            } catch (InterruptedException interrupted) {
               exception = interrupted;
            }
         }
         Logger2.log(6, CommonUtils.decodeString(""), "startFaceDetection exception=" + DensityUtils.describeException(exception));
         throw new RuntimeException(exception);
      }

      // Read only after the latch is released, so the matrix already reflects the bitmap set by
      // UpdateBitmapAction.
      Matrix imageMatrix = cropData.cropView.getImageMatrix();
      Logger2.log(6, CommonUtils.decodeString(""), "mImageMatrix: " + imageMatrix);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      AddHighlightAction addHighlight = new AddHighlightAction(cropData, imageMatrix, null);
      this.state = 6;
      if (BuildersKt.withContext(mainDispatcher, addHighlight, this) == suspended) {
         return suspended;
      }

      // Reached when the highlight step returns without suspending. Case 6 does the same after a
      // resume.
      cropData.isRunning = false;
      return Unit.INSTANCE;
   }

   public StartFaceDetection(CropImageData data, Continuation<? super StartFaceDetection> completion) {
      super(2, (Continuation)completion);
      this.data = data;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new StartFaceDetection(this.data, (Continuation)completion);
   }
}
