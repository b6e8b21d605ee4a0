/*
 * Profile record whose six fields are each wrapped in an Option, defaulting to empty values marked
 * as not explicit. The copying constructor requires a non-null source and shares that source's
 * Option objects instead of copying them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public Option<String> userId = Option.of("");
    public Option<String> displayName = Option.of("");
    public Option<String> phone = Option.of("");
    public Option<String> avatarUrl = Option.of("");
    public Option<String> email = Option.of("");
    public Option<Map<String, String>> customAttributes = Option.of(Collections.emptyMap());

    public UserProfile(UserProfile userProfile, boolean z) {
        Intrinsics.checkNotNull(userProfile);
        this.userId = userProfile.userId;
        this.displayName = userProfile.displayName;
        this.phone = userProfile.phone;
        this.avatarUrl = userProfile.avatarUrl;
        this.email = userProfile.email;
        this.customAttributes = userProfile.customAttributes;
    }

    public UserProfile() {
    }

    public static final class JsonHelper {
        /**
         * Returns null both when the key is absent and when it maps to JSON null; otherwise the
         * value comes back through getString.
         */
        public static String getStringOrNull(JSONObject json, String key) throws JSONException {
            if (json.has(key) && !json.isNull(key)) {
                return json.getString(key);
            }
            return null;
        }
    }

    public static final class Option<T> {
        /**
         * of creates an Option with this set to false; ofSerializable creates one with it set to
         * true.
         */
        public final boolean explicit;
        public final T value;

        public Option(T value, boolean explicit) {
            this.explicit = explicit;
            this.value = value;
        }

        public static <T> Option<T> of(T value) {
            return new Option<>(value, false);
        }

        public static Option ofSerializable(Serializable serializable) {
            return new Option<>(serializable, true);
        }
    }
}
