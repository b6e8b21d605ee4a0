/*
 * Callback that turns a ratio into a converted amount and hands it to the stored callback. A
 * positive input is passed through unchanged. Otherwise a JSON record read from the key-value
 * store supplies a base key and a rate table, and the ratio is scaled by the rates of firstKey and
 * secondKey, depending on which of them is the base.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RateConverter extends Lambda implements Function1 {
    public final Function1<Double, Unit> callback;
    public final String firstKey;
    public final double ratio;
    public final String secondKey;

    // Converts the ratio with the stored rates; reports 0.0 when no rate applies.
    @Override
    public final Object invoke(Object obj) {
        // The input must be a Number; a positive value is reported as is, and the stored rates are
        // not read.
        double doubleValue = ((Number) obj).doubleValue();
        if (doubleValue > 0.0d) {
            this.callback.invoke(Double.valueOf(doubleValue));
            return Unit.INSTANCE;
        }
        try {
            AppUtils appUtils = AppUtils.INSTANCE;
            appUtils.getClass();
            AppUtils.getAppContext();
            String key = CommonUtils.decodeString("");
            String stored;
            try {
                stored = KeyValueStore.getInstance(null).getString(key);
            } catch (Exception e) {
                e.printStackTrace();
                stored = "";
            }
            CommonUtils.decodeString("");
            // Nothing stored: return without reporting a value.
            if (StringEqualsMatcher.isEmpty(stored)) {
                return Unit.INSTANCE;
            }
            JSONObject json = new JSONObject(stored);
            // The record's base key decides which of the three conversions below applies.
            String string = json.getString(CommonUtils.decodeString(""));
            boolean matches = Intrinsics.areEqual(string, firstKey);
            double d = ratio;
            String str = secondKey;
            Function1<Double, Unit> unaryFunction;
            if (matches) {
                // Base equals firstKey: ratio times the rate of secondKey, e.g. ratio 10 and rate
                // 2 report 20.
                double d2 = json.getJSONObject(CommonUtils.decodeString("")).getDouble(str);
                if (d2 > 0.0d) {
                    unaryFunction = callback;
                    unaryFunction.invoke(Double.valueOf(d * d2));
                    return Unit.INSTANCE;
                }
            } else if (Intrinsics.areEqual(string, str)) {
                JSONObject rates = json.getJSONObject(CommonUtils.decodeString(""));
                double d2 = rates.getDouble(firstKey);
                if (d2 > 0.0d) {
                    unaryFunction = callback;
                    unaryFunction.invoke(Double.valueOf(d / d2));
                    return Unit.INSTANCE;
                }
            } else {
                // Neither key is the base: convert through it, e.g. ratio 10 with secondKey rate 2
                // and firstKey rate 4 gives 10 × 2 / 4 = 5.
                JSONObject rates = json.getJSONObject(CommonUtils.decodeString(""));
                double d2 = rates.getDouble(str);
                double d3 = rates.getDouble(firstKey);
                if (d2 > 0.0d && d3 > 0.0d) {
                    unaryFunction = callback;
                    unaryFunction.invoke(Double.valueOf(d * d2 / d3));
                    return Unit.INSTANCE;
                }
            }
            // Reached when a needed rate is zero or negative.
            callback.invoke(Double.valueOf(0.0d));
        } catch (Exception e) {
            // Malformed JSON or a missing key lands here and is reported as 0.0.
            e.printStackTrace();
            callback.invoke(Double.valueOf(0.0d));
        }
        return Unit.INSTANCE;
    }

    public RateConverter(double ratio, String firstKey, String secondKey, SubscriptionPriceLookup subscriptionPriceLookup) {
        super(1);
        this.callback = subscriptionPriceLookup;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.ratio = ratio;
    }
}
