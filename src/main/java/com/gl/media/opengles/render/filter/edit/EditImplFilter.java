/*
 * Draws one sticker, which may be animated, as a placed and rotated rectangle over the view. A
 * StickerLoader reports the size and decoded frames through callbacks. Frames wait in a concurrent
 * queue until onDraw turns them into textures, one per draw, and onDraw then picks the texture
 * that matches the time elapsed in the animation loop. Text stickers with a copied bean instead
 * take their size, frame data and ready-made textures from that bean in onPrepare. onSizeChanged
 * starts loading and, once the size is known, lays out imageRectF in fractions of the view;
 * applyUniforms then sends it with the angle and matrix.
 */
package com.gl.media.opengles.render.filter.edit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.gl.media.opengles.render.base.BaseRender;
import com.gl.media.opengles.render.bean.base.CopyStickerBean;
import com.gl.media.opengles.render.bean.base.ImageStickerRenderBean;
import com.gl.media.opengles.render.bean.base.StickerRenderBean;
import com.gl.media.opengles.render.bean.base.TxtStickerRenderBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.GlUtils;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.StickerLoader;

public class EditImplFilter extends BaseRender {

    public final String logTag;
    public final StickerLoader stickerLoader;
    /**
     * Frames decoded by the loader wait here until onDraw uploads them; the concurrent queue lets
     * the callbacks add frames while onDraw polls.
     */
    public final ConcurrentLinkedQueue<Bitmap> bitmapQueue;
    /**
     * Sticker bounds as fractions of viewWidth and viewHeight, empty until the first layout in
     * onSizeChanged.
     */
    public final RectF imageRectF;
    /**
     * Each step of offsetIndex shifts the first layout right by 0.2 of the view width.
     */
    public final int offsetIndex;
    /**
     * Texture ids in frame order, filled by uploads in onDraw or copied from a text sticker's
     * bean.
     */
    public final ArrayList imageTextureIds;
    public float currentAngle;
    public float[] mMatrix;
    public int angleLocation;
    public int flippedLocation;
    public int uStickerMatrixLocation;
    public int glImageRectLoc;
    public int glCenterLoc;
    /**
     * Frame count, -1 until loading ends; it scales the elapsed fraction into a frame index.
     */
    public int mFrameSize;
    /**
     * The fields written by the loader callbacks are volatile so that onDraw sees their updates. A
     * gifDuration of -1 leaves the texture unchanged, and 0 shows only the first texture.
     */
    public volatile int gifDuration;
    public volatile long startTime;
    public volatile int stickerHeight;
    public int imageTextureId;
    public volatile int stickerWidth;
    public volatile boolean loadBitmapSuccess;

    public CopyStickerBean stickerBean;

