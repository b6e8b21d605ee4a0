/*
 * Zero-argument Kotlin function whose shared INSTANCE hands the CommonUtils.decodeString result to
 * n2.o and returns the outcome, computed again per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderW0 extends Lambda implements Function0 {
  public static final StringKeyProviderW0 INSTANCE = new StringKeyProviderW0();
  public StringKeyProviderW0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
