/*
 * Holds slide-show settings and flags, all false at first, with a duration of 258 and getSourceId
 * returning key.
 */
package com.renrenex.grid.viewmodel

import unnamed.CommonUtils

class SlideShowViewModel : BaseViewModel() {
    val key = CommonUtils.decodeString("")
    override fun getSourceId(): String {
        return key
    }

    val extras = HashMap<Any, Any>()

    var transitionName: String? = null
    var duration: Int = 258
    var isPlaying = false
    var isMuted = false
    var isLooping = false
    var isEdited = false
    var isSaved = false
}
