/*
 * Applies a filter to the GL view over startCount to endCount, then switches to the main thread to
 * hide progress and refresh the edit panel.
 */
package com.renrenex.grid.activity

import android.graphics.Bitmap
import android.text.TextUtils
import filters.FilterState
import unnamed.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterApplyCoroutine(private val filter: FilterState, private val activity: VideoGridActivity, private val startCount: Int, private val endCount: Int) {
    suspend fun run() {
        try {
            when {
                filter.isPreset() -> activity.mBinding.cropGlView.applyFilter(startCount, endCount, filter)
                TextUtils.isEmpty(filter.bitmapPath).not() -> {
                    // A non-preset filter with a bitmap path gets its image copied as mutable
                    // ARGB_8888; a failed load passes null on.
                    val bitmap = BitmapLoader().load(activity, filter.bitmapSource, filter.bitmapPath)?.copy(Bitmap.Config.ARGB_8888, true)
                    activity.mBinding.cropGlView.applyFilterWithBitmap(startCount, endCount, filter, bitmap)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Any error is only printed, so the refresh still runs after a failure.
        withContext(Dispatchers.Main) {
            FilterFragmentRefreshCoroutine(activity).run()
        }
    }
}
