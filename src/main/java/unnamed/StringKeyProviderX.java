/*
 * Zero-argument Kotlin function whose shared INSTANCE returns n2.A applied to the
 * CommonUtils.decodeString result, computed again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderX extends Lambda implements Function0 {
  public static final StringKeyProviderX INSTANCE = new StringKeyProviderX();
  public StringKeyProviderX() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.A(CommonUtils.decodeString(""));
  }
}
