/*
 * Loads subscription products through BillingHelper and starts a discounted purchase for a coupon
 * tag. On construction it installs a BillingCallback on BillingHelper and queries products, and
 * the loaded product details are posted to the products LiveData for observers. applyDiscount
 * checks connectivity, looks up one product's details, asks ProductMatcher for an offer matching
 * the tag, and then either launches the purchase or shows an invalid-coupon banner. BillingHelper
 * holds a single listener slot, so processDestroy clears it when this view model is torn down.
 */
package com.renrenex.grid.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.BillingHelper
import com.android.billingclient.api.ProductDetails
import com.renrenex.grid.R
import unnamed.CommonUtils
import dialog.FeatureDialogs
import discount.ProductMatcher
import kotlinx.coroutines.launch
import unnamed.NetworkUtils
import purchase.BillingCallback
import settings.SettingsReader
import unnamed.AppUtils

class SubscribeProDiscountViewModel : BaseViewModel() {

    override val tag: String = CommonUtils.decodeString("")
    companion object {
        @JvmStatic
        fun getSubscribeSku(): String {
            return SettingsReader.getString(
                    AppUtils.getAppContext(),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""))
        }
    }

    /**
     * Filled only by onProductsLoaded, so it has no value until the first product query completes.
     */
    val products = MutableLiveData<List<ProductDetails>>()

    init {
        // Assigning here replaces any listener another screen installed; purchase success and
        // failure are ignored, and only product loading is handled.
        BillingHelper.listener = object : BillingCallback {
            override fun onPurchaseFailed(productId: String) {
            }

            override fun onPurchased(productId: String) {
            }

            override fun onProductsLoaded(productList: ArrayList<ProductDetails>) {
                // postValue may be called from any thread, so the callback works whichever thread
                // the billing result arrives on.
                viewModelScope.launch { products.postValue(productList) }
            }
        }
        BillingHelper.queryProducts()
    }

    fun applyDiscount(activity: AppCompatActivity, discountTag: String) {
        // When offline, it shows a dialog and a banner and returns before touching billing.
        if (!NetworkUtils.isConnected(context)) {
            FeatureDialogs.show(context, CommonUtils.decodeString(""))
            with(context.getString(R.string.resume_camera_when_new_network_available)) {
                AppUtils.showDefaultBanner(0, this)
            }
            return
        }
        val product = BillingHelper.getProductDetails(
                CommonUtils.decodeString(""))

        // If BillingHelper has no details for this product, for example because products are not
        // loaded yet, the method does nothing and shows no message.
        product?.let {
            val productMatch = ProductMatcher.match(
                    it,
                    CommonUtils.decodeString(""),
                    discountTag)

            // A null match means the tag names no offer of this product.
            if (productMatch == null) {
                context.getString(R.string.coupon_invalid).let {
                    AppUtils.showDefaultBanner(0, it)
                }
                return
            }

            BillingHelper.launchPurchase(activity, productMatch)
        }
    }

    override fun processDestroy() {
        BillingHelper.listener = null
    }
}
