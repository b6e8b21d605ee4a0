/*
 * Holds the border values for the image border editor, with all three values starting at zero, and
 * a default border constant of 0.
 */
package com.renrenex.grid.viewmodel

import androidx.lifecycle.viewModelScope
import border.BorderConfig
import unnamed.CommonUtils
import kotlinx.coroutines.launch

class VideoGridImageBorderViewModel : BaseViewModel() {

    var borderValues = BorderConfig.Values(0f, 0f, 0f)

    override fun clearState() {
        viewModelScope.launch { }
    }

    companion object {
        @JvmField
        val DEFAULT_BORDER = 0

        init {
            CommonUtils.decodeString("")
        }
    }
}
