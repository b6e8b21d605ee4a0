/*
 * Callable that creates a new zzn named internal.remoteConfig on each call, wrapping a
 * BoundCallback built from the stored source and namespace.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzn;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final RemoteConfigSource source;
    public final String namespace;

    public RemoteConfigCallable(RemoteConfigSource source, String namespace) {
        this.source = source;
        this.namespace = namespace;
    }

    @Override
    public final Object call() {
        return new zzn("internal.remoteConfig", new BoundCallback(this.source, this.namespace));
    }
}
