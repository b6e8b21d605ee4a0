/*
 * A Runnable that sets the program's color uniform from a packed RGB int, scaling each channel to
 * the range 0–1.
 */
package unnamed;

import android.opengl.GLES20;

public final class ColorUniformSetter implements Runnable {
	public final GlProgram program;
	public final int color;

	public ColorUniformSetter(GlProgram program, int color) {
		this.program = program;
		this.color = color;
	}

	@Override
	public final void run() {
		// For 0xFF8000, red 255 gives 1.0, green 128 gives about 0.502, and blue gives 0.0. The
		// top byte (alpha) is ignored. GLES calls need a current GL context on the calling thread.
		GLES20.glUniform3f(this.program.colorLocation, (float)(this.color >> 16 & 255) / 255.0F, (float)(this.color >> 8 & 255) / 255.0F, (float)(this.color & 255) / 255.0F);
	}
}
