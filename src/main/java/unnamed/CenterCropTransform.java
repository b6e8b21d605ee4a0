/*
 * Center-crops a bitmap to a target size. It scales the input uniformly until it covers both
 * target dimensions, then centers it so the overflow on one axis is cut off evenly from both
 * sides. An input that already matches the target is returned as is. Otherwise a pooled bitmap of
 * the target size receives the drawing. The digest, equals and hashCode all use fixed values, so
 * every instance counts as the same transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BaseBitmapTransform {
	/**
	 * Fed into the cache-key digest. The bytes are the same for every instance, which matches
	 * equals returning true for any CenterCropTransform.
	 */
	public static final byte[] CENTER_CROP_ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

	@Override
	public final Bitmap transform(BitmapPool pool, Bitmap inputBitmap, int width, int height) {
		Paint defaultPaint = CanvasUtils.DEFAULT_PAINT;
		// A bitmap that already has the target size is returned without taking a bitmap from the
		// pool.
		if (inputBitmap.getWidth() != width || inputBitmap.getHeight() != height) {
			Matrix matrix = new Matrix();
			// Compares aspect ratios by cross-multiplying instead of dividing. For a 200x100 input
			// and a 100x100 target, 20000 > 10000, so the input is relatively wider: scale =
			// 100/100 = 1.0 and dx = (100 - 200) * 0.5 = -50, trimming about 50 px from each side.
			int scaledWidth = inputBitmap.getWidth() * height;
			int scaledHeight = inputBitmap.getHeight() * width;
			float dx = 0.0F;
			float scale;
			float dy;
			// scale to fill the target and center the overflow
			if (scaledWidth > scaledHeight) {
				scale = (float) height / inputBitmap.getHeight();
				dx = (width - inputBitmap.getWidth() * scale) * 0.5F;
				dy = 0.0F;
			} else {
				scale = (float) width / inputBitmap.getWidth();
				dy = (height - inputBitmap.getHeight() * scale) * 0.5F;
			}
			matrix.setScale(scale, scale);
			// Adds 0.5 and then truncates, so the offset lands on whole pixels.
			matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
			// Uses the input's config, or ARGB_8888 when the input reports none.
			Bitmap result = pool.e(width, height, inputBitmap.getConfig() != null ? inputBitmap.getConfig() : Bitmap.Config.ARGB_8888);
			result.setHasAlpha(inputBitmap.hasAlpha());
			CanvasUtils.applyMatrix(inputBitmap, result, matrix);
			inputBitmap = result;
		}
		return inputBitmap;
	}

	@Override
	public final void updateDigest(MessageDigest messageDigest) {
		messageDigest.update(CENTER_CROP_ID);
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof CenterCropTransform;
	}

	@Override
	public final int hashCode() {
		// A constant hash keeps hashCode consistent with equals, which treats all instances as
		// equal.
		return -599754482;
	}
}
