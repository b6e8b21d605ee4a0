/*
 * Carries an enabled flag copied from a Builder; the constructor always leaves config null.
 */
package unnamed;

public final class FeatureToggle {
    public final boolean enabled;
    public final ToggleConfig config;

    public FeatureToggle(Builder builder) {
        this.enabled = builder.enabled;
        this.config = null;
    }
    public static final class Builder {
        public boolean enabled;
    }
}
