/*
 * Holds one file entry (its uri, name, path and size, plus selection and visibility flags and two
 * integer slots) and makes it Parcelable so it can be passed between Android components.
 * createFromParcel and writeToParcel must use the same order: uri, name, path, size, selected,
 * hidden, index, position, checked. Any field added to one must be added at the same place in the
 * other.
 */
package com.renrenex.grid.apputils;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileBean implements Parcelable {

    public boolean checked;
    public String name;
    public String path;
    public Uri uri;
    public long size;
    public boolean selected;
    public boolean hidden;
    /**
     * Both start at -1 instead of Java's default 0, so an entry that was never assigned can be
     * told apart from slot 0.
     */
    public int index = -1;
    public int position = -1;

    public static final FileBeanCreator CREATOR = new FileBeanCreator();

    public static final class FileBeanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            FileBean instance = new FileBean();
            // Uri's class loader is passed to readParcelable so the stored Uri can be rebuilt. A
            // null uri that was written comes back as null.
            Object classLoader = Uri.class.getClassLoader();
            instance.uri = (Uri) in.readParcelable((ClassLoader) classLoader);
            instance.name = in.readString();
            instance.path = in.readString();
            instance.size = in.readLong();
            // Each boolean is stored as one byte, and any nonzero byte reads back as true.
            instance.selected = in.readByte() != 0;
            instance.hidden = in.readByte() != 0;
            instance.index = in.readInt();
            instance.position = in.readInt();
            instance.checked = in.readByte() != 0;
            return instance;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FileBean[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
        parcel.writeParcelable(uri, flags);
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeLong(size);
        // Writes 1 for true and 0 for false, to match the `!= 0` checks in createFromParcel.
        parcel.writeByte(selected ? (byte) 1 : (byte) 0);
        parcel.writeByte(hidden ? (byte) 1 : (byte) 0);
        parcel.writeInt(index);
        parcel.writeInt(position);
        parcel.writeByte(checked ? (byte) 1 : (byte) 0);
    }
}
