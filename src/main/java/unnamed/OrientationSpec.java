package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Kind 6: the splash screen's notch measurement: keeps the measured notch height (0: none) for the later screens. */
public final class OrientationSpec implements FontResultCallback {
    public final int kind;

    public OrientationSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(FontResult result) {
        Preferences.Key key = AppStore.Keys.notchHeightKey();
        AppStore.put(key, result.hasNotch && result.notchHeight > 0 ? result.notchHeight : 0);
    }
}
