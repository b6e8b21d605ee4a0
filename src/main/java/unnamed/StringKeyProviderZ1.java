/*
 * Zero-argument Kotlin function whose shared INSTANCE gives back n2.o of the
 * CommonUtils.decodeString result, recomputed freshly whenever invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderZ1 extends Lambda implements Function0 {
  public static final StringKeyProviderZ1 INSTANCE = new StringKeyProviderZ1();
  public StringKeyProviderZ1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
