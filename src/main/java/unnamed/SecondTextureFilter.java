/*
 * GL filter that samples a second texture alongside the base filter's input. The vertex shader
 * forwards a second texture coordinate. setBitmap queues a bitmap upload through runOnDraw. onInit
 * looks up the second attribute and sampler and queues any stored bitmap again. bindDrawState
 * binds that texture to unit 3 before drawing. mTextureId is -1 whenever no texture is held.
 * onDestroy deletes the texture unless mRecycled is set, then resets the id to -1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class SecondTextureFilter extends BaseGlFilter {
    public boolean mRecycled;
    public Bitmap mSecondBitmap;
    public int mSecondTexCoord;
    public FloatBuffer mSecondTextureBuffer;
    public int mTextureId;
    public int mTexuteUniform;

    public SecondTextureFilter(String fragmentShader) {
        super("attribute vec4 position;\nuniform mat4 uMVPMatrix;attribute vec4 inputTextureCoordinate;\nattribute vec4 inputTextureCoordinate2;\n \nvarying vec2 textureCoordinate;\nvarying vec2 textureCoordinate2;\n \nvoid main()\n{\n    gl_Position = uMVPMatrix * position;\n    textureCoordinate = inputTextureCoordinate.xy;\n    textureCoordinate2 = inputTextureCoordinate2.xy;\n}", fragmentShader);
        this.mTextureId = -1;
        initBuffer();
    }

    @Override // unnamed.BaseGlFilter
    public void onInit() {
        super.onInit();
        this.mSecondTexCoord = GLES20.glGetAttribLocation(this.mProgram, "inputTextureCoordinate2");
        this.mTexuteUniform = GLES20.glGetUniformLocation(this.mProgram, "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(this.mSecondTexCoord);
        // A bitmap set before init is queued again here, once the attribute and sampler locations
        // exist.
        if (GlUtils.isValidBitmap(this.mSecondBitmap)) {
            setBitmap(this.mSecondBitmap);
        }
    }

    public void setBitmap(final Bitmap newBitmap) {
        if (GlUtils.isValidBitmap(newBitmap)) {
            this.mSecondBitmap = newBitmap;
            runOnDraw(new Runnable() {
                @Override
                public final void run() {
                    if (GlUtils.isValidBitmap(newBitmap)) {
                        // The upload happens only while mTextureId is -1. A later bitmap is stored
                        // but not uploaded until onDestroy resets the id.
                        if (SecondTextureFilter.this.mTextureId == -1) {
                            // 33987 is GL_TEXTURE3, matching the sampler unit 3 set in
                            // bindDrawState.
                            GLES20.glActiveTexture(33987);
                            SecondTextureFilter.this.mTextureId = GlUtils.loadTexture(newBitmap, -1, false);
                        }
                    }
                }
            });
        }
    }

    public final void initBuffer() {
        // Forces mRotation to 1, the same rotation passed to getTextureCoords below.
        if (this.mRotation != 1) {
            this.mRotation = 1;
            int width = this.mWidth;
            int height = this.mHeight;
            this.mWidth = width;
            this.mHeight = height;
        }
        // 32 bytes hold four vertices of two floats each. A direct buffer in native order is what
        // GL reads, and flip leaves the buffer readable from position 0.
        this.mSecondTextureBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mSecondTextureBuffer.put(CommonUtils.getTextureCoords(1, false, false));
        ((Buffer) this.mSecondTextureBuffer).flip();
    }

    @Override // unnamed.BaseGlFilter
    public final void onDestroy() {
        if (!this.mRecycled) {
            GLES20.glDeleteTextures(1, new int[]{this.mTextureId}, 0);
        }
        this.mTextureId = -1;
    }

    @Override // unnamed.BaseGlFilter
    public final void bindDrawState() {
        GLES20.glEnableVertexAttribArray(this.mSecondTexCoord);
        GLES20.glActiveTexture(33987);
        // 3553 is GL_TEXTURE_2D.
        GLES20.glBindTexture(3553, this.mTextureId);
        GLES20.glUniform1i(this.mTexuteUniform, 3);
        ((Buffer) this.mSecondTextureBuffer).position(0);
        // Two GL_FLOAT (5126) components per vertex, tightly packed with stride 0. The buffer is
        // rewound first so that each draw reads from the start.
        GLES20.glVertexAttribPointer(this.mSecondTexCoord, 2, 5126, false, 0, (Buffer) this.mSecondTextureBuffer);
    }
}
