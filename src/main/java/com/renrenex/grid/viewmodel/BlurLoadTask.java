/*
 * Background step of loading a blur. It runs the image layer's GPU filter over the cached bitmap
 * and stores the result as the cache's blur bitmap. When the cache has native storage enabled, it
 * also swaps the native copy for one of the new bitmap. It then switches to the main dispatcher
 * and runs BlurLoadNotifier with true, false, or null when there is no image view. Label 0 is the
 * first run, and label 1 resumes after the notifier finishes.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Point;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

import unnamed.AppUtils;
import unnamed.BitmapHistory;
import unnamed.BitmapUtils;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageLayer;
import unnamed.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.UiUtils;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$loadBlur$2", f = "ImageBlurViewModel.kt", l = 105, m = "invokeSuspend")
public final class BlurLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final CollageImageView imageView;
  public final ImageBlurViewModel viewModel;

  public BlurLoadTask(CollageImageView collageImageView, ImageBlurViewModel imageBlurViewModel,
                      Continuation<? super BlurLoadTask> continuation) {
    super(2, (Continuation) continuation);
    this.imageView = collageImageView;
    this.viewModel = imageBlurViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

    return (Continuation<Unit>) (Continuation) new BlurLoadTask(imageView, viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((BlurLoadTask) (Object) create(coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      ResultKt.throwOnFailure(obj);
    } else {
      ResultKt.throwOnFailure(obj);
      ImageLayer imageLayer = imageView;
      Boolean succeeded;

      if (imageLayer != null) {
        // Filters the bitmap keyed by the cache, using the layer's filter holder. A null result
        // stores nothing and reports false.
        Bitmap bitmap = imageLayer.gpuFilter.apply(imageLayer.getBitmapCache().getKey(), imageLayer.getFilterHolder());
        boolean loaded;
        if (bitmap != null) {
          BitmapHistory history = imageLayer.getBitmapCache();
          Bitmap blurBitmap;
          if (history.nativeEnabled) {
            // Only ARGB_8888 bitmaps are copied natively, so bitmaps in other configs are
            // converted first.
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
              blurBitmap = BitmapHistory.toArgb8888(bitmap);
            } else {
              blurBitmap = bitmap;
            }
            new Point(blurBitmap.getWidth(), blurBitmap.getHeight());
            // Replace the native copy of the blur source
            synchronized (BitmapHistory.class) {
              long handle = history.nativeHandle;
              // -1 marks that no native copy exists yet, so only an existing handle is released.
              if (handle != -1L) {
                GPUImageNativeLibrary.releaseBitmapData(handle);
              }
              if (BitmapUtils.isValid(blurBitmap)) {
                // Copies getByteCount() bytes. ARGB_8888 uses 4 bytes per pixel, so a 1000x800
                // bitmap copies 3,200,000 bytes.
                history.nativeHandle = GPUImageNativeLibrary.copyBitmapData(blurBitmap, blurBitmap.getByteCount());
              } else {
                // An invalid bitmap is reported rather than thrown, so loading continues to the
                // notifier.
                IllegalStateException e = new IllegalStateException("setBlurBitmap error. bitmap = "
                        + blurBitmap);
                AppUtils.reportException(e);
              }
            }
          } else {
            blurBitmap = bitmap;
          }
          // The blur bitmap is stored in both the native and non-native cases.
          history.blurBitmap = blurBitmap;
          // Success depends on the filter output being valid, which is checked after it has
          // already been stored.
          if (BitmapUtils.isValid(bitmap)) {
            loaded = true;
          } else {
            loaded = false;
          }
        } else {
          loaded = false;
        }
        succeeded = loaded;
      } else {
        succeeded = null;
      }

      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      BlurLoadNotifier notifier = new BlurLoadNotifier(viewModel, succeeded, null);

      // The label is set before switching threads, so a resume lands in state 1.
      this.label = 1;
      if (BuildersKt.withContext(mainDispatcher, notifier, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    return Unit.INSTANCE;
  }
}
