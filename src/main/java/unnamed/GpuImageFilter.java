/*
 * Shader filter built from the shader text that the native library returns for a fixed index.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class GpuImageFilter extends ShaderFilter {

    public GpuImageFilter() {
        super(GPUImageNativeLibrary.a(13));
    }
}
