/*
 * Callable that logs a named event with its timestamp through the CrashController's analytics
 * delegate, reading the session state when it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredEventCall implements Callable {
    public final CrashController owner;
    public final long eventTime;
    public final String eventName;

    public DeferredEventCall(CrashController analyticsEvents, long j, String str) {
        this.owner = analyticsEvents;
        this.eventTime = j;
        this.eventName = str;
    }

    @Override
    public final Object call() {
        CrashController owner = this.owner;
        CrashSession session = owner.session;
        // Only record the event while no session is active
        if (!(session != null && session.isActive.get())) {
            owner.analytics.delegate.logEvent(this.eventName, this.eventTime);
        }
        // Returns null because the call is run only for its side effect.
        return null;
    }
}
