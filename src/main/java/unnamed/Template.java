package unnamed;

import org.json.JSONObject;

/**
 * A frame template of the store: a layout with places for {@link #photoCount} photos, kept in a folder named by its
 * name (StoragePaths.getFramePath), which is also how the screens pass it on (DownloadFrameActivity looks it up so).
 */
public final class Template extends BackgroundItemBase {
    public int photoCount;

    public Template(JSONObject json) {
        super(json);
        this.photoCount = json.optInt(CommonUtils.decodeString(""));
    }
}
