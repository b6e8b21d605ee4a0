/*
 * A stateless no-argument Kotlin function whose invoke only returns Unit; FlutterAdCallbacks
 * passes the shared INSTANCE to sendRequest when forwarding a failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnLoadFailedCallback extends Lambda implements Function0 {
    public static final OnLoadFailedCallback INSTANCE = new OnLoadFailedCallback();

    public OnLoadFailedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
