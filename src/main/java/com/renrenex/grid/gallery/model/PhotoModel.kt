/*
 * Holds an immutable record of one photo (id, album, path, type, timestamp, size, source and URI
 * string), plus observable flags for UI binding. compareTo sorts records newest first by
 * dateModified, and equals compares a subset of the fields. The record crosses component
 * boundaries as a Parcelable. writeToParcel and CREATOR must keep the same field order, and the
 * source type travels as its enum name.
 */
package com.renrenex.grid.gallery.model

import photo.PhotoSourceType

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

class PhotoModel(
    val id: Long,
    val albumName: String,
    val path: String,
    val type: Int,
    val dateModified: Long,
    val size: Long,
    val sourceType: PhotoSourceType,
    val uriString: String
) : Comparable<PhotoModel>, Parcelable {
    /**
     * The observable flags are not parceled, so an unparceled copy starts with both holding null.
     */
    val selected = ObservableField<Boolean>()

    val isAnimImageCheck = ObservableField<Boolean>()
    val tag: String = ""
    /**
     * Descending by dateModified: 200 against 100 yields -1, so the newer record sorts first, and
     * equal timestamps give 0.
     */
    override fun compareTo(other: PhotoModel): Int = when {
        dateModified > other.dateModified -> -1
        dateModified < other.dateModified -> 1
        else -> 0
    }

    override fun describeContents() = 0

    /**
     * dateModified, sourceType and uriString are not compared, so two records that differ only in
     * those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        other is PhotoModel || return false
        return path == other.path &&
                albumName == other.albumName &&
                id == other.id &&
                type == other.type &&
                size == other.size &&
                tag == other.tag
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + albumName.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + type
        result = 31 * result + dateModified.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString() =
        "PhotoModel{id=$id, albumName='$albumName', path='$path', selected=false, isAnimImageCheck=false}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(this@PhotoModel.id)
            writeString(this@PhotoModel.albumName)
            writeString(this@PhotoModel.path)
            writeInt(this@PhotoModel.type)
            writeLong(this@PhotoModel.dateModified)
            writeLong(this@PhotoModel.size)
            // The enum is written by name; on the read side PhotoSourceType.valueOf throws
            // IllegalArgumentException for a name that is no longer a constant, so renaming
            // constants breaks parcels written earlier.
            writeString(this@PhotoModel.sourceType.name)
            writeString(this@PhotoModel.uriString)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoModel> = object : Parcelable.Creator<PhotoModel> {
            // Reads in exactly writeToParcel's order; the non-null assertions throw if any string
            // was written as null.
            override fun createFromParcel(source: Parcel): PhotoModel {
                return with(source) {
                    PhotoModel(
                        readLong(),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readLong(),
                        readLong(),
                        PhotoSourceType.valueOf(readString()!!),
                        readString()!!
                    )

                }
            }

            override fun newArray(size: Int): Array<PhotoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
