/*
 * Installs a doodle bitmap as a full-frame, untransformed image sticker on the GL view's drawer
 * and media engine, then switches doodling off.
 */
package com.renrenex.grid.activity

import android.graphics.Bitmap
import android.graphics.RectF
import com.lanrenia.yxvideoengine.resource.ImageSticker

suspend fun VideoGridActivity.applyDoodleStickerCoroutine(bitmap: Bitmap) {
    val glView = mBinding.cropGlView
    val sticker = ImageSticker().apply {
        image = bitmap
        area = RectF(0f, 0f, 1f, 1f) // Áp dụng toàn bộ màn hình
        rotate = 0f
        scale = 1f
        translateX = 0f
        translateY = 0f
    }
    glView.drawer.bitmap = bitmap
    glView.mediaEngine?.setExporterDrawerSticker(sticker)
    // Doodling is disabled even when mediaEngine is null.
    mBinding.doodleView.setDoodleEnable(false)
}
