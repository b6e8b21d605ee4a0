/*
 * A stateless no-argument Kotlin function whose invoke only returns Unit; FlutterAdCallbacks
 * passes the shared INSTANCE as its close-reply callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnCloseCallback extends Lambda implements Function0 {
    public static final OnCloseCallback INSTANCE = new OnCloseCallback();

    public OnCloseCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
