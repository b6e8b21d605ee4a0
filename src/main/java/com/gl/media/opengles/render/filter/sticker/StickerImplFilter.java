/*
 * Draws a sticker, either one image or a timed sequence of frames, as a textured quad into a
 * framebuffer. setRenderBean resets all per-bean state and starts the loader on the bean's image
 * or bitmap. A text bean that has a copy bean but no bitmap instead gets its size, frames and
 * textures in prepareDraw. onSizeChanged fits the sticker into the surface, fills imageRectF and
 * applies the copy bean's transforms. Each onDraw turns at most one queued bitmap into a texture
 * and picks the frame for the elapsed time, and applyUniforms sends angle, scale, flips and
 * rectangle to the shader.
 */
package com.gl.media.opengles.render.filter.sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.gl.media.opengles.render.bean.base.BaseRenderBean;
import com.gl.media.opengles.render.bean.base.CopyStickerBean;
import com.gl.media.opengles.render.bean.base.ImageStickerRenderBean;
import com.gl.media.opengles.render.bean.base.StickerRenderBean;
import com.gl.media.opengles.render.bean.base.TxtStickerRenderBean;
import com.gl.media.opengles.render.filter.BaseFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.GlUtils;
import kotlin.collections.CollectionsKt;
import unnamed.Logger2;
import unnamed.OnLoadBitmapListener;
import unnamed.StickerLoadCallback;
import unnamed.StickerLoader;

public class StickerImplFilter extends BaseFilter {
	public final String tag = "StickerImplFilter";
	/**
	 * When both size fields are -1 the sticker is not yet measured: prepareDraw acts only in that
	 * state, and onSizeChanged lays out only once both are set.
	 */
	public volatile int stickerWidth = -1;
	public volatile int stickerHeight = -1;
	/**
	 * Sticker position as fractions of the surface width and height; it is empty until
	 * onSizeChanged lays it out, and setRenderBean empties it again.
	 */
	public RectF imageRectF = new RectF();
	public boolean horizontalFlip;
	public boolean verticalFlip;
	public float currentAngle;
	//新的 x y轴缩放系数
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public CopyStickerBean stickerBean;
	public float[] stickerMatrix;
	public int imageTextureId = -1;//要渲染的单帧的图片
	public List<Integer> imageTextureIds = new ArrayList<>();//要渲染的单帧的图片
	public volatile long startTime = System.currentTimeMillis();
	/**
	 * -1 marks a static image whose texture id is kept, 0 selects the newest texture, and any
	 * other value is the animation period in milliseconds.
	 */
	public volatile int gifDuration = -1;
	public int frameCount = -1;//gif总帧数
	public int angleLocation = -1;
	public int scaleLocation = -1;
	public int hoLocation = -1;
	public int veLocation = -1;
	/**
	 * Gates frame selection in onDraw and the sticker uniforms; prepareDraw sets it for text beans
	 * and setRenderBean clears it.
	 */
	public volatile boolean bitmapLoaded;
	public int stickerMatrixLocation = -1;
	public int imageRectLocation = -1;
	public int centerLocation = -1;
	public final StickerLoader stickerLoader = new StickerLoader(GlUtils.getContext());
	/**
	 * Listeners fire once, on the first draw that has at least one texture, and are then removed.
	 */
	public final LinkedHashSet<OnLoadBitmapListener> onLoadBitmapListeners = new LinkedHashSet<>();
	/**
	 * Lets bitmaps arrive from another thread, while onDraw turns at most one per frame into a
	 * texture.
	 */
	public final ConcurrentLinkedQueue<Bitmap> bitmapQueue = new ConcurrentLinkedQueue<>();
	
	public StickerImplFilter() {
		// Mask 7 sets both bit 2 and bit 4, so both default shaders are used.
		this(0, 7);
	}
	
	// defaultMask bit 2 selects the default vertex shader, bit 4 the default fragment shader
	public StickerImplFilter(int unused, int defaultMask) {
		this((defaultMask & 2) != 0 ? "render/base/stick/vertex.frag" : null,
				(defaultMask & 4) != 0 ? "render/base/stick/frag.frag" : null);
	}
	
