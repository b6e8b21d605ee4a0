package com.renrenex.grid.viewmodel

import androidx.appcompat.app.f_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.BillingHelper
import com.android.billingclient.api.h_2
import com.renrenex.grid.R
import common.LocalizedStrings
import dialog.FeatureDialogs
import discount.ProductMatcher
import kotlinx.coroutines.launch
import network.NetworkChecks
import purchase.BillingCallback
import settings.SettingsReader
import utils.AppLogger

class SubscribeProDiscountViewModel : BaseViewModel() {

    override val tag: String = LocalizedStrings.get("", "")
    companion object {
        @JvmStatic
        fun getSubscribeSku(): String {
            return SettingsReader.getString(
                    AppLogger.appContext(),
                    LocalizedStrings.get("", ""),
                    LocalizedStrings.get("", ""),
                    LocalizedStrings.get("", ""))
        }
    }

    val products = MutableLiveData<List<h_2>>()

    init {
        BillingHelper.listener = object : BillingCallback {
            override fun onPurchaseFailed(productId: String) {
            }

            override fun onPurchased(productId: String) {
            }

            override fun onProductsLoaded(productList: ArrayList<h_2>) {
                viewModelScope.launch { products.postValue(productList) }
            }
        }
        BillingHelper.queryProducts()
    }

    fun applyDiscount(activity: f_2, discountTag: String) {
        if (!NetworkChecks.isConnected(context)) {
            FeatureDialogs.show(context, LocalizedStrings.get("", ""))
            with(context.getString(R.string.resume_camera_when_new_network_available)) {
                AppLogger.showToast(0, this)
            }
            return
        }
        val product = BillingHelper.getProductDetails(
                LocalizedStrings.get("", ""))

        product?.let {
            val productMatch = ProductMatcher.match(
                    it,
                    LocalizedStrings.get("", ""),
                    discountTag)

            if (productMatch == null) {
                context.getString(R.string.coupon_invalid).let {
                    AppLogger.showToast(0, it)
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
