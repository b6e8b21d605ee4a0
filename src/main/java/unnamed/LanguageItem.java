package unnamed;

/** A row of the welcome screen's language list: the flag, the language code and whether it is the chosen one. */
public final class LanguageItem {
    public final int iconRes;
    public final String code;
    public boolean selected;

    public LanguageItem(int iconRes, String code, boolean selected) {
        this.iconRes = iconRes;
        this.code = code;
        this.selected = selected;
    }
}
