/*
 * Custom view that renders the frame held in image onto its canvas. Each onDraw converts the
 * current frame to a bitmap. It then draws whichever bitmap is cached, so the last converted frame
 * keeps showing after image is cleared.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * View that draws the current {@link Image} frame as a bitmap.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class ImagePreviewView extends View {

  /**
   * Each onDraw reconverts this frame, so it must stay open while it is set.
   */
  public Image image;
  /**
   * Last converted frame; below Q it is reused while its size still matches, and it is drawn even
   * when image is null.
   */
  public Bitmap bitmap;
  public boolean released;

  ImagePreviewView(android.content.Context context) {
    super(context);
  }

  public AttachedRenderer getAttachedRenderer() {
    return null;
  }

  public Surface getSurface() {
    throw null;
  }

  public ImageReader getImageReader() {
    return null;
  }

  @Override public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (image != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // on Q we should use hardware buffer api to get bitmap
        HardwareBuffer buffer = image.getHardwareBuffer();
        bitmap = Bitmap.wrapHardwareBuffer(buffer, ColorSpace.get(ColorSpace.Named.SRGB));
        buffer.close();
      } else { // on < Q it should be possible to create a bitmap out of first plane
        Image.Plane[] planes = image.getPlanes();
        // Only single-plane formats are converted; a multi-plane frame leaves the previous bitmap
        // in place.
        if (planes.length == 1) {
          Image.Plane plane = planes[0];
          // Width comes from the row stride, not the image width, so row padding becomes extra
          // columns: a 1088-byte stride with 4-byte pixels gives 272 columns even for a 270-wide
          // frame.
          int width = plane.getRowStride() / plane.getPixelStride();
          int height = image.getHeight();
          // The bitmap is reallocated only when the derived size changes, which avoids a new
          // allocation on every frame.
          if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
          }
          ByteBuffer buffer = plane.getBuffer();
          ((Buffer) buffer).rewind();
          bitmap.copyPixelsFromBuffer(buffer);
        }
      }
    }
    if (bitmap != null) {
      // Drawn at the view's origin with no scaling.
      canvas.drawBitmap(bitmap, 0, 0, null);
    }
  }

  @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    throw null;
  }

  public final void release() {
    if (!released) {
      return;
    }
    setAlpha(0f);
    if (released) {
      throw null;
    }
    bitmap = null;
    if (image != null) {
      image.close();
      image = null;
    }
    invalidate();
    released = false;
  }
}
