package com.renrenex.grid.viewmodel

import common.LocalizedStrings
import doodle.DoodleController
import log.LogUtil

class VideoGridDoodleViewModel : BaseViewModel(), DoodleController.Listener {

    override val tag: String = LocalizedStrings.get("", "")
    lateinit var doodleController: DoodleController
    val pathList = arrayListOf<Any>()
    val colorList = arrayListOf<Any>()
    val sizeList = arrayListOf<Any>()

    fun syncState() {
        doodleController.paths.apply {
            clear()
            addAll(pathList)
        }
        doodleController.colors.apply {
            clear()
            addAll(colorList)
        }
        doodleController.sizes.apply {
            clear()
            addAll(sizeList)
        }
    }

    override fun onUndoVisibilityChanged(show: Boolean) {
        LogUtil.debug(tag, "onUndoShowStatus = $show")
        notifyEvent(336, show)
    }

    override fun onRedoVisibilityChanged(show: Boolean) {
        LogUtil.debug(tag, "onRedoShowStatus = $show")
        notifyEvent(337, show)
    }
}
