/*
 * A stateless no-argument Kotlin function whose invoke only returns Unit; FlutterAdCallbacks
 * passes the shared INSTANCE as its show-reply callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnShowCallback extends Lambda implements Function0 {
    public static final OnShowCallback INSTANCE = new OnShowCallback();

    public OnShowCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
