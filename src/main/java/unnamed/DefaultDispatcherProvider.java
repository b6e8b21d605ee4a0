package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDispatcherProvider extends Lambda implements Function0 {
  public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();
  public DefaultDispatcherProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return nv.a(m40.a);
  }
}
