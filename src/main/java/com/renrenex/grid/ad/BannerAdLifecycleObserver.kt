package com.renrenex.grid.ad

import strings.LocalizedStrings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BannerAdLifecycleObserver(private val activity: AppCompatActivity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        LocalizedStrings.get("", "")
        activity.lifecycle.removeObserver(this)
        BannerAd1.adListener = null
    }
}
