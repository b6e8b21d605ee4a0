/*
 * Static helpers for OpenGL ES on Android: probing a GL limit through a throwaway EGL context,
 * compiling shaders, creating and filling 2D and external textures, reading shader text from
 * assets, and building the direct float buffers and matrices used to draw a textured quad. No
 * method keeps state between calls. Apart from getMaxTextureSize, which makes its own context
 * current, every GL call acts on the context already current on the calling thread, so callers
 * must run them on such a thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class GlUtils {
    /**
     * Builds a throwaway EGL display, config, pbuffer surface and context only so that the GLES10
     * integer query has a current context, and returns the value read. Returns -1 when
     * eglChooseConfig finds no matching config.
     */
    public static int getMaxTextureSize() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, new int[2]);
        int[] configAttribs = {12351, 12430, 12329, 0, 12339, 1, 12344};
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        egl.eglChooseConfig(display, configAttribs, configs, 1, configCount);
        if (configCount[0] == 0) {
            return -1;
        }
        EGLConfig config = configs[0];
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, new int[]{12375, 64, 12374, 64, 12344});
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{12440, 1, 12344});
        egl.eglMakeCurrent(display, surface, surface, context);
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(3379, maxSize, 0);
        // The context is released from the surface before either is destroyed, so neither is still
        // current when it is freed.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);
        return maxSize[0];
    }

    /**
     * False for null and for a bitmap that has already been recycled, whose pixels can no longer
     * be read.
     */
    public static boolean isValidBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * Returns a compiled shader id, or 0 in two cases: when source is null or empty, in which case
     * no shader is created, or when compilation fails, after the compiler's info log is written.
     * Since 0 is GL's no-object id, callers can test for it.
     */
    public static int loadShader(int type, String source) {
        if (TextUtils.isEmpty(source)) {
            return 0;
        }
        int[] compileStatus = new int[1];
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        if (compileStatus[0] != 0) {
            return shader;
        }
        Log.d("OpenGlUtils", "loadShader-Compilation\n" + GLES20.glGetShaderInfoLog(shader));
        return 0;
    }

    /**
     * With textureId -1 it generates a texture, sets filtering and clamping and allocates it from
     * the bitmap. Any other id has its contents replaced from the top-left corner, so the bitmap
     * must fit the size that texture was allocated with. The texture is left bound. Example: pass
     * -1 once, keep the returned id, then pass that id for later frames of the same size.
     */
    public static int loadTexture(Bitmap bitmap, int textureId, boolean recycle) {
        int[] textures = new int[1];
        if (textureId == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            GLUtils.texImage2D(3553, 0, bitmap, 0);
        } else {
            GLES20.glBindTexture(3553, textureId);
            GLUtils.texSubImage2D(3553, 0, 0, 0, bitmap);
            textures[0] = textureId;
        }
        // Recycling happens after the upload, so when recycle is true the caller must not use the
        // bitmap afterwards.
        if (recycle) {
            bitmap.recycle();
        }
        return textures[0];
    }

    /**
     * The application context, for reading shader and image assets. The GL classes have no host
     * that hands them one, so it is taken from the running process (ActivityThread's application).
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked IllegalStateException.
            throw new IllegalStateException("No application context", e);
        }
    }

    public static String readAssetText(Context context, String path) {
        // try-with-resources closes the stream even on failure, and an IOException is rethrown as
        // an IllegalStateException naming the path.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Bytes are decoded only after the whole asset is read, so a UTF-8 character split
            // across two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Can't read asset " + path, e);
        }
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        // GL attribute pointers read from a direct buffer in native byte order, at four bytes per
        // float: 8 floats take 32 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        // put leaves the position at the end; rewinding to 0 makes GL start from the first value.
        buffer.position(0);
        return buffer;
    }

    /**
     * Texture coordinates for the quad corners top-left, top-right, bottom-left, bottom-right of a
     * bitmap texture (its first row on top).
     */
    public static FloatBuffer createTextureCoordinateBuffer() {
        return toFloatBuffer(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
    }

    /**
     * Texture coordinates for the same corners of a decoder or camera frame, whose texture matrix
     * already turns it upright.
     */
    public static FloatBuffer createPlayerCoordinateBuffer() {
        return toFloatBuffer(new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    }

    /**
     * A matrix that scales the full-view quad so a texture of the given size fits inside the view
     * with its aspect ratio kept (centred, bars on the free sides). Equal ratios give the identity.
     */
    public static float[] createFitMatrix(int viewWidth, int viewHeight, int textureWidth, int textureHeight) {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        // Any non-positive size returns the identity rather than dividing by zero.
        if (viewWidth <= 0 || viewHeight <= 0 || textureWidth <= 0 || textureHeight <= 0) {
            return matrix;
        }
        float viewRatio = (float) viewWidth / viewHeight;
        float textureRatio = (float) textureWidth / textureHeight;
        // Example: a 1000×1000 view (ratio 1.0) with a 2000×1000 texture (ratio 2.0) takes this
        // branch, scaling y by 0.5 so the quad covers the middle half vertically. A 500×1000
        // texture (ratio 0.5) takes the next branch and scales x by 0.5 instead.
        if (textureRatio > viewRatio) {
            Matrix.scaleM(matrix, 0, 1.0f, viewRatio / textureRatio, 1.0f);
        } else if (textureRatio < viewRatio) {
            Matrix.scaleM(matrix, 0, textureRatio / viewRatio, 1.0f, 1.0f);
        }
        return matrix;
    }

    /**
     * Id 0 selects the default framebuffer again.
     */
    public static void bindFramebuffer(int framebufferId) {
        GLES20.glBindFramebuffer(36160, framebufferId);
    }

    /**
     * A new GL_TEXTURE_2D with linear filtering and edge clamping, left unbound.
     */
    public static int createTexture() {
        return createTexture(3553);
    }

    /**
     * A new GL_TEXTURE_EXTERNAL_OES texture for a SurfaceTexture, left unbound.
     */
    public static int createOesTexture() {
        return createTexture(36197);
    }

    /**
     * Generates one texture on the given target, sets its filter and wrap parameters with
     * glTexParameteri, then binds 0 so later calls on that target can't change it. No storage is
     * allocated; uploadBitmap or a SurfaceTexture supplies it.
     */
    private static int createTexture(int target) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(target, textures[0]);
        GLES20.glTexParameteri(target, 10241, 9729);
        GLES20.glTexParameteri(target, 10240, 9729);
        GLES20.glTexParameteri(target, 10242, 33071);
        GLES20.glTexParameteri(target, 10243, 33071);
        GLES20.glBindTexture(target, 0);
        return textures[0];
    }

    /**
     * Re-specifies the whole image with texImage2D, so unlike loadTexture's update path the bitmap
     * may differ in size from earlier uploads. The bitmap is not recycled, and the target is left
     * unbound.
     */
    public static void uploadBitmap(int textureId, Bitmap bitmap) {
        GLES20.glBindTexture(3553, textureId);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        GLES20.glBindTexture(3553, 0);
    }
}
