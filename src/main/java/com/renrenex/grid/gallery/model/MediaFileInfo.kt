/*
 * Describes one media item by URI, path and an integer type code, and carries it between Android
 * components as a Parcelable. The companion constants supply the type codes that the is-predicates
 * test. selectedCount records how many times the item is picked. Equality treats two items as the
 * same when their URI strings or their paths match. writeToParcel and MediaFileInfoCreator must
 * write and read the same fields in the same order.
 */
package com.renrenex.grid.gallery.model

import unnamed.CommonUtils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

@Keep
class MediaFileInfo : Parcelable {
    var dateModified: Long = 0L
    var name: String? = null
    var uri: Uri? = null

    var path: String = ""
    var album: String? = null
    /**
     * Private field, read only by copy, which carries it to another instance; it starts at -1.
     */
    private var mediaIconResId = -1
    var mediaType = MEDIA_TYPE_IMAGE

    // Negative counts are clamped to zero
    var selectedCount = 0
        set(value) {
            // The raw value is stored first and then checked through the getter, so setting -2
            // briefly stores -2 and ends at 0, while 3 stays 3.
            field = value
            if (this.selectedCount < 0) field = 0
        }
    var size = 0L

    /**
     * Defaults to no URI and the image type code.
     */
    constructor() : this(null, "", MEDIA_TYPE_IMAGE)

    constructor(uri: Uri?, path: String, mediaType: Int) {
        this.uri = uri
        this.path = path
        this.mediaType = mediaType
    }

    /**
     * Overwrites this instance's fields in place with those of src, so every holder of this
     * reference sees the new values; size is left unchanged.
     */
    fun copy(src: MediaFileInfo) {
        uri = src.uri
        path = src.path
        name = src.name
        mediaIconResId = src.mediaIconResId
        mediaType = src.mediaType
        dateModified = src.dateModified
        album = src.album
        selectedCount = src.selectedCount
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two items match when both URIs are non-null with equal string forms, or else when their
     * paths are equal, so items with different URIs but the same path still compare equal.
     * Anything else falls back to reference identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MediaFileInfo) {
            if (uri != null && other.uri != null && TextUtils.equals(
                    uri.toString(), other.uri.toString()
                )
            ) {
                return true
            }
            if (TextUtils.equals(path, other.path)) {
                return true
            }
        }
        return super.equals(other)
    }

    fun hasSelected(): Boolean {
        return selectedCount > 0
    }

    /**
     * Combines the URI hash, or 0 when the URI is null, with the path hash using the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = uri?.hashCode() ?: 0
        result = 31 * result + path.hashCode()
        return result
    }

    /**
     * True for type codes 1, 5 and 6, the sample, doodle-draw and doodle-sample entries.
     */
    fun isAdd(): Boolean {
        return mediaType == MEDIA_TYPE_DOODLE_DRAW || mediaType == MEDIA_TYPE_SAMPLE || mediaType == MEDIA_TYPE_DOODLE_SAMPLE
    }

    /**
     * True for type codes 3 and 4.
     */
    fun isCamera(): Boolean {
        return mediaType == PHOTO_TYPE_CAMERA || mediaType == VIDEO_TYPE_CAMERA
    }

    fun isDoodleDraw(): Boolean {
        return mediaType == MEDIA_TYPE_DOODLE_DRAW
    }

    fun isDoodleSample(): Boolean {
        return mediaType == MEDIA_TYPE_DOODLE_SAMPLE
    }

    fun isImage(): Boolean {
        return mediaType == MEDIA_TYPE_IMAGE
    }

    fun isSample(): Boolean {
        return mediaType == MEDIA_TYPE_SAMPLE
    }

    /**
     * Gives the URI string, or an empty string when no URI is set.
     */
    override fun toString(): String {
        return uri?.toString() ?: ""
    }

    /**
     * Writes only uri, path and mediaType, in this order; the other fields come back at their
     * defaults after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(path)
        dest.writeInt(mediaType)
    }

    class MediaFileInfoCreator : Parcelable.Creator<MediaFileInfo> {
        /**
         * Reads back in writeToParcel's order; the path is asserted non-null, which holds because
         * path is a non-null String when it is written.
         */
        override fun createFromParcel(source: Parcel): MediaFileInfo {
            return MediaFileInfo(
                source.readParcelable<Uri>(MediaFileInfo::class.java.classLoader),
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<MediaFileInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val MEDIA_CAMERA_PATH: String = CommonUtils.decodeString("")


        const val MEDIA_TYPE_IMAGE = 0
        const val MEDIA_TYPE_SAMPLE = 1
        const val PHOTO_TYPE_CAMERA = 3
        const val VIDEO_TYPE_CAMERA = 4
        const val MEDIA_TYPE_DOODLE_DRAW = 5
        const val MEDIA_TYPE_DOODLE_SAMPLE = 6
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFileInfo> = MediaFileInfoCreator()
    }
}
