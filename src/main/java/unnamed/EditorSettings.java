package unnamed;

/**
 * The free-style editor's settings while an edit is open (its background item); a screen that goes back to the home
 * screen drops them ({@code current = null}), so the next edit starts anew.
 */
public final class EditorSettings {
    public static final EditorSettings instance = new EditorSettings();
    public static Settings current;

    private EditorSettings() {
    }

    /** The settings of the edit that is open, made on first use. */
    public Settings getSettings() {
        Settings settings = current;
        if (settings == null) {
            settings = new Settings();
            current = settings;
        }
        return settings;
    }

    public static final class Settings {
        public FreeStyleBackgroundItem backgroundItem;
    }
}
