/*
 * Immutable bundle of an Android Context and two Clock instances, stored as wallClock and
 * monotonicClock, so they travel together.
 */
package unnamed;

import android.content.Context;

public final class Clocks {
    public Clocks(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
}
