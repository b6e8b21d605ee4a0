package com.renrenex.grid.activity

import analytics.Tracker
import android.text.TextUtils
import prefs.FeatureFlags
import strings.StringDecoder

class OnStartSecondPathCoroutine(
    private val activity: VideoGridActivity,
    private val value: String
) {

    suspend fun run() {
        if (TextUtils.isEmpty(value).not()) {
            val event = StringDecoder.decode(
                "FHInX2JpCGUNQztsI2EgZTRCCWMgczlhAGU=",
                "1kDH4lZR",
                value,
                Tracker
            )
            Tracker.logEvent(activity, event, value)
            val secondPath = FeatureFlags.Store.secondPath.value
            FeatureFlags.update(secondPath, "")
        }
    }
}
