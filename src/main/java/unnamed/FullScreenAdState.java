package unnamed;

/** Whether a full-screen ad (app open, interstitial, rewarded) is on the screen now; set by the ads' show callbacks. */
public final class FullScreenAdState {
    public static boolean isAdShowing;

    private FullScreenAdState() {
    }
}
