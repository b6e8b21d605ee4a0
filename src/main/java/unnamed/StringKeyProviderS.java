/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.d applied to the
 * CommonUtils.decodeString result, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderS extends Lambda implements Function0 {
  public static final StringKeyProviderS INSTANCE = new StringKeyProviderS();
  public StringKeyProviderS() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.d(CommonUtils.decodeString(""));
  }
}
