/*
 * Draws one textured quad with a shader pair read from assets, either to the current target or
 * into the render's own framebuffer texture, which another render can then take as input. onInit
 * builds the vertex buffer and program, and onSizeChanged records the size; when isBindFbo is set,
 * onSizeChanged also creates the framebuffer and its color texture. onDraw runs the per-frame GL
 * sequence. Subclasses change behavior through hooks that onDraw calls in a fixed order: isReady,
 * prepareDraw, initGlLocations, bindTexture, setCoordinateAttrib, applyUniforms, drawQuad. The
 * isCreate and isChange flags keep each setup step to one run until reset clears them.
 */
package com.gl.media.opengles.render.base;

import android.opengl.GLES20;
import android.os.Parcel;
import android.os.Parcelable;

import com.gl.media.opengles.render.bean.base.BaseRenderBean;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import unnamed.GlUtils;
import unnamed.Logger2;

/**
 * Lifecycle: onInit() once, then onSizeChanged(), then onDraw() per frame, then release(). Only the
 * two shader file names survive parceling.
 */
public class BaseRender implements RenderLifecycle, Parcelable {
    /**
     * Always creates a plain BaseRender, whatever subclass was written.
     */
    public static final Creator<BaseRender> CREATOR = new ParcelCreator();
    public BaseRenderBean renderBean;
    /**
     * Eight floats of x,y clip-space positions, set in onInit.
     */
    public FloatBuffer vertexBuffer;
    /**
     * Set by initCoordinates; its float count sizes the second half of the VBO.
     */
    public FloatBuffer coordinateBuffer;
    public final String logTag;
    public int fragShader;
    /**
     * Created with fboTextureId in onSizeChanged, and only when isBindFbo is set.
     */
    public int fboId;
    public int height;
    /**
     * Decides whether onSizeChanged makes a framebuffer, whether onDraw renders into it and
     * whether release deletes it.
     */
    public boolean isBindFbo;
    /**
     * Set at the end of onInit; while true, onInit does nothing.
     */
    public boolean isCreate;
    /**
     * Set by onSizeChanged; while true, later size changes are ignored.
     */
    public boolean isChange;
    public boolean isNeedDraw;
    public int program;
    /**
     * Input texture of the last onDraw, recorded by bindTexture and deleted in release.
     */
    public int textureId;
    public int fboTextureId;
    public int vboId;
    public int width;
    public int vertexShader;
    public int posLocation;
    public int coordinateLocation;
    public int samplerLocation;
    public final String vertexFilename;
    public final String fragFilename;
    public int vertexSize;
    public int coordinateSize;
    /**
     * Bytes between consecutive vertices: 2 floats of 4 bytes each.
     */
    public int vertexStride;
    public int coordinateStride;
    public int vertexCount;
    public int coordinateCount;
    /**
     * Blends the quad over the target instead of replacing it (stickers, shapes).
     */
    public boolean blendEnabled;

    public BaseRender() {
        this(0);
    }

    public BaseRender(int i) {
        this("render/base/base/vertex.frag", "render/base/base/frag.frag");
    }

    public BaseRender(String str, String str2) {
        vertexFilename = str;
        fragFilename = str2;
        vertexSize = 2;
        coordinateSize = 2;
        vertexStride = 2 * 4;
        coordinateStride = 2 * 4;
        // 2 + 2 = 4 vertices, matching the 8 position floats in onInit(). The count depends on
        // vertexSize staying 2.
        vertexCount = vertexSize + vertexSize;
        coordinateCount = coordinateSize + coordinateSize;
        isNeedDraw = true;
        logTag = "BaseRender";
        // Called from the constructor, so an override runs before the subclass's field
        // initializers and constructor body and must not rely on them.
        isBindFbo = shouldBindFbo();
    }

    public boolean shouldBindFbo() {
        return false;
    }

