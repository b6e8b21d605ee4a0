package unnamed;

/**
 * An aspect-ratio choice of the crop and ratio lists: its icon (and the icon when selected), the ratio
 * aspectX:aspectY (0:0 free, -1 the picture's own) and its label. The ratio is read as aspectX/aspectY,
 * ratioWidth/ratioHeight or width/height: one value under the names the lists use.
 */
public final class ImageTextItem {
    public final int iconRes;
    public final int selectedIconRes;
    public final int aspectX;
    public final int aspectY;
    public final int ratioWidth;
    public final int ratioHeight;
    public final int width;
    public final int height;
    public final String text;

    public ImageTextItem(int iconRes, int selectedIconRes, int aspectX, int aspectY, String text) {
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.ratioWidth = aspectX;
        this.ratioHeight = aspectY;
        this.width = aspectX;
        this.height = aspectY;
        this.text = text;
    }
}
