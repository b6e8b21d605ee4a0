/*
 * Turns picture files into bitmap infos through the view model, dropping files that yield null.
 */
package com.renrenex.grid.activity

import com.renrenex.grid.apputils.PictureFileInfo
import unnamed.BitmapInfo

suspend fun VideoGridActivity.collectPictureItemsCoroutine(items: ArrayList<PictureFileInfo>): Collection<BitmapInfo> {
    return items.mapNotNull { mViewModel.createBitmapInfo(it) }
}
