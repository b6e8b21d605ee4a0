/*
 * Zero-argument Kotlin function whose shared INSTANCE returns the result of k33.i(), calling it
 * again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitializerProvider extends Lambda implements Function0 {
  public static final InitializerProvider INSTANCE = new InitializerProvider();
  public InitializerProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return k33.i();
  }
}
