/*
 * Holds the doodle path, color and size lists and relays undo and redo visibility from a
 * DoodleController. syncState copies the three lists into the controller, so doodleController must
 * be assigned before syncState is called. Changes in undo and redo visibility are forwarded as
 * events 336 and 337, each carrying the new flag.
 */
package com.renrenex.grid.viewmodel

import unnamed.CommonUtils
import doodle.DoodleController
import unnamed.Logger2

class VideoGridDoodleViewModel : BaseViewModel(), DoodleController.Listener {

    override val tag: String = CommonUtils.decodeString("")
    lateinit var doodleController: DoodleController
    val pathList = arrayListOf<Any>()
    val colorList = arrayListOf<Any>()
    val sizeList = arrayListOf<Any>()

    /**
     * Replaces the controller's contents instead of merging, so afterwards the controller matches
     * these lists exactly. If doodleController was never set, this throws
     * UninitializedPropertyAccessException.
     */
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
        Logger2.log(3, tag, "onUndoShowStatus = $show")
        notifyEvent(336, show)
    }

    override fun onRedoVisibilityChanged(show: Boolean) {
        Logger2.log(3, tag, "onRedoShowStatus = $show")
        notifyEvent(337, show)
    }
}
