/*
 * A Kotlin coroutine block that preloads one picked image. PreLoadImageItemCoroutine runs it on
 * the IO dispatcher. invoke builds a fresh copy through create with the real continuation, then
 * runs invokeSuspend directly. The body has no suspension points. It decodes in two passes: one
 * reads only the image bounds, the other decodes pixels scaled down to the larger side of the
 * available screen area. Any decoded bitmap with no public config goes to a conversion attempt.
 * The result is always Unit, whether decoding succeeded or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$preLoadImageItem$2$1",
   f = "ImagePickerViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PreLoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImagePickerViewModel viewModel;
   public final PictureFileInfo info;

   public PreLoadBitmapCoroutine(ImagePickerViewModel viewModel, PictureFileInfo info, Continuation<? super PreLoadBitmapCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.info = info;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new PreLoadBitmapCoroutine(this.viewModel, this.info, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreLoadBitmapCoroutine)(Object) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the failure if the block was started with a failed result.
      ResultKt.throwOnFailure(result);
      BaseViewModel model = this.viewModel;
      String tag = model.sourceId;
      PictureFileInfo info = this.info;
      Logger2.log(3, tag, "preLoadImageItem " + info.path);

      // First pass only reads the image bounds
      BitmapFactory.Options options = new BitmapFactory.Options();
      // With inJustDecodeBounds set, decoding fills outWidth and outHeight without allocating
      // pixels.
      options.inJustDecodeBounds = true;
      BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
      Context context = model.getContext2();
      Uri uri = AdConfig.parseUri(info.path);
      // A path that parses to null throws here, before any decoding.
      Intrinsics.checkNotNull(uri, CommonUtils.decodeString(""));
      // The getClass call is a null check that throws NullPointerException if the instance is
      // missing.
      bitmapUtils.getClass();
      BitmapUtils.decodeUriStream(context, options, uri);
      int outHeight = options.outHeight;
      int outWidth = options.outWidth;
      UiUtils uiUtils = UiUtils.instance;
      Context screenContext = model.getContext2();
      uiUtils.getClass();
      // The target is square, with both sides set to the longer available dimension. An area of
      // 1080x2200 gives 2200 for both.
      int maxSize = Math.max(UiUtils.getAvailableSize(screenContext).width(), UiUtils.getAvailableSize(model.getContext2()).height());
      // The sample size comes from the square target and the source size read in the first pass.
      options.inSampleSize = BitmapUtils.calculateInSampleSize(maxSize, maxSize, outWidth, outHeight);
      // The same options object is reused, so the computed inSampleSize applies to the real
      // decode.
      options.inJustDecodeBounds = false;
      Bitmap bitmap = BitmapUtils.decodeWithRetry(model.getContext2(), AdConfig.parseUri(info.path), options, 1);
      // A failed decode returns null and skips the conversion, leaving the coroutine to finish
      // normally.
      if (bitmap != null) {
         try {
            // Bitmap.getConfig returns null for formats with no public Config. Any error in the
            // copy is printed and swallowed.
            if (bitmap.getConfig() == null) {
               bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
