/*
 * A no-argument function that builds a new ServiceImpl on every call; INSTANCE is a shared object
 * with no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceImplFactory extends Lambda implements Function0 {
  public static final ServiceImplFactory INSTANCE = new ServiceImplFactory();

  public ServiceImplFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ServiceImpl();
  }
}
