/*
 * Reads a title, an enabled flag and three percentage values from one JSONObject. When base
 * exceeds 1, the raw values are turned into percentages of base or secondaryBase; otherwise they
 * are kept as read.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RatioMetrics {
    public final boolean enabled;
    public float startPercent;
    public float endPercent;
    public float remainderPercent;
    public final String title;

    /**
     * Title is required to be non-null, and enabled defaults to false when absent.
     */
    public RatioMetrics(JSONObject json, float base, float secondaryBase) {
        CommonUtils.decodeString("");
        String title = json.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(title, CommonUtils.decodeString(""));
        this.title = title;
        this.enabled = json.optBoolean(CommonUtils.decodeString(""), false);
        try {
            // E.g. base 200 and a raw value of 50 give startPercent 25. A raw value of 150 gives
            // remainderPercent 100 - 75 = 25. endPercent divides by secondaryBase, and a zero
            // there yields infinity rather than an exception.
            if (base > 1.0F) {
                float scaled = (float) json.getDouble(CommonUtils.decodeString("")) / base;
                float hundred = 100;
                this.startPercent = scaled * hundred;
                this.endPercent = (float) json.getDouble(CommonUtils.decodeString("")) / secondaryBase * hundred;
                this.remainderPercent = hundred - (float) json.getDouble(CommonUtils.decodeString("")) / base * hundred;
            } else {
                // With base at or below 1, values are taken directly; here endPercent is assigned
                // before startPercent.
                this.endPercent = (float) json.getDouble(CommonUtils.decodeString(""));
                this.startPercent = (float) json.getDouble(CommonUtils.decodeString(""));
                this.remainderPercent = (float) json.getDouble(CommonUtils.decodeString(""));
            }
        } catch (Exception e) {
            // A missing or non-numeric key stops the assignments at that point: fields already set
            // keep their values, and the rest stay 0. The error is logged at priority 6 and not
            // rethrown.
            AppLog.println(6, CommonUtils.decodeString(""), "createByJsonObject Exception : " + e.getMessage());
            e.printStackTrace();
        }

    }
}
