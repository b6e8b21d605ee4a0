/*
 * Takes a purchase and asks the billing client for the subscription details of each of its
 * products. From the reply it starts one coroutine that sends the trial event with the first
 * positive price found. Control runs from handlePurchase to the asynchronous listener, which calls
 * fullPrice on each returned product in order.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * After a subscription was bought (IapFbUtils): looks up its full price and sends the trial event
 * ({@link SendTrailEventCoroutine}) with it.
 */
public final class PurchaseHelper {
    private PurchaseHelper() {
    }

    public static void handlePurchase(Context context, BillingClient billingClient, final Purchase purchase) {
        // Nothing is queried without a client, or for a purchase that is pending or in any state
        // other than purchased.
        if (billingClient == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : purchase.getProducts()) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> detailsList) {
                BillingUtils.logBillingResult(billingResult);
                // Response code 0 is the billing OK code; any other code, or a null list, ends
                // here without an event.
                if (billingResult.getResponseCode() != 0 || detailsList == null) {
                    return;
                }
                for (ProductDetails details : detailsList) {
                    float price = fullPrice(details);
                    // Products whose paid price is 0 are passed over; the return after the launch
                    // keeps it to one event per purchase.
                    if (price > 0f) {
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SendTrailEventCoroutine(purchase, price, null));
                        return;
                    }
                }
            }
        });
    }

    /** The price of the subscription's paid phase, in currency units; 0 without one. */
    static float fullPrice(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            return 0f;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                // Phases priced 0, such as a free trial, are skipped and the first phase with a
                // price wins; for example, 4990000 micros gives 4.99.
                if (phase.getPriceAmountMicros() > 0L) {
                    return phase.getPriceAmountMicros() / 1000000f;
                }
            }
        }
        return 0f;
    }
}
