/*
 * Builds a background layer from the render bean. On each draw an inner sticker filter renders
 * into a framebuffer, a Gaussian blur filter blurs that output, and this filter's own shader
 * samples the blurred result on texture unit 1 alongside the input texture. Init, size, reset and
 * release calls are passed on to both children. updateRenderBean must run before drawing so that
 * the inner filter sees the bean. onSizeChanged lays out imageRectF once the inner filter reports
 * a known sticker size.
 */
package com.gl.media.opengles.render.filter.background;

import android.graphics.Matrix;
import com.airbnb.lottie.utils.Utils;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.os.Parcel;
import android.os.Parcelable;

import com.gl.media.opengles.render.bean.base.BackgroundRenderBean;
import com.gl.media.opengles.render.bean.base.BaseRenderBean;
import com.gl.media.opengles.render.bean.base.GaussianBlurBean;
import com.gl.media.opengles.render.filter.BaseFilter;
import com.gl.media.opengles.render.filter.GaussianBlurFilter;

import unnamed.Logger2;
import unnamed.PathUtils;

public final class BackGroundFilter extends BaseFilter {

    /**
     * A parcel round trip carries no filter state; see writeToParcel and ParcelCreator.
     */
    public static final Parcelable.Creator<BackGroundFilter> CREATOR = new ParcelCreator();
    public final GaussianBlurFilter gaussianBlurFilter;
    public final BackGroundMidFilter sticker;
    /**
     * Pixel-space rectangle of the sticker, left empty until onSizeChanged first sees known
     * sticker dimensions; its center and edges feed the center and imageRect uniforms.
     */
    public RectF imageRectF;
    public Matrix presetMatrix;
    public float currentAngle;
    public float mDefaultScale;
    public float mScale;
    /**
     * Uniform locations stay -1 until initGlLocations runs; GLES ignores glUniform calls on
     * location -1.
     */
    public int uSampler2Location;
    public int glCenterLoc;
    public int angleLocation;
    public int glImageRectLoc;
    /**
     * Set in each onDraw to the blur output, which bindTexture then binds on unit 1.
     */
    public int stickerTextureId;

    public BackGroundFilter() {
        super("render/base/simple/vertex.frag", "render/base/simple/frag.frag");
        uSampler2Location = -1;
        glCenterLoc = -1;
        angleLocation = -1;
        glImageRectLoc = -1;
        gaussianBlurFilter = new GaussianBlurFilter();
        sticker = new BackGroundMidFilter(0);
        imageRectF = new RectF();
        presetMatrix = new Matrix();
        mDefaultScale = 1.0f;
        mScale = 1.0f;
    }

    /**
     * Gives one bean to both levels of the sticker chain. For a BackgroundRenderBean it also
     * replaces the blur bean, passing scale × 20 truncated to int as the third argument: scale 0.5
     * gives 10, and scale 0.37 gives 7. Other bean types keep the previous blur settings.
     */
    public final void updateRenderBean(BaseRenderBean renderBean) {
        this.renderBean = renderBean;
        sticker.renderBean = renderBean;
        sticker.stickerImplFilter.setRenderBean(renderBean);
        if (renderBean instanceof BackgroundRenderBean backgroundRenderBean) {
            float rate = backgroundRenderBean.scale;
            GaussianBlurBean gaussianBlurBean = new GaussianBlurBean("毛玻璃", 1, (int) (rate * 20 / (1.0f)), 5, 5, null);
            gaussianBlurFilter.setBlurBean(gaussianBlurBean);
        }
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();
        glImageRectLoc = GLES20.glGetUniformLocation(program, "imageRect");
        uSampler2Location = GLES20.glGetUniformLocation(program, "uSampler2");
        angleLocation = GLES20.glGetUniformLocation(program, "inAngle");
        glCenterLoc = GLES20.glGetUniformLocation(program, "center");
    }

    @Override
    public final void onInit() {
        super.onInit();
        sticker.onInit();
        gaussianBlurFilter.onInit();
    }

    @Override
    public final void release() {
        super.release();
        sticker.release();
        gaussianBlurFilter.release();
    }

    @Override
    public final void reset() {
        super.reset();
        sticker.reset();
        gaussianBlurFilter.reset();
    }

