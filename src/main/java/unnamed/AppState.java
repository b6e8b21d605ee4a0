package unnamed;

/** Switches of the app's running state. cloudDisabled: the store reads only what it has and asks the server for nothing. */
public final class AppState {
    public static boolean cloudDisabled;

    private AppState() {
    }
}
