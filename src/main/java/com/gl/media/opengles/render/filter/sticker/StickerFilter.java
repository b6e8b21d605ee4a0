/*
 * Composites a sticker over the input frame in two passes: a StickerMidFilter first renders the
 * sticker into its own framebuffer texture, then this filter's shader samples the frame on unit 0
 * and that texture on unit 1. Placement is tracked twice: a preset Matrix and a pixel rect in
 * StickerConfig describe the on-screen box, while the inner sticker filter keeps its own rect,
 * scale, rotation and flips. Gesture updates arrive through updateMatrix and wait in two pending
 * slots until the layout that depends on the view size exists. onSizeChanged builds that layout
 * while the config rect is empty, at start and after setRenderBean, and then applies the pending
 * slots.
 */
package com.gl.media.opengles.render.filter.sticker;

import android.graphics.Matrix;
import com.airbnb.lottie.utils.Utils;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.util.Log;

import com.gl.media.opengles.render.base.FilterSizer;
import com.gl.media.opengles.render.bean.base.BaseRenderBean;
import com.gl.media.opengles.render.filter.BaseFilter;

import java.util.Objects;

import unnamed.Logger2;
import unnamed.MatrixUpdate;
import unnamed.PathUtils;
import unnamed.StickerTransformer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
核心滤镜基于{@link StickerMidFilter} 加工
 **/
public final class StickerFilter extends BaseFilter implements StickerTransformer{

    /**
     * Sent to the shader's "index" uniform on every bind, as a float.
     */
    public final int stickerIndex;
    //sticker
    public final StickerMidFilter midFilter;
    public final StickerConfig config;
    /**
     * Called by zoom with the new accumulated scale and true; it may be null.
     */
    public Function2<? super Float, ? super Boolean, Unit> scaleListener;
    /**
     * Rotation and scale waiting to be applied to the preset matrix and config.scale; cleared only
     * once the config rect is non-empty.
     */
    public MatrixUpdate pendingUpdate;

    /**
     * The full update, flips included, waiting to be applied to the inner sticker filter; cleared
     * only once that filter's rect is non-empty.
     */
    public MatrixUpdate pendingTransform;


    @Override
    public void zoom(float factor) {

        // Scales the inner sticker and multiplies the tracked scale by the same factor, so zooming
        // by 2 from scale 1.5 reports 3.0 to the listener.
        midFilter.stickerFilter.scaleBy(factor,factor);
        config.scale *= factor;
        Function2<? super Float, ? super Boolean, Unit> function2 = this.scaleListener;
        if (function2 !=null){
            Unit invoke = function2.invoke(Float.valueOf(this.config.scale),true);
        }
    }

    public final String tag;
    /**
     * Per-sticker GL uniform locations and layout state; equals and hashCode cover all eleven
     * fields, including the live RectF and Matrix contents.
     */
    public static final class StickerConfig{
        /**
         * Every location is -1 until initGlLocations runs. GL silently ignores a glUniform
         * call at location -1.
         */
        public int sampler2Location = -1;//第二个纹理的采样器
        public int uIndexLocation = -1;//贴纸下标
        public int glCenterLoc = -1;//中心点

        public int angleLocation = -1;
        public int imageRectLoc = -1;//贴纸rect矩阵
        /**
         * Filled from the mid filter's framebuffer output on every draw, before bindTexture reads
         * it.
         */
        public int stickerTextureId = 0;

        /**
         * Pixel-sized box with its origin at 0,0; the preset matrix moves it into place, and an
         * empty rect means the layout has not been built yet.
         */
        public final RectF imageRectF = new RectF();//贴纸展示的rect
        public final Matrix presetMatrix = new Matrix();  //初始位置矩阵

        public float currentAngle=0f;
           // 默认画布或者屏幕最为平衡的缩放比例
        public float mDefaultScale = 1.0f;
        public float scale = 1.0f;//本身默认就是1

        // 参数未被使用
        public StickerConfig(int mask) {
        }

        public StickerConfig() {
            this(0);
        }

        @Override
        public int hashCode() {
            // Each field is added to the running result, which is then multiplied by 31; the last
            // field is added without a final multiply.
            int result = Integer.hashCode(sampler2Location) * 31;
            result = (Integer.hashCode(uIndexLocation) + result) * 31;
            result = (Integer.hashCode(glCenterLoc) + result) * 31;
            result = (Integer.hashCode(angleLocation) + result) * 31;
            result = (Integer.hashCode(imageRectLoc) + result) * 31;
            result = (Integer.hashCode(stickerTextureId) + result) * 31;
            result = (imageRectF.hashCode() + result) * 31;
            result = (presetMatrix.hashCode() + result) * 31;
            result = (Float.hashCode(currentAngle) + result) * 31;
            result = (Float.hashCode(mDefaultScale) + result) * 31;
            return Float.hashCode(scale) + result;
        }

