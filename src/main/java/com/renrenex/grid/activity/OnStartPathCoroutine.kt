/*
 * Does nothing for an empty value. Otherwise it logs the value as an analytics event, then calls
 * AppStore.update with the stored startPath value and an empty string.
 */
package com.renrenex.grid.activity

import unnamed.AnalyticsLogger
import android.text.TextUtils
import unnamed.AppStore
import unnamed.CommonUtils

class OnStartPathCoroutine(private val activity: VideoGridActivity, private val value: String) {
    
    suspend fun run() {
        if (TextUtils.isEmpty(value).not()) {
            val event = CommonUtils.decodeString("AmkSZV9DAWwbYVdlDEI3YztzMWEWZQ==")
            AnalyticsLogger.logEvent(activity, event, value)
            val startPath = AppStore.Store.startPath.value
            AppStore.update(startPath, "")
        }
    }
}
