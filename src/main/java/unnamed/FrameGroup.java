package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** A group of the frame store: the identifiers of its frames, and the frames once CloudStoreManager has put them in. */
public final class FrameGroup {
    public final String name;
    public final ArrayList<String> frameIds = new ArrayList<>();
    public final ArrayList<StoreFrameBean> frames = new ArrayList<>();

    public FrameGroup(JSONObject json) {
        this.name = json.optString(CommonUtils.decodeString(""));
        JSONArray ids = json.optJSONArray(CommonUtils.decodeString(""));
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                this.frameIds.add(ids.optString(i));
            }
        }
    }
}
