/*
 * Zero-argument Kotlin function whose shared INSTANCE hands the CommonUtils.decodeString result to
 * n2.o and returns the outcome, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderW extends Lambda implements Function0 {
  public static final StringKeyProviderW INSTANCE = new StringKeyProviderW();
  public StringKeyProviderW() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
