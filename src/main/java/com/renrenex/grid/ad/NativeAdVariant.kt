/*
 * Loads one native ad at a time through AdLoader and reports to the listener given by setListener:
 * onAdClosed with the load's context once the ad is in, or onAdFailed with the error message. The
 * loading and loaded flags gate load, and consume clears loaded so that the next load fetches
 * another ad.
 */
package com.renrenex.grid.ad

import adcontroller.AdController
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import unnamed.CommonUtils

/** The native ad that BackActivity can wait for and then show full screen in [NativeAdActivity]. */
class NativeAdVariant private constructor() : AdController() {
    private var loading = false
    private var loaded = false

    override fun isReady(): Boolean = loaded

    override fun load(context: Context) {
        // While a load runs or an ad waits unshown, a further call does nothing and brings no
        // callback.
        if (loading || loaded) {
            return
        }
        loading = true
        AdLoader.Builder(context, CommonUtils.decodeString(""))
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    loading = false
                    loaded = true
                    adListener?.onAdClosed(context)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loading = false
                    loaded = false
                    adListener?.onAdFailed(loadAdError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** The ad is being shown: the next wait loads a new one. */
    fun consume() {
        loaded = false
    }

    companion object {
        @JvmField
        val instance = NativeAdVariant()
    }
}
