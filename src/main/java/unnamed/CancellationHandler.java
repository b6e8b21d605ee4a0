package unnamed;

public final class CancellationHandler extends Lambda implements UnaryFunction {

  public final NetworkCall job;

  public CancellationHandler(NetworkCall job) {
    super(1);
    this.job = job;
  }

  @Override
  public final Object invoke(final Object o) {
    final Throwable it = (Throwable) o;
    job.cancel();

    return Unit.INSTANCE;
  }
}
