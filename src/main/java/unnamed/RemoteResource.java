/*
 * Builds a serializable resource entry from a JSON object. id, name and url are read with org.json
 * opt getters, so a missing key gives 0 or an empty string. priority keeps its default unless its
 * key is present.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public final class RemoteResource implements Serializable {
    public final int id;

    public final String name;

    public final String url;

    public int priority;

    public RemoteResource(JSONObject object) {
        CommonUtils.decodeString("");
        this.id = object.optInt(CommonUtils.decodeString(""));
        this.name = object.optString(CommonUtils.decodeString(""));
        String url = object.optString(CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // A non-empty url that fails the containsText check gets AppPaths.baseUrl in front.
        if (!TextUtils.isEmpty(url) && !StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
            url = StringBuilderUtils.concat(AppPaths.baseUrl, url);
        }

        this.url = url;
        if (object.has(CommonUtils.decodeString(""))) {
            this.priority = object.optInt(CommonUtils.decodeString(""));
        }

    }
}