    public EditImplFilter(int offsetIndex) {
        super("render/base/stick/vertex.frag", "render/base/stick/frag.frag");
        this.offsetIndex = offsetIndex;
        logTag = "Sticker";
        stickerLoader = new StickerLoader(GlUtils.getContext());
        bitmapQueue = new ConcurrentLinkedQueue<>();
        enableBlend = true;
        // The callbacks record the size and queue each frame. At load end they set the frame
        // count, duration and success flag and restart the animation clock.
        stickerLoader.loadListener = new StickerLoader.OnStickerLoadListener() {
            @Override
            public void onSizeLoaded(int index, int wid, int hig) {
                stickerWidth = wid;
                stickerHeight = hig;
            }

            @Override
            public void onFrameLoaded(Bitmap bitmap, int index) {
                bitmapQueue.add(bitmap);
            }

            @Override
            public void onLoadStart() {
                Logger2.log(3, logTag, "onStickerLoadEnd:贴纸加载开始 ");
            }

            @Override
            public void onLoadEnd(int frameSize, long totalDuration) {
                Logger2.log(3, logTag, "onStickerLoadEnd:贴纸加载完成 ");
                mFrameSize = frameSize;
                gifDuration = (int) totalDuration;
                loadBitmapSuccess = true;
                // Resetting startTime makes the animation start at frame 0 from the moment loading
                // ends.
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadError(Exception e) {
                // Errors are only printed; loadBitmapSuccess stays false, so no sticker uniforms
                // are set.
                e.printStackTrace();
            }
        };

        imageTextureIds = new ArrayList();
        gifDuration = -1;
        mFrameSize = -1;
        imageRectF = new RectF();
        startTime = System.currentTimeMillis();
        int q = -1;
        imageTextureId = q;
        angleLocation = -1;
        flippedLocation = -1;
        stickerWidth = q;
        stickerHeight = q;
        uStickerMatrixLocation = -1;
        glImageRectLoc = -1;
        glCenterLoc = -1;
    }

    @Override
    public final void onPrepare() {
        // Runs only while both dimensions are still -1; once either is known, preparation is
        // skipped.
        if (stickerWidth != -1 || stickerHeight != -1) {
            return;
        }

        if (renderBean instanceof TxtStickerRenderBean) {

            CopyStickerBean stickerBean = ((TxtStickerRenderBean) renderBean).copyBean4;
            this.stickerBean = stickerBean;
            if (stickerBean == null) {
                return;
            }
            Object bitmap = ((TxtStickerRenderBean) renderBean).bitmap;
            // With no bitmap, the copy bean is the source. Its size, frame data and existing
            // texture ids are taken as they are and marked loaded, without going through the
            // loader.
            if (bitmap == null) {
                stickerWidth = stickerBean.drawableWidth;
                stickerHeight = stickerBean.drawableHeight;
                mFrameSize = stickerBean.frameSize;
                gifDuration = stickerBean.totalDuration;
                loadBitmapSuccess = true;
                startTime = System.currentTimeMillis();
                imageTextureIds.addAll((Collection) stickerBean.stickerTextureIds);
            }

        }
    }

    @Override
    public final void onDraw(int textureId) {
        if (loadBitmapSuccess) {
            long currentTimeMillis = System.currentTimeMillis();
            // The time since load end, or since construction, drives the frame choice.
            long elapsed = currentTimeMillis - startTime;
            // One queued bitmap is uploaded per draw, so a 10-frame sticker needs 10 draws before
            // all its textures exist.
            Bitmap remove = bitmapQueue.poll();
            if (remove != null) {
                int generateTexture = GlUtils.createTexture();
                GlUtils.uploadBitmap(generateTexture, remove);
                imageTextureIds.add(generateTexture);
            }

            // While gifDuration is -1, imageTextureId keeps its current value.
            if (gifDuration != -1) {
                Number integer;
                if (gifDuration != 0) {
                    // pick the frame matching the elapsed time within one loop of the animation
                    integer = (Integer) ListUtils.getOrNull((int) ((((float) (elapsed % gifDuration)) / ((float) gifDuration)) * mFrameSize), imageTextureIds);
                    // With a 1000 ms duration, 10 frames and 2350 ms elapsed, the index is
                    // 350/1000 × 10 = 3.5, truncated to 3. If that frame is not uploaded yet, the
                    // lookup yields null and the previous texture stays.
                    if (integer != null) {
                        imageTextureId = integer.intValue();
                    }
                } else {
                    // A zero duration shows the first texture, or -1 while none has been uploaded.
                    integer = (Integer) ListUtils.firstOrNull(imageTextureIds);
                    imageTextureId = integer != null ? integer.intValue() : -1;
                }
            }
        }

        // The angle grows by one on every draw and is sent as inAngle once loading has succeeded.
        currentAngle += 1;
        super.onDraw(imageTextureId);
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();

        // Until loading succeeds the sticker uniform locations are not looked up and stay -1,
        // which GLES ignores on upload.
        if (!loadBitmapSuccess) {
            return;
        }
        uStickerMatrixLocation = GLES20.glGetUniformLocation(programId, "uStickerMatrix");
        glImageRectLoc = GLES20.glGetUniformLocation(programId, "imageRect");
        angleLocation = GLES20.glGetUniformLocation(programId, "inAngle");
        flippedLocation = GLES20.glGetUniformLocation(programId, "isFlipped");
        glCenterLoc = GLES20.glGetUniformLocation(programId, "center");
    }

    @Override
    public final void applyUniforms() {
        super.applyUniforms();
        // Skipped until loading succeeds; the sticker matrix is sent only after onSizeChanged has
        // built it.
        if (!loadBitmapSuccess) {
            return;
        }
        GLES20.glUniform1f(angleLocation, currentAngle);
        GLES20.glUniform1f(flippedLocation, 0.0f);
        if (null != mMatrix) {
            GLES20.glUniformMatrix4fv(uStickerMatrixLocation, 1, false, mMatrix, 0);
        }
        GLES20.glUniform4f(glImageRectLoc, imageRectF.left, imageRectF.top, imageRectF.right, imageRectF.bottom);
        GLES20.glUniform2f(glCenterLoc, imageRectF.centerX(), imageRectF.centerY());
    }

    @Override
    public final void release() {
        super.release();
        // Clears the loader's reference to this filter's callbacks.
        stickerLoader.loadListener = null;
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isForce) {
        super.onSizeChanged(width, height, isForce);

        // Every call with an image or text sticker bean calls the loader's load again.
        if (renderBean instanceof StickerRenderBean) {
            if (renderBean instanceof ImageStickerRenderBean) {
                Object image = ((ImageStickerRenderBean) renderBean).image;
                stickerLoader.load(image);
            } else if (renderBean instanceof TxtStickerRenderBean) {
                Object bitmap = ((TxtStickerRenderBean) renderBean).bitmap;
                if (bitmap == null) {
                    if (stickerBean == null) {
                        // A text sticker needs either a bitmap or a copy bean set by onPrepare.
                        throw new RuntimeException("Sticker filePath and bitmap is null");
                    }
                } else {
                    stickerLoader.load(bitmap);
                }
            }
        }

        // The first layout centers the sticker in pixels and then divides by viewWidth and
        // viewHeight. With width and viewWidth at 1080, height and viewHeight at 1920, and a
        // 200×100 sticker, left = 440/1080 ≈ 0.407, right ≈ 0.593, top = 910/1920 ≈ 0.474 and
        // bottom ≈ 0.526.
        if (stickerWidth > -1 && imageRectF.isEmpty()) {
            int centerWidth = width / 2;
            int centerHeight = height / 2;
            float stickerWidth2 = this.stickerWidth;
            float stickerHeight2 = this.stickerHeight;
            imageRectF.left = (float) ((centerWidth - stickerWidth2 / 2.0f) * 1.0 / viewWidth);
            imageRectF.right = (float) (imageRectF.left + (stickerWidth2 * 1.0 / viewWidth));
            imageRectF.top = (float) ((centerHeight - stickerHeight2 / 2.0f) * 1.0 / viewHeight);
            imageRectF.bottom = (float) (imageRectF.top + (stickerHeight2 * 1.0 / viewHeight));

            translateRect(offsetIndex * 0.2f * viewWidth, 0.0f);
            // A copied sticker then gets its saved scale, its rotation taken modulo 360, and its
            // offset, in that order. translateX and translateY are fractions of the view.
            if (stickerBean != null) {
                CopyStickerBean stickerBean = this.stickerBean;
                scaleRect(stickerBean.scaleX, stickerBean.scaleY);
                currentAngle = (currentAngle + stickerBean.degrees) % 360;
                Logger2.log(3, logTag, "doRoate: 旋转角度变化了" + currentAngle);
                translateRect(stickerBean.translateX * viewWidth, stickerBean.translateY * viewHeight);
            }
        }


        // Built once, when the sticker and view dimensions are all known; later size changes keep
        // it.
        if (null == mMatrix && stickerWidth != -1 && stickerHeight != -1
                && viewWidth != -1 && viewHeight != -1) {
            mMatrix = GlUtils.createStickerMatrix(viewWidth, viewHeight, stickerWidth, stickerWidth);
            Float sx = Float.valueOf(stickerWidth);
            Float sy = Float.valueOf(stickerHeight);
            float fsx = sx;
            float fsy = sy;
            float scale = fsx > fsy ? stickerWidth / fsx : stickerHeight / fsy;
            scaleRect(scale, scale);
        }

    }

    /**
     * Scales the rect in place about its center: a factor of 2 turns (0.4, 0.45, 0.6, 0.55) into
     * (0.3, 0.4, 0.7, 0.6).
     */
    public final void scaleRect(float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY, imageRectF.centerX(), imageRectF.centerY());
        matrix.mapRect(imageRectF);
    }

