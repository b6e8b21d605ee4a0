// Stand-in for the UMP consent SDK (com.google.android.ump, not served): a loaded consent form. The
// stand-in never loads one (UserMessagingPlatform.loadConsentForm answers "no form").
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);
}
