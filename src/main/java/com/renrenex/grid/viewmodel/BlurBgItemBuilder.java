/*
 * Runs on a background dispatcher to lay out the view model's blur filter item before it is shown.
 * It ties the item to the image view and fills its reference points. It then fits a display
 * rectangle to the image's aspect ratio inside 30 dp of padding, maps the points through the reset
 * matrix, and makes sure the canvas and spare bitmaps exist. The result is true when the filter
 * existed and null otherwise. That result goes to BlurResultApplier on the main dispatcher, which
 * adds the item or posts a failure event.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import unnamed.BitmapUtils;
import unnamed.BlurFilter;
import unnamed.CollageImageView;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import unnamed.ConfigUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageLayer;
import kotlin.ResultKt;
import unnamed.UiUtils;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$createBlurImageBgItem$3", f = "ImageBlurViewModel.kt", l = {83,
        84}, m = "invokeSuspend")
public final class BlurBgItemBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
  // Resume point: 0 on the first run, 1 resumes with the Boolean preparation result, and 2 resumes
  // after the main-dispatcher step. Any other value throws.
  public int label;
  public final ImageBlurViewModel viewModel;
  public final CollageImageView imageView;

  // Captures the image view and the view model. create copies both into a fresh instance for each
  // invocation, so each run starts at label 0.
  public BlurBgItemBuilder(CollageImageView collageImageView, ImageBlurViewModel imageBlurViewModel,
                           Continuation continuation) {
    super(2, continuation);
    this.viewModel = imageBlurViewModel;
    this.imageView = collageImageView;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BlurBgItemBuilder(imageView, viewModel, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // invoke builds a new instance through create and runs it at once. The scope argument is not
    // read.
    return ((BlurBgItemBuilder) (Object) create(coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    ImageBlurViewModel model = viewModel;
    Boolean prepared;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          // Reached only if the label holds a value this state machine never sets.
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // State 2 means the main-thread step has finished. Any failure it carried is rethrown,
        // then the step completes.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
      }
      ResultKt.throwOnFailure(obj);
      // In state 1 the resumed value is the preparation flag itself.
      prepared = (Boolean) obj;
    } else {
      ResultKt.throwOnFailure(obj);
      BlurFilter bgItem = model.blurFilter;
      // With no blur filter on the view model, prepared stays null. BlurResultApplier handles null
      // like false and posts event 339.
      if (bgItem == null) {
        prepared = null;
      } else {
        this.label = 1;
        // The item must point at the view before the bitmap lookups below, because layer and
        // current are both read back from bgItem.imageView.
        bgItem.imageView = imageView;
        // Corners and centre of the item before transformation
        float[] originalPoints = bgItem.originalPoints;
        // Points are stored as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, centre. For example, a 400x300 item gives 0,0 400,0 400,300 0,300 200,150.
        originalPoints[0] = 0.0F;
        originalPoints[1] = 0.0F;
        int width = bgItem.width;
        float widthF = width;
        originalPoints[2] = widthF;
        originalPoints[3] = 0.0F;
        originalPoints[4] = widthF;
        float heightF = bgItem.height;
        originalPoints[5] = heightF;
        originalPoints[6] = 0.0F;
        originalPoints[7] = heightF;
        originalPoints[8] = widthF / 2.0F;
        originalPoints[9] = heightF / 2.0F;
        double widthD = width;
        // The ratio stays 1, a square, when the view has no valid cached bitmap.
        float ratio = 1.0F;
        Math.min(1.0 * widthD / widthD * 1.0F, heightF * 1.0F / heightF * 1.0F);
        // After the reset the matrix is the identity, so mapPoints below copies the original
        // points unchanged into points.
        bgItem.matrix.reset();
        // Converts 30 dp to pixels for the current screen density; the fit uses this value as its
        // padding.
        int padding = DensityUtils.dpToPx(bgItem.getContext(), 30.0F);
        Rect rect = new Rect(0, 0, bgItem.width, bgItem.height);
        ImageLayer layer = bgItem.imageView;
        Bitmap bitmap;
        if (layer != null) {
          bitmap = layer.getBitmapFromCacheCopy();
        } else {
          bitmap = null;
        }
        if (BitmapUtils.isValid(bitmap)) {
          Intrinsics.checkNotNull(bitmap);
          // Width over height in float. For example, a 1200x800 bitmap gives 1.5, where integer
          // division would give 1.
          ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        }
        Rect fitted = UiUtils.fitRectToRatio(rect, ratio, padding);
        // Centres the fitted rect inside the item. For a 400-wide item and a 300-wide fit, left is
        // 50. Dividing by 2.0F keeps the half pixel when the difference is odd.
        float left = (bgItem.width - fitted.width()) / 2.0F;
        float top = (bgItem.height - fitted.height()) / 2.0F;
        RectF displayRect = bgItem.displayRect;
        displayRect.set(left, top, fitted.width() + left, fitted.height() + top);
        int fittedWidth = fitted.width();
        int fittedHeight = fitted.height();
        // bitmapRect holds only the fitted size at origin 0,0, while displayRect holds the same
        // size at its centred offset.
        bgItem.bitmapRect.set(0, 0, fittedWidth, fittedHeight);
        bgItem.matrix.mapPoints(bgItem.points, bgItem.originalPoints);
        // The canvas bitmap is created once at the full item size and kept on later runs.
        if (bgItem.canvasBitmap == null) {
          bgItem.canvasBitmap = BitmapUtils.createBitmapSafely(bgItem.width, bgItem.height, Bitmap.Config.ARGB_8888);
        }
        CollageImageView current = bgItem.imageView;
        // The spare bitmap is made only when it is missing or invalid, sized to the display rect
        // rounded to whole pixels. With no view attached, nothing is created.
        if (!BitmapUtils.isValid(current != null ? current.spareBitmap : null)) {
          CollageImageView target = bgItem.imageView;
          if (target != null) {
            target.spareBitmap = BitmapUtils.createBitmapSafely(ConfigUtils.roundFloat(displayRect.width()),
                    ConfigUtils.roundFloat(displayRect.height()), Bitmap.Config.ARGB_8888);
          }
        }
        obj = Boolean.TRUE;
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        prepared = (Boolean) obj;
      }
    }
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    // The applier runs on the main dispatcher with the outcome. The label is set to 2 first, so a
    // resume after suspension lands in the finishing branch.
    BlurResultApplier blurResultApplier = new BlurResultApplier(model, prepared, null);
    this.label = 2;
    if (BuildersKt.withContext(mainDispatcher, blurResultApplier, this) == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }
}
