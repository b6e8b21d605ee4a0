/*
 * Filter built on whatever GPUImageNativeLibrary.a(17) returns, passed straight to the
 * GpuImageFilter constructor.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class GpuImageNativeFilter extends GpuImageFilter {
  public GpuImageNativeFilter() {
    super(GPUImageNativeLibrary.a(17));
  }
}
