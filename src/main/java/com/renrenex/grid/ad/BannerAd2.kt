/*
 * Runs the same banner flow as a singleton on AdControllerBase, working through its controller and
 * state objects. loadAndShow does nothing in ad-free mode. Otherwise it stores a
 * ReloadingAdListener in state, shows a loaded banner or starts a load, and registers a
 * LoadAndShowObserver. That observer clears state.listener when the activity is destroyed.
 */
package com.renrenex.grid.ad

import adbase.AdControllerBase
import adcallback.AdLoadListener
import unnamed.CommonUtils
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.AppStore

object BannerAd2 : AdControllerBase() {
    init {
        // Runs once, on first access to the object, before any load.
        controller.adType = 1
    }

    fun loadAndShow(activity: AppCompatActivity, adLayout: ViewGroup) {
        // Unlike BannerAd, ad-free mode returns without notifying any listener.
        if (AppStore.isAdFree()) return
        val listener = ReloadingAdListener(activity, adLayout)
        state.listener = listener
        if (controller.isLoaded()) {
            controller.show(activity, adLayout)
        } else {
            load(activity)
        }
        activity.lifecycle.addObserver(LoadAndShowObserver(activity))
    }

    class ReloadingAdListener(
        private val activity: AppCompatActivity,
        private val group: ViewGroup
    ) : AdLoadListener() {
        override fun onLoaded(context: Context) {
            BannerAd2.controller.show(activity, group)
        }
    }

    class LoadAndShowObserver(private val activity: AppCompatActivity) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            CommonUtils.decodeString("")
            activity.lifecycle.removeObserver(this)
            BannerAd2.state.listener = null
        }
    }
}
