/*
 * Parcels the picker's media type by its constant name, and CREATOR rebuilds it with valueOf.
 */
package com.renrenex.grid.photos.data

import android.os.Parcel
import android.os.Parcelable

/** Which media the picker offers; passed to ImagePickerActivity as a Parcelable extra. */
enum class MediaType : Parcelable {
    ALL;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaType> = object : Parcelable.Creator<MediaType> {
            // A null string fails at !!, and an unknown name makes valueOf throw.
            override fun createFromParcel(source: Parcel): MediaType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
        }
    }
}
