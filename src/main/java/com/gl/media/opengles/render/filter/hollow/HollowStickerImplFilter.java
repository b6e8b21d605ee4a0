/*
 * Renders an image or animated sticker, loaded by a StickerLoader, as a textured quad placed by a
 * normalized rectangle. The loader callbacks record the sticker size and queue decoded frame
 * bitmaps. At load end they store the frame count and duration, set loadBitmapSuccess and restart
 * the animation clock. onSizeChanged starts the load, places the rectangle once the size is known
 * and builds the vertex matrix. Each onDraw uploads at most one queued frame as a texture and
 * picks the frame that matches the elapsed time.
 */
package com.gl.media.opengles.render.filter.hollow;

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
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.GlesUtils;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.StickerLoader;

/**
 * 图片，动图着色器
 */
public class HollowStickerImplFilter extends BaseRender {

    public HollowStickerImplFilter() {
        this(0);
    }

    /**
     * type sets the initial 20% offset in onSizeChanged. 0 moves toward smaller x and y, 1 toward
     * larger x and smaller y, 2 toward smaller x and larger y, and 3 toward larger x and y. Other
     * values leave the sticker centered.
     */
    public HollowStickerImplFilter(int type) {
        super("render/base/stick/vertex.frag", "render/base/stick/frag.frag");
        this.type = type;
        tag = "Sticker";
        stickerLoader = new StickerLoader(GlesUtils.getContext());
        bitmapQueue = new ConcurrentLinkedQueue<>();
        stickerMode = true;
        // The volatile fields and the concurrent queue let these callbacks pass results to the
        // drawing code even if the loader calls them from another thread.
        stickerLoader.listener =
                new StickerLoader.Listener() {
                    @Override
                    public final void onError(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public final void onStickerSize(int gifCount, int width, int height) {
                        stickerWidth = width;
                        stickerHeight = height;
                    }

                    @Override
                    public final void onFrame(Bitmap bitmap, int frames) {
                        bitmapQueue.add(bitmap);
                    }

                    @Override
                    public final void onLoadStart() {
                        Logger2.log(3, tag, "onStickerLoadEnd:贴纸加载开始 ");

                    }

                    @Override
                    public final void onLoadEnd(int frameSize, long totalDuration) {
                        Logger2.log(3, tag, "onStickerLoadEnd:贴纸加载完成 ");
                        HollowStickerImplFilter.this.frameSize = frameSize;
                        gifDuration = (int) totalDuration;
                        loadBitmapSuccess = true;
                        // Resetting startTime here makes the animation start from its first frame
                        // once loading ends.
                        startTime = System.currentTimeMillis();
                    }
                };
    }

    public final String tag;
    /** 决定贴纸初始偏移方向，取值 0-3 */
    public final int type;

    public final StickerLoader stickerLoader;
    /** 贴纸宽 px值 */
    public volatile int stickerWidth = -1;
    /** 贴纸高 px值 */
    public volatile int stickerHeight = -1;

    /**
     * Texture ids of the uploaded frames, in arrival order. The animation's frame index selects
     * from this list.
     */
    public final ArrayList<Integer> imageTextureIds = new ArrayList<>();
    /** 待上传为纹理的每一帧 bitmap */
    public final ConcurrentLinkedQueue<Bitmap> bitmapQueue;

    /**
     * Sticker placement in normalized view coordinates from 0 to 1. It stays empty until
     * onSizeChanged first places it.
     */
    public final RectF imageRectF = new RectF();
    public CopyStickerBean copyBean;

    public volatile boolean loadBitmapSuccess;

    public volatile long startTime = System.currentTimeMillis();
    /** -1 表示没有动图效果 */
    public volatile int gifDuration = -1;
    /** 动图的总帧数 */
    public int frameSize = -1;

    /** 当前绘制使用的纹理 id */
    public int imageTextureId = -1;

    /** 贴纸顶点在屏幕空间的位移变换矩阵 */
    public float[] matrix;
    /** 逆时针绕中心点旋转的角度 */
    public float currentAngle = 0f;

    public int angleLocation = -1;
    public int flippedLocation = -1;

    public int matrixLocation = -1;
    public int imageRectLocation = -1;
    public int centerLocation = -1;

    @Override
    public final void onInit() {
        super.onInit();
        // If loading has not finished, the sticker's uniform locations stay -1, and GLES ignores
        // uniform calls with that location.
        if (!loadBitmapSuccess) {
            return;
        }
        matrixLocation = GLES20.glGetUniformLocation(program, "uStickerMatrix");
        imageRectLocation = GLES20.glGetUniformLocation(program, "imageRect");
        angleLocation = GLES20.glGetUniformLocation(program, "inAngle");
        flippedLocation = GLES20.glGetUniformLocation(program, "isFlipped");
        centerLocation = GLES20.glGetUniformLocation(program, "center");
    }

    @Override
    public final void onPrepare() {
        // Runs only while the sticker size is unknown. Once either dimension is set, this does
        // nothing.
        if (stickerWidth != -1 || stickerHeight != -1) {
            return;
        }

        if (bean instanceof TxtStickerRenderBean) {
            TxtStickerRenderBean txtBean = (TxtStickerRenderBean) this.bean;
            copyBean = txtBean.copyBean4;
            Bitmap bitmap = txtBean.bitmap;
            // A text bean that has no bitmap but has a copy bean reuses the copy's size, timing
            // and already uploaded texture ids instead of loading anything, and counts as loaded
            // at once.
            if (copyBean != null && bitmap == null) {
                stickerWidth = copyBean.drawableWidth;
                stickerHeight = copyBean.drawableHeight;
                frameSize = copyBean.frameSize;
                gifDuration = copyBean.totalDuration;

                loadBitmapSuccess = true;
                startTime = System.currentTimeMillis();
                imageTextureIds.addAll(copyBean.stickerTextureIds);
            }
        }
    }

    @Override
    public final void onSetUniforms() {
        super.onSetUniforms();
        if (!loadBitmapSuccess) {
            return;
        }

        //逆时针旋转角度
        GLES20.glUniform1f(angleLocation, currentAngle);
        GLES20.glUniform1f(flippedLocation, 0f);

        // The matrix stays null until onSizeChanged knows both the sticker size and the view size,
        // so this uniform is skipped before then.
        if (matrix != null) {
            GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrix, 0);
        }

        GLES20.glUniform4f(
                imageRectLocation,
                imageRectF.left,
                imageRectF.top,
                imageRectF.right,
                imageRectF.bottom
        );
        //中心点
        GLES20.glUniform2f(centerLocation, imageRectF.centerX(), imageRectF.centerY());
    }

