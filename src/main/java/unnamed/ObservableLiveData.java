package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableLiveData<T> extends ValueLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleHolder owner, ValueObserver<? super T> observer) {
        Preconditions.checkParameterNotNull(owner, CommonUtils.decodeString(""));
        Preconditions.checkParameterNotNull(observer, CommonUtils.decodeString(""));

        PendingDispatch func = new PendingDispatch(this, observer);
        super.observe((LifecycleHolder) owner, new ObserverWrapper(func));
    }

    @Override
    public final void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
