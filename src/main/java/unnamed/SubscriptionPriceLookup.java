/*
 * Receives a price for a purchased subscription and reports it. With a free trial, the price goes
 * straight to SubscriptionManager.applyPrice. Without one, a form POST to the subscription/query/
 * endpoint carries the package name and purchase token, and its JSON reply goes to a
 * BooleanHandler that holds the price and the isAnnual flag. The base URL is a built-in value,
 * replaced by the configured value when that is not empty.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionPriceLookup extends Lambda implements Function1 {
    public final boolean isAnnual;
    public final ProductData productData;
    public final Purchase purchase;

    public SubscriptionPriceLookup(boolean isAnnual, ProductData productData, Purchase purchase) {
        super(1);
        this.isAnnual = isAnnual;
        this.productData = productData;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object value) {
        double price = ((Number) value).doubleValue();
        boolean isAnnual = this.isAnnual;
        // Fallback prices when no valid price was given
        if (!(price > 0.0d)) {
            // Zero, negative and NaN all fail the greater-than-zero test, so 0.0 becomes 38.99
            // when isAnnual is true and 12.99 when it is false.
            price = isAnnual ? 38.99d : 12.99d;
        }

        Purchase purchase = this.purchase;
        if (productData.freeTrialDays > 0) {
            // The price is narrowed to float here; the POST path below keeps the double.
            SubscriptionManager.applyPrice(purchase, (float) price);
        } else {
            SubscriptionService subscriptionService = SubscriptionManager.service;
            String purchaseToken = purchase.getPurchaseToken();
            BooleanHandler resultHandler = new BooleanHandler(price, isAnnual);
            je1 client = SubscriptionManager.getClient();
            kq1.a requestBuilder = new kq1.a();
            String baseUrl = CommonUtils.decodeString("");
            String configuredUrl = UrlConfigUtils.getConfigValue(AppUtils.getAppContext(), CommonUtils.decodeString(""), baseUrl);
            if (!TextUtils.isEmpty(configuredUrl)) {
                baseUrl = configuredUrl;
            }
            // The path is appended directly, so the base URL, built-in or configured, needs a
            // trailing slash.
            requestBuilder.f(baseUrl.concat("subscription/query/"));
            bg0.a formBuilder = new bg0.a(0);
            formBuilder.a(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            formBuilder.a(CommonUtils.decodeString(""), AppUtils.getPackageName2());
            formBuilder.a(CommonUtils.decodeString(""), purchaseToken);
            requestBuilder.d("POST", new bg0(formBuilder.a, formBuilder.b));
            kq1 request = requestBuilder.b();
            // The reply reaches resultHandler through JsonResponseCallback.
            new bo1(client, request, false).n(new JsonResponseCallback(resultHandler));
        }
        return Unit.INSTANCE;
    }
}
