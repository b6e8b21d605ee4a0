/*
 * Declares the contract of an ad configuration bridge: setters and getters for flags, levels,
 * labels, counters and three timeouts, plus key-based labels, a task-posting hook, a context
 * attachment, JSON export and a reset. Only the contract lives here, so behavior depends on the
 * implementation. Some values are one-way: counters B and C, the settings object and the two info
 * objects can only be read, while levels A and B and flag E can only be written.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzbzw;

import org.json.JSONObject;

public interface AdConfigBridge {

    void setAdUnit(String value);

    /**
     * Accepts work to run later; when and on which thread it runs is left to the implementation.
     */
    void postTask(Runnable task);

    void setVersion(int value);

    void setFlagA(boolean value);

    void setLevelA(int level);

    void setLevelB(int level);

    void setFlagB(boolean value);

    void setLabelA(String value);

    void setLabelB(String value);

    void setFlagC(boolean value);

    void setTimeoutA(long value);

    void setLabelC(String value);

    void attachContext(Context context);

    void setLabelD(String value);

    /**
     * Stores one key and value together, unlike the single-value setters around it.
     */
    void setPair(String key, String value);

    void setTimeoutB(long value);

    void setTimeoutC(long value);

    void setFlagD(boolean value);

    void setLabelE(String label);

    /**
     * Takes two keys and one boolean in a single call.
     */
    void setTriple(String key, String key_alt, boolean value);

    void setCounterA(int value);

    boolean isEnabledA();

    boolean isEnabledB();

    boolean isEnabledC();

    boolean isEnabledD();

    boolean isEnabledE();

    int getCounterA();

    int getCounterB();

    int getCounterC();

    long getTimeoutA();

    long getTimeoutB();

    long getTimeoutC();

    zzavv getSettings();

    zzbzw getPrimaryInfo();

    zzbzw getSecondaryInfo();

    String getLabelA();

    String getLabelB();

    String getLabelC();

    String getLabelD();

    /**
     * Looks a label up by key, unlike the fixed getters for labels A through E.
     */
    String getLabelFor(String key);

    String getLabelE();

    JSONObject getJsonState();

    void resetState();

    void setFlagE(boolean value);
}
