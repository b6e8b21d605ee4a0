/*
 * Zero-argument Kotlin function whose shared INSTANCE yields n2.o of the CommonUtils.decodeString
 * result, evaluated again each time invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderY extends Lambda implements Function0 {
  public static final StringKeyProviderY INSTANCE = new StringKeyProviderY();
  public StringKeyProviderY() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
