/*
 * A no-argument function with one shared instance; invoking it asks the AnalyticsBus holder for
 * its tracker and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressTrackerProvider extends Lambda implements Function0 {
    public static final ProgressTrackerProvider INSTANCE = new ProgressTrackerProvider();

    public ProgressTrackerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AnalyticsBus.companion.getClass();
        return ((AnalyticsBus.AnalyticsBusHolder) null).get();
    }
}
