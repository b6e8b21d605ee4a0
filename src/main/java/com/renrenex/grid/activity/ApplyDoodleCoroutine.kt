/*
 * Snapshots the doodle view into an ARGB bitmap and hands it to applyDoodleStickerCoroutine on the
 * main thread.
 */
package com.renrenex.grid.activity

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoGridActivity.applyDoodleCoroutine() {
    val view = mBinding.doodleView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // A null exporter leaves the bitmap transparent, yet it is still applied.
    view.exporter?.export(bitmap)
    withContext(Dispatchers.Main) {
        applyDoodleStickerCoroutine(bitmap)
    }
}