	public StickerImplFilter(String vertexFilename, String fragFilename) {
		super(vertexFilename, fragFilename);
		// Output goes to a framebuffer, whose texture StickerMidFilter reads back through
		// fboTextureId.
		isBindFbo = true;
		stickerLoader.callback = new StickerLoadCallback(this);
	}
	
	@Override
	public final void prepareDraw() {
		// Runs only while no size is known, so once sizes are set later frames skip copying the
		// bean.
		if (stickerWidth == -1 && stickerHeight == -1) {
			BaseRenderBean baseRenderBean = renderBean;
			if (baseRenderBean instanceof TxtStickerRenderBean) {
				var txtStickerRenderBean = (TxtStickerRenderBean) baseRenderBean;
				CopyStickerBean bean = txtStickerRenderBean.copyBean4;
				this.stickerBean = bean;
				// Only a text bean with a copy bean and no bitmap takes its size, frame count,
				// duration and ready-made textures from that copy bean; it counts as loaded at
				// once and its animation clock restarts.
				if (bean != null && txtStickerRenderBean.bitmap == null) {
					stickerWidth = bean.drawableWidth;
					stickerHeight = bean.drawableHeight;
					frameCount = bean.frameSize;
					gifDuration = bean.totalDuration;
					bitmapLoaded = true;
					startTime = System.currentTimeMillis();
					imageTextureIds.addAll(bean.stickerTextureIds);
				}
			}
		}
	}
	
	@Override
	public final void onDraw(int oesTextureId) {
		if (bitmapLoaded) {
			long time = System.currentTimeMillis() - startTime;
			Bitmap polled = bitmapQueue.poll();
			if (polled != null) {
				int texture = GlUtils.createTexture();
				GlUtils.uploadBitmap(texture, polled);
				imageTextureIds.add(texture);
			}
			if (!imageTextureIds.isEmpty()) {
				for (OnLoadBitmapListener listener : onLoadBitmapListeners) {
					listener.onLoaded();
				}
				onLoadBitmapListeners.clear();
			}
			if (gifDuration == -1) {
				//说明stickBitmap是静态图,保持当前的纹理id就行
			} else if (gifDuration != 0) {
				// Maps elapsed time onto a frame index, e.g. duration 1000, 10 frames, time 2350:
				// 350/1000 = 0.35, times 10 = 3.5, so frame 3.
				int i = (int) (((float) (time % gifDuration) / gifDuration) * frameCount);
				// If that frame's texture has not arrived yet, getOrNull gives null and the
				// previous frame stays on screen.
				Integer tid = CollectionsKt.getOrNull(imageTextureIds, i);
				if (tid != null) {
					imageTextureId = tid;
				}
			} else {
				// With zero duration the newest texture is shown, or -1 when there are none.
				var stickLast = CollectionsKt.lastOrNull(imageTextureIds);
				imageTextureId = stickLast == null ? -1 : stickLast;
			}
		}
		// imageTextureId, not the incoming texture, is the one drawn.
		super.onDraw(imageTextureId);
	}
	
	@Override
	public void initGlLocations() {
		super.initGlLocations();
		// Sticker uniforms are looked up only after loading; until then their locations stay -1.
		if (!bitmapLoaded) {
			return;
		}
		final String uniformAngle = "inAngle";
		final String uniformScale = "inScale";
		final String flipH = "hoFlip";
		final String flipV = "veFlip";
		final String uniformCenter = "center";
		final String uniformSticker = "uStickerMatrix";
		final String uniformImageRect = "imageRect";
		stickerMatrixLocation = GLES20.glGetUniformLocation(program, uniformSticker);
		imageRectLocation = GLES20.glGetUniformLocation(program, uniformImageRect);
		angleLocation = GLES20.glGetUniformLocation(program, uniformAngle);
		scaleLocation = GLES20.glGetUniformLocation(program, uniformScale);
		hoLocation = GLES20.glGetUniformLocation(program, flipH);
		veLocation = GLES20.glGetUniformLocation(program, flipV);
		centerLocation = GLES20.glGetUniformLocation(program, uniformCenter);
	}
	
	@Override
	public final void release() {
		super.release();
		stickerLoader.callback = null;
		onLoadBitmapListeners.clear();
	}
	
