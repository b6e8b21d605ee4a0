/*
 * Zero-argument Kotlin function whose shared INSTANCE gives back n2.o of the
 * CommonUtils.decodeString result, recomputed each time invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderZ extends Lambda implements Function0 {
  public static final StringKeyProviderZ INSTANCE = new StringKeyProviderZ();
  public StringKeyProviderZ() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
