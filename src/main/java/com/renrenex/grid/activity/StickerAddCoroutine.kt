/*
 * Records the sticker item, creates its bitmap sticker on the GL view, and registers that sticker
 * with the sticker editor.
 */
package com.renrenex.grid.activity

import android.graphics.Bitmap
import unnamed.StickerItem

suspend fun VideoGridActivity.stickerAddCoroutine(item: StickerItem, bitmap: Bitmap, appScale: Float) {
    mediaItems.add(item)
    val sticker = mBinding.cropGlView.addBitmapSticker(
        bitmap, item, 0.1f, false, appScale
    )
    mBinding.editSticker.addSticker(sticker, true)
}
