/*
 * Value key pairing a string with a boxed long version, with equality and hashing over both parts.
 */
package unnamed;

public final class StringLongKey {
    public final String key;
    public final Long version;

    public StringLongKey(String key, long l) {
        this.key = key;
        // The long is boxed, so version is never null for instances made here, though equals and
        // hashCode still handle null.
        this.version = l;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongKey)) {
            return false;
        }
        // key is dereferenced directly, so a null key throws here and in hashCode.
        if (!this.key.equals(((StringLongKey) obj).key)) {
            return false;
        }
        Long l = ((StringLongKey) obj).version;
        Long l2 = this.version;
        if (l2 != null) {
            z = l2.equals(l);
        } else if (l == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long l = this.version;
        // For example, key "a" (hash 97) with version 5 hashes to 97 * 31 + 5 = 3012.
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
