package unnamed;

import android.content.Context;

public final class ConsentFormListener implements uf2 {
    public final ConsentCallback listener;

    public ConsentFormListener(Context context, ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormLoadFailure(cg0 error) {
        String message;
        if (error != null) {
            message = "ConsentManager onConsentFormLoadFailure:" + error.a;
        } else {
            message = "ConsentManager onConsentFormLoadFailure";
        }

        AppLogger.getInstance().getClass();
        AppLogger.log(message);
        ConsentCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure();
        }

    }
}
