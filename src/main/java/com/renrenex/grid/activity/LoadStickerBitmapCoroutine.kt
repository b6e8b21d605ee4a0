/*
 * Decodes the sticker image at a content Uri, then adds it on the main thread.
 */
package com.renrenex.grid.activity

import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StickerItem

suspend fun VideoGridActivity.loadStickerBitmapCoroutine(source: Uri, item: StickerItem, appScale: Float) {
    // use closes the stream, and an unopenable Uri or undecodable data yields null.
    val bitmap = contentResolver.openInputStream(source)?.use {
        BitmapFactory.decodeStream(it)
    }
    if (bitmap != null) {
        withContext(Dispatchers.Main) {
            stickerAddCoroutine(item, bitmap, appScale)
        }
    }
}
