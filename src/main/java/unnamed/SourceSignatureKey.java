/*
 * A composite cache key built from two CacheKeys. The digest is fed the first key, then the
 * second, and equality and hashing need both parts to match. Order matters, so swapping the two
 * keys changes the digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class SourceSignatureKey implements CacheKey {

    public final CacheKey secondKey;
    public final CacheKey firstKey;

    public SourceSignatureKey(CacheKey firstKey, CacheKey secondKey) {
        super();
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        firstKey.updateDigest(messageDigest);
        secondKey.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SourceSignatureKey))
            return false;
        CacheKey otherFirst = ((SourceSignatureKey) other).firstKey;
        return firstKey.equals(otherFirst) && secondKey.equals(((SourceSignatureKey) other).secondKey);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + firstKey + ", signature=" + secondKey + '}';
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 2 and 5 combine to 2*31+5 = 67.
        return firstKey.hashCode() * 31 + secondKey.hashCode();
    }

}
