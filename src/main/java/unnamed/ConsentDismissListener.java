/*
 * Cleans up after a dismissed consent form: it drops ConsentManager's form reference and clears
 * the shared waiting flag, and logs only when the dismissal carried an error.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** The consent form MainActivity showed was dismissed: it is used up. */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager owner;
    public final Context context;

    public ConsentDismissListener(ConsentManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // Both steps run even on an error dismissal, so the used form is not offered again.
        owner.consentForm = null;
        ConsentConfig.enabled = false;
        if (formError != null) {
            Logger2.log(6, "ConsentManager", "onConsentFormDismissed:" + formError.getMessage());
        }
    }
}
