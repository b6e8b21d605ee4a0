package unnamed;

import org.json.JSONObject;

/** A section of the home page: its kind, its title and from which app version it is shown. */
public final class HomeSectionBean {
    public final int type;
    public final String title;
    public final int minAppVersion;

    public HomeSectionBean(JSONObject json) {
        this.type = json.optInt(CommonUtils.decodeString(""));
        this.title = json.optString(CommonUtils.decodeString(""));
        this.minAppVersion = json.optInt(CommonUtils.decodeString(""));
    }
}
