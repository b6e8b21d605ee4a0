/*
 * MutableLiveData that marks each new value as pending and wraps every observer in a
 * PendingDispatch. Each setValue is then delivered to at most one observer callback, which clears
 * the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(observer, CommonUtils.decodeString(""));

        PendingDispatch func = new PendingDispatch(this, observer);
        super.observe((LifecycleOwner) owner, new ObserverWrapper(func));
    }

    @Override
    public final void setValue(T value) {
        // The flag must be set before super.setValue, because that call dispatches to active
        // observers at once.
        this.pending.set(true);
        super.setValue(value);
    }
}
