/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.o of the CommonUtils.decodeString
 * result, with nothing cached from one invoke to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderX1 extends Lambda implements Function0 {
  public static final StringKeyProviderX1 INSTANCE = new StringKeyProviderX1();
  public StringKeyProviderX1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
