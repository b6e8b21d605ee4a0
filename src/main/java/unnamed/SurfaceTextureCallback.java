package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Told when an OES render has made the SurfaceTexture that its producer (a decoder or camera)
 * should draw into.
 */
public interface SurfaceTextureCallback {
    void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
}
