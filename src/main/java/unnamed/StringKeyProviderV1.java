/*
 * Zero-argument Kotlin function whose shared INSTANCE calls n2.d on the CommonUtils.decodeString
 * result and returns it, recomputing on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderV1 extends Lambda implements Function0 {
  public static final StringKeyProviderV1 INSTANCE = new StringKeyProviderV1();
  public StringKeyProviderV1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.d(CommonUtils.decodeString(""));
  }
}
