/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.o applied to the
 * CommonUtils.decodeString result, computed again each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderU0 extends Lambda implements Function0 {
  public static final StringKeyProviderU0 INSTANCE = new StringKeyProviderU0();
  public StringKeyProviderU0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