        @Override
        public String toString() {
            return "StickerConfig(uSampler2Location=" + sampler2Location + ", uIndexLocation=" + uIndexLocation
                    + ", glCenterLoc=" + glCenterLoc + ", angleLocation=" + angleLocation
                    + ", glImageRectLoc=" + imageRectLoc + ", stickerTextureId=" + stickerTextureId
                    + ", imageRectF=" + imageRectF + ", presetMatrix=" + presetMatrix
                    + ", currentAngle=" + currentAngle + ", mDefaultScale=" + mDefaultScale
                    + ", mScale=" + scale + ")";
        }

        /**
         * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
         * which keeps equals consistent with hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StickerConfig)) {
                return false;
            }
            StickerConfig other = (StickerConfig) o;
            if (sampler2Location != other.sampler2Location) {
                return false;
            }
            if (uIndexLocation != other.uIndexLocation) {
                return false;
            }
            if (glCenterLoc != other.glCenterLoc) {
                return false;
            }
            if (angleLocation != other.angleLocation) {
                return false;
            }
            if (imageRectLoc != other.imageRectLoc) {
                return false;
            }
            if (stickerTextureId != other.stickerTextureId) {
                return false;
            }
            if (!Objects.equals(imageRectF, other.imageRectF)) {
                return false;
            }
            if (!Objects.equals(presetMatrix, other.presetMatrix)) {
                return false;
            }
            if (Float.compare(currentAngle, other.currentAngle) != 0) {
                return false;
            }
            if (Float.compare(mDefaultScale, other.mDefaultScale) != 0) {
                return false;
            }
            return Float.compare(scale, other.scale) == 0;
        }

    }

    public StickerFilter() {
        this(0);
    }
    /**
     * The same index reaches the mid filter, so both passes address the same sticker slot.
     */
    public StickerFilter(int stickerIndex) {
        super("render/base/simple/vertex.frag", "render/base/simple/frag.frag");
        this.stickerIndex = stickerIndex;
        this.config = new StickerConfig(0);
        this.tag = "StickerFilter";
        midFilter = new StickerMidFilter(stickerIndex);
    }
    @Override
    public void onSizeChanged(int width, int height, boolean blackBgMode) {
        super.onSizeChanged(width, height, blackBgMode);
        // The mid filter is sized first so its rect and scale are current before the layout below
        // reads them.
        FilterSizer.Companion.applySize(midFilter, width, height);
        checkBitmapLoaded();
        // Without a loaded bitmap this returns before applyPendingUpdates, so queued updates keep
        // waiting for a later size change.
        if (!midFilter.stickerFilter.bitmapLoaded)return;
        // The layout is built only while the rect is empty, so later size changes keep the user's
        // placement.
        if (config.imageRectF.isEmpty()){
            //先得到默认中心点
            int centerX = width / 2;
            int centerY = height / 2;
            // 有效贴纸信息
            RectF imageRect = midFilter.stickerFilter.imageRectF;
            if (!(DEBUG_MODE ) && !imageRect.isEmpty()){
                // 视图中预设配置
                String logTemp = "setStickerLoc: view的贴纸矩阵 getwidth = " + width + "getHeight = " + height;
                Log.i(tag,logTemp);
                // 重置旋转角度
                StickerConfig config2 = this.config;
                Matrix matrix = config2.presetMatrix;
                matrix.reset();

                config2.mDefaultScale = 1.0f;
                config2.currentAngle =0f;
                // 计算贴纸适配到视频画面的尺寸（考虑缩放后的实际显示尺寸）

                StickerImplFilter stickerFilterImpl =   midFilter.stickerFilter;
                RectF rect = stickerFilterImpl.imageRectF;
                // The sticker rect is scaled by the view size. For example, a width of 0.5 with
                // width 1080 and scaleY 1 gives 540 px.
                float finalWidth = rect.width() * width / stickerFilterImpl.scaleY;
                float finalHeight = rect.height() * height / stickerFilterImpl.scaleY;


                if (!(DEBUG_MODE ) && !stickerFilterImpl.imageRectF.isEmpty()){
                    this.config.imageRectF.left = 0f;
                    this.config.imageRectF.right = 0f + finalWidth;
                    this.config.imageRectF.top = 0f;
                    this.config.imageRectF.bottom = 0f + finalHeight;
                }

                // The box is centred in the view, e.g. a 540 x 300 box in a 1080 x 1920 view is
                // translated by (270, 810).
                float translateX = centerX - finalWidth / 2.0f;
                float translateY = centerY - finalHeight / 2.0f;
                matrix.postTranslate(translateX, translateY);
                // The scale read from the matrix, which here holds only the translation above, is
                // folded into the tracked scale.
                float scale1 = Utils.getScale(matrix);
                config2.scale *=scale1;

                // The inner filter's fitting scale becomes the default scale and is multiplied
                // into the tracked scale, then applied about the mapped box centre, (540, 960) in
                // the example above.
                float scaleDiff = stickerFilterImpl.computeScale();
                config.mDefaultScale = scaleDiff;
                config.scale *= scaleDiff;
                PointF centerPoint = getCenterPoint(0f);
                matrix.postScale(config.mDefaultScale, config.mDefaultScale,centerPoint.x,centerPoint.y);
            }
        }
        // Runs on every size change that reaches this point, after the rect may have just been
        // filled in.
        applyPendingUpdates();

    }

