/*
 * Manages one banner ad as a singleton built on BaseAdController. loadAndShow either reports a
 * failure to the current listener in ad-free mode, or installs a ReloadingAdListener, shows or
 * loads the banner, and registers a LoadAndShowObserver on the activity. The listener shows the
 * banner once loading finishes. The observer clears the shared adListener when the activity is
 * destroyed, so the singleton stops holding that activity and layout.
 */
package com.renrenex.grid.ad

import adcallback.AdLoadListener
import adcontroller.BaseAdController
import unnamed.CommonUtils
import adbase.AdPolicy
import android.content.Context
import android.view.ViewGroup
import unnamed.AppStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object BannerAd : BaseAdController() {

    /**
     * Uses a default unit id when AdPolicy allows it for this context; otherwise it resolves the
     * configured banner unit id through AdUnitResolver.
     */
    override fun getAdUnitId(context: Context): String {
        if (AdPolicy.useDefaultUnitId(context)) {
            val unitId = CommonUtils.decodeString("")
            CommonUtils.decodeString("")
            return unitId
        }
        return AdUnitResolver.resolve(context, AdUnitConfig.bannerUnitId)
    }

    override fun getAdTag(): String {
        return CommonUtils.decodeString("")
    }

    fun loadAndShow(activity: AppCompatActivity, adLayout: ViewGroup) {
        if (AppStore.isAdFree()) {
            // In ad-free mode nothing is loaded: an existing listener is told of the failure, and
            // with no listener the call simply returns.
            val listener = adListener ?: return
            listener.onFailed(CommonUtils.decodeString(""))
        } else {
            adListener = ReloadingAdListener(activity, adLayout)
            // If a banner is already loaded it is shown at once; otherwise the listener set above
            // shows it when loading completes.
            if (!isLoaded()) {
                load(activity)
            } else {
                show(activity, adLayout)
            }
            // Each call adds a new observer, so calling this several times on one activity
            // registers several observers.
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
            CommonUtils.decodeString("")
            activity.lifecycle.removeObserver(this)
            adListener = null
        }
    }
}
