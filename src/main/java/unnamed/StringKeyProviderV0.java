/*
 * Zero-argument Kotlin function whose shared INSTANCE calls n2.o on the CommonUtils.decodeString
 * result and returns it, recomputed each time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderV0 extends Lambda implements Function0 {
  public static final StringKeyProviderV0 INSTANCE = new StringKeyProviderV0();
  public StringKeyProviderV0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
