/*
 * Callback interface that receives a billing result object and an untyped list.
 */
package unnamed;

import java.util.ArrayList;

public interface PurchasesUpdatedCallback {
    void onPurchasesUpdated(com.android.billingclient.api.c purchasesResult, ArrayList list);
}
