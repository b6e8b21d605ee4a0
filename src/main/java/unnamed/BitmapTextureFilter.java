/*
 * A GPU filter that uploads a bitmap as its second texture. The default constructor takes its
 * shader source from GPUImageNativeLibrary.a(7).
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class BitmapTextureFilter extends SecondTextureFilter {
    public BitmapTextureFilter() {
        super(GPUImageNativeLibrary.a(7));
    }

    public BitmapTextureFilter(String vertexShader) {
        super(vertexShader);
    }

    @Override
    public final void setBitmap(Bitmap bitmap) {
        super.setBitmap(bitmap);
        if (GlUtils.isValidBitmap(bitmap)) {
            this.runOnDraw(new Runnable() {
                @Override
                public final void run() {
                    Bitmap target = bitmap;
                    // Checked again because the bitmap can change state between queueing and
                    // drawing.
                    if (GlUtils.isValidBitmap(target)) {
                        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
                        // Binds texture unit 3 and passes the current id to loadTexture, storing
                        // the id it returns.
                        BitmapTextureFilter.this.textureId = GlUtils.loadTexture(target, BitmapTextureFilter.this.textureId, false);
                    }

                }
            });
        }
    }
}
