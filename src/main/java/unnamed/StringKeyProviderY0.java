/*
 * Zero-argument Kotlin function whose shared INSTANCE yields n2.o of the CommonUtils.decodeString
 * result, evaluated afresh whenever invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringKeyProviderY0 extends Lambda implements Function0 {
  public static final StringKeyProviderY0 INSTANCE = new StringKeyProviderY0();
  public StringKeyProviderY0() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return n2.o(CommonUtils.decodeString(""));
  }
}
