package unnamed;

import org.json.JSONObject;

/** A home page entry that shows a store item (a sticker or background pack), joined to it by its identifier. */
public final class HomeItemLink {
    public final String itemId;
    public StoreItemBean item;

    public HomeItemLink(JSONObject json) {
        this.itemId = json.optString(CommonUtils.decodeString(""));
    }
}
