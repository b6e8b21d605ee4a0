/*
 * Holds a total byte count and a map of per-pack states behind the AssetPackStates accessors.
 * equals, hashCode and toString are all value-based over those two fields. equals accepts any
 * AssetPackStates and compares through its accessors, so another implementation with the same
 * values counts as equal.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

public final class AssetPackStatesValue extends AssetPackStates {
    public final Map packStates;
    public final long totalBytes;

    /**
     * The map is stored exactly as passed, without a copy, so later changes by the caller show
     * through packStates().
     */
    public AssetPackStatesValue(long totalBytes, HashMap packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public final Map<String, AssetPackState> packStates() {
        return this.packStates;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isStates = obj instanceof AssetPackStates;
        Map map = this.packStates;
        // The same instance is always equal. Otherwise only an AssetPackStates with an equal
        // totalBytes and an equal map matches.
        if (obj != this) {
            if (isStates) {
                AssetPackStates other = (AssetPackStates) obj;
                if (this.totalBytes == other.totalBytes() && map.equals(other.packStates())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long bytes = this.totalBytes;
        // Folds the long into an int by XORing its high and low halves, mixes that with 1000003,
        // then XORs in the map's hash. For example, totalBytes 0 gives (0 ^ 1000003) * 1000003,
        // XORed with the map hash.
        return this.packStates.hashCode() ^ ((((int) (bytes ^ (bytes >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String states = this.packStates.toString();
        long bytes = this.totalBytes;
        // The fixed text is 41 characters and a long prints as at most 20, so the extra 61 covers
        // everything but the map string.
        StringBuilder sb = new StringBuilder(states.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(bytes);
        sb.append(", packStates=");
        sb.append(states);
        sb.append("}");
        return sb.toString();
    }
}
