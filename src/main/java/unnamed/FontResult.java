package unnamed;

/** What the notch measurement found for a screen: whether the display has a notch (cutout) and its height in px. */
public final class FontResult {
    public final boolean hasNotch;
    public final int notchHeight;

    public FontResult(boolean hasNotch, int notchHeight) {
        this.hasNotch = hasNotch;
        this.notchHeight = notchHeight;
    }
}
