/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.o applied to the
 * CommonUtils.decodeString result, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderS0 extends Lambda implements Function0 {
  public static final StringKeyProviderS0 INSTANCE = new StringKeyProviderS0();
  public StringKeyProviderS0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
