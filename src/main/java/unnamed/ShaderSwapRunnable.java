/*
 * Swaps a renderer's active filter for a new one, releasing the old filter only when it exists and
 * differs, then prepares, binds and sizes the new one. The GLES20 call needs a current GL context,
 * so this must run on the renderer's GL thread.
 */
package unnamed;

import android.opengl.GLES20;

public final class ShaderSwapRunnable implements Runnable {
    public final GlRenderer renderer;
    public final BaseGlFilter program;

    @Override
    public final void run() {
        GlRenderer renderer = this.renderer;
        BaseGlFilter filter = renderer.filter;
        renderer.filter = this.program;
        if (filter != null && renderer.filter != filter) {
            filter.release();
        }
        renderer.filter.prepare();
        GLES20.glUseProgram(renderer.filter.programId);
        renderer.filter.onSizeChanged(renderer.viewWidth, renderer.viewHeight);
    }

    public ShaderSwapRunnable(GlRenderer glRenderer, BaseGlFilter baseGlFilter) {
        this.renderer = glRenderer;
        this.program = baseGlFilter;
    }
}
