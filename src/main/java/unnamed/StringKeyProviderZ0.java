/*
 * Zero-argument Kotlin function whose shared INSTANCE gives back n2.o of the
 * CommonUtils.decodeString result, recomputed on every call to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderZ0 extends Lambda implements Function0 {
  public static final StringKeyProviderZ0 INSTANCE = new StringKeyProviderZ0();
  public StringKeyProviderZ0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
