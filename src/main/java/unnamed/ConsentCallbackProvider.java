/*
 * Supplies one shared ConsentCallback whose only effects are the ConsentConfig.enabled flag and a
 * log line. The flag becomes true only when a form loads, and each other event clears it.
 */
package unnamed;

/** The consent callback SplashActivity hands to ConsentManager: a loaded form is left for MainActivity to show. */
public final class ConsentCallbackProvider {
    public static final ConsentCallback defaultCallback = new ConsentCallback() {
        @Override
        public void onComplete() {
            ConsentConfig.enabled = true;
            Logger2.log(3, "ConsentManager", "consent form loaded");
        }

        @Override
        public void onFailure() {
            // Failure, shown and unavailable all clear the flag, so a stale loaded state is not
            // left behind.
            ConsentConfig.enabled = false;
            Logger2.log(6, "ConsentManager", "consent failed");
        }

        @Override
        public void onFormShown() {
            ConsentConfig.enabled = false;
            Logger2.log(3, "ConsentManager", "consent form shown");
        }

        @Override
        public void onFormUnavailable() {
            ConsentConfig.enabled = false;
            Logger2.log(3, "ConsentManager", "consent form unavailable");
        }
    };

    private ConsentCallbackProvider() {
    }
}
