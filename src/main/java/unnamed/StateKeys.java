/*
 * Two saved-state key strings kept as constants; the private constructor makes INSTANCE the only
 * object.
 */
package unnamed;

/** The result screens' saved-state keys. */
public final class StateKeys {
    public static final StateKeys INSTANCE = new StateKeys();
    public static final String KEY_AD_REQUESTED = "ad_requested";
    public static final String KEY_HOME_VISIBLE = "home_visible";

    private StateKeys() {
    }
}
