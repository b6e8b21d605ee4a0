/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.o applied to the
 * CommonUtils.decodeString result, worked out again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderU1 extends Lambda implements Function0 {
  public static final StringKeyProviderU1 INSTANCE = new StringKeyProviderU1();
  public StringKeyProviderU1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
