package unnamed;

import org.json.JSONObject;

/**
 * A background pack of the store (CloudStoreManager's background list). premium: only for Pro users; isPatch: its
 * pictures are tiles repeated over the canvas; spanCount: how many pictures a row of its preview shows; localized: its
 * title in the user's language; index: its place among the background panel's tabs; uiPosition: its page in the store's
 * pager (-1 until known; CloudStoreManager looks it up by name).
 */
public final class BackgroundItem2 extends StoreItemBean {
    public int uiPosition = -1;
    public int index;
    public String icon;
    public boolean premium;
    public boolean isPatch;
    public int spanCount;
    public LocalizedConfig localized;

    public BackgroundItem2(JSONObject json) {
        super(json);
        this.icon = BackgroundItemBase.Companion.normalize(json.optString(CommonUtils.decodeString("")));
        this.premium = json.optInt(CommonUtils.decodeString("")) == 1;
        this.isPatch = json.optInt(CommonUtils.decodeString("")) == 1;
        this.spanCount = json.optInt(CommonUtils.decodeString(""), 4);
        JSONObject titles = json.optJSONObject(CommonUtils.decodeString(""));
        if (titles != null) {
            this.localized = new LocalizedConfig();
            this.localized.localeJson = titles;
        }
    }

    public final boolean isPro() {
        return this.premium;
    }

    public final boolean isPaid() {
        return this.premium;
    }

    /** Whether the pack shows the store's badge: a Pro pack that the user hasn't unlocked. */
    public final boolean isSelectable() {
        return this.premium && this.unlockTime <= 0L;
    }
}