    @Override
    public void initGlLocations() {
        // The base class must set up the program first, because every lookup below reads
        // this.program.
        super.initGlLocations();
        config.imageRectLoc = GLES20.glGetUniformLocation(program, "imageRect");
        config.sampler2Location = GLES20.glGetUniformLocation(this.program, "uSampler2");
        config.uIndexLocation = GLES20.glGetUniformLocation(this.program, "index");
        config.angleLocation = GLES20.glGetUniformLocation(this.program, "inAngle");
        config.glCenterLoc = GLES20.glGetUniformLocation(this.program, "center");
    }

    @Override
    public void onInit() {
        super.onInit();
        midFilter.onInit();
    }

    @Override
    public void onDraw(int textureId) {
        // The mid pass must draw first so the texture id stored next is the current frame's
        // sticker before super.onDraw binds it.
        midFilter.onDraw(textureId);
        config.stickerTextureId = midFilter.fboTextureIdOut;
        super.onDraw(textureId);
    }

    @Override
    public void bindTexture(int textureId) {
        // The base binding covers the frame texture; the sticker goes on unit 1, and uSampler2 is
        // told to read unit 1.
        super.bindTexture(textureId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
       GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.config.stickerTextureId);
        GLES20.glUniform1f(this.config.angleLocation , this.config.currentAngle);
        GLES20.glUniform1i(this.config.sampler2Location, 1);
        // The index is an int but is sent with glUniform1f, so the shader's "index" uniform
        // receives it as a float.
        GLES20.glUniform1f(this.config.uIndexLocation, this.stickerIndex);
    }

    @Override
    public void release() {
        super.release();
        midFilter.release();
    }

    @Override
    public void reset() {
        super.reset();
        midFilter.reset();
    }



    @Override
    public void checkBitmapLoaded() {
        boolean loadBitmapSuccess = midFilter.stickerFilter.bitmapLoaded;
        if (!loadBitmapSuccess){
            Logger2.log(5, midFilter.tag,"isLoadBitmapSuccess: it  = " + loadBitmapSuccess);
        }
    }

    @Override
    public void updateMatrix(MatrixUpdate updateMatrix) {
        pendingTransform = updateMatrix;
        Float scale = updateMatrix.scale;
        boolean flag = updateMatrix.flag;
        Float rotation = updateMatrix.rotation;
        pendingUpdate = new MatrixUpdate(rotation, scale, flag);
        applyPendingUpdates();
    }

    // 应用挂起的矩阵更新：先调整预设矩阵，再作用于贴纸本身
    public void applyPendingUpdates() {
        MatrixUpdate update = this.pendingUpdate;
        if (update != null && !config.imageRectF.isEmpty()) {
            PointF center = getCenterPoint(0f);
            Matrix matrix = config.presetMatrix;
            Float rotation = update.rotation;
            if (rotation != null) {
                matrix.postRotate(rotation.floatValue(), center.x, center.y);
            }
            Float scale = update.scale;
            if (scale != null) {
                // The target is absolute: with scale 1.5 and target 3 the factor is 2, the matrix
                // is scaled 2x about the box centre, and config.scale becomes 3.
                float targetScale = scale;
                float currentScale = config.scale;
                float scaleFactor = targetScale / currentScale;
                config.scale = currentScale * scaleFactor;
                matrix.postScale(scaleFactor, scaleFactor, center.x, center.y);
            }
            this.pendingUpdate = null;
        }
        MatrixUpdate transform = this.pendingTransform;
        if (transform != null) {
            StickerMidFilter filter = midFilter;
            if (!filter.stickerFilter.imageRectF.isEmpty()) {
                PointF center = getCenterPoint(0f);
                // Any non-null value toggles the mirror, so false flips it just as true does.
                if (transform.horizontalFlip != null) {
                    toggleMirror();
                }
                Boolean verticalFlip = transform.verticalFlip;
                StickerImplFilter stickerFilterImpl = filter.stickerFilter;
                // The vertical flip is toggled only when the inner filter already has a sticker
                // matrix.
                if (verticalFlip != null && stickerFilterImpl.stickerMatrix != null) {
                    stickerFilterImpl.verticalFlip ^= true;
                }
                Float rotation = transform.rotation;
                if (rotation != null) {
                    rotate(rotation, center.x, center.y);
                }
                Float scale = transform.scale;
                if (scale != null) {
                    // The target is divided by the inner filter's current scaleY, e.g. target 1
                    // with scaleY 0.5 gives scaleBy(2, 2).
                    float scaleFactor = scale / stickerFilterImpl.scaleY;
                    filter.stickerFilter.scaleBy(scaleFactor, scaleFactor);
                }
                this.pendingTransform = null;
            }
        }
    }

