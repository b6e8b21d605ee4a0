package unnamed;

/** Keys under which the result screens keep their state across a re-creation (onSaveInstanceState). */
public final class SaveStateKeys {
    /** Whether the screen has already run its once-per-visit step (rating prompt, ads, data load). */
    public static final String KEY_REQUESTED = "key_requested";
    /** Whether the home button has been shown. */
    public static final String KEY_HOME_BUTTON_SHOWN = "key_home_button_shown";

    private SaveStateKeys() {
    }
}
