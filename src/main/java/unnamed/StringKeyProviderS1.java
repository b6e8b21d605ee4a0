/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.k applied to the
 * CommonUtils.decodeString result, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderS1 extends Lambda implements Function0 {
  public static final StringKeyProviderS1 INSTANCE = new StringKeyProviderS1();
  public StringKeyProviderS1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.k(CommonUtils.decodeString(""));
  }
}
