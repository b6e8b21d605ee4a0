package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A 1x1 GL view that reads the GPU's name (GL_RENDERER) once its surface is made and hands itself to the handler in
 * a message ({@link #messageWhat}, obj = this), which stores the name and removes the view.
 */
public final class GpuInfoView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public static final String TAG = CommonUtils.decodeString("");
    public Handler handler;
    public int messageWhat;
    public volatile String gpuModel;

    public GpuInfoView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public final String getGPUModel() {
        return gpuModel;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gpuModel = GLES20.glGetString(GLES20.GL_RENDERER);
        Logger2.log(6, TAG, "GPU model = " + gpuModel);
        Handler target = handler;
        if (target != null) {
            target.sendMessage(Message.obtain(target, messageWhat, this));
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
    }
}
