/*
 * Limits actions per string key. allow returns true and records the current elapsed-realtime
 * timestamp when the key is new, or when its last accepted time is at least maxFrames milliseconds
 * old. Otherwise it returns false.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class Throttle {
    public static final ConcurrentHashMap<String, Long> lastTimes = new ConcurrentHashMap<>();

    public static boolean allow(String str) {
        StackTraceTrimmer trimmer = StackTraceTrimmer.instance;
        if (trimmer == null) {
            trimmer = new StackTraceTrimmer();
            StackTraceTrimmer.instance = trimmer;
        }
        Long valueOf = SystemClock.elapsedRealtime();
        Long l2 = lastTimes.get(str);
        boolean z;
        // A stored -1 blocks the key permanently.
        if (l2 != null && (l2.longValue() == -1L || valueOf - l2 < trimmer.maxFrames)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // Refused calls leave the stored time unchanged, so the gap is always measured from
            // the last accepted call.
            lastTimes.put(str, valueOf);
        }
        return z;
    }
}
