/*
 * A Clock reading SystemClock.elapsedRealtime: milliseconds since boot, deep sleep included,
 * unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock implements Clock {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
