/*
 * Zero-argument Kotlin function whose shared INSTANCE passes the CommonUtils.decodeString result
 * to n2.o and returns it, with no caching between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderT1 extends Lambda implements Function0 {
  public static final StringKeyProviderT1 INSTANCE = new StringKeyProviderT1();
  public StringKeyProviderT1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
