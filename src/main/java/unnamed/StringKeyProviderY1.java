/*
 * Zero-argument Kotlin function whose shared INSTANCE yields n2.o of the CommonUtils.decodeString
 * result, evaluated again on each call to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderY1 extends Lambda implements Function0 {
  public static final StringKeyProviderY1 INSTANCE = new StringKeyProviderY1();
  public StringKeyProviderY1() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
