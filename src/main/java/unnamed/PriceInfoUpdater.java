/*
 * Refreshes the subscription screen's price texts each time it is invoked with a result holder
 * whose product list is non-null. It reads stored price strings and a stored amount from AppStore
 * and writes the buy title. It then picks one of two layouts for the yearly row from the
 * yearly-offer flag. In the offer layout it derives a per-month figure from the stored amount and
 * shows it beside the yearly price; otherwise the description view is hidden. All views are
 * reached through the owning SubscribeProFragment's binding, so it must only run while that
 * binding exists.
 */
package unnamed;

import com.renrenex.grid.databinding.FragmentSubscribeProLayoutBinding;

import java.math.BigDecimal;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.datastore.preferences.core.Preferences;

public final class PriceInfoUpdater extends Lambda implements Function1 {
    /**
     * Owner whose binding, host activity and L texts this updater writes into.
     */
    public final SubscribeProFragment fragment;

    @Override
    public final Object invoke(Object invokeParam) {
        jh1 priceData = (jh1) invokeParam;
        com.android.billingclient.api.BillingResult responseCode = (com.android.billingclient.api.BillingResult) priceData.m;
        List products = (List) priceData.n;

        // A null product list skips every view update; the method still returns Unit.
        if (products != null) {
            String buyProductId = CommonUtils.decodeString("");
            String defaultBuyPrice = CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            // Stored buy price string, keyed by the product id plus the "_price" suffix; the
            // decoded default is used when nothing is stored.
            String buyPrice = AppStore.getString(n2.A(buyProductId.concat("_price")), defaultBuyPrice);
            String yearProductId = CommonUtils.decodeString("");
            String defaultYearlyPrice = CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            // The yearly price string is read the same way and used as text only; the monthly
            // split below uses the stored amount instead.
            String yearlyPrice = AppStore.getString(n2.A(yearProductId.concat("_price")), defaultYearlyPrice);

            String amountProductId = CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            String amountKeyName = amountProductId.concat("_priceAmountMicros");
            Preferences.Key amountKey = new Preferences.Key<>(amountKeyName);
            CommonUtils.decodeString("");
            Double storedAmount = (Double) AppStore.getOrNull(amountKey);
            // Falls back to 15.99 when no amount is stored, so the monthly split below always has
            // a number to work with.
            double money = storedAmount != null ? storedAmount : 15.99;

            ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvBuyTitle
                    .setText(this.fragment.getHostActivity().getString(R.string.pr, new Object[]{buyPrice}));
            if (AppStore.getBoolean(AppStore.Keys.yearlyOfferKey(), false)) {
                ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvYearTitle
                        .setText(R.string.fo);
                ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvSubscribe
                        .setText(this.fragment.L(R.string.p9));
                // 0 and 8 are View.VISIBLE and View.GONE; the description row is shown only in the
                // offer layout.
                UiUtils.instance.setVisibilityIfChanged(((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvYearDesc, 0);
                String pricePerMonth = "";

                try {
                    boolean condition = yearlyPrice != null && yearlyPrice.length() > 0;

                    if (condition) {
                        // Divides by 12 at scale 2 with rounding mode 4, which is half up: 15.99
                        // gives 1.3325, which rounds to 1.33.
                        BigDecimal monthlyAmount = new BigDecimal(money).divide(new BigDecimal(12), 2, 4);
                        String divided = monthlyAmount.toString();
                        pricePerMonth = AppUtils.replaceAllMatches(yearlyPrice, divided);
                    }
                } catch (Exception e) {
                    Throwable exceptionObj = new Throwable(StringHelper.concat("getYearlyPricePerMonth error!!, yearlyPrice = ", yearlyPrice), e);
                    AppUtils.reportException(exceptionObj);
                }

                ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvYearDesc
                        .setText(this.fragment.getHostActivity().getString(R.string.pu, new Object[]{yearlyPrice, pricePerMonth}));
            } else {
                ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvYearTitle
                        .setText(this.fragment.getHostActivity().getString(R.string.ly, new Object[]{yearlyPrice}));
                ((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvSubscribe
                        .setText(this.fragment.L(R.string.lc));
                // Without the offer flag, the description is hidden and the yearly price moves
                // into the title instead.
                UiUtils.instance.setVisibilityIfChanged(((FragmentSubscribeProLayoutBinding) this.fragment.getBinding()).tvYearDesc, 8);
            }
        }

        return Unit.INSTANCE;
    }

    public PriceInfoUpdater(SubscribeProFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
