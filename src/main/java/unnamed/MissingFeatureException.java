/*
 * Unsupported-operation exception that carries the missing Feature. Its message is built on demand
 * as "Missing " followed by String.valueOf(feature), so a null feature gives "Missing null".
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        String valueOf = String.valueOf(feature);
        String conjoined = "Missing ";
        return conjoined.concat(valueOf);
    }
}
