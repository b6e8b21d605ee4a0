/*
 * Callbacks for billing connection loss and for setup completion with its result object.
 */
package unnamed;

public interface BillingListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(com.android.billingclient.api.c result);
}
