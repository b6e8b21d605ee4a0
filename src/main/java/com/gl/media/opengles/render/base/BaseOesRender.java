package com.gl.media.opengles.render.base;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import unnamed.GlUtils;
import unnamed.SurfaceTextureCallback;

public class BaseOesRender extends BasePlayerRender {
    public final int oesTextureId;
    public boolean isAttached;
    public SurfaceTexture surfaceTexture;
    public SurfaceTextureCallback frameListener;
    public BaseOesRender(String vertexFilename) {
        super(vertexFilename, "render/base/oes/frag.frag");
        this.isAttached = false;
        this.oesTextureId = GlUtils.createOesTexture();
        this.isBindFbo = true;
    }
    public BaseOesRender() {
      this("render/base/oes/vertex.frag");
    }
    @Override
    public final void bindTexture(int textureId) {
        super.bindTexture(textureId);
        // 33984 is GL_TEXTURE0. The sampler is pointed at unit 0, where the external texture is
        // bound below.
        GLES20.glActiveTexture(33984);
        // 36197 is GL_TEXTURE_EXTERNAL_OES. super bound the same id as GL_TEXTURE_2D on this unit,
        // and this binds it as the external texture as well.
        GLES20.glBindTexture(36197, textureId);
        GLES20.glUniform1i(this.samplerLocation, 0);
    }
    @Override
    public final void initCoordinates() {
        this.coordinateBuffer = GlUtils.createPlayerCoordinateBuffer();
    }
    @Override
    public final void prepareDraw() {
        super.prepareDraw();
    }
    @Override
    public final boolean isReady() {
        // Attachment happens once per attach cycle, even while the texture size is still unknown.
        // It must come before getTexMatrix, and onDraw calls isReady before prepareDraw,
        // which keeps that order.
        if (!this.isAttached) {
            if (this.frameListener != null) {
                // A listener gets a fresh SurfaceTexture on the OES texture
                if (this.surfaceTexture != null) {
                    this.surfaceTexture.release();
                    this.surfaceTexture = null;
                }
                this.surfaceTexture = new SurfaceTexture(this.oesTextureId);
                this.frameListener.onSurfaceTextureCreated(this.surfaceTexture);
            } else {
                // Otherwise an existing SurfaceTexture is attached to this GL context
                if (this.surfaceTexture == null) {
                    return false;
                }
                this.surfaceTexture.attachToGLContext(this.oesTextureId);
            }
            this.isAttached = true;
        }
        // Drawing waits until both texture dimensions have been set away from -1.
        return this.textureWidth != -1 && this.textureHeight != -1;
    }

    @Override
    public final float[] getTexMatrix() {
        // Latches the newest frame before its transform is read. It needs the SurfaceTexture
        // already attached to the current GL context.
        this.surfaceTexture.updateTexImage();
        float[] fArr = new float[16];
        this.surfaceTexture.getTransformMatrix(fArr);
        return fArr;
    }

    @Override
    public final void release() {
        super.release();
        GLES20.glDeleteTextures(1, new int[]{this.oesTextureId}, 0);
    }
}
