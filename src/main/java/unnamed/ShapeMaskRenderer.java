/*
 * Renders one collage cell as a photo cut to the shape of a mask bitmap, on screen through draw
 * and into an export bitmap through applyBitmap. Gestures accumulate in transformMatrix, which
 * both paths start from; mask mode 16 ignores gestures and shows the photo unmasked. Modes 1, 2,
 * and 4 or 8 differ in what fills the area outside the mask: transparency or a shader, the item's
 * fill color, or a background bitmap drawn underneath. Every variant draws the mask first and then
 * the photo with SRC_IN, so only photo pixels over the mask remain.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws an item's photo clipped by its mask bitmap; the item's mask mode picks how the area
 * around the mask is filled.
 */
public final class ShapeMaskRenderer extends TransformableItem {
  /**
   * Only drawWithShader reads it, painting it behind the masked photo when it is not null.
   */
  public BitmapShader shader;

  public CollageImageView item;

  public final RectF bounds = new RectF();

  /**
   * Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, giving smooth edges and filtered
   * scaling; maskPaint uses the same flags.
   */
  public final Paint bitmapPaint = new Paint(3);

  public final Paint maskPaint = new Paint(3);

  /**
   * SRC_IN keeps drawn pixels only where the destination already has content, which is how the
   * photo is cut to the mask.
   */
  public final PorterDuffXfermode srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

