/*
 * Rebuilds the sticker tab lists when CloudManager sends event 17: two fixed pages, then one
 * material page per cloud sticker. The five lists share indexes, so entry i of each describes one
 * tab. Each material sticker's tab index is written both onto the item and into CloudManager's
 * stickerPositions map. After the rebuild it sends event 358 with true, and processDestroy
 * unregisters the listener.
 */
package com.renrenex.grid.viewmodel

import com.renrenex.grid.R
import com.renrenex.grid.cloud.CloudManager
import unnamed.CommonUtils
import unnamed.AppStore
import sticker.GifStickerPage
import sticker.MaterialStickerPage
import sticker.PerfectStickerPage

class VideoGridStickerViewModel : BaseViewModel(), CloudManager.Listener {

    override val tag: String = CommonUtils.decodeString("")
    val iconIds = arrayListOf<Int>()
    val classNames = arrayListOf<String>()
    val keys = arrayListOf<String>()
    val lockFlags = arrayListOf<Boolean>()
    val premiumFlags = arrayListOf<Boolean>()

    init {
        CloudManager.getInstance().addListener(this)
    }

    override fun onEvent(event: Int) {
        if (event == 17) {
            // Clearing all five lists first keeps them the same length and stops repeated events
            // from appending duplicate tabs.
            iconIds.clear()
            classNames.clear()
            keys.clear()
            lockFlags.clear()
            premiumFlags.clear()

            iconIds.add(R.drawable.ic_perfectly_sticker)
            // Stores the simple class name, not the fully qualified name used for background
            // pages.
            classNames.add(PerfectStickerPage::class.java.simpleName)
            keys.add(CommonUtils.decodeString(""))
            lockFlags.add(false)
            premiumFlags.add(false)

            iconIds.add(R.drawable.ic_gif_sticker)
            classNames.add(GifStickerPage::class.java.simpleName)
            keys.add(CommonUtils.decodeString(""))
            lockFlags.add(false)
            premiumFlags.add(false)

            val unlockAllResources = AppStore.unlockAllResources
            // sticker materials
            val licensedStickers = CloudManager.getInstance().stickers
            // Iterates CloudManager's list directly, without taking a copy.
            for (item in licensedStickers) {
                // A sticker whose id is already listed is skipped, so duplicate ids produce one
                // tab and keep their first position.
                if (keys.contains(item.id)) continue
                val manager = CloudManager.getInstance()
                // After the two fixed pages, the first material sticker gets position 2, and the
                // item and the positions map record the same value.
                val position = classNames.size
                item.position = position
                manager.stickerPositions[item.id] = position
                iconIds.add(item.icon)
                classNames.add(MaterialStickerPage::class.java.simpleName)
                keys.add(item.id)
                // Material stickers are never locked. Their paid status goes into premiumFlags
                // instead, which is true only when the global unlock is off and the item is paid.
                lockFlags.add(false)
                premiumFlags.add(!unlockAllResources && item.isPaid())
            }
            notifyEvent(358, true)
        }
    }

    override fun processDestroy() {
        CloudManager.getInstance().removeListener(this)
    }
}
