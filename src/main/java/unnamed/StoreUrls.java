/*
 * Maps a catalogue kind number to its server address: each listed kind picks its own encoded path,
 * which is decoded with CommonUtils.decodeString and passed through
 * BackgroundItemBase.Companion.normalize before it is returned.
 */
package unnamed;

/**
 * The addresses of the store's catalogues on the server, by kind: -2 the catalogue versions (config), 0 stickers,
 * 1 filters, 2 fonts, 3 backgrounds, 4 templates, 6 home page, 8 mosaic brushes, 9 frames, 10 layouts, 11 AI faces.
 */
public final class StoreUrls {
    /**
     * Private constructor, so only the static lookup is used.
     */
    private StoreUrls() {
    }

    public static String getUrl(int kind) {
        String path;
        switch (kind) {
            case -2:
                path = CommonUtils.decodeString("");
                break;
            case 0:
                path = CommonUtils.decodeString("");
                break;
            case 1:
                path = CommonUtils.decodeString("");
                break;
            case 2:
                path = CommonUtils.decodeString("");
                break;
            case 3:
                path = CommonUtils.decodeString("");
                break;
            case 4:
                path = CommonUtils.decodeString("");
                break;
            case 6:
                path = CommonUtils.decodeString("");
                break;
            case 8:
                path = CommonUtils.decodeString("");
                break;
            case 9:
                path = CommonUtils.decodeString("");
                break;
            case 10:
                path = CommonUtils.decodeString("");
                break;
            case 11:
                path = CommonUtils.decodeString("");
                break;
            // Kinds 5 and 7, and any other number not listed, throw IllegalArgumentException
            // instead of returning null, so callers may pass only the kinds above.
            default:
                throw new IllegalArgumentException("no store catalogue of kind " + kind);
        }
        // normalize runs for every kind, so each address comes back in the same form.
        return BackgroundItemBase.Companion.normalize(path);
    }
}
