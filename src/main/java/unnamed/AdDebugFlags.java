package unnamed;

/** Whether the ad code logs what it does and warns of misuse (debug builds); off in the app. */
public final class AdDebugFlags {
    public static boolean enabled;

    private AdDebugFlags() {
    }
}