    /**
     * Binds the input to texture unit 0 and points uSampler at that unit; this needs the program
     * in use and samplerLocation queried, which onDraw does first.
     */
    public void bindTexture(int i) {
        textureId = i;
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, i);
        GLES20.glUniform1i(samplerLocation, 0);
    }

    public void onInit() {
        // Needs a current GL context; runs again only after reset or clearCreated.
        if (!isCreate) {
            preCreate();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            // Four corners in triangle-strip order (top-left, top-right, bottom-left,
            // bottom-right), which cover clip space with two triangles.
            vertexBuffer = GlUtils.toFloatBuffer(new float[]{-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f});
            // Must leave coordinateBuffer non-null, because its size is used for the VBO just
            // below.
            initCoordinates();
            FloatBuffer floatBuffer = vertexBuffer;
            FloatBuffer floatBuffer2 = coordinateBuffer;
            int[] iArr = new int[1];
            GLES20.glGenBuffers(1, iArr, 0);
            int i = iArr[0];
            GLES20.glBindBuffer(34962, i);
            // Byte sizes are float counts times 4: with 8 position floats and 8 coordinate floats
            // the buffer holds 32 + 32 = 64 bytes, and the coordinates start at byte 32.
            int limit = floatBuffer.limit() * 4;
            // One VBO holds the vertex positions followed by the texture coordinates
            GLES20.glBufferData(34962, limit + (floatBuffer2.limit() * 4), (Buffer) null, 35044);
            GLES20.glBufferSubData(34962, 0, floatBuffer.limit() * 4, floatBuffer);
            GLES20.glBufferSubData(34962, floatBuffer.limit() * 4, floatBuffer2.limit() * 4, floatBuffer2);
            GLES20.glBindBuffer(34962, 0);
            vboId = i;
            // Reads sources through the overridable getters, so a subclass can change the file
            // names.
            String f = GlUtils.readAssetText(GlUtils.getContext(), getVertexFilename());
            String f2 = GlUtils.readAssetText(GlUtils.getContext(), getFragFilename());
            int glCreateShader = GLES20.glCreateShader(35633);
            GLES20.glShaderSource(glCreateShader, f);
            GLES20.glCompileShader(glCreateShader);
            this.vertexShader = glCreateShader;
            int glCreateShader2 = GLES20.glCreateShader(35632);
            GLES20.glShaderSource(glCreateShader2, f2);
            GLES20.glCompileShader(glCreateShader2);
            this.fragShader = glCreateShader2;
            int glCreateProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(glCreateProgram, this.vertexShader);
            GLES20.glAttachShader(glCreateProgram, glCreateShader2);
            GLES20.glLinkProgram(glCreateProgram);
            this.program = glCreateProgram;
            this.isCreate = true;
        }
    }

    public void preCreate() {
    }

    public void onDraw(int i) {
        if (isReady()) {
            // Runs before any GL state changes, so subclasses can compute matrices or latch a
            // frame first.
            prepareDraw();
            GLES20.glClear(16384);
            GLES20.glUseProgram(this.program);
            if (this.blendEnabled) {
                // Premultiplied alpha, as GLUtils uploads bitmaps: draws over what the target holds.
                GLES20.glEnable(3042);
                GLES20.glBlendFunc(1, 771);
            }
            // Locations are looked up again each frame, once the program is in use.
            initGlLocations();
            if (this.isBindFbo) {
                // Reattaches fboTextureId and sets the viewport to the stored size, so the draw
                // fills the whole framebuffer texture.
                GlUtils.bindFramebuffer(this.fboId);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.fboTextureId, 0);
                GLES20.glViewport(0, 0, this.width, this.height);
            }
            // Must be bound before the attribute pointers, whose last arguments are byte offsets
            // into this VBO.
            GLES20.glBindBuffer(34962, this.vboId);
            bindTexture(i);
            GLES20.glEnableVertexAttribArray(this.posLocation);
            GLES20.glEnableVertexAttribArray(this.coordinateLocation);
            GLES20.glVertexAttribPointer(this.posLocation, this.vertexSize, 5126, false, this.vertexStride, 0);
            setCoordinateAttrib();
            applyUniforms();
            drawQuad();
            // Cleanup undoes the setup, so the next render starts with no buffer, 2D texture or
            // framebuffer bound.
            GLES20.glDisableVertexAttribArray(this.posLocation);
            GLES20.glDisableVertexAttribArray(this.coordinateLocation);
            GLES20.glBindTexture(3553, 0);
            if (this.isBindFbo) {
                GlUtils.bindFramebuffer(0);
            }
            GLES20.glBindBuffer(34962, 0);
            if (this.blendEnabled) {
                GLES20.glDisable(3042);
            }
        }
    }

    public void drawQuad() {
        // Draws the four vertices as a triangle strip, which makes two triangles covering the
        // quad.
        GLES20.glDrawArrays(5, 0, this.vertexCount);
    }

    public void prepareDraw() {
    }

    public void release() {
        // Needs the same GL context as onInit; this includes the input texture recorded by the
        // last bindTexture.
        GLES20.glDeleteProgram(this.program);
        GLES20.glDeleteShader(this.vertexShader);
        GLES20.glDeleteShader(this.fragShader);
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        if (this.isBindFbo) {
            GLES20.glDeleteTextures(1, new int[]{this.fboTextureId}, 0);
            Logger2.log(3, this.logTag, "onRelease: fboId = " + this.fboId);
            GLES20.glDeleteFramebuffers(1, new int[]{this.fboId}, 0);
        }
        GLES20.glDeleteBuffers(1, new int[]{this.vboId}, 0);
    }

    public void initCoordinates() {
        this.coordinateBuffer = GlUtils.createTextureCoordinateBuffer();
    }

    public void initGlLocations() {
        this.posLocation = GLES20.glGetAttribLocation(this.program, "aPos");
        this.coordinateLocation = GLES20.glGetAttribLocation(this.program, "aCoordinate");
        this.samplerLocation = GLES20.glGetUniformLocation(this.program, "uSampler");
    }

    /**
     * Base renders are always ready; subclasses hold drawing back on size or texture state.
     */
    public boolean isReady() {
        return true;
    }

    public void setCoordinateAttrib() {
        int i = this.coordinateLocation;
        int i2 = this.coordinateSize;
        int i3 = this.coordinateStride;
        // With the 8-float vertex buffer, the coordinate offset comes to 8 * 4 = 32 bytes.
        Buffer buffer = this.vertexBuffer;
        // Texture coordinates start right after the vertex positions in the VBO
        GLES20.glVertexAttribPointer(i, i2, 5126, false, i3, buffer.limit() * 4);
    }

    public void applyUniforms() {
    }

    @Override
    public void onSizeChanged(int i, int i2, boolean z) {
        // Only the first call after creation or clearChanged takes effect; later calls keep the
        // old width, height and framebuffer.
        if (!this.isChange) {
            this.width = i;
            this.height = i2;
            GLES20.glViewport(0, 0, i, i2);
            if (this.isBindFbo) {
                int i3 = this.width;
                int i4 = this.height;
                int[] iArr = new int[1];
                GLES20.glGenFramebuffers(1, iArr, 0);
                int i5 = iArr[0];
                GlUtils.bindFramebuffer(i5);
                int[] iArr2 = new int[1];
                GLES20.glGenTextures(1, iArr2, 0);
                int i6 = iArr2[0];
                // The texture clamps at its edges, filters linearly and gets RGBA byte storage of
                // the new size with no initial data.
                GLES20.glBindTexture(3553, i6);
                GLES20.glTexParameteri(3553, 10242, 33648);
                GLES20.glTexParameteri(3553, 10243, 33648);
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, i6, 0);
                GLES20.glTexImage2D(3553, 0, 6408, i3, i4, 0, 6408, 5121, (Buffer) null);
                // A failed completeness check is only logged; the ids are still stored.
                boolean z2 = GLES20.glCheckFramebufferStatus(36160) == 36053;
                if (!z2) {
                    Logger2.log(6, "OpenGLESUtils", "glFramebufferTexture2D error");
                }
                GLES20.glBindTexture(3553, 0);
                GlUtils.bindFramebuffer(0);
                this.fboId = i5;
                this.fboTextureId = i6;
            }
            this.isChange = true;
        }
    }

    /**
     * Clears both setup flags, so the next onInit and onSizeChanged run their bodies again and
     * create new GL objects.
     */
    public void reset() {
        this.isCreate = false;
        this.isChange = false;
    }

    public void clearChanged() {
        this.isChange = false;
    }

    public void clearCreated() {
        this.isCreate = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BaseRenderBean getRenderBean() {
        return this.renderBean;
    }

    /**
     * Takes over the source's GL ids and buffer objects without creating new ones, so both
     * instances then refer to the same GL objects; the final shader file names stay this
     * instance's own.
     */
    public final void copyFrom(BaseRender baseRender) {
        BaseRenderBean baseRenderBean = baseRender.renderBean;
        this.renderBean = baseRenderBean != null ? baseRenderBean.copy() : null;
        this.vertexBuffer = baseRender.vertexBuffer;
        this.coordinateBuffer = baseRender.coordinateBuffer;
        this.vertexSize = baseRender.vertexSize;
        this.coordinateSize = baseRender.coordinateSize;
        this.vertexStride = baseRender.vertexStride;
        this.coordinateStride = baseRender.coordinateStride;
        this.vertexCount = baseRender.vertexCount;
        this.coordinateCount = baseRender.coordinateCount;
        this.vertexShader = baseRender.vertexShader;
        this.fragShader = baseRender.fragShader;
        this.program = baseRender.program;
        this.textureId = baseRender.textureId;
        this.fboTextureId = baseRender.fboTextureId;
        this.fboId = baseRender.fboId;
        this.vboId = baseRender.vboId;
        this.width = baseRender.width;
        this.height = baseRender.height;
        this.isBindFbo = baseRender.isBindFbo;
        this.posLocation = baseRender.posLocation;
        this.coordinateLocation = baseRender.coordinateLocation;
        this.samplerLocation = baseRender.samplerLocation;
        this.isCreate = baseRender.isCreate;
        this.isChange = baseRender.isChange;
        this.isNeedDraw = baseRender.isNeedDraw;
    }

    /**
     * Returns the framebuffer color texture, which holds this render's output when isBindFbo is
     * set; otherwise it is 0 unless copied in.
     */
    public int getTextureId() {
        return this.fboTextureId;
    }

    public String getFragFilename() {
        return this.fragFilename;
    }

    public String getVertexFilename() {
        return this.vertexFilename;
    }

    @Override
    public String toString() {
        boolean z = this.isBindFbo;
        boolean z2 = this.isCreate;
        boolean z3 = this.isChange;
        boolean z4 = this.isNeedDraw;
        StringBuilder sb = new StringBuilder();
        sb.append("BaseRender{vertexFilename='");
        sb.append(getVertexFilename());
        sb.append("', fragFilename='");
        sb.append(getFragFilename());
        sb.append("', renderBean=");
        sb.append(this.renderBean);
        sb.append(", vertexBuffer=");
        sb.append(this.vertexBuffer);
        sb.append(", coordinateBuffer=");
        sb.append(this.coordinateBuffer);
        sb.append(", vertexSize=");
        sb.append(this.vertexSize);
        sb.append(", coordinateSize=");
        sb.append(this.coordinateSize);
        sb.append(", vertexStride=");
        sb.append(this.vertexStride);
        sb.append(", coordinateStride=");
        sb.append(this.coordinateStride);
        sb.append(", vertexCount=");
        sb.append(this.vertexCount);
        sb.append(", coordinateCount=");
        sb.append(this.coordinateCount);
        sb.append(", vertexShader=");
        sb.append(this.vertexShader);
        sb.append(", fragShader=");
        sb.append(this.fragShader);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", textureId=");
        sb.append(this.textureId);
        sb.append(", fboTextureId=");
        sb.append(this.fboTextureId);
        sb.append(", fboId=");
        sb.append(this.fboId);
        sb.append(", vboId=");
        sb.append(this.vboId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", isBindFbo=");
        sb.append(z);
        sb.append(", posLocation=");
        sb.append(this.posLocation);
        sb.append(", coordinateLocation=");
        sb.append(this.coordinateLocation);
        sb.append(", samplerLocation=");
        sb.append(this.samplerLocation);
        sb.append(", isCreate=");
        sb.append(z2);
        sb.append(", isChange=");
        sb.append(z3);
        sb.append(", isNeedDraw=");
        sb.append(z4);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order matters: createFromParcel reads the vertex name and then the fragment name,
        // and Java evaluates constructor arguments from left to right.
        parcel.writeString(this.vertexFilename);
        parcel.writeString(this.fragFilename);
    }

    public static final class ParcelCreator implements Creator<BaseRender> {
        @Override public final BaseRender createFromParcel(Parcel parcel) {
            return new BaseRender(parcel.readString(), parcel.readString());
        }

        @Override
        public final BaseRender[] newArray(int i) {
            return new BaseRender[i];
        }
    }
}
