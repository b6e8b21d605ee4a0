/*
 * Continues the consent flow after a successful information update. It either starts loading the
 * form, passing the callback on to the load and error listeners, or reports that no form exists.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** After the consent information is updated, loads the consent form where one is available. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager owner;
    public final Context context;

    public ConsentUpdateListener(ConsentManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation info = owner.consentInfo;
        ConsentCallback callback = owner.debugSettings;
        // A null consentInfo counts as no form. If no callback is set either, nothing happens at
        // all.
        if (info != null && info.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(context, new ConsentFormLoadListener(owner, callback),
                    new ConsentFormListener(context, callback));
        } else if (callback != null) {
            callback.onFormUnavailable();
        }
    }
}
