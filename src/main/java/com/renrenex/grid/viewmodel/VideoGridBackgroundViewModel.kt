/*
 * Builds the parallel lists that describe the background tabs: two fixed pages, then one material
 * page per cloud background. The four lists share indexes, so entry i of iconIds, classNames, ids
 * and lockFlags describes the same tab. The view model registers with CloudManager on creation. On
 * event 49 it rebuilds the lists and sends event 360 to its own observers, and processDestroy
 * unregisters it.
 */
package com.renrenex.grid.viewmodel

import background.FreeBackgroundPage
import background.MagicBackgroundPage
import background.MaterialBackgroundPage
import com.renrenex.grid.R
import com.renrenex.grid.cloud.CloudManager
import unnamed.CommonUtils
import unnamed.AppStore

class VideoGridBackgroundViewModel : BaseViewModel(), CloudManager.Listener {

    override val tag: String = CommonUtils.decodeString("")
    val iconIds = arrayListOf<Int>()
    val classNames = arrayListOf<String>()
    val ids = arrayListOf<String>()
    val lockFlags = arrayListOf<Boolean>()

    init {
        CloudManager.getInstance().addListener(this)
    }

    /**
     * Clearing all four lists first makes repeated calls rebuild the tabs instead of appending to
     * them, and keeps the lists the same length.
     */
    fun loadItems() {
        iconIds.clear()
        classNames.clear()
        ids.clear()
        lockFlags.clear()

        iconIds.add(R.drawable.ic_free_background)
        classNames.add(FreeBackgroundPage::class.java.name)
        ids.add(CommonUtils.decodeString(""))
        lockFlags.add(false)

        iconIds.add(R.drawable.ic_magic_background)
        classNames.add(MagicBackgroundPage::class.java.name)
        ids.add(CommonUtils.decodeString(""))
        lockFlags.add(false)

        val unlockAllResources = AppStore.unlockAllResources
        // background materials
        val licensedBackgrounds = CloudManager.getInstance().backgrounds
        // Iterates over a copy, so changes to CloudManager's list during the loop do not affect
        // the iteration.
        for (item in ArrayList(licensedBackgrounds)) {
            // An item whose id is already listed is skipped, so duplicate ids produce only one
            // tab.
            if (ids.contains(item.id)) continue
            // The position equals this item's tab index: after the two fixed pages, the first
            // material background gets 2 and the next gets 3.
            val position = classNames.size
            CloudManager.getInstance().setBackgroundPosition(item, position)
            iconIds.add(item.icon)
            classNames.add(MaterialBackgroundPage::class.java.name)
            ids.add(item.id)
            // A tab is locked only when the global unlock is off and the item is paid.
            lockFlags.add(!unlockAllResources && item.isPaid())
        }
    }

    override fun onEvent(event: Int) {
        if (event == 49) {
            loadItems()
            notifyEvent(360)
        }
    }

    override fun processDestroy() {
        CloudManager.getInstance().removeListener(this)
    }
}
