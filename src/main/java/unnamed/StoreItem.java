/*
 * Builds a store entry from JSON on top of BackgroundItemBase's parsing. It then reads four
 * optional keys: two strings, an ImageSize and an int rank. Keys that are absent keep the defaults
 * set first.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItem extends BackgroundItemBase implements QuantityProvider {
    public ImageSize locale;
    public String subtitle;
    public String description;
    public int quantity;
    public int rank;

    public StoreItem(JSONObject jSONObject) {
        super(jSONObject);
        CommonUtils.decodeString("");
        // A default ImageSize is parsed before the JSON is read, so locale is never left null;
        // checkNotNull throws if parse returns null.
        ImageSize parse = ImageSize.parse(CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(parse, CommonUtils.decodeString(""));
        this.locale = parse;
        this.subtitle = "";
        this.description = "";
        // Always 1; it is never read from the JSON, and getQuantity returns it.
        this.quantity = 1;
        // has decides, so a present key overwrites the default even when its value is empty.
        if (jSONObject.has(CommonUtils.decodeString(""))) {
            String optString = jSONObject.optString(CommonUtils.decodeString(""));
            Intrinsics.checkNotNull(optString, CommonUtils.decodeString(""));
            this.subtitle = optString;
        }
        if (jSONObject.has(CommonUtils.decodeString(""))) {
            String optString2 = jSONObject.optString(CommonUtils.decodeString(""));
            Intrinsics.checkNotNull(optString2, CommonUtils.decodeString(""));
            this.description = optString2;
        }
        if (jSONObject.has(CommonUtils.decodeString(""))) {
            ImageSize parse2 = ImageSize.parse(jSONObject.optString(CommonUtils.decodeString("")));
            Intrinsics.checkNotNull(parse2, CommonUtils.decodeString(""));
            this.locale = parse2;
        }
        if (jSONObject.has(CommonUtils.decodeString(""))) {
            // optInt yields 0 when the value cannot be read as an int.
            this.rank = jSONObject.optInt(CommonUtils.decodeString(""), 0);
        }
    }

    @Override // unnamed.QuantityProvider
    public final int getQuantity() {
        return this.quantity;
    }
}
