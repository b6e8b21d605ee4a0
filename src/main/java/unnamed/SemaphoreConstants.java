package unnamed;

/**
 * Shared semaphore constants set once at class load. The four markers are separate
 * ForwardingCallback instances, each built with its name and 7. The spin-cycle limit and segment
 * size come from ConfigUtils.cachedWatchFeature, which takes the kotlinx.coroutines.semaphore
 * property names together with 100 and 16.
 */
public final class SemaphoreConstants
{
    public static final ForwardingCallback BROKEN;
    public static final ForwardingCallback CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final ForwardingCallback PERMIT;
    public static final int SEGMENT_SIZE;
    public static final ForwardingCallback TAKEN;

    static {
        MAX_SPIN_CYCLES = ConfigUtils.cachedWatchFeature("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new ForwardingCallback("PERMIT", 7);
        TAKEN = new ForwardingCallback("TAKEN", 7);
        BROKEN = new ForwardingCallback("BROKEN", 7);
        CANCELLED = new ForwardingCallback("CANCELLED", 7);
        SEGMENT_SIZE = ConfigUtils.cachedWatchFeature("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
