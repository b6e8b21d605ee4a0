package com.renrenex.grid.ad

import adcallback.AdLoadListener
import adcontroller.BaseAdController
import strings.LocalizedStrings
import adbase.AdPolicy
import android.content.Context
import android.view.ViewGroup
import features.FeatureFlags
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object BannerAd : BaseAdController() {

    override fun getAdUnitId(context: Context): String {
        if (AdPolicy.useDefaultUnitId(context)) {
            val unitId = LocalizedStrings.get("", "")
            LocalizedStrings.get("", "")
            return unitId
        }
        return AdUnitResolver.resolve(context, AdUnitConfig.bannerUnitId)
    }

    override fun getAdTag(): String {
        return LocalizedStrings.get("", "")
    }

    fun loadAndShow(activity: AppCompatActivity, adLayout: ViewGroup) {
        if (FeatureFlags.isAdFree()) {
            val listener = adListener ?: return
            listener.onFailed(LocalizedStrings.get("", ""))
        } else {
            adListener = ReloadingAdListener(activity, adLayout)
            if (!isLoaded()) {
                load(activity)
            } else {
                show(activity, adLayout)
            }
            activity.lifecycle.addObserver(LoadAndShowObserver(activity))
        }
    }

    class ReloadingAdListener(
        private val activity: AppCompatActivity,
        private val group: ViewGroup
    ) : AdLoadListener() {
        override fun onLoaded(context: Context) {
            show(activity, group)
        }
    }

    class LoadAndShowObserver(private val activity: AppCompatActivity) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            LocalizedStrings.get("", "")
            activity.lifecycle.removeObserver(this)
            adListener = null
        }
    }
}
