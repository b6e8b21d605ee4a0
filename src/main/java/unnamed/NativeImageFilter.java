/*
 * An image filter whose source comes from the native library call with argument 9.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class NativeImageFilter extends ImageFilter {

  public NativeImageFilter() {
    super(GPUImageNativeLibrary.a(9));
  }
}
