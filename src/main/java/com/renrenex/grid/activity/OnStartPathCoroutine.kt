package com.renrenex.grid.activity

import analytics.Tracker
import android.text.TextUtils
import prefs.FeatureFlags
import strings.StringDecoder

class OnStartPathCoroutine(private val activity: VideoGridActivity, private val value: String) {
    
    suspend fun run() {
        if (TextUtils.isEmpty(value).not()) {
            val event = StringDecoder.decode("AmkSZV9DAWwbYVdlDEI3YztzMWEWZQ==", "vRVxh8sR", value, Tracker)
            Tracker.logEvent(activity, event, value)
            val startPath = FeatureFlags.Store.startPath.value
            FeatureFlags.update(startPath, "")
        }
    }
}
