package unnamed;

import org.json.JSONObject;

/** A font of the store; type 2 is a font that is free for everyone (no unlock to keep). */
public final class StoreFontBean extends StoreItemBean {
    public int type;

    public StoreFontBean(JSONObject json) {
        super(json);
        this.type = json.optInt(CommonUtils.decodeString(""));
    }
}
