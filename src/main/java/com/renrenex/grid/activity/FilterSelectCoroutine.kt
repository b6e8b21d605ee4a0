/*
 * Moves filter application onto the IO dispatcher; FilterApplyCoroutine then switches back to Main
 * for its UI refresh.
 */
package com.renrenex.grid.activity

import filters.FilterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterSelectCoroutine(
    private val filter: FilterState,
    private val activity: VideoGridActivity,
    private val startCount: Int,
    private val endCount: Int
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            FilterApplyCoroutine(filter, activity, startCount, endCount).run()
        }
    }
}
