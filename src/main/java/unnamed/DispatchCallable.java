/*
 * Callable whose work is chosen by kind. With 0 it casts source to ViewSignalProvider and returns
 * its view signals; any other value casts source to PrefetchContext and wraps its wrappedValue in
 * a new zzt. A kind that does not fit the source's type throws ClassCastException at call time.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzt;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object source;

    public DispatchCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int branch = this.kind;
        Object payload = this.source;
        switch (branch) {
            case 0:
                return ((ViewSignalProvider) payload).getViewSignals();
            default:
                PrefetchContext context = (PrefetchContext) payload;
                return new zzt(context.wrappedValue);
        }
    }
}
