/*
 * Builds the starting crop rectangle for the bitmap held in a CropImageData and adds it to the
 * crop view as a HighlightView. StartFaceDetection runs it on the main dispatcher after the bitmap
 * is in the view, so the view's image matrix is already set. The rectangle is centred on the
 * bitmap. A fixed aspectX/aspectY ratio gets the largest rectangle that fits, a free ratio insets
 * the whole image by a screen margin, and 1:1 forces a square.
 */
package com.renrenex.grid.picedit.crop;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.CropImageData;
import kotlin.jvm.functions.Function2;
import unnamed.GeometryUtils;
import unnamed.Logger2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1$4",
        f = "CropImageData.kt",
        l = {},
        m = "invokeSuspend")
public final class AddHighlightAction extends  SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageData data;
    public final Matrix matrix;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddHighlightAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Without a bitmap there is nothing to size the rectangle against, so the step ends
        // without adding a highlight.
        if (this.data.bitmap == null) {
            return Unit.INSTANCE;
        }


        CropImageData cropData = this.data;
        CropImageView cropView = cropData.cropView;


        HighlightView hv = new HighlightView(cropData.cropView);
       int width = data.bitmap.getWidth();
       int height = data.bitmap.getHeight();

       Logger2.log(6, CommonUtils.decodeString(""), GeometryUtils.concat("width:", width, " /height: ", height));
       Rect imageRect = new Rect(0, 0, width, height);



       int cropWidth = Math.min(width, height);
       int cropHeight = cropWidth;
       if (cropData.aspectX != 0 && cropData.aspectY != 0) {

          // For a wider-than-tall ratio, full width is tried first, with a fallback to full height
          // if the derived height overflows. Example: a 1000x600 bitmap with aspect 4:3 gives
          // height 750 > 600, so height becomes 600 and width becomes 600*4/3 = 800. Integer
          // division truncates.
          if(cropData.aspectX > cropData.aspectY) {
             cropHeight = width * cropData.aspectY / cropData.aspectX;
             if(cropHeight > height) {
                cropHeight = height;
                cropWidth = height * cropData.aspectX / cropData.aspectY;
             } else {
                cropWidth = width;
             }
          }else{
             // For a taller or square ratio, full height is tried first. For example, 1000x600
             // with 3:4 gives width 600*3/4 = 450, which fits, so height stays 600.
             cropWidth = height * cropData.aspectX / cropData.aspectY;
             if(cropWidth > width) {
                cropWidth = width;
                cropHeight = width * cropData.aspectY / cropData.aspectX;
             } else {
                cropHeight = height;
             }
          }
       }

       // Both -1/-1 and 0/0 mean a free ratio. The values -1/-1 also pass the fixed-ratio block
       // above, but that result is replaced here.
       if((cropData.aspectX == -1 && cropData.aspectY == -1)
       || (cropData.aspectX == 0 && cropData.aspectY == 0)) {
          // free aspect ratio: inset the crop area by 40dp on screen
          Matrix imageMatrix = cropView.getImageMatrix();
          Intrinsics.checkNotNullExpressionValue(imageMatrix, CommonUtils.decodeString(""));
          float scale = cropView.getMatrixScale(imageMatrix);
          // The margin is taken off in screen pixels and converted back to bitmap pixels through
          // the image matrix's x-scale. Example: width 1000, scale 0.5 and 40dp = 120px gives
          // floor((500 - 120) / 0.5) = 760.
          cropWidth =(int) Math.floor((width * scale - DensityUtils.dpToPx(cropData.context, 40.0F)) / scale);
          cropHeight =(int) Math.floor((height * scale - DensityUtils.dpToPx(cropData.context, 40.0F)) / scale);
       }

       if(cropData.aspectX == 1 && cropData.aspectY == 1) {
          cropWidth = Math.min(cropWidth, cropHeight);
          cropHeight = Math.min(cropWidth, cropHeight);
       }

       // Each offset is half of the unused space. For 1000x600 with an 800x600 crop this gives
       // left 100, top 0, right 900, bottom 600.
       float top = (float)(height - cropHeight) / 2.0F;
       RectF cropRect = new RectF((float)(width - cropWidth) / (float)2, top, (float)cropWidth + (float)(width - cropWidth) / (float)2, (float)cropHeight + (float)(height - cropHeight) / (float)2);
       hv.mode = this.data.cropMode;

       boolean keepAspect = cropData.aspectX != 0 && cropData.aspectY != 0;
       hv.setup(this.matrix, imageRect, cropRect, keepAspect);
       hv.setModifyMode(HighlightView.ModifyMode.NONE);
        cropView.highlightViews.add(hv);
        cropView.invalidate();
        cropView.invalidate();
        // The new view becomes the data's highlightView and gets focus only when it is the sole
        // highlight. With earlier highlights present, focus is left as it was.
        if (cropView.getMHighlightViews().size() == 1) {
            cropData.highlightView = (HighlightView) cropView.getMHighlightViews().get(0);
            HighlightView first = cropData.highlightView;
            if(first != null) {
               first.focused = true;
            }

        }

        return Unit.INSTANCE;
    }

    public AddHighlightAction(CropImageData data, Matrix matrix, Continuation<? super AddHighlightAction> completion) {
        super(2, (Continuation)completion);
        this.data = data;
        this.matrix = matrix;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddHighlightAction(this.data, this.matrix, (Continuation)completion);
    }
}
