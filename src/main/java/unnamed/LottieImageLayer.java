/*
 * Draws one image layer of a Lottie animation as a bitmap scaled by screen density, with an
 * optional color filter taken from a value callback. Both d and k call loadBitmap, which gets or
 * rebuilds the drawable's image asset manager and returns the bitmap already cached on the asset
 * for this id, or decodes it once from a base64 data URL or an asset file and caches it. A null
 * bitmap leaves the base bounds unchanged and skips drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

public final class LottieImageLayer extends re {

  public final y01 paint = new y01(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  public final Rect src = new Rect();
  public final Rect dst = new Rect();

  public og2 colorFilterCallback;

  public LottieImageLayer(y41 drawable, f11 layerModel) {
    super(drawable, layerModel);
  }

  @Override public final void f(j51 valueCallback, Object property) {
    super.f(valueCallback, property);
    // Only the property e51.C is stored here; a null callback removes it, and other properties
    // reach the base class only.
    if (property == e51.C) {
      if (valueCallback == null) {
        colorFilterCallback = null;
      } else {
        colorFilterCallback = new og2<>(valueCallback, null);
      }
    }
  }

  @Override public final void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.d(outBounds, parentMatrix, applyParents);
    Bitmap bitmap = loadBitmap();
    if (bitmap != null) {
      float density = jg2.c();
      // Bounds are the bitmap size times density before mapping; for example, a 100x50 bitmap at
      // density 2 gives 200x100.
      outBounds.set(0, 0, bitmap.getWidth() * density, bitmap.getHeight() * density);
      l.mapRect(outBounds);
    }
  }

  @Override
  public final void k(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = loadBitmap();
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float density = jg2.c();
    paint.setAlpha(parentAlpha);
    if (colorFilterCallback != null) {
      paint.setColorFilter((ColorFilter) colorFilterCallback.f());
    }

    canvas.save();
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // Source is the whole bitmap and destination is the density-scaled size truncated to int, so
    // 101 px at density 1.5 becomes 151.
    dst.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
    canvas.drawBitmap(bitmap, src, dst, paint);
    canvas.restore();
  }

  public final Bitmap loadBitmap() {
    String id = n.g;
    y41 drawable = m;
    wr0 imageAssetManager;
    Drawable.Callback callback = drawable.getCallback();
    // With no callback, no manager is created and the method returns null.
    if (callback == null) {
      imageAssetManager = null;
    } else {
      wr0 currentManager = drawable.u;
      if (currentManager != null) {
        Drawable.Callback callback2 = drawable.getCallback();
        Context context = null;
        if (callback2 != null && (callback2 instanceof View)) {
          context = ((View) callback2).getContext();
        }
        Context managerContext = currentManager.a;
        // The cached manager is dropped when its context differs from the host view's, so a new
        // one is built with the current context.
        boolean sameContext = (managerContext == null && context == null) || managerContext.equals(context);
        if (!sameContext) {
          drawable.u = null;
        }
      }
      if (drawable.u == null) {
        drawable.u = new wr0(drawable.getCallback(), drawable.v, drawable.n.d);
      }
      imageAssetManager = drawable.u;
    }
    if (imageAssetManager != null) {
      Bitmap b;
      String imagesFolder = imageAssetManager.b;
      b51 imageAsset = imageAssetManager.c.get(id);
      if (imageAsset == null) {
        return null;
      }
      b = imageAsset.d;
      if (b != null) {
        return b;
      }
      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inScaled = true;
      opts.inDensity = 160;
      String filename = imageAsset.c;
      // Inline images are data URLs; the text after the first comma is base64-decoded, and a
      // malformed payload returns null.
      if (filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
        byte[] data;
        try {
          data = Base64.decode(filename.substring(filename.indexOf(',') + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
          // Each warning is logged only once.
          HashSet warnings = d41.a;
          final String warning = "data URL did not have correct base64 format.";
          if (!warnings.contains(warning)) {
            Log.w("LOTTIE", warning, e);
            warnings.add(warning);
          }
          return null;
        }
        b = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
      } else {
        InputStream is;
        try {
          // This IllegalStateException is not caught by the IOException handler below, so it
          // reaches the caller of d or k.
          if (TextUtils.isEmpty(imagesFolder)) {
            throw new IllegalStateException("You must set an images folder before loading an "
                + "image. Set it with LottieComposition#setImagesFolder or "
                + "LottieDrawable#setImagesFolder");
          }
          is = imageAssetManager.a.getAssets().open(imagesFolder + filename);
        } catch (IOException e) {
          // Each warning is logged only once.
          HashSet warnings = d41.a;
          final String warning = "Unable to open asset.";
          if (!warnings.contains(warning)) {
            Log.w("LOTTIE", warning, e);
            warnings.add(warning);
          }
          return null;
        }
        b = BitmapFactory.decodeStream(is, null, opts);
        int width = imageAsset.a;
        int height = imageAsset.b;
        // File images are resized to the size declared on the asset and the decoded original is
        // recycled; a 200x200 file declared as 100x100 ends as a 100x100 bitmap.
        if (b.getWidth() != width || b.getHeight() != height) {
          Bitmap resized = Bitmap.createScaledBitmap(b, width, height, true);
          b.recycle();
          b = resized;
        }
      }
      // The asset is looked up again and given the bitmap under the shared lock, so later calls
      // return it without decoding.
      synchronized (wr0.d) {
        b51 lottieImageAsset = imageAssetManager.c.get(id);
        lottieImageAsset.d = b;
      }

      return b;
    } else {
      return null;
    }
  }
}
