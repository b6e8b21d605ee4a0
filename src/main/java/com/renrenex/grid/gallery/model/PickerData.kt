/*
 * Describes one album entry for a picker: its name, bucket id, item count, and a MediaFileInfo
 * whose path serves as the cover. Equality rests on name and count alone. selected is an
 * observable flag for UI binding.
 */
package com.renrenex.grid.gallery.model

import unnamed.CommonUtils


import android.util.Log

import androidx.annotation.Keep
import androidx.databinding.ObservableField

@Keep
data class PickerData constructor(
    val name: String, val bucketId: String?,
    var mediaCount: Int,
    private val frameData: MediaFileInfo?,
) {
    val selected = ObservableField<Boolean>()

    /**
     * Returns the cover item's path, or an empty string when there is no cover item, and logs the
     * result on every call.
     */
    fun albumIcon(): String? {
        val data = frameData?.path ?: ""
        Log.i(CommonUtils.decodeString(""), "albumIcon: $data ")
        return data
    }

    fun count(): Int {
        return mediaCount
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PickerData) {
            return false
        }
        return this.name == other.name && this.mediaCount == other.mediaCount
    }

    /**
     * Keeps the text after the first separator. When the separator is absent, indexOf gives -1, so
     * the substring starts at 0 and the whole name is returned.
     */
    fun getSimpleName(): String {
        return name.substring(name.indexOf(CommonUtils.decodeString("")) + 1)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (bucketId?.hashCode() ?: 0)
        result = 31 * result + mediaCount
        return result
    }

    override fun toString() =
        "PickerData(name=$name, bucketId=$bucketId, mediaCount=$mediaCount, frameData=$frameData)"
}
