/*
 * Kotlin one-argument callback that cancels the held job on every call, ignores the throwable it
 * is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnError extends Lambda implements Function1 {
    public final Job job;

    public CancelOnError(Job job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.job.cancel(null);
        return Unit.INSTANCE;
    }
}
