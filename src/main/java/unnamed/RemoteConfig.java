/*
 * Builds a background item from one JSON object. The result holds two ImageSize values parsed from
 * string fields, four integer fields, three normalized paths, a raw path and a file name cut from
 * that path. A missing key falls back to a default instead of throwing, with optInt giving zero.
 * Each parsed value is null-checked, so a null from ImageSize.parse or normalize throws. The state
 * field is not read from the JSON and starts at -1.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig extends BackgroundItemBase {

    /**
     * Never null once constructed, because the check after parsing throws otherwise.
     */
    public final ImageSize primaryUrl;

    public final ImageSize secondaryUrl;
    public int state;

    /**
     * super(j) runs first, so the values assigned below replace whatever the base constructor left
     * in the inherited fields.
     */
    public RemoteConfig(JSONObject j) {
        super(j);
        CommonUtils.decodeString("");
        ImageSize primary = ImageSize.parse(j.optString(CommonUtils.decodeString(""), CommonUtils.decodeString("")));
        Intrinsics.checkNotNullExpressionValue(primary, CommonUtils.decodeString(""));
        this.primaryUrl = primary;
        ImageSize secondary = ImageSize.parse(j.optString(CommonUtils.decodeString(""), CommonUtils.decodeString("")));
        Intrinsics.checkNotNullExpressionValue(secondary, CommonUtils.decodeString(""));
        this.secondaryUrl = secondary;
        // optInt returns 0 for a key that is missing or not numeric.
        this.version = j.optInt(CommonUtils.decodeString(""));
        this.id = j.optInt(CommonUtils.decodeString(""));
        this.sortOrder = j.optInt(CommonUtils.decodeString(""));
        this.status = j.optInt(CommonUtils.decodeString(""));
        String optString = j.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNullExpressionValue(optString, CommonUtils.decodeString(""));
        // The icon, preview and resource paths go through normalize, but path is stored raw.
        String normalized = BackgroundItemBase.Companion.normalize(optString);
        Intrinsics.checkNotNullParameter(normalized, CommonUtils.decodeString(""));
        this.iconPath = normalized;
        String optString2 = j.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNullExpressionValue(optString2, CommonUtils.decodeString(""));
        String normalized2 = BackgroundItemBase.Companion.normalize(optString2);
        Intrinsics.checkNotNullParameter(normalized2, CommonUtils.decodeString(""));
        this.previewPath = normalized2;
        String optString3 = j.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNullExpressionValue(optString3, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        this.path = optString3;
        int index = StringUtils2.indexOf(optString3, CommonUtils.decodeString(""), 6);
        // Keep the part after the separator, or the whole path when there is none.
        String str;
        if (index >= 0) {
            String current = this.path;
            // Starting at index + 1 drops the separator itself: a separator at index 3 of a
            // 10-character path leaves the 6 characters from index 4. A separator in the last
            // position leaves an empty name.
            int start = index + 1;
            str = current.substring(start);
            Intrinsics.checkNotNullExpressionValue(str, CommonUtils.decodeString(""));
        } else {
            str = this.path;
        }
        Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
        this.fileName = str;
        String optString4 = j.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNullExpressionValue(optString4, CommonUtils.decodeString(""));
        this.resourcePath = BackgroundItemBase.Companion.normalize(optString4);
        // Every new item starts with state -1 whatever the JSON holds.
        this.state = -1;
    }
}
