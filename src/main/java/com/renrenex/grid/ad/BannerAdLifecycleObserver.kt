/*
 * When the activity is destroyed, this observer unregisters itself and sets BannerAd1.adListener
 * to null, so that listener no longer keeps references tied to the activity.
 */
package com.renrenex.grid.ad

import unnamed.CommonUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BannerAdLifecycleObserver(private val activity: AppCompatActivity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        CommonUtils.decodeString("")
        activity.lifecycle.removeObserver(this)
        BannerAd1.adListener = null
    }
}
