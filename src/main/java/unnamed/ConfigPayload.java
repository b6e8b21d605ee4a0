/*
 * Reads one string field, whose key comes from CommonUtils.decodeString, into text; optString
 * gives an empty string when that key is missing, and detail stays null.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigPayload {
    public BackgroundItemBase detail;
    public String text;

    public ConfigPayload(JSONObject jSONObject) {
        CommonUtils.decodeString("");
        this.text = "";
        String optString = jSONObject.optString(CommonUtils.decodeString(""));
        this.text = optString;
    }
}
