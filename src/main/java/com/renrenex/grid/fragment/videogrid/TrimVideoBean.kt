/*
 * Holds a file path, start, end and total times, and a width and height, and moves them through an
 * Android Parcel so the object can be passed between components. writeToParcel and CREATOR must
 * handle the six fields in the same order and types.
 */
package com.renrenex.grid.fragment.videogrid

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TrimVideoBean(
    var filePath: String = "",
    var startTime: Long = 0L,
    var endTime: Long = -1,
    var totalTime: Long = -1,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering, adding or retyping a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeLong(totalTime)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrimVideoBean> = object : Parcelable.Creator<TrimVideoBean> {
            // readString()!! throws if the parcel holds a null string at that spot; writeToParcel
            // always writes the non-null filePath first.
            override fun createFromParcel(source: Parcel): TrimVideoBean = TrimVideoBean(
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<TrimVideoBean?> = arrayOfNulls(size)
        }
    }
}