    @Override
    public final void checkBitmapLoaded() {
        // Only logs, at level 6 under the inner filter's tag, when the inner filter has not
        // finished loading; nothing else changes.
        boolean isLoadBitmapSuccess = sticker.stickerImplFilter.bitmapLoaded;
        if (!isLoadBitmapSuccess) {
            Logger2.log(6, sticker.tag, "isLoadBitmapSuccess: it  = " + isLoadBitmapSuccess);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isForce) {
        super.onSizeChanged(width, height, isForce);
        sticker.onSizeChanged(width, height, isForce);
        gaussianBlurFilter.onSizeChanged(width, height, isForce);

        // Without a loaded bitmap the sticker size is unknown, so layout is skipped and tried
        // again on the next size change.
        boolean isLoadBitmapSuccess = sticker.stickerImplFilter.bitmapLoaded;
        if (!isLoadBitmapSuccess) {
            Logger2.log(6, sticker.tag, "isLoadBitmapSuccess: it  = " + isLoadBitmapSuccess);
            return;
        }

        // Layout runs only once; after imageRectF is filled, later size changes keep the existing
        // rect and matrix.
        if (imageRectF.isEmpty()) {
            int translateX = width / 2;
            int translateY = height / 2;

            float stickerWidth = sticker.stickerImplFilter.stickerWidth;
            float stickerHeight = sticker.stickerImplFilter.stickerHeight;
            // -1 marks a dimension that has not been reported yet; returning here leaves
            // imageRectF empty so that the next call tries again.
            boolean flag = stickerWidth == -1.0f || stickerHeight == -1.0f;

            if (flag) {
                return;
            }


            // Starts from identity, scale 1 and angle 0, so the steps below build the matrix
            // fresh.
            presetMatrix.reset();

            mScale = 1.0f;
            mDefaultScale = 1.0f;


            // 默认的旋转角度
            currentAngle = 0f;

            boolean flag2 = sticker.stickerImplFilter.stickerWidth == -1.0f || sticker.stickerImplFilter.stickerHeight == -1.0f;
            if (!flag2) {
                float stickerWidth2 = sticker.stickerImplFilter.stickerWidth;
                float stickerHeight2 = sticker.stickerImplFilter.stickerHeight;
                // The rect sits at the origin in pixels with the sticker's own size; a 400×300
                // sticker gives (0, 0, 400, 300).
                imageRectF.left = 0;
                imageRectF.right = imageRectF.left + stickerWidth2;
                imageRectF.top = 0;
                imageRectF.bottom = imageRectF.top + stickerHeight2;
            }


            // Moves the sticker so its center lands on the view center: a 1080×1920 view and a
            // 400×300 sticker give a shift of (340, 810).
            presetMatrix.postTranslate(translateX - stickerWidth / 2.0f, translateY - stickerHeight / 2.0f);

            float translateMatrixScale = Utils.getScale(presetMatrix);
            mScale *= translateMatrixScale;


            // The inner filter's computeScale result becomes the default zoom and is also folded
            // into mScale.
            mDefaultScale = sticker.stickerImplFilter.computeScale();
            mScale *= mDefaultScale;


            //居中矩阵
            RectF mRectF2 = new RectF();
            Matrix mOriginMatrix = new Matrix(presetMatrix);
            mOriginMatrix.postTranslate(0, 0);
            //获得对应区域
            mOriginMatrix.mapRect(mRectF2, imageRectF);
            // Mapping the origin rect through the translation gives the placed sticker, (340, 810,
            // 740, 1110) in the example. Its center (540, 960) is the zoom pivot, so the scaled
            // sticker stays centered.
            PointF pZoom = new PointF(mRectF2.centerX(), mRectF2.centerY());
            //缩放矩阵
            presetMatrix.postScale(mDefaultScale, mDefaultScale, pZoom.x, pZoom.y);
        }

    }

    @Override
    public final void bindTexture(int textureId) {
        // The blurred sticker goes on texture unit 1 and uSampler2 is pointed at that unit;
        // center, angle and rect come from the pixel-space imageRectF.
        super.bindTexture(textureId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, stickerTextureId);
        GLES20.glUniform2f(glCenterLoc, imageRectF.centerX(), imageRectF.centerY());
        GLES20.glUniform1f(angleLocation, currentAngle);
        GLES20.glUniform1i(uSampler2Location, 1);
        GLES20.glUniform4f(glImageRectLoc, imageRectF.left, imageRectF.top, imageRectF.right, imageRectF.bottom);
    }

    @Override
    public final void onDraw(int textureId) {
        // Order matters here. The sticker is rendered and blurred before super.onDraw, which binds
        // stickerTextureId through bindTexture.
        sticker.onDraw(textureId);
        stickerTextureId = sticker.fboTextureIdOut;

        // Blurs the inner filter's framebuffer output and then replaces stickerTextureId with the
        // blur result, so the shader never samples the unblurred sticker.
        gaussianBlurFilter.onDraw(stickerTextureId);

        stickerTextureId = gaussianBlurFilter.outputFilter.fboTextureId;
        super.onDraw(textureId);
    }

    @Override
    public final String toString() {
        return "StickerFilter{" +
                "uSampler2Location=" + uSampler2Location +
                ", glCenterLoc=" + glCenterLoc +
                ", angleLocation=" + angleLocation +
                ", glImageRectLoc=" + glImageRectLoc +
                ", gaussianBlurFilter=" + gaussianBlurFilter +
                ", sticker=" + sticker +
                ", stickerTextureId=" + stickerTextureId +
                ", imageRectF=" + imageRectF +
                ", presetMatrix=" + presetMatrix +
                ", currentAngle=" + currentAngle +
                ", mDefaultScale=" + mDefaultScale +
                ", mScale=" + mScale +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A single marker int is the whole payload.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BackGroundFilter> {

        @Override
        public final BackGroundFilter createFromParcel(Parcel parcel) {
            // Reads and discards the marker int and returns a newly built filter, so the bean,
            // layout and GL state are not restored.
            parcel.readInt();
            return new BackGroundFilter();
        }

        @Override
        public final BackGroundFilter[] newArray(int i) {
            return (new BackGroundFilter[i]);
        }
    }
}
