package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What LifecycleAdContainer runs on ON_STOP when the caller gives nothing: the ad stays as it is.
 */
public final class DefaultStopAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultStopAction INSTANCE = new DefaultStopAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public DefaultStopAction() {
        super(0);
    }
}
