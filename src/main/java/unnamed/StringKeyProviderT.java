/*
 * Zero-argument Kotlin function whose shared INSTANCE passes the CommonUtils.decodeString result
 * to n2.d and returns that, with no caching between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderT extends Lambda implements Function0 {
  public static final StringKeyProviderT INSTANCE = new StringKeyProviderT();
  public StringKeyProviderT() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.d(CommonUtils.decodeString(""));
  }
}
