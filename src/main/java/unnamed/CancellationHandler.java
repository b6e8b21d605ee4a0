/*
 * A one-argument callback that cancels the held call each time it is invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends Lambda implements Function1 {

  public final NetworkCall job;

  public CancellationHandler(NetworkCall job) {
    super(1);
    this.job = job;
  }

  @Override
  public final Object invoke(final Object o) {
    // The argument must be a Throwable or null, or this cast throws ClassCastException.
    final Throwable it = (Throwable) o;
    job.cancel();

    return Unit.INSTANCE;
  }
}
