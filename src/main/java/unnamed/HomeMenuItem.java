package unnamed;

/**
 * One entry of the home screen's mode list: its kind ({@link #type}: 0x10 photo edit, 0x11 templates, 0x12
 * free style, 0x13 cutout, as MainActivity's item click reads them), its icon and its title.
 */
public final class HomeMenuItem {
    public final int type;
    public final int iconRes;
    public final int titleRes;

    public HomeMenuItem(int type, int iconRes, int titleRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
