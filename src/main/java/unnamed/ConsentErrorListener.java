/*
 * Turns a failed consent information update into a log line and into the failure event of the
 * callback that ConsentManager's singleton holds.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A failed consent information update: logged and reported to ConsentManager's callback. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Context context;

    public ConsentErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Logger2.log(6, "ConsentManager", "onConsentInfoUpdateFailure:" + (formError != null ? formError.getMessage() : null));
        // The callback is read from the singleton when the failure arrives, not at construction.
        // With none set, only the log line is written.
        ConsentCallback callback = ConsentManager.getInstance().debugSettings;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