    @Override
    public final void onDraw(int textureIn) {
        if (loadBitmapSuccess) {
            long curTime = System.currentTimeMillis() - startTime;
            //屏幕渲染线程完成创建OpenGL纹理
            Bitmap bitmap = bitmapQueue.poll();
            if (bitmap != null) {
                int imageTexture = GlesUtils.createTexture();
                GlesUtils.uploadBitmap(imageTexture, bitmap);
                imageTextureIds.add(imageTexture);
            }
            // When gifDuration is -1, imageTextureId is not updated here and keeps its previous
            // value.
            if (gifDuration != -1) {
                //代表gif 或 webp 动图
                if (gifDuration != 0) {
                    //用余数，修改进度，动图总时长到达时就从头开始
                    int index = (int) (((float) (curTime % gifDuration)) / gifDuration * frameSize);
                    Integer integer = ListUtils.getOrNull(index, imageTextureIds);
                    if(integer != null) {
                        imageTextureId = integer;
                    }
                } else {
                    // A duration of 0 marks a still image. The texture that ListUtils returns from
                    // the list is shown, or -1 when it returns null.
                    Integer integer = ListUtils.elementOrNull(imageTextureIds);
                    imageTextureId = (integer != null) ? integer : -1;
                }
            }
        }
        // The incoming texture is not drawn. The selected sticker texture, possibly -1, is passed
        // to the base draw instead.
        super.onDraw(imageTextureId);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        // Clearing the listener detaches this filter from the loader's callbacks.
        stickerLoader.listener = null;
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        super.onSizeChanged(width, height, isSizeChanged);
        // Each call starts a load of the bean's bitmap. A text bean with neither a bitmap nor a
        // copy bean throws RuntimeException.
        if (bean instanceof StickerRenderBean) {
            if (bean instanceof ImageStickerRenderBean) {
                ImageStickerRenderBean imageStickerRenderBean = (ImageStickerRenderBean) this.bean;
                Bitmap bitmap = imageStickerRenderBean.image;
                stickerLoader.load(bitmap);
            } else if (bean instanceof TxtStickerRenderBean) {
                TxtStickerRenderBean txtBean = (TxtStickerRenderBean) this.bean;
                Bitmap bitmap = txtBean.bitmap;
                if (bitmap == null) {
                    if (copyBean == null) {
                        throw new RuntimeException("Sticker filePath and bitmap is null");
                    }
                } else {
                    stickerLoader.load(bitmap);
                }
            }
        }

        //贴纸区域只在尚未初始化时计算一次
        if (stickerWidth > -1) {
            // The sticker is centered on the view using its pixel size. Example: the width and
            // height parameters and this.width and this.height are all 1000, and the sticker is
            // 200 by 100. Then left = (500 - 100) / 1000 = 0.4, right = 0.6, top = 0.45 and bottom
            // = 0.55. Type 0 then shifts both axes by -0.2, giving 0.2 to 0.4 horizontally and
            // 0.25 to 0.35 vertically.
            if(imageRectF.isEmpty()){
                int centerX = width / 2;
                int centerY = height / 2;
                Float sw = (float) stickerWidth;
                Float sh = (float) stickerHeight;
                double viewWidth = this.width * 1.0;
                imageRectF.left = (float) ((centerX - sw / 2) * 1.0 / viewWidth);
                imageRectF.right = (float) (sw / viewWidth + imageRectF.left);
                double viewHeight = this.height * 1.0;
                imageRectF.top = (float) ((centerY - sh / 2) * 1.0 / viewHeight);
                imageRectF.bottom = (float) (sh / viewHeight + imageRectF.top);

                switch (type) {
                    case 0:
                        moveImageRect(-0.2f * this.width, -0.2f * this.height);
                        break;
                    case 1:
                        moveImageRect(0.2f * this.width, -0.2f * this.height);
                        break;
                    case 2:
                        moveImageRect(-0.2f * this.width, 0.2f * this.height);
                        break;
                    case 3:
                        moveImageRect(0.2f * this.width, 0.2f * this.height);
                        break;
                    default:
                        break;
                }

                // A copy bean carries over its transform in this order: scale about the
                // rectangle's center, add its rotation modulo 360, then shift by its translation,
                // given as fractions of the view size.
                if (copyBean != null) {
                    scaleSticker(copyBean.scaleX, copyBean.scaleY);
                    currentAngle = (currentAngle + copyBean.degrees) % 360;
                    Logger2.log(3, tag, "doRoate: 旋转角度变化了" + currentAngle);
                    moveImageRect(copyBean.translateX * this.width, copyBean.translateY * this.height);
                }
            }
        }

        // Built only once, and only after the sticker size and both view dimensions are known.
        // Until then the matrix stays null and is tried again on the next size change.
        if (this.matrix == null) {
            int textureWidth = this.width;
            int textureHeight = this.height;
            if (stickerWidth != -1 && stickerHeight != -1 && textureWidth != -1 && textureHeight != -1) {
                matrix = GlesUtils.createMatrix(
                        textureWidth,
                        textureHeight,
                        stickerWidth,
                        stickerWidth
                );
                Float sw = (float) stickerWidth;
                Float sh = (float) stickerHeight;
                float scaleXY;
                if (sw > sh) {
                    scaleXY = stickerWidth / sw;
                } else {
                    scaleXY = stickerHeight / sh;
                }
                scaleSticker(scaleXY,scaleXY);
            }
        }
    }

