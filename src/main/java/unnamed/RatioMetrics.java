package unnamed;

import org.json.JSONObject;

public final class RatioMetrics {
    public final boolean enabled;
    public float startPercent;
    public float endPercent;
    public float remainderPercent;
    public final String title;

    public RatioMetrics(JSONObject json, float base, float secondaryBase) {
        StringDecoder.decode("");
        String title = json.optString(StringDecoder.decode(""));
        NullChecks.checkNotNullValue(title, StringDecoder.decode(""));
        this.title = title;
        this.enabled = json.optBoolean(StringDecoder.decode(""), false);
        try {
            if (base > 1.0F) {
                float scaled = (float) json.getDouble(StringDecoder.decode("")) / base;
                float hundred = 100;
                this.startPercent = scaled * hundred;
                this.endPercent = (float) json.getDouble(StringDecoder.decode("")) / secondaryBase * hundred;
                this.remainderPercent = hundred - (float) json.getDouble(StringDecoder.decode("")) / base * hundred;
            } else {
                this.endPercent = (float) json.getDouble(StringDecoder.decode(""));
                this.startPercent = (float) json.getDouble(StringDecoder.decode(""));
                this.remainderPercent = (float) json.getDouble(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            AppLog.println(6, StringDecoder.decode(""), "createByJsonObject Exception : " + e.getMessage());
            e.printStackTrace();
        }

    }
}