    /**
     * Takes pixel offsets and converts them to view fractions: 216 px in a 1080-wide view moves
     * the rect by 0.2.
     */
    public final void translateRect(float translateX, float translateY) {
        var translateX2 = translateX / viewWidth;
        var translateY2 = translateY / viewHeight;
        imageRectF.left += translateX2;
        imageRectF.right += translateX2;
        imageRectF.top += translateY2;
        imageRectF.bottom += translateY2;
    }

    @Override
    public final String toString() {
        return "StickerRenderBean(stickerWidth=" + stickerWidth + ", stickerHeight=" + stickerHeight + ", imageRectF=" + imageRectF + ", mIsFlipped=" + false + ", currentAngle=" + currentAngle + ", mMatrix=" + (mMatrix != null ? Arrays.toString(mMatrix) : null) + ", imageTextureId=" + imageTextureId + ", imageTextureIds=" + this.imageTextureIds + ", startTime=" + startTime + ", gifDuration=" + gifDuration + ", mFrameSize=" + mFrameSize + ", loadBitmapSuccess=" + loadBitmapSuccess + ", uStickerMatrixLocation=" + uStickerMatrixLocation + ", glImageRectLoc=" + glImageRectLoc + ", angleLocation=" + angleLocation + ", flippedLocation=" + flippedLocation + ", glCenterLoc=" + glCenterLoc + ", stickerLoader=" + stickerLoader + ", mOnLoadBitmapListener=" + null + ", bitmapQueue=" + bitmapQueue + ')';
    }


}