	@Override
	public final void onSizeChanged(int width, int height, boolean ofScreen) {
		super.onSizeChanged(width, height, ofScreen);
		// Layout runs once per bean: setRenderBean empties imageRectF, and once the rect is filled
		// this block is skipped on later size changes.
		if (imageRectF.isEmpty()) {
			var centerX = width / 2;
			var centerY = height / 2;
			if (stickerWidth != -1 && stickerHeight != -1) {
				var borderExtentX = this.width;
				var borderExtentY = this.height;
				// User transforms are reset before the fit, and the copy bean's values are applied
				// again below.
				scaleX = 1.0f;
				horizontalFlip = false;
				verticalFlip = false;
				currentAngle = 0.0f;
				if (stickerWidth != -1 && stickerHeight != -1) {
					var stickerWith = Float.valueOf(stickerWidth);
					var stickerHeight = Float.valueOf(this.stickerHeight);
					float scale;
					// The longer side is fitted to the surface, e.g. a 500x250 sticker on
					// 1080x1920 has ratio 2, so scale = 540*2/500 = 2.16 and the sticker becomes
					// 1080x540.
					if (stickerWith / stickerHeight > 1.0f) {
						scale = centerX * 2.0f / stickerWith;
					} else {
						scale = centerY * 2.0f / stickerHeight;
					}
					scaleBy(scale, scale);
					var newStickerWith = stickerWith * scale;//新的贴纸宽
					var newStickerHeight = stickerHeight * scale;//新的贴纸高
					var originWidth = this.width * 1.0f;
					var originHeight = this.height * 1.0f;
					scaleY = 1.0f;
					this.stickerWidth = (int) newStickerWith;
					this.stickerHeight = (int) newStickerHeight;
					// 重新设置图片的显示区域
					imageRectF.left = 1.0f * (centerX - newStickerWith / 2.0f) / originWidth;
					imageRectF.right = (float) (newStickerWith * 1.0 / originWidth + imageRectF.left);
					imageRectF.top = 1.0f * (centerY - newStickerHeight / 2.0f) / originHeight;
					imageRectF.bottom = newStickerHeight / originHeight + imageRectF.top;
				}
				onImageSizeChanged(centerX, centerY);
				var copyStickerBean = stickerBean;
				if (copyStickerBean != null) {
					// 顺序: 缩放 -> 旋转 -> 位置 -> 水平/垂直翻转
					scaleBy(copyStickerBean.scaleX, copyStickerBean.scaleY);//缩放
					rotateBy(copyStickerBean.degrees);//旋转
					// Bean offsets are fractions of the surface; multiplying by the size gives
					// pixels, which translateImageRect turns back into fractions.
					translateImageRect(copyStickerBean.translateX * borderExtentX, copyStickerBean.translateY * borderExtentY);
					horizontalFlip = copyStickerBean.hoFlip;
					verticalFlip = copyStickerBean.veFlip;
				}
			}
		}
		// The fit matrix is built only once, on the first size change at which both the sticker
		// size and the surface size are known.
		if (stickerMatrix == null) {
			var width1 = this.width;
			var height1 = this.height;
			if (stickerWidth != -1 && stickerHeight != -1 && width1 != -1 && height1 != -1) {
				stickerMatrix = GlUtils.createFitMatrix(width1, height1, stickerWidth, stickerWidth);
				var scale = computeScale();
				scaleBy(scale, scale);
			}
		}
	}
	
	public final float computeScale() {
		Float stickerWidth = Float.valueOf(this.stickerWidth);
		Float stickerHeight = Float.valueOf(this.stickerHeight);
		return stickerWidth.floatValue() > stickerHeight.floatValue()
				? this.stickerWidth / stickerWidth.floatValue()
				: this.stickerHeight / stickerHeight.floatValue();
	}
	
	/**
	 * Pixel offsets are divided by the filter size to match imageRectF's units, e.g. dx 108 on
	 * width 1080 moves the rect 0.1 to the right.
	 */
	public final void translateImageRect(float dx, float dy) {
		float diffX = dx / width;
		float diffY = dy / height;
		imageRectF.left += diffX;
		imageRectF.right += diffX;
		imageRectF.top += diffY;
		imageRectF.bottom += diffY;
	}
	
