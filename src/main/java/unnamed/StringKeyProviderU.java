/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.s applied to the
 * CommonUtils.decodeString result, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderU extends Lambda implements Function0 {
  public static final StringKeyProviderU INSTANCE = new StringKeyProviderU();
  public StringKeyProviderU() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.s(CommonUtils.decodeString(""));
  }
}
