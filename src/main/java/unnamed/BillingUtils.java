/*
 * Turns Play Billing product details into a ProductData record. One-time products take their price
 * from their single one-time offer. Subscriptions use the first offer whose tags match the sku,
 * and the base plan when one is given. That offer's pricing phases are walked to fill the full
 * price, the discounted price, the currency and the free trial days. logBillingResult turns a
 * non-zero response code into a name and formats the code, the name and the debug message into one
 * string.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class BillingUtils {
    /**
     * Returns null when skuId is empty, when the offer details it needs are absent, or when no
     * subscription offer matches; basePlanId may be null, but skuId must not be.
     */
    public static ProductData buildProduct(ProductDetails productDetails, String skuId, String basePlanId) {
        boolean emptySku = false;
        if (skuId.length() == 0) {
            emptySku = true;
        }
        if (emptySku) {
            return null;
        }
        // Any product type other than "subs" is treated as a one-time purchase. Its single price
        // fills the full-price slots, while the plan id, trial days, limited price and offer token
        // stay empty or zero.
        if (!Intrinsics.areEqual(productDetails.getProductType(), "subs")) {
            ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (offerDetails == null) {
                return null;
            }
            String formattedPrice = offerDetails.getFormattedPrice();
            Intrinsics.checkNotNullExpressionValue(formattedPrice, "offerDetails.formattedPrice");
            long priceAmountMicros = offerDetails.getPriceAmountMicros();
            String priceCurrencyCode = offerDetails.getPriceCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "offerDetails.priceCurrencyCode");
            return new ProductData(productDetails, skuId, "", 0, "", 0L, formattedPrice, priceAmountMicros, priceCurrencyCode, "");
        }
        List offerDetailsList = productDetails.getSubscriptionOfferDetails();
        if (offerDetailsList == null) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offerDetails : (List<ProductDetails.SubscriptionOfferDetails>) offerDetailsList) {
            // 如果没有配置 base plan ID，只匹配仅带有 skuId 标签的 offer；如果配置了 base plan ID，需要同时带有 skuId 和 base plan ID 标签
            boolean matches;
            // Example: with no base plan, an offer tagged only with the sku matches, but one
            // tagged with the sku plus a second tag does not. The loop returns on the first match,
            // so list order decides between several matching offers.
            if (basePlanId == null || basePlanId.length() == 0) {
                matches = offerDetails.getOfferTags().size() == 1 && offerDetails.getOfferTags().contains(skuId);
            } else {
                matches = offerDetails.getOfferTags().contains(skuId) && offerDetails.getOfferTags().contains(basePlanId);
            }
            if (matches) {
                String limitedPrice = "";
                String fullPrice = "";
                String priceCurrencyCode = "";
                int freeTrialDays = 0;
                long limitedPriceMicros = 0L;
                long fullPriceMicros = 0L;
                // Each phase overwrites the fields it fills, so when several phases share a
                // recurrence mode the last one wins. priceCurrencyCode ends up as the currency of
                // the last phase that reaches the bottom of the loop.
                for (ProductDetails.PricingPhase pricingPhase : (List<ProductDetails.PricingPhase>) offerDetails.getPricingPhases().getPricingPhaseList()) {
                    int recurrenceMode = pricingPhase.getRecurrenceMode();
                    String currencyCode = pricingPhase.getPriceCurrencyCode();
                    String formattedPrice = pricingPhase.getFormattedPrice();
                    long priceMicros = pricingPhase.getPriceAmountMicros();
                    // In Play Billing, recurrence mode 1 is INFINITE_RECURRING, the regular price;
                    // such a phase with a zero price is skipped.
                    if (recurrenceMode == 1) {
                        if (priceMicros <= 0L) {
                            continue;
                        }
                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "pricingPhase.formattedPrice");
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "pricingPhase.priceCurrencyCode");
                        fullPriceMicros = priceMicros;
                        fullPrice = formattedPrice;
                    } else {
                        // Mode 2 is FINITE_RECURRING; any other mode, such as NON_RECURRING (3),
                        // is ignored entirely, including its currency.
                        if (recurrenceMode != 2) {
                            continue;
                        }
                        // Free phases continue before the currency assignment below, so they never
                        // set priceCurrencyCode.
                        if (priceMicros <= 0L) {
                            // 免费阶段：按账单周期中的周数和天数计算试用天数
                            String billingPeriod = pricingPhase.getBillingPeriod();
                            Intrinsics.checkNotNullExpressionValue(billingPeriod, "pricingPhase.billingPeriod");
                            try {
                                // Billing periods are ISO 8601 durations. "P2W" gives 14 days and
                                // "P1W3D" gives 10, while "P1M" matches neither pattern and gives
                                // 0.
                                Pattern weekPattern = Pattern.compile("(\\d+)W");
                                Locale root = Locale.ROOT;
                                String upperCase = billingPeriod.toUpperCase(root);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                Matcher weekMatcher = weekPattern.matcher(upperCase);
                                if (weekMatcher.find()) {
                                    String weeks = weekMatcher.group(1);
                                    freeTrialDays = (weeks != null ? Integer.parseInt(weeks) : 0) * 7;
                                } else {
                                    freeTrialDays = 0;
                                }
                                Pattern dayPattern = Pattern.compile("(\\d+)D");
                                String upperCase2 = billingPeriod.toUpperCase(root);
                                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                Matcher dayMatcher = dayPattern.matcher(upperCase2);
                                if (dayMatcher.find()) {
                                    String days = dayMatcher.group(1);
                                    freeTrialDays += days != null ? Integer.parseInt(days) : 0;
                                }
                                continue;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                freeTrialDays = 3;
                                continue;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "pricingPhase.formattedPrice");
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "pricingPhase.priceCurrencyCode");
                        limitedPrice = formattedPrice;
                        limitedPriceMicros = priceMicros;
                    }
                    priceCurrencyCode = currencyCode;
                }
                // A null base plan is stored as an empty string, so ProductData never holds a null
                // plan id.
                String planId = basePlanId == null ? "" : basePlanId;
                String offerToken = offerDetails.getOfferToken();
                Intrinsics.checkNotNullExpressionValue(offerToken, "offerDetails.offerToken");
                return new ProductData(productDetails, skuId, planId, freeTrialDays, limitedPrice, limitedPriceMicros, fullPrice, fullPriceMicros, priceCurrencyCode, offerToken);
            }
        }
        return null;
    }

    /**
     * A null result or response code 0 (OK) returns early, before any string is built.
     */
    public static void logBillingResult(BillingResult billingResult) {
        if (billingResult == null) {
            return;
        }
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            return;
        }
        final String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        // Codes with no case below, such as 12, keep the label "Unknown".
        String s = "Unknown";
        switch (responseCode) {
            case 8: {
                s = "ITEM_NOT_OWNED";
                break;
            }
            case 7: {
                s = "ITEM_ALREADY_OWNED";
                break;
            }
            case 6: {
                s = "ERROR";
                break;
            }
            case 5: {
                s = "DEVELOPER_ERROR";
                break;
            }
            case 4: {
                s = "ITEM_UNAVAILABLE";
                break;
            }
            case 3: {
                s = "BILLING_UNAVAILABLE";
                break;
            }
            case 2: {
                s = "SERVICE_UNAVAILABLE";
                break;
            }
            case 1: {
                s = "USER_CANCELED";
                break;
            }
            case -1: {
                s = "SERVICE_DISCONNECTED";
                break;
            }
            case -2: {
                s = "FEATURE_NOT_SUPPORTED";
                break;
            }
        }
        final Locale english = Locale.ENGLISH;
        final Object[] elements = { responseCode, s, debugMessage };
        // Example: code 7 with debug message "x" formats as "7 ITEM_ALREADY_OWNED x".
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        final String format = String.format(english, "%d %s %s", Arrays.copyOf(elements, elements.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
    }
}
