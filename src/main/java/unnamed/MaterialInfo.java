/*
 * Parses a material's JSON into a list of name strings from one array field and a nested object of
 * per-locale strings, then picks the string for the app's current locale, falling back to a fixed
 * key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MaterialInfo {
    public final JSONObject json;
    public final ArrayList items;
    public final ArrayList<String> names;

    public MaterialInfo(JSONObject jsonObj) {
        CommonUtils.decodeString("");
        this.items = new ArrayList<>();
        this.names = new ArrayList<>();
        // A missing field or one that is not an array leaves names empty.
        JSONArray optJSONArray = jsonObj.optJSONArray(CommonUtils.decodeString(""));
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                ArrayList arrayList = this.names;
                if (arrayList != null) {
                    String optString = optJSONArray.optString(i);
                    arrayList.add(optString);
                }
            }
        }
        this.json = jsonObj.optJSONObject(CommonUtils.decodeString(""));
    }

    /**
     * Returns null when the nested object is absent; otherwise the locale's value, or the fallback
     * key's value when that is empty, which can itself be an empty string because optString
     * returns one for a missing key.
     */
    public final String getLocalizedName() {
        String optString;
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            Context context = CollageApplication.appContext;
            String locale = DensityUtils.getLocaleKey(CollageApplication.AppHolder.getAppContext());
            optString = jSONObject.optString(locale);
            if (TextUtils.isEmpty(optString)) {
                optString = jSONObject.optString(CommonUtils.decodeString(""));
            }
            return optString;
        }
        optString = null;
        return optString;
    }
}