    @Override
    public RectF getMappedRect(final float angle) {
        RectF mappedRect = new RectF();
        Matrix matrix = new Matrix(config.presetMatrix);
        matrix.postTranslate(0f,angle);
        matrix.mapRect(mappedRect, config.imageRectF);
        return mappedRect;
    }

    @Override
    public PointF getCenterPoint(final float angle) {
        RectF mappedRect = new RectF();
        Matrix matrix = new Matrix(config.presetMatrix);
        matrix.postTranslate(0f,angle);
        matrix.mapRect(mappedRect, config.imageRectF);
        float centerX = mappedRect.centerX();
        float centerY = mappedRect.centerY();
        return new PointF(centerX,centerY);
    }

    @Override
    public float getDefaultScale() {
        return this.config.mDefaultScale;
    }

    @Override
    public float[] getCornerPoints(final float angle) {
        // 4个角点的初始像素坐标
        float[] pixelPoints = new float[8];
        Matrix matrix = new Matrix(config.presetMatrix);         // 修改矩阵
        matrix.postTranslate(0f,angle);
        RectF stickerRect = midFilter.stickerFilter.imageRectF;
        // The inner rect is treated as fractions of the filter size, e.g. 0.5 x 0.25 in 1080 x
        // 1920 gives 540 x 480 before mapping.
        float imageRectWidth = stickerRect.width() * width;
        float imageRectHeight = stickerRect.height() * height;
        float[] corners= {
                0f, 0f,             // 左上角（原始空间）
        imageRectWidth, 0f,             // 右上角
        0f, imageRectHeight,             // 左下角
        imageRectWidth, imageRectHeight              // 右下角
        };
        float[]pixels = pixelPoints;      // 新角点坐标数组（例如新屏幕空间）
        matrix.mapPoints(pixels, corners);
        return pixels ;
    }


    @Override
    public RectF getImageRect() {
        // A copy, so callers cannot change the layout through it, unlike getMatrix, which returns
        // the live preset matrix.
        RectF rectF = new RectF(this.config.imageRectF);
        return rectF;
    }

    @Override
    public Matrix getMatrix() {
        return this.config.presetMatrix;
    }

    @Override
    public void translate(float dx, float dy) {
        // Moves only the inner sticker rect; the preset matrix and config rect stay where they
        // are.
        midFilter.stickerFilter.translateImageRect(dx, dy);
    }

    @Override
    public void toggleMirror() {
        StickerImplFilter stickerFilterImpl = midFilter.stickerFilter;
        if (stickerFilterImpl.stickerMatrix != null) {
            stickerFilterImpl.horizontalFlip = !stickerFilterImpl.horizontalFlip;
        }
    }

    @Override
    public void rotate(final float degrees, final float px, final float py) {
        String logTemp = "rotate: 总的旋转角度  degrees = " + degrees;
        // Logged at level 3; the rotation is applied only to the inner sticker filter.
        Logger2.log(3, tag,logTemp);
        midFilter.stickerFilter.rotateBy(degrees);
    }

    /**
     * Clearing the rect and resetting the scales makes the next onSizeChanged rebuild the layout
     * for the new bean.
     */
    public void setRenderBean(BaseRenderBean renderBean) {
        this.renderBean = renderBean;
        config.imageRectF.setEmpty();
        config.presetMatrix.reset();
        config.mDefaultScale = 1.0F;
        config.currentAngle = 0.0F;
        config.scale = 1.0F;

        StickerMidFilter filter = midFilter;
        // The bean is passed on to both the mid filter and its inner sticker filter so all three
        // layers use the same data.
        filter.renderBean = renderBean;
        filter.stickerFilter.setRenderBean(renderBean);
    }



    @Override
    public float getScale() {
        // The accumulated scale: the layout factors multiplied together, then replaced by any
        // absolute target from a pending update.
        return this.config.scale;
    }

    @Override
    public String toString() {
        return "StickerFilter(sticker=" + this.midFilter + ", stickerTextureId=" + this.config + ")";
    }
}
