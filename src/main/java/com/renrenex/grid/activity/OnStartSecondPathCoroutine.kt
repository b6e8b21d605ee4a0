/*
 * Does nothing for an empty value. Otherwise it logs the value as an analytics event, then calls
 * AppStore.update with the stored secondPath value and an empty string.
 */
package com.renrenex.grid.activity

import unnamed.AnalyticsLogger
import android.text.TextUtils
import unnamed.AppStore
import unnamed.CommonUtils

class OnStartSecondPathCoroutine(
    private val activity: VideoGridActivity,
    private val value: String
) {

    suspend fun run() {
        if (TextUtils.isEmpty(value).not()) {
            val event = CommonUtils.decodeString("FHInX2JpCGUNQztsI2EgZTRCCWMgczlhAGU=")
            AnalyticsLogger.logEvent(activity, event, value)
            val secondPath = AppStore.Store.secondPath.value
            AppStore.update(secondPath, "")
        }
    }
}