  /**
   * DST_OVER paints behind existing pixels, so fills and shaders show only where the masked photo
   * left the layer empty.
   */
  public final PorterDuffXfermode dstOverMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);

  /**
   * A one-pixel normal blur softens the cut edge when the photo is drawn in applyBitmap.
   */
  public final BlurMaskFilter blurFilter = new BlurMaskFilter(1.0F, BlurMaskFilter.Blur.NORMAL);

  /**
   * Set by draw to transformMatrix scaled so the mask bitmap spans the item's width and height.
   */
  public final Matrix baseMatrix = new Matrix();

  public final Matrix coverMatrix = new Matrix();

  /**
   * Set by draw to transformMatrix scaled so the photo spans the item's size; in mode 16 it is
   * only that scale, without the transform.
   */
  public final Matrix maskMatrix = new Matrix();

  /**
   * Accumulates zoom, translate and rotateAround; each gesture also remaps originalPoints into
   * points so the outline follows the cell.
   */
  public final Matrix transformMatrix = new Matrix();

  static {
    CommonUtils.decodeString("");
  }

  @Override
  public final void zoom(float scale, float pivotX, float pivotY) {
    CollageImageView current = this.item;
    // Mode 16 cells are fixed: zoom, translate and rotateAround all return without changing
    // anything.
    if (current != null && current.maskMode == 16) {
      return;
    }
    // scale keeps the product of every zoom factor, so zooming by 2 and then by 1.5 leaves it 3
    // times its starting value.
    this.scale *= (double) scale;
    Matrix matrix = this.transformMatrix;
    matrix.postScale(scale, scale, pivotX, pivotY);
    matrix.mapPoints(this.points, this.originalPoints);
  }

  @Override
  public final void translate(float dx, float dy) {
    CollageImageView current = this.item;
    if (current != null && current.maskMode == 16) {
      return;
    }
    Matrix matrix = this.transformMatrix;
    matrix.postTranslate(dx, dy);
    matrix.mapPoints(this.points, this.originalPoints);
  }

  /**
   * Renders the cell into the given bitmap at that bitmap's resolution and returns Unit without
   * suspending. The item is first prepared for the export size.
   */
  @Override
  public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
    Canvas canvas = new Canvas(bitmap);
    CollageImageView sizedItem = this.item;
    if (sizedItem != null) {
      int prepared = sizedItem.prepareForSize(canvas.getWidth(), canvas.getHeight());
      new Integer(prepared);
    }
    CollageImageView source = this.item;
    if (source != null) {
      int canvasWidth = canvas.getWidth();
      int canvasHeight = canvas.getHeight();
      int mode = source.maskMode;
      int status;
      // Modes 4 and 8 need a background, but only while the item still has a valid photo bitmap.
      // The source image is decoded again, sampled for the export size, rotated by its stored
      // orientation and fitted to the photo's aspect ratio into scaledBackground. Mode 8 reads
      // from imagePath and mode 4 from imageUri.
      if (mode == 4 || mode == 8) {
        Bitmap currentPhoto = source.photoBitmap;
        if (BitmapUtils.isValid(currentPhoto)) {
          int requiredSize = source.getRequiredSize(canvasWidth, canvasHeight);
          int sampleSize = BitmapUtils.calculateInSampleSize(requiredSize, requiredSize, source.imageWidth, source.imageHeight);
          BitmapFactory.Options options = new BitmapFactory.Options();
          options.inSampleSize = sampleSize;
          Uri uri;
          if (source.maskMode == 8) {
            uri = ResultKt.t(source.imagePath);
          } else {
            uri = source.imageUri;
          }
          Bitmap decoded = BitmapUtils.decodeWithRetry(source.getContext(), uri, options, 1);
          if (decoded == null || decoded.isRecycled()) {
            status = 773;
          } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(BitmapUtils.getOrientation(source.getContext(), uri));
            float photoWidth = source.photoBitmap.getWidth();
            if (!BitmapUtils.isValid(source.scaledBackground = BitmapUtils.transformBitmap(decoded, 0, 0, matrix,
                photoWidth / source.photoBitmap.getHeight(), true))) {
              status = 262;
            } else {
              status = 0;
            }
          }
        } else {
          status = 0;
        }
      } else {
        status = 0;
      }
      new Integer(status);
    }
    RectF rect = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
    CollageImageView current = this.item;
    Bitmap mask;
    if (current != null) {
      mask = current.maskBitmap;
    } else {
      mask = null;
    }
    Bitmap photo;
    if (current != null) {
      photo = current.photoBitmap;
    } else {
      photo = null;
    }
    if (BitmapUtils.isValid(photo) && BitmapUtils.isValid(mask)) {
      // The photo matrix is transformMatrix, preceded by scaling the photo to the item size and
      // followed by scaling the item to the canvas. With no transform, take a 500 by 500 item on a
      // 1000 by 1000 canvas with a 250 pixel photo. The photo is stretched by 2 and then by 2
      // again, covering the canvas.
      Matrix matrix = new Matrix(this.transformMatrix);
      float itemWidth = this.width;
      matrix.preScale(itemWidth / photo.getWidth(), (float) this.height / photo.getHeight());
      matrix.postScale((float) canvas.getWidth() / this.width, (float) canvas.getHeight() / this.height);
      // shapeMatrix first scales the mask to the photo's pixel size, so mask and photo land on the
      // same area; a 100 pixel mask under a 250 pixel photo is scaled by 2.5.
      Matrix shapeMatrix = new Matrix(matrix);
      float photoWidth = photo.getWidth();
      shapeMatrix.preScale(photoWidth / mask.getWidth(), (float) photo.getHeight() / mask.getHeight());
      CollageImageView modeItem = this.item;
      Integer maskMode;
      if (modeItem != null) {
        maskMode = modeItem.maskMode;
      } else {
        maskMode = null;
      }
      BlurMaskFilter filter = this.blurFilter;
      PorterDuffXfermode srcIn = this.srcInMode;
      Paint paint = this.maskPaint;
      // Mode 1 clears the whole canvas and cuts the photo there, leaving transparency outside the
      // mask.
      if (maskMode == null || maskMode.intValue() != 1) {
        if (maskMode == null || maskMode.intValue() != 2) {
          if ((maskMode != null && maskMode.intValue() == 4) || (maskMode != null && maskMode.intValue() == 8)) {
            Matrix backgroundMatrix = new Matrix();
            CollageImageView backgroundItem = this.item;
            Bitmap background;
            if (backgroundItem != null) {
              background = backgroundItem.scaledBackground;
            } else {
              background = null;
            }
            // The background is stretched over the full canvas and drawn outside the layer, so it
            // shows wherever the masked photo leaves pixels transparent.
            if (BitmapUtils.isValid(background)) {
              float fullWidth = canvas.getWidth();
              backgroundMatrix.preScale(fullWidth / background.getWidth(), (float) canvas.getHeight() / background.getHeight());
              canvas.drawBitmap(background, backgroundMatrix, paint);
            }
            // The layer keeps SRC_IN limited to the mask drawn inside it; without it the photo
            // would also keep pixels wherever the background was drawn.
            int saveLayerAlpha = canvas.saveLayerAlpha(rect, 255);
            canvas.drawBitmap(mask, shapeMatrix, paint);
            paint.setXfermode(srcIn);
            paint.setMaskFilter(filter);
            canvas.drawBitmap(photo, matrix, paint);
            paint.setXfermode(null);
            paint.setMaskFilter(null);
            canvas.restoreToCount(saveLayerAlpha);
            CollageImageView recycledItem = this.item;
            // scaledBackground is built only for this export and is passed to recycleBitmap once
            // drawn.
            BitmapUtils.recycleBitmap(recycledItem != null ? recycledItem.scaledBackground : null);
          }
        } else {
          // Inside the layer, the fill color is drawn with DST_OVER, so it fills only pixels the
          // masked photo left empty. Without an item the color is 0.
          int saveLayerAlpha = canvas.saveLayerAlpha(rect, 255);
          canvas.drawBitmap(mask, shapeMatrix, paint);
          paint.setXfermode(srcIn);
          paint.setMaskFilter(filter);
          canvas.drawBitmap(photo, matrix, paint);
          paint.setXfermode(null);
          paint.setMaskFilter(null);
          CollageImageView colorItem = this.item;
          paint.setColor(colorItem != null ? colorItem.fillColor : 0);
          paint.setXfermode(this.dstOverMode);
          canvas.drawRect(rect, paint);
          paint.setXfermode(null);
          canvas.restoreToCount(saveLayerAlpha);
        }
      } else {
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(mask, shapeMatrix, paint);
        paint.setXfermode(srcIn);
        paint.setMaskFilter(filter);
        canvas.drawBitmap(photo, matrix, paint);
        paint.setXfermode(null);
        paint.setMaskFilter(null);
      }
      // After the mode branch, including modes that drew nothing, the item's photo and background
      // bitmaps go to recycleBitmap.
      ImageLayer layer = this.item;
      BitmapUtils.recycleBitmap(layer != null ? layer.photoBitmap : null);
      CollageImageView backgroundOwner = this.item;
      BitmapUtils.recycleBitmap(backgroundOwner != null ? backgroundOwner.backgroundBitmap : null);
      BitmapUtils.recycleBitmap(null);
    }
    // Without a valid photo and mask, nothing is drawn into the bitmap.
    return Unit.INSTANCE;
  }

  /**
   * Decodes uri sampled to the item size, rotates it by the image's orientation and passes the
   * aspect ratio of the item's cached bitmap to transformBitmap. Returns null for a null uri, a
   * failed decode or no valid cached copy.
   */
  public final Bitmap loadRotatedBitmap(Uri uri) {
    Bitmap bitmap = null;
    if (uri != null) {
      Context context = getContext();
      int width = this.width;
      int height = this.height;
      Bitmap decoded = BitmapUtils.loadSampledBitmap(width, height, context, uri);
      ImageLayer imageLayer = this.item;
      Bitmap cached;
      if (imageLayer != null) {
        cached = imageLayer.getBitmapFromCacheCopy();
      } else {
        cached = null;
      }
      if (decoded != null && BitmapUtils.isValid(cached)) {
        Matrix matrix = new Matrix();
        matrix.postRotate(BitmapUtils.getOrientation(getContext(), uri));
        bitmap = BitmapUtils.transformBitmap(decoded, 0, 0, matrix, (float) cached.getWidth() / cached.getHeight(), true);
      }
    }
    return bitmap;
  }

  /**
   * Two layers are saved, and restoreToCount undoes both. Inside them the canvas is cleared,
   * original is drawn, and resized is cut to it with SRC_IN; a shader, when set, fills the rest
   * from behind. draw passes the mask as original and the photo as resized.
   */
  public final void drawWithShader(Canvas canvas, Bitmap original, Bitmap resized) {
    RectF bounds = this.bounds;
    bounds.set(0.0F, 0.0F, this.width, this.height);
    int saveLayerAlpha = canvas.saveLayerAlpha(bounds, 255);
    canvas.saveLayer(bounds, null);
    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    Matrix matrix = this.baseMatrix;
    Paint paint = this.bitmapPaint;
    canvas.drawBitmap(original, matrix, paint);
    paint.setXfermode(this.srcInMode);
    canvas.drawBitmap(resized, this.maskMatrix, paint);
    BitmapShader shader = this.shader;
    if (shader != null) {
      paint.setShader(shader);
      paint.setXfermode(this.dstOverMode);
      canvas.drawRect(bounds, paint);
      paint.setShader(null);
      paint.setXfermode(null);
    }
    canvas.restoreToCount(saveLayerAlpha);
  }

  public final void drawWithFill(Canvas canvas, Bitmap original, Bitmap resized) {
    RectF bounds = this.bounds;
    bounds.set(0.0F, 0.0F, this.width, this.height);
    int saveLayerAlpha = canvas.saveLayerAlpha(bounds, 255);
    Paint paint = this.bitmapPaint;
    // The paint is shared with the other draw helpers, so reset drops any xfermode or shader left
    // on it before drawing.
    paint.reset();
    canvas.drawBitmap(original, this.baseMatrix, paint);
    paint.setXfermode(this.srcInMode);
    canvas.drawBitmap(resized, this.maskMatrix, paint);
    paint.setXfermode(null);
    CollageImageView current = this.item;
    paint.setColor(current != null ? current.fillColor : 0);
    paint.setXfermode(this.dstOverMode);
    canvas.drawRect(bounds, paint);
    paint.setXfermode(null);
    canvas.restoreToCount(saveLayerAlpha);
  }

  /**
   * The item's background is stretched to the item's size and drawn straight onto the canvas; the
   * masked photo is then composed in a layer above it.
   */
  public final void drawWithOverlay(Canvas canvas, Bitmap original, Bitmap resized) {
    CollageImageView current = this.item;
    Bitmap background;
    if (current != null) {
      if (!BitmapUtils.isValid(null)) {
        background = current.backgroundBitmap;
      } else {
        background = null;
      }
    } else {
      background = null;
    }
    boolean valid = BitmapUtils.isValid(background);
    Paint paint = this.bitmapPaint;
    if (valid) {
      Matrix matrix = this.coverMatrix;
      matrix.reset();
      float itemWidth = this.width;
      matrix.preScale(itemWidth / background.getWidth(), (float) this.height / background.getHeight());
      canvas.drawBitmap(background, matrix, paint);
    }
    RectF bounds = this.bounds;
    bounds.set(0.0F, 0.0F, this.width, this.height);
    int saveLayerAlpha = canvas.saveLayerAlpha(bounds, 255);
    canvas.drawBitmap(original, this.baseMatrix, paint);
    paint.setXfermode(this.srcInMode);
    canvas.drawBitmap(resized, this.maskMatrix, paint);
    paint.setXfermode(null);
    canvas.restoreToCount(saveLayerAlpha);
  }

  @Override
  public final void draw(Canvas canvas) {
    synchronized (this) {
      CollageImageView current = this.item;
      Integer mode = null;
      Bitmap mask;
      if (current != null) {
        mask = current.maskBitmap;
      } else {
        mask = null;
      }
      Bitmap photo;
      if (current != null) {
        photo = current.getImageSource().getBitmap(false);
      } else {
        photo = null;
      }
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      CollageImageView modeItem = this.item;
      // Mode 16 draws the photo stretched to the item's size, with no mask and no gesture
      // transform.
      if (modeItem != null && modeItem.maskMode == 16) {
        if (BitmapUtils.isValid(photo)) {
          Matrix matrix = this.maskMatrix;
          matrix.reset();
          float itemWidth = this.width;
          matrix.preScale(itemWidth / photo.getWidth(), (float) this.height / photo.getHeight());
          canvas.drawBitmap(photo, matrix, this.bitmapPaint);
        }
      } else {
        if (BitmapUtils.isValid(mask) && BitmapUtils.isValid(photo)) {
          float itemWidth = this.width;
          float scaleX = itemWidth / mask.getWidth();
          float scaleY = (float) this.height / mask.getHeight();
          // Both matrices start from transformMatrix, so mask and photo move together; for a 400
          // by 300 item with a 200 by 150 mask, the mask is scaled by 2 both ways.
          this.baseMatrix.set(this.transformMatrix);
          this.baseMatrix.preScale(scaleX, scaleY);
          this.maskMatrix.set(this.transformMatrix);
          Matrix matrix = this.maskMatrix;
          float photoScaleWidth = this.width;
          matrix.preScale(photoScaleWidth / photo.getWidth(), (float) this.height / photo.getHeight());
          CollageImageView layer = this.item;
          if (layer != null) {
            mode = layer.maskMode;
          }
          if (mode == null || mode.intValue() != 1) {
            if (mode == null || mode.intValue() != 2) {
              if ((mode != null && mode.intValue() == 4) || (mode != null && mode.intValue() == 8)) {
                drawWithOverlay(canvas, mask, photo);
              }
            } else {
              drawWithFill(canvas, mask, photo);
            }
          } else {
            drawWithShader(canvas, mask, photo);
          }
        }
      }
    }
  }

  @Override
  public final RectF getBounds() {
    // The bounds are in the item's own coordinates and ignore transformMatrix.
    return new RectF(0.0F, 0.0F, this.width, this.height);
  }

  @Override
  public final void rotateAround(float degree, float px, float py) {
    CollageImageView current = this.item;
    if (current != null && current.maskMode == 16) {
      return;
    }
    Matrix matrix = this.transformMatrix;
    matrix.postRotate(degree, px, py);
    matrix.mapPoints(this.points, this.originalPoints);
  }

  public ShapeMaskRenderer(CoroutineScope scope) {
    super(scope);
    CommonUtils.decodeString("");
    new Matrix();
  }

  @Override
  public final void update() {}

  @Override
  public final boolean containsPoint(float x, float y) {
    // Every point counts as inside the cell.
    return true;
  }
}
