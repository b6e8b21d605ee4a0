/*
 * A Serializable holder for a label, a JSON object of per-locale texts, and lists and maps of
 * entries. It resolves the text for the current locale, and its nested parser turns a string into
 * an ImageSize, falling back to -1 by -1.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedConfig implements Serializable {
    public String label;
    public JSONObject localeJson;
    public List<Pair3<String, ImageSize>> entries;
    public Map<String, ValueHolder2> lookup;

    /**
     * Both collections start empty rather than null, so callers can add to them straight away.
     */
    public LocalizedConfig() {
        entries = new ArrayList<>();
        lookup = new HashMap<>();
    }

    public final String getLocalizedText() {
        JSONObject localeJson = this.localeJson;
        if (localeJson != null) {
            Context appContext = CollageApplication.context;
            // The key comes from the app context's locale. optString returns an empty string, not
            // null, when the key is missing.
            String text = localeJson.optString(DensityUtils.getLocaleKey(CollageApplication.Companion.getAppContext()));
            // If the locale key is absent or blank, one fixed fallback key is tried. Its result
            // can also be empty.
            if (TextUtils.isEmpty(text)) {
                JSONObject fallbackJson = this.localeJson;
                Intrinsics.checkNotNull(fallbackJson);
                text = fallbackJson.optString(CommonUtils.decodeString(""));
            }
            return text;
        }
        // With no locale JSON set, the method returns null, which is different from an empty
        // string.
        return null;
    }

    public static final class SizeParser {
        public static ImageSize parseSize(String text) {
            if (text != null) {
                Matcher matcher = Pattern.compile(CommonUtils.decodeString("")).matcher(text);

                // A match is used only when the pattern has at least two capture groups. Group 1
                // becomes the width and group 2 the height. parseInt throws if a group does not
                // fit in an int.
                if (matcher.find() && matcher.groupCount() >= 2) {
                    int width = Integer.parseInt(matcher.group(1));
                    int height = Integer.parseInt(matcher.group(2));
                    return new ImageSize(width, height);
                }
            }
            // The -1 by -1 size marks null input or text without a match.
            return new ImageSize(-1, -1);
        }

    }


}
