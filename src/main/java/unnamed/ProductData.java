/*
 * Immutable value holding one purchasable product. It carries the billing ProductDetails plus its
 * tags, free trial days, promotion and basic prices (each as text and micros), currency code and
 * offer token. equals, hashCode and toString all cover the same ten fields, so two instances built
 * from the same values compare and hash equal.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ProductData {
    public final String basicPrice;
    public final long basicPriceAmountMicros;
    public final String offerToken;
    public final ProductDetails productDetails;
    public final String productTag;
    public final String preferentialTag;
    public final int freeTrialDays;
    public final String priceCurrencyCode;
    public final String promotionPrice;
    public final long promotionPriceAmountMicros;

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31, each step adding the next field's
        // hash to the running value. For the int field, h4 = (freeTrialDays + h3) * 31, since
        // Integer.hashCode returns the value itself: 7 trial days with h3 = 10 gives 527.
        // offerToken is added last without a final multiply.
        int h1 = productDetails.hashCode() * 31;
        int h2 = HashUtils.addHash(productTag, h1, 31);
        int h3 = HashUtils.addHash(preferentialTag, h2, 31);
        int h4 = (Integer.hashCode(freeTrialDays) + h3) * 31;
        int h5 = HashUtils.addHash(promotionPrice, h4, 31);
        int h6 = (Long.hashCode(promotionPriceAmountMicros) + h5) * 31;
        int h7 = HashUtils.addHash(basicPrice, h6, 31);
        int h8 = (Long.hashCode(basicPriceAmountMicros) + h7) * 31;
        int h9 = HashUtils.addHash(priceCurrencyCode, h8, 31);
        // productDetails and offerToken are dereferenced directly, so both must be non-null for
        // hashing. equals instead tolerates null in every field through Intrinsics.areEqual.
        return offerToken.hashCode() + h9;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any other type, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) obj;
        // Fields are compared in the same order as in hashCode, stopping at the first difference.
        // Numeric fields use ==; the rest use null-aware equality.
        if (!Intrinsics.areEqual(productDetails, other.productDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(productTag, other.productTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(preferentialTag, other.preferentialTag)) {
            return false;
        }
        if (freeTrialDays != other.freeTrialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionPrice, other.promotionPrice)) {
            return false;
        }
        if (promotionPriceAmountMicros != other.promotionPriceAmountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(basicPrice, other.basicPrice)) {
            return false;
        }
        if (basicPriceAmountMicros != other.basicPriceAmountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCurrencyCode, other.priceCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(offerToken, other.offerToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductData(details=" + productDetails + ", productTag=" + productTag + ", preferentialTag=" + preferentialTag + ", freeTrailDays=" + freeTrialDays + ", promotionPrice=" + promotionPrice + ", promotionPriceAmountMicros=" + promotionPriceAmountMicros + ", basicPrice=" + basicPrice + ", basicPriceAmountMicros=" + basicPriceAmountMicros + ", priceCurrencyCode=" + priceCurrencyCode + ", offerToken=" + offerToken + ')';
    }

    /**
     * Argument order matches the field order used by equals, hashCode and toString. Callers must
     * keep to it, since several neighbouring parameters share a type and a swap would still
     * compile.
     */
    public ProductData(ProductDetails details, String productTag, String preferentialTag, int freeTrialDays, String promotionPrice, long promotionPriceAmountMicros, String basicPrice, long basicPriceAmountMicros, String priceCurrencyCode, String offerToken) {
        this.productDetails = details;
        this.productTag = productTag;
        this.preferentialTag = preferentialTag;
        this.freeTrialDays = freeTrialDays;
        this.promotionPrice = promotionPrice;
        this.promotionPriceAmountMicros = promotionPriceAmountMicros;
        this.basicPrice = basicPrice;
        this.basicPriceAmountMicros = basicPriceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.offerToken = offerToken;
    }
}
