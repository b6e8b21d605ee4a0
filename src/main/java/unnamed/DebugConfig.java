package unnamed;

/** Build settings the splash screen sets: test ads, the update check's settings and the app's version code. */
public final class DebugConfig {
    public static boolean testMode;
    public static final UpdateSettings updateSettings = new UpdateSettings();
    public static int appVersionCode;

    private DebugConfig() {
    }
}
