package unnamed;

import org.json.JSONObject;

/** A banner of the home page: its picture and what a click on it opens. */
public final class HomeBannerBean {
    public final String imageUrl;
    public final String link;

    public HomeBannerBean(JSONObject json) {
        this.imageUrl = BackgroundItemBase.Companion.normalize(json.optString(CommonUtils.decodeString("")));
        this.link = json.optString(CommonUtils.decodeString(""));
    }
}