    /**
     * Scales the normalized rectangle about its own center. Example: a span of 0.4 to 0.6 scaled
     * by 2 becomes 0.3 to 0.7 and keeps its center at 0.5.
     */
    public final void scaleSticker(float scaleX, float scaleY) {
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scaleX, scaleY, imageRectF.centerX(), imageRectF.centerY());
        scaleMatrix.mapRect(imageRectF);
    }

    /**
     * Takes an offset in pixels and converts it to normalized units by dividing by the view width
     * and height. Example: x = -200 with a width of 1000 moves both horizontal edges by -0.2.
     */
    public final void moveImageRect(float x, float y) {
        float offsetX = x / width;
        float offsetY = y / height;

        imageRectF.left += offsetX;
        imageRectF.right += offsetX;
        imageRectF.top += offsetY;
        imageRectF.bottom += offsetY;
    }

    @Override
    public final String toString() {
        return "StickerRenderBean(" +
                "stickerWidth=" + stickerWidth +
                ", stickerHeight=" + stickerHeight +
                ", imageRectF=" + imageRectF +
                ", mIsFlipped=false" +
                ", currentAngle=" + currentAngle +
                ", mMatrix=" + Arrays.toString(matrix) +
                ", imageTextureId=" + imageTextureId +
                ", imageTextureIds=" + imageTextureIds +
                ", startTime=" + startTime +
                ", gifDuration=" + gifDuration +
                ", mFrameSize=" + frameSize +
                ", loadBitmapSuccess=" + loadBitmapSuccess +
                ", uStickerMatrixLocation=" + matrixLocation +
                ", glImageRectLoc=" + imageRectLocation +
                ", angleLocation=" + angleLocation +
                ", flippedLocation=" + flippedLocation +
                ", glCenterLoc=" + centerLocation +
                ", stickerLoader=" + stickerLoader +
                ", mOnLoadBitmapListener=null" +
                ", bitmapQueue=" + bitmapQueue +
                ')';
    }
}
