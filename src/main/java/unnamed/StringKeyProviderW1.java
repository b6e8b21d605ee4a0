/*
 * Zero-argument Kotlin function whose shared INSTANCE hands the CommonUtils.decodeString result to
 * n2.k and returns the outcome, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderW1 extends Lambda implements Function0 {
  public static final StringKeyProviderW1 INSTANCE = new StringKeyProviderW1();
  public StringKeyProviderW1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.k(CommonUtils.decodeString(""));
  }
}
