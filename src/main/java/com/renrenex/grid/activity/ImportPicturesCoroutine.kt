/*
 * Adds pictures passed in an intent to the grid. It waits for the GL view to initialise, grows the
 * layout by the number of pictures, loads the files on the IO dispatcher and places each one as a
 * sticker in its layout slot. The new resource ids are paired with their files in pictureItems,
 * and the crop, drag and slide settings are applied again.
 */
package com.renrenex.grid.activity

import unnamed.AnalyticsLogger
import android.content.Intent
import callbacks.CropCallback
import com.renrenex.grid.apputils.PictureFileInfo
import entity.PictureLayerItem
import unnamed.StickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import unnamed.Logger2
import model.ImageSlot
import utils.CropOptions
import unnamed.CommonUtils
import kotlinx.coroutines.withContext

class ImportPicturesCoroutine(private val activity: VideoGridActivity, private val intent: Intent) {

    suspend fun run() {
        val pictureItems = activity.pictureItems
        val tag = activity.tag

        // After a restore it waits an extra 200 ms. The loop below then polls every 200 ms until
        // initSuccess is set, with no time limit.
        if (activity.hasSavedState) {
            delay(200)
        }

        while (!activity.mBinding.cropGlView.initSuccess) {
            delay(200)
        }

        Logger2.log(4, tag, CommonUtils.decodeString(""))

        if (!intent.hasExtra(CommonUtils.decodeString(""))) {
            return
        }
        val pictures = intent.getParcelableArrayListExtra<PictureFileInfo>(CommonUtils.decodeString(""))
        if (pictures.isNullOrEmpty()) {
            return
        }

        activity.showProgress()

        val oldCount = pictureItems.size
        val newCount = oldCount + pictures.size

        // The layout is sized for the existing and new pictures: 3 present plus 2 imported asks
        // for 5. If the view model returns a different count, the layout for 3 is restored and
        // nothing is imported.
        activity.mViewModel.loadLayout(newCount)
        if (activity.mViewModel.layoutResult.size != newCount) {
            activity.mViewModel.loadLayout(oldCount)
            Logger2.log(6,
                tag,
                "updateLayoutByCount error count= $newCount layoutRectF count = ${activity.mViewModel.layoutResult.size}"
            )
        } else {
            val fileElementList = withContext(Dispatchers.IO) {
                CollectPictureItemsCoroutine(pictures, activity).run()
            }
            importPictures(fileElementList, pictures, pictureItems)
        }

        activity.hideProgress()

        AnalyticsLogger.track(CommonUtils.decodeString(""))
    }

    private fun importPictures(fileElementList: List<ImageSlot>, pictures: ArrayList<PictureFileInfo>, pictureItems: ArrayList<PictureLayerItem>) {
        val cropGlView = activity.mBinding.cropGlView
        val elements = cropGlView.elements
        val addedIdList = mutableListOf<Int>()
        var minSize = Math.min(cropGlView.width, cropGlView.height) * cropGlView.rectConfig.scale

        // Each sticker is scaled so its width equals the shorter view side times rectConfig.scale.
        // For example, a 1080 by 1920 view with scale 0.5 and a 1080-wide image gives 540 / 1080 =
        // 0.5.
        val stickers = fileElementList.map {
            val sticker: StickerItem = cropGlView.createSticker(it, -1)
            sticker.scale = minSize / sticker.width
            sticker.applyScale()
            sticker
        }

        val elementStartIndex = elements.size
        elements.addAll(stickers)
        elements.size

        val layout = cropGlView.slotLayout!!
        val slots = layout.slots()

        stickers.forEachIndexed { index, stickerItem ->
            stickerItem.apply {
                // Slots are matched by element index, so the first new sticker takes the slot
                // right after the existing elements. A sticker without a slot keeps its default
                // geometry and resId.
                val slotIndex = elementStartIndex + index
                val slot = slots.getOrNull(slotIndex)
                slot?.apply {
                    val rect = this.rect
                    stickerItem.border.update(this.border)
                    stickerItem.offsetX = this.offsetX
                    stickerItem.offsetY = this.offsetY
                    stickerItem.borderRect = rect
                    stickerItem.contentRect = rect
                    stickerItem.resId =
                        cropGlView.toMediaRes(stickerItem).let { cropGlView.mediaEngine?.addResList(listOf(it)) }!!
                            .first()
                }
            }
        }

        val fitMode = cropGlView.checkBounds()
        cropGlView.slotLayout?.applyCrop(fitMode)

        addedIdList.addAll(stickers.map { it.resId })
        // Ids and files are paired by position, so the i-th new resId is linked to pictures[i].
        pictureItems.addAll(
            addedIdList.mapIndexed { index, i -> PictureLayerItem(i, pictures[index]) }
        )

        activity.mBinding.editSticker.setDragBorderEnable(activity.canDragBorder())
        activity.mBinding.cropGlView.setupCrop(CropOptions.create(activity), true, CropCallback(activity, 1))
        activity.mBinding.editSlideMenuLayout.setSlideEnabled(true)
    }
}
