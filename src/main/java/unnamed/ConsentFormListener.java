/*
 * Handles a failed consent form load by logging the error message, or a fixed text when the error
 * is null, and then calling the callback's onFailure. The context passed to the constructor is not
 * kept.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentCallback listener;

    public ConsentFormListener(Context context, ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        String message;
        if (error != null) {
            message = "ConsentManager onConsentFormLoadFailure:" + error.getMessage();
        } else {
            message = "ConsentManager onConsentFormLoadFailure";
        }

        Logger2.getInstance().getClass();
        Logger2.log(6, "ConsentFormListener", message);
        ConsentCallback listener = this.listener;
        // With no callback, the failure is only logged.
        if (listener != null) {
            listener.onFailure();
        }

    }
}
