/*
 * Value key pairing an ApiKey with a Feature; equals, hashCode and toString all use both fields,
 * so keys with equal parts match in hash collections.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;

    @Override
    public final int hashCode() {
        // Hashes both fields, matching the fields equals compares, so equal keys get equal hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringHelper toStringHelper = new ObjectHelper.ToStringHelper(this);
        toStringHelper.add(this.key, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) other;
        return ObjectHelper.equal(this.key, featureKey.key) && ObjectHelper.equal(this.feature, featureKey.feature);
    }
}
