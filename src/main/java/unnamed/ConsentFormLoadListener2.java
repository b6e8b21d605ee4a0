/*
 * Callback that receives a consent form after it has loaded successfully.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadListener2 {

    public void onConsentFormLoadSuccess(@RecentlyNonNull LoadedConsentForm consentForm);
}