	public void setRenderBean(BaseRenderBean bean) {
		renderBean = bean;
		// Clears all per-bean state so prepareDraw and onSizeChanged recompute from scratch.
		imageRectF.setEmpty();
		stickerWidth = -1;
		stickerHeight = -1;
		bitmapLoaded = false;
		bitmapQueue.clear();
		imageTextureIds.clear();
		// Image beans load their image and text beans their bitmap. A text bean with no bitmap
		// loads nothing and relies on prepareDraw; it throws only if the stickerBean field from an
		// earlier prepareDraw is still null. Other beans load nothing.
		if (renderBean instanceof StickerRenderBean) {
			Object source;
			if (renderBean instanceof ImageStickerRenderBean) {
				var imageStickerRenderBean = (ImageStickerRenderBean) renderBean;
				source = imageStickerRenderBean.image;
			} else if (renderBean instanceof TxtStickerRenderBean) {
				var txtStickerRenderBean = (TxtStickerRenderBean) renderBean;
				source = txtStickerRenderBean.bitmap;
				if (source == null) {
					if (stickerBean == null) {
						throw new RuntimeException("Sticker filePath and bitmap is null");
					}
					return;
				}
			} else {
				return;
			}
			stickerLoader.load(source);
		}
	}
	
	/**
	 * A hook called after the fit with the surface centre in pixels, before the copy bean's
	 * transforms are applied; it does nothing here.
	 */
	public void onImageSizeChanged(int centerX, int centerY) {
	}
	
	@Override
	public void applyUniforms() {
		super.applyUniforms();
		if (!bitmapLoaded) {
			return;
		}
		// Flips are sent as 1.0 or 0.0 floats; the rect goes as left, top, right, bottom with its
		// centre sent separately.
		GLES20.glUniform1f(angleLocation, currentAngle);
		GLES20.glUniform1f(scaleLocation, scaleX);
		GLES20.glUniform1f(hoLocation, horizontalFlip ? 1.0f : 0.0f);
		GLES20.glUniform1f(veLocation, verticalFlip ? 1.0f : 0.0f);
		if (stickerMatrix != null) {
			GLES20.glUniformMatrix4fv(stickerMatrixLocation, 1, false, stickerMatrix, 0);
		}
		GLES20.glUniform4f(imageRectLocation, imageRectF.left, imageRectF.top, imageRectF.right, imageRectF.bottom);
		GLES20.glUniform2f(centerLocation, imageRectF.centerX(), imageRectF.centerY());
	}
	
	public final void rotateBy(float angle) {
		// Java's % keeps the sign, so 350 + 20 gives 10 while -30 stays -30.
		float varAngle = (this.currentAngle + angle) % 360;
		this.currentAngle = varAngle;
		Logger2.log(3, tag, "doRoate: 旋转角度变化了" + varAngle);
	}
	
	public final void scaleBy(float scaleX, float scaleY) {
		this.scaleX = this.scaleX * (scaleX);
		this.scaleY = this.scaleY * (scaleX);
		var matrix = new Matrix();
		// Scales the rect about its own centre, so it grows or shrinks in place.
		matrix.postScale(scaleX, scaleY, imageRectF.centerX(), imageRectF.centerY());
		matrix.mapRect(imageRectF);
	}
	
	@Override
	public String toString() {
		return "StickerImplFilter(stickerWidth=" + stickerWidth + ", stickerHeight=" + stickerHeight + ", imageRectF=" + imageRectF + ", hoLocation=" + hoLocation + ", currentAngle=" + currentAngle + ", mMatrix=" + (stickerMatrix != null ? Arrays.toString(stickerMatrix) : null) + ", imageTextureId=" + imageTextureId + ", imageTextureIds=" + imageTextureIds + ", startTime=" + startTime + ", gifDuration=" + gifDuration + ", mFrameSize=" + frameCount + ", loadBitmapSuccess=" + bitmapLoaded + ", uStickerMatrixLocation=" + stickerMatrixLocation + ", glImageRectLoc=" + imageRectLocation + ", angleLocation=" + angleLocation + ", hoLocation=" + hoLocation + ", glCenterLoc=" + centerLocation + ", stickerLoader=" + stickerLoader + ", mOnLoadBitmapListeners=" + onLoadBitmapListeners + ", bitmapQueue=" + bitmapQueue + ")";
	}
}
