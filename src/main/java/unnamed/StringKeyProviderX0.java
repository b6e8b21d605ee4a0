/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.o of the CommonUtils.decodeString
 * result, and nothing is cached between invocations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderX0 extends Lambda implements Function0 {
  public static final StringKeyProviderX0 INSTANCE = new StringKeyProviderX0();
  public StringKeyProviderX0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
