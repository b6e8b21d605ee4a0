package unnamed;

import org.json.JSONObject;

/**
 * A sticker pack of the store. packageId: the folder its stickers are downloaded to; thumbUrl: its tab icon; scale and
 * sizeDivisor: how big its stickers are first placed; columnCount: stickers per row of its panel; lockState: -100 marks
 * a placeholder tab while the list is empty; position: its page in the sticker pager (-1 until known; CloudStoreManager
 * looks it up by name).
 */
public final class StoreStickerBean extends StoreItemBean {
    public int position = -1;
    public String packageId;
    public String thumbUrl;
    public float scale;
    public int sizeDivisor;
    public int columnCount;
    public int lockState;

    public StoreStickerBean(JSONObject json) {
        super(json);
        this.packageId = json.optString(CommonUtils.decodeString(""), this.identifier);
        this.thumbUrl = BackgroundItemBase.Companion.normalize(json.optString(CommonUtils.decodeString("")));
        this.scale = (float) json.optDouble(CommonUtils.decodeString(""), 1.0d);
        this.sizeDivisor = json.optInt(CommonUtils.decodeString(""), 4);
        this.columnCount = json.optInt(CommonUtils.decodeString(""), 4);
    }

    public final boolean isLocked() {
        return this.isLocked;
    }
}
