/*
 * If delayHide is set, it waits 400 ms and hides progress. The video is replayed only when the
 * view model is ready, and the flag is then cleared.
 */
package com.renrenex.grid.activity

import kotlinx.coroutines.delay

class MusicEditCloseCoroutine(private val activity: VideoGridActivity, private val delayHide: Boolean) {

    suspend fun run() {
        if (delayHide) {
            delay(400)
            activity.hideProgress()
        }

        if (activity.mViewModel.isReady) {
            activity.replayVideo()
        }
        activity.mViewModel.isReady = false
    }
}
