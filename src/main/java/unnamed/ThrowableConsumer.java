package unnamed;

public abstract class ThrowableConsumer extends BaseLambda implements UnaryFunction<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
