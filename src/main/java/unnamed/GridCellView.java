/*
 * Draws one picture item as a bitmap with an optional border stroke, drop shadow and selection
 * outline, all placed by a matrix built from scale, flips, rotation and translation. computeBounds
 * derives nine local reference points and the stroke segments from the current bitmap; draw calls
 * it on every frame, then maps those points into transformedCorners, which getBounds, getCenter,
 * getScaleRatio and scaleBy read afterwards. Stroke colour, stroke scale and shadow scale are
 * loaded from AppStore once, in the constructor. The filter lives in state and is parked in
 * savedState by saveState and copied back by restoreFilter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import photoeditor.piccollage.grid.collagemaker.R;

public final class GridCellView extends PictureItemBase {
	@Nullable public FilterState state;
	@Nullable public Anchor anchor;
	/**
	 * When true, draw leaves the scale out of the matrix, and stroke, shadow and bounds sizes use
	 * scaleFactor instead of dividing by scale.
	 */
	public boolean relativeStroke;
	@Nullable public RectF contentRect;
	public boolean shadowEnabled;
	/**
	 * When true, draw skips the stroke inset, the shadow and the border stroke; this is separate
	 * from the base class's isLocked.
	 */
	public boolean locked;
	@NonNull public final BitmapHistory bitmapHolder = new BitmapHistory();
	/**
	 * Four segments, each stored as x0, y0, x1, y1, for drawLines; computeBounds replaces this
	 * array.
	 */
	public float[] strokeLines = new float[4 * 4];
	public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	@NonNull public final RectF drawRect = new RectF();
	public float scaleFactor = 1f;
	public final Paint bitmapPaint;
	public final Paint outlinePaint;
	public final float baseStrokeWidth;
	public float strokeScale;
	public float shadowScale;
	public final float baseSize;
	public int strokeColor;
	public final float outlineWidth;
	public final float outlineRadius;

	public GridCellView(@org.jetbrains.annotations.NotNull CoroutineScope owner) {
		super(owner);
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		strokePaint.setAntiAlias(true);
		bitmapPaint.setAntiAlias(true);
		bitmapPaint.setFilterBitmap(true);
		// strokeScale multiplies this value, so if the 10 dp conversion gives 20 px, this is 0.2,
		// and a strokeScale of 50 yields a 10 px stroke.
		baseStrokeWidth = DensityUtils.dpToPx(getContext(), 10f) / 100f;
		Float valueIcon = AppStore.getFloat(AppStore.Keys.strokeScaleKey(), 0.0F);
		this.strokeScale = valueIcon;
		float valueIcon2 = AppStore.getInt(AppStore.Keys.shadowScaleKey(), 0);
		this.shadowScale = valueIcon2;
		baseSize = baseStrokeWidth;
		this.strokeColor = AppStore.getInt(AppStore.Keys.strokeColorKey(), -1);
		// -20 means "no stroke"
		if (strokeColor == -20) {
			this.strokeScale = 0f;
		}
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(strokeColor);
		// Only an initial value; draw sets the width again on every frame.
		strokePaint.setStrokeWidth(baseSize * strokeScale);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);

		outlineWidth = DensityUtils.dpToPx(getContext(), 1.5f);
		outlineRadius = DensityUtils.dpToPx(getContext(), 1f);
		outlinePaint.setColor(ContextCompat.getColor(getContext(), R.color.hb));
		outlinePaint.setStyle(Paint.Style.STROKE);
	}

	// image helper
	public final void setBitmap(@org.jetbrains.annotations.Nullable Bitmap bitmap) {
		// A null or recycled bitmap is ignored, and the previous bitmap and bounds are kept.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmapHolder.setBitmap(bitmap);
			contentRect = computeBounds();
			if (contentRect != null) {
				// Centres the content on the anchor fraction, e.g. fractionX 0.5, width 1000 and
				// content 400 wide give offsetX 300.
				offsetX = anchor.fractionX * width - contentRect.width() / 2f;
				offsetY = anchor.fractionY * layer - contentRect.height() / 2f;
			}
		}
	}

	public final void restoreFilter() {
		GPUFilter filter = savedState.getParcelable(CommonUtils.decodeString(""));
		// Runs only when both a saved filter and a state exist; state receives a clone rather than
		// the saved object itself.
		if (filter != null && state != null) {
			GPUFilter valueIcon = (GPUFilter) filter.clone();
			state.filter = valueIcon;
		}
	}

	@Override
	public final void saveState() {
		// Stores the current pivot, truncated to int, in these two fields before the filter is
		// saved.
		zOrder = (int) pivotX;
		borderWidth = (int) pivotY;
		try {
			savedState.putParcelable(CommonUtils.decodeString(""), (Parcelable) getFilter().clone());
		} catch (Exception e) {
			// clone() declares no checked exception but may still throw CloneNotSupportedException
			if (!(e instanceof CloneNotSupportedException)) {
				throw e;
			}
			e.printStackTrace();
		}
	}

	@Override
	public final float getScaleRatio() {
		// Compares the transformed and the original distance from point 0 to point 2 (the top
		// edge), e.g. an edge of 200 drawn as 300 gives 1.5.
		return CommonUtils.distance(transformedCorners[0], transformedCorners[1], transformedCorners[4], transformedCorners[5])
		       / CommonUtils.distance(originalCorners[0], originalCorners[1], originalCorners[4], originalCorners[5]);
	}

	@NonNull
	@Override
	public final RectF getBounds() {
		// Centred on the transformed centre point, but sized from the untransformed width and
		// height, so rotation and scale do not change its size.
		float centerX = transformedCorners[16];
		float centerY = transformedCorners[17];
		float halfWidth = Math.abs(originalCorners[4] - originalCorners[0]) / 2f;
		float halfHeight = Math.abs(originalCorners[9] - originalCorners[5]) / 2f;
		return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
		                 centerY + halfHeight);
	}

	@Override
	public final void rotateAroundHandle(float delta) {
		// Angle is in degrees and takes effect on the next draw.
		angle += delta;
	}

	@Override
	public final void zoom(float factor, float x, float y) {
		// The touch point is ignored; scaleBy always scales about the item's centre.
		scaleBy(factor);
	}

	@Override
	public final void update() {
	}

	@Override
	public final void draw(@org.jetbrains.annotations.NotNull Canvas canvas) {
		// Recomputing here resets both corner arrays to local coordinates before they are mapped
		// again below.
		contentRect = computeBounds();
		if (contentRect == null) {
			Logger2.log(Log.ERROR, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
			return;
		}
		canvas.save();
		// Scale, flip and rotation all pivot on the content centre, and the translation comes last
		// so that it does not move that pivot.
		matrix.reset();
		if (!relativeStroke) {
			matrix.postScale((float) scale, (float) scale,
			                 contentRect.width() / 2f,
			                 contentRect.height() / 2f);
		}
		matrix.postScale(flagT ? -1f : 1f, flagS ? -1f : 1f,
		                 contentRect.width() / 2f,
		                 contentRect.height() / 2f);
		matrix.postRotate(angle, contentRect.width() / 2f,
		                  contentRect.height() / 2f);
		matrix.postTranslate(pivotX + offsetX, pivotY + offsetY);
		matrix.mapPoints(transformedCorners, originalCorners);
		// Visible if the centre is on screen, or else any corner of the item shrunk to 75% around it
		float anchorX = transformedCorners[16];
		float anchorY = transformedCorners[17];
		boolean boolPoint = anchorX > 0 && anchorX < width && anchorY > 0 && anchorY < layer;
		if (!boolPoint) {
			float[] lines = new float[18];
			transformMatrix.reset();
			transformMatrix.postScale(0.75f, 0.75f, transformedCorners[16], transformedCorners[17]);
			transformMatrix.mapPoints(lines, transformedCorners);
			// Only the eight border points are tested here; the centre point was already checked
			// above.
			for (int index = 0; index < 16 && !boolPoint; index += 2) {
				boolPoint = lines[index] > 0 && lines[index] < width
				            && lines[index + 1] > 0 && lines[index + 1] < layer;
			}
		}
		// While the item is off screen, the isLocked guard makes the first such frame select it
		// and save state only once; coming back on screen clears both flags.
		if (!boolPoint) {
			if (!isLocked) {
				isSelected = true;
				saveState();
				isLocked = true;
			}
		} else {
			isLocked = false;
			isSelected = false;
		}
		canvas.concat(matrix);
		// Uses point 0 and the bottom-right point, in local units, because the canvas now carries
		// the matrix.
		drawRect.set(originalCorners[0],
		             originalCorners[1],
		             originalCorners[8],
		             originalCorners[9]);
		// Half the stroke, divided by scale so it keeps its on-screen size, e.g. 0.2 × 50 / 2 / 2
		// = 2.5.
		float strokeWidth = (float) (baseStrokeWidth * strokeScale / scale / 2.0f);
		if (relativeStroke) {
			strokeWidth = scaleFactor * baseStrokeWidth * strokeScale / 2.0F;
		}
		if (!locked) {
			// A negative inset grows the rectangle by half the stroke, so the shadow and the
			// outline wrap around the stroke.
			drawRect.inset(-strokeWidth, -strokeWidth);
		}
		if (shadowScale > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !locked) {
			if (shadowEnabled) {
				float shadowDx = 7f;
				float shadowDy = 4f;
				// A fill with colour 0 draws nothing itself, so only the shadow layer shows.
				strokePaint.setColor(0);
				strokePaint.setStyle(Paint.Style.FILL);
				// shadow offset follows the rotation quadrant
				final float angle = (this.angle + 360f) % 360f;
				if ((angle >= 0f && angle < 45f) || angle >= 315f) {
					shadowDx = 7f;
					shadowDy = 4f;
				} else if (angle >= 45f && angle < 135f) {
					shadowDx = 7f;
					shadowDy = -4f;
				} else if (angle >= 135f && angle < 225f) {
					shadowDx = -7f;
					shadowDy = -4f;
				} else {
					shadowDx = -7f;
					shadowDy = 4f;
				}

				// Mirroring the item also mirrors the shadow offset on that axis.
				if (flagT) {
					shadowDx *= -1f;
				}

				if (flagS) {
					shadowDy *= -1f;
				}
				if (relativeStroke) {
					strokePaint.setStrokeWidth(1f);

					final double scale = this.scale;
					// In this mode the matrix carries no scale, so the blur and the offsets are
					// multiplied by scaleFactor and scale.
					strokePaint.setShadowLayer(baseSize * scaleFactor * shadowScale,
					                           (float) (shadowDx * scaleFactor * scale),
					                           (float) (shadowDy * scaleFactor * scale),
					                           -1728053248);
				} else {
					strokePaint.setStrokeWidth(1f);
					// Here the matrix scales the offsets itself, so only the blur radius is
					// divided by scale to keep its on-screen size.
					strokePaint.setShadowLayer((float) (baseSize * shadowScale / scale), shadowDx,
					                           shadowDy, -1728053248);
				}
				canvas.drawRect(drawRect, strokePaint);
			}
		}
		if (bitmapHolder != null && bitmapHolder.bitmap != null && !bitmapHolder.bitmap.isRecycled()
		    && InternalUtils.isValid(bitmapHolder.getBitmap())) {
			Bitmap bitmap = bitmapHolder.getBitmap();
			if (bitmap != null) {
				// Drawn at the local origin; the matrix places it on screen.
				canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint);
			}
		}
		if (strokeColor != -20 && strokeScale > 0 && !locked) {
			// The same paint carried the shadow, so its shadow is cleared before the stroke is
			// drawn over the bitmap.
			strokePaint.clearShadowLayer();
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setColor(strokeColor);
			if (relativeStroke) {
				strokePaint.setStrokeWidth(scaleFactor * baseStrokeWidth * strokeScale);
			} else {
				strokePaint.setStrokeWidth((float) (baseStrokeWidth * strokeScale / scale));
			}
			canvas.drawLines(strokeLines, strokePaint);
		}
		if (selected && !relativeStroke) {
			// Width and corner radius are divided by scale so the outline keeps a constant
			// on-screen thickness.
			outlinePaint.setStrokeWidth((float) (outlineWidth / scale));
			final float radius = (float) (outlineRadius / scale);
			canvas.drawRoundRect(drawRect, radius, radius, outlinePaint);
		}
		// Undoes the concat and matrix so that later items draw untransformed.
		canvas.restore();
	}

	@NonNull
	@Override
	public final GridCellView createEditor(@org.jetbrains.annotations.NotNull Activity activity) {
		// The new item gets a fresh matrix but shares the same pictureInfo, state and anchor
		// objects, so filter changes made through either item affect both.
		GridCellView editor = new GridCellView(owner);
		final Matrix copyMatrix = new Matrix();
		editor.matrix = copyMatrix;
		editor.pictureInfo = pictureInfo;
		editor.pivotX = pivotX;
		editor.pivotY = pivotY;
		editor.flagT = flagT;
		editor.flagS = flagS;
		editor.angle = angle;
		getBaseWidth();
		editor.colorIndex = getBaseHeight();
		editor.scale = scale;
		float[] transformedCorners = this.transformedCorners;
		if (transformedCorners != null) {
			this.matrix.mapPoints(transformedCorners, originalCorners);
			float centerX = transformedCorners[16];
			float centerY = transformedCorners[17];
		}
		editor.state = state;
		editor.anchor = anchor;
		editor.maxScale = maxScale;
		editor.shadowScale = shadowScale;
		editor.strokeScale = strokeScale;
		editor.strokeColor = strokeColor;
		editor.locked = locked;
		editor.shadowEnabled = shadowEnabled;
		return editor;
	}

	@Override
	public final boolean isSelectable() {
		// Only an item with a positive stroke scale can be selected.
		return strokeScale > 0;
	}

	@Override
	public final Object applyBitmap(@org.jetbrains.annotations.Nullable Bitmap resource,
	                                @org.jetbrains.annotations.NotNull Completion completion) {
		// Ignores both arguments and always returns the same EmptyResult.INSTANCE.
		return EmptyResult.INSTANCE;
	}

	@Nullable
	public final RectF computeBounds() {
		// Returns null, and leaves the corners and stroke segments unchanged, when the held bitmap
		// fails isValid.
		if (InternalUtils.isValid(bitmapHolder.getBitmap())) {
			int imageWidth = bitmapHolder.bitmap != null ? bitmapHolder.bitmap.getWidth() : 0;
			int imageHeight = bitmapHolder.bitmap != null ? bitmapHolder.bitmap.getHeight() : 0;
			// Half the on-screen stroke width in local units, matching the inset used in draw.
			float offset = relativeStroke
			               ? (scaleFactor * baseStrokeWidth * strokeScale / 2)
			               : (float) (baseStrokeWidth * strokeScale / 2 / scale);

			final RectF bounds = new RectF(0, 0, imageWidth, imageHeight);
			float[] lines = new float[16];
			// The top and bottom segments reach out by half a stroke so that they cover the
			// corners left open by the vertical segments.
			lines[0] = bounds.left - offset;
			lines[1] = bounds.top;
			lines[2] = bounds.right + offset;
			lines[3] = bounds.top;
			lines[4] = lines[0];
			lines[5] = bounds.bottom;
			lines[6] = lines[2];
			lines[7] = bounds.bottom;
			lines[8] = bounds.left;
			lines[9] = bounds.top;
			lines[10] = bounds.left;
			lines[11] = bounds.bottom;
			lines[12] = bounds.right;
			lines[13] = bounds.top;
			lines[14] = bounds.right;
			lines[15] = bounds.bottom;
			strokeLines = lines;
			final float width = bounds.width();
			final float height = bounds.height();
			// eight border points followed by the centre
			originalCorners = new float[] {
					0f, 0f,
					width / 2f, 0f,
					width, 0f,
					width, height / 2f,
					width, height,
					width / 2f, height,
					0f, height,
					0f, height / 2f,
					width / 2f, height / 2f
			};
			transformedCorners = originalCorners.clone();
			return new RectF(0f, 0f, width, height);
		}
		return null;
	}

	@Nullable
	public final GPUFilter getFilter() {
		if (state != null) return state.filter;
		else return null;
	}

	public final void setCropFilter(@NonNull CropFilter cropFilter) {
		if (state != null) state.cropFilter = cropFilter;
		// Marks the state dirty so the crop is applied again; without a state nothing happens.
		if (state != null) state.dirty = true;
	}

	public final void scaleBy(float scale) {
		// Does nothing until computeBounds has built the corner arrays.
		if (originalCorners == null || transformedCorners == null) return;
		final Matrix scaleMatrix = new Matrix(matrix);
		scaleMatrix.postScale(scale, scale, transformedCorners[16],
		                      transformedCorners[17]);
		final float[] newPoints = originalCorners.clone();
		scaleMatrix.mapPoints(newPoints, originalCorners);
		// Takes the longer of the left and top edges after a trial scale, e.g. with width 1000 and
		// layer 800, growth to 1100 is refused, while any factor below 1 is always accepted.
		final float newDis = Math.max(
				distance(newPoints[0], newPoints[1], newPoints[12], newPoints[13]),
				distance(newPoints[0], newPoints[1], newPoints[4], newPoints[5]));
		if (newDis > Math.max(layer, width) && scale >= 1f) return;
		this.scale *= scale;
	}

	@Nullable
	public final CropFilter getCropFilter() {
		return state != null ? state.cropFilter : null;
	}

	@NonNull
	@Override
	public final PointF getCenter() {
		// Reflects the last draw or computeBounds, not any change made since then.
		return new PointF(transformedCorners[16],
		                  transformedCorners[17]);
	}

}
