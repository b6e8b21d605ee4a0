package unnamed;

import org.json.JSONObject;

/** A category of the font store: its name and its place among the categories. */
public final class FontCategoryBean {
    public final String name;
    public final int order;

    public FontCategoryBean(JSONObject json) {
        this.name = json.optString(CommonUtils.decodeString(""));
        this.order = json.optInt(CommonUtils.decodeString(""));
    }
}
