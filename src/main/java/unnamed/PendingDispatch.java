package unnamed;

public final class PendingDispatch extends AbstractLambda implements UnaryFunction {
    public final ObservableLiveData observable;
    public final ValueObserver observer;

    @Override
    public final Object invoke(Object o) {
        // deliver only the first change after each setValue
        if (this.observable.pending.compareAndSet(true, false)) {
            this.observer.onChanged(o);
        }
        return UnitResult.INSTANCE;
    }

    public PendingDispatch(ObservableLiveData observable, ValueObserver observer) {
        super(1);
        this.observable = observable;
        this.observer = observer;
    }
}
