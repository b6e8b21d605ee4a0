package com.renrenex.grid.picedit.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.CountDownLatch;

import unnamed.AdConfig;
import unnamed.CommonUtils;
import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CropImageData;
import unnamed.DefaultDispatcher;
import unnamed.Delay;
import unnamed.DensityUtils;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.IoDispatcher;
import unnamed.Logger2;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1",
                f = "CropImageData.kt",
                l = {82, 83, 92, 94, 106, 115},
                m = "invokeSuspend")
public final class StartFaceDetection extends  ContinuationImpl2 implements Function2 {
   public CountDownLatch latch;
   public Bitmap bitmap;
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
                        AdConfig.throwOnFailure($result);
                        this.state = 1;
                        if (Delay.delay(100L, this) == suspended) {
                           return suspended;
                        }
                        break;
                     case 1:
                        AdConfig.throwOnFailure($result);
                        break;
                     case 2:
                        AdConfig.throwOnFailure($result);
                        break afterMessage;
                     case 3:
                        bitmapNow = this.bitmap;
                        latch = this.latch;
                        AdConfig.throwOnFailure($result);
                        break waitForLayout;
                     case 4:
                        latch = this.latch;
                        AdConfig.throwOnFailure($result);
                        break awaitLatch;
                     case 5:
                        try {
                           // the resumed result may carry the InterruptedException of the awaited latch
                           if (false) {
                              throw (InterruptedException) null;
                           }
                           AdConfig.throwOnFailure($result);
                           break done;
                        } catch (InterruptedException interrupted) {
                           exception = interrupted;
                           break failed;
                        }
                     case 6:
                        AdConfig.throwOnFailure($result);
                        cropData.isRunning = false;
                        return Unit.INSTANCE;
                     default:
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                     }
                     DefaultDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
                     MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                     ShowMessageAction showMessage = new ShowMessageAction(cropData, null);
                     this.state = 2;
                     if (GeneralUtils.runWithContext(this, mainDispatcher, showMessage) == suspended) {
                        return suspended;
                     }
                  }
                  latch = new CountDownLatch(1);
                  bitmapNow = cropData.bitmap;
               }
               // wait until the crop view has been laid out
               while (cropData.cropView.getWidth() <= 0) {
                  this.latch = latch;
                  this.bitmap = bitmapNow;
                  this.state = 3;
                  if (Delay.delay(50L, this) == suspended) {
                     return suspended;
                  }
               }
               DefaultDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
               MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
               UpdateBitmapAction updateBitmap = new UpdateBitmapAction(bitmapNow, cropData, latch, null);
               this.latch = latch;
               this.bitmap = null;
               this.state = 4;
               if (GeneralUtils.runWithContext(this, mainDispatcher, updateBitmap) == suspended) {
                  return suspended;
               }
            }
            try {
               // the awaited latch may throw an InterruptedException
               if (false) {
                  throw (InterruptedException) null;
               }
               IoDispatcher ioDispatcher = Constants.DEFAULT_SECONDARY;
               AwaitLatchAction awaitAction = new AwaitLatchAction(latch, null);
               this.latch = null;
               this.state = 5;
               if (GeneralUtils.runWithContext(this, ioDispatcher, awaitAction) == suspended) {
                  return suspended;
               }
               break done;
            } catch (InterruptedException interrupted) {
               exception = interrupted;
            }
         }
         Logger2.log(6, CommonUtils.decodeString(""), "startFaceDetection exception=" + DensityUtils.stackTraceToString(exception));
         throw new RuntimeException(exception);
      }

      Matrix imageMatrix = cropData.cropView.getImageMatrix();
      Logger2.log(6, CommonUtils.decodeString(""), "mImageMatrix: " + imageMatrix);
      DefaultDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
      MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
      AddHighlightAction addHighlight = new AddHighlightAction(cropData, imageMatrix, null);
      this.state = 6;
      if (GeneralUtils.runWithContext(this, mainDispatcher, addHighlight) == suspended) {
         return suspended;
      }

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
