/*
 * Zero-argument Kotlin function whose shared INSTANCE calls n2.o on the CommonUtils.decodeString
 * result and returns it, recomputing on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderV extends Lambda implements Function0 {
  public static final StringKeyProviderV INSTANCE = new StringKeyProviderV();
  public StringKeyProviderV() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
