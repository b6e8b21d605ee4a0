package unnamed;

public final class CancelOnError extends AbstractLambda implements UnaryFunction {
    public final Job job;

    public CancelOnError(Job job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.job.cancel();
        return Unit.INSTANCE;
    }
}
