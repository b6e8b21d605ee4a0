/*
 * Runs loadStickerBitmapCoroutine on the IO dispatcher so reading the sticker image stays off the
 * main thread.
 */
package com.renrenex.grid.activity

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StickerItem

suspend fun VideoGridActivity.addStickerCoroutine(source: Uri, item: StickerItem, appScale: Float) {
    withContext(Dispatchers.IO) {
        loadStickerBitmapCoroutine(source, item, appScale)
    }
}
