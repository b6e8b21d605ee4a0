/*
 * Names a typed option whose identity is its key alone: equals and hashCode use only the key, so
 * two options with the same key and different values are equal. An Updater receives key bytes, a
 * value and a MessageDigest; EMPTY does nothing, and of() creates an option that uses it.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    public final T value;
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Updater<T> updater;
    public static final Updater<Object> EMPTY = new Updater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {

        }
    };

    public interface Updater<T> {
        void update(byte[] bArr, T t, MessageDigest messageDigest);
    }

    public Option(String str, T t, Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so either one fails with
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = t;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("Option{key='"), key, "'}");
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor's order.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            // The key is never null because the constructor rejects null and empty keys.
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
