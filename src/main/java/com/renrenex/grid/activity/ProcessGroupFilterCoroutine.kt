/*
 * Its only effect is to hide the activity's progress indicator.
 */
package com.renrenex.grid.activity

class ProcessGroupFilterCoroutine(private val activity: VideoGridActivity) {

    suspend fun run() {
        activity.hideProgress()
    }
}
