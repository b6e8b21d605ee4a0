/*
 * Queries product details from the billing service in batches and gives the callback the collected
 * details with one response code and message. The product type comes from the first product in the
 * request and is used for every batch. Each batch sends up to 20 product ids, and the returned
 * JSON strings are parsed into details added to a single list. The first failure ends the whole
 * query: a thrown call, a null result, a null list, a JSON error, or a bundle without a list. The
 * callback still receives whatever details were gathered before that failure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class QueryProductDetailsCallable implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final com.android.billingclient.api.e request;
    public final PurchasesUpdatedCallback callback;

    public QueryProductDetailsCallable(com.android.billingclient.api.a billingClient, com.android.billingclient.api.e request, CompositeCallback callback) {
        this.billingClient = billingClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a billingClient = this.billingClient;
        com.android.billingclient.api.e request = this.request;
        PurchasesUpdatedCallback callback = this.callback;
        // Throws NullPointerException at once if the client is null, before any request is made.
        billingClient.getClass();
        ArrayList productDetailsList = new ArrayList();
        // The request must hold at least one product, because index 0 is read here.
        String productType = ((com.android.billingclient.api.e.b) request.a.get(0)).b;
        List products = request.a;
        int size = products.size();
        int responseCode = 0;
        int start = 0;
        String responseMessage = "";
        // Products are queried in batches of 20.
        queryLoop:
        while (true) {
            // Reaching the end of the list is the only success exit. It leaves code 0 and the
            // initial message.
            if (start >= size) {
                responseCode = 0;
                break;
            }
            // With 45 products, the batches are 0–20, 20–40 and 40–45, and the last end is clamped
            // to size.
            int end = start + 20;
            ArrayList batch = new ArrayList(products.subList(start, end > size ? size : end));
            ArrayList<String> productIds = new ArrayList<>();
            int batchSize = batch.size();
            for (int i = 0; i < batchSize; i++) {
                productIds.add(((com.android.billingclient.api.e.b) batch.get(i)).a);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("ITEM_ID_LIST", productIds);
            bundle.putString("playBillingLibraryVersion", billingClient.n);
            Bundle result;
            try {
                // Sends the package name, product type and id bundle. Any exception from this call
                // ends the whole query, not just this batch.
                result = billingClient.r.zzl(17, billingClient.q.getPackageName(), productType, bundle, zzb.zzg(billingClient.n, batch, (String) null));
            } catch (Exception e) {
                zzb.zzp("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                responseCode = 6;
                responseMessage = "An internal error occurred.";
                break;
            }
            if (result == null) {
                zzb.zzo("BillingClient", "queryProductDetailsAsync got empty product details response.");
                responseCode = 4;
                responseMessage = "Item is unavailable for purchase.";
                break;
            } else if (result.containsKey("DETAILS_LIST")) {
                ArrayList<String> stringArrayList = result.getStringArrayList("DETAILS_LIST");
                if (stringArrayList == null) {
                    zzb.zzo("BillingClient", "queryProductDetailsAsync got null response list");
                    responseCode = 4;
                    responseMessage = "Item is unavailable for purchase.";
                    break;
                }
                // One entry that cannot be parsed aborts all remaining batches, but details parsed
                // earlier, including those in this batch, stay in the list.
                for (int i = 0; i < stringArrayList.size(); i++) {
                    String json = stringArrayList.get(i);
                    try {
                        com.android.billingclient.api.d details = new com.android.billingclient.api.d(json);
                        zzb.zzn("BillingClient", "Got product details: ".concat(details.toString()));
                        productDetailsList.add(details);
                    } catch (JSONException e) {
                        zzb.zzp("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                        responseCode = 6;
                        responseMessage = "Error trying to decode SkuDetails.";
                        break queryLoop;
                    }
                }
                // Moves past this batch. end can exceed size, and the loop check then treats the
                // query as finished.
                start = end;
            } else {
                // A bundle without a details list is read for a response code and a debug message.
                // Code 0 is still mapped to error 6, because no details came back.
                int code = zzb.zzb(result, "BillingClient");
                String debugMessage = zzb.zzk(result, "BillingClient");
                if (code == 0) {
                    zzb.zzo("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                    responseCode = 6;
                    responseMessage = debugMessage;
                    break;
                }
                zzb.zzo("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + code);
                responseMessage = debugMessage;
                responseCode = code;
                break;
            }
        }
        com.android.billingclient.api.c billingResult = new com.android.billingclient.api.c();
        billingResult.a = responseCode;
        billingResult.b = responseMessage;
        // Every exit from the loop reaches this single callback call, which runs on the thread
        // that called call().
        callback.onPurchasesUpdated(billingResult, productDetailsList);
        return null;
    }
}
