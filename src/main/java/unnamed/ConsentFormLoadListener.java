/*
 * When a consent form loads successfully, stores it on the owning ConsentManager and then notifies
 * the optional callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager owner;
    public final ConsentCallback callback;

    @Override
    public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
        this.owner.consentForm = consentForm;
        ConsentCallback callback = this.callback;
        // The callback may be null; the form is stored on the owner either way.
        if (callback != null) {
            callback.onComplete();
        }
    }

    public ConsentFormLoadListener(ConsentManager owner, ConsentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
