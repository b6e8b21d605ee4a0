package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** A collection of templates on the home page: their identifiers, and the templates once the store has joined them. */
public final class HomeTemplateCollection {
    public final String title;
    public final ArrayList<String> templateIds = new ArrayList<>();
    public final ArrayList<StoreItemBean> templates = new ArrayList<>();

    public HomeTemplateCollection(JSONObject json) {
        this.title = json.optString(CommonUtils.decodeString(""));
        JSONArray ids = json.optJSONArray(CommonUtils.decodeString(""));
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                this.templateIds.add(ids.optString(i));
            }
        }
    }
}
