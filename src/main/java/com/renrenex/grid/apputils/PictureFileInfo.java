/*
 * Describes one picture or video item: its uri, path, file metadata, album, and selection and
 * ordering state. It is Parcelable, so it can travel between Android components. The Parcel
 * constructor and writeToParcel must handle the same nineteen fields in the same order. copyFrom
 * lets the copy constructor and callers duplicate an item field by field. equals counts two items
 * as the same picture when their uris match, when their paths match, or when they share a non-null
 * album id; otherwise it falls back to object identity.
 */
package com.renrenex.grid.apputils;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.UriUtils;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PictureFileInfo implements Parcelable {

    public Uri uri;
    public String path;
    public String displayName;
    public String mimeType;
    /**
     * orientation, fileSize, dateModified, duration and order start at -1 instead of 0, so a value
     * that was never filled in differs from a real zero.
     */
    public int orientation = -1;
    public int mediaType;
    public long fileSize = -1;
    public long dateAdded;
    public String bucketName;
    public String title;
    public String description;
    public long dateModified = -1;
    public long duration = -1;
    public boolean selected;
    public String albumId;
    public String albumName;
    public boolean hidden;
    public int position;
    public int order = -1;

    static {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
    }

    public static final Parcelable.Creator<PictureFileInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public PictureFileInfo createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new PictureFileInfo(source);
        }

        @Override
        public PictureFileInfo[] newArray(int size) {
            return new PictureFileInfo[size];
        }
    };

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PictureFileInfo) {
            PictureFileInfo pictureFileInfo = (PictureFileInfo) o;
            // This item's own uri is compared with the other item's content uri, which is built
            // from the other item's path whenever that path is non-empty.
            if (this.uri != null && pictureFileInfo.getContentUri() != null && TextUtils.equals(String.valueOf(this.uri), String.valueOf(pictureFileInfo.getContentUri()))) {
                return true;
            }
            // TextUtils.equals also returns true when both paths are null, so two path-less items
            // match at this step.
            if (TextUtils.equals(this.path, pictureFileInfo.path)) {
                return true;
            }
            String str = this.albumId;
            if (str != null && TextUtils.equals(pictureFileInfo.albumId, str)) {
                return true;
            }
        }
        return super.equals(o);
    }

    public PictureFileInfo() {
    }

    public PictureFileInfo(Uri uri, String path, int mediaType) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        this.uri = uri;
        this.path = path;
        this.mediaType = mediaType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch would shift every
     * later value into the wrong field.
     */
    public PictureFileInfo(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
        // PictureFileInfo's class loader is passed to readParcelable so the stored Uri can be
        // rebuilt. A null uri comes back as null.
        uri = (Uri) parcel.readParcelable(PictureFileInfo.class.getClassLoader());
        path = parcel.readString();
        displayName = parcel.readString();
        mimeType = parcel.readString();
        orientation = parcel.readInt();
        mediaType = parcel.readInt();
        fileSize = parcel.readLong();
        dateAdded = parcel.readLong();
        bucketName = parcel.readString();
        title = parcel.readString();
        description = parcel.readString();
        dateModified = parcel.readLong();
        duration = parcel.readLong();
        selected = parcel.readByte() != 0;
        albumId = parcel.readString();
        albumName = parcel.readString();
        hidden = parcel.readByte() != 0;
        position = parcel.readInt();
        order = parcel.readInt();
    }

    public PictureFileInfo(PictureFileInfo picInfo) {
        Intrinsics.checkNotNullParameter(picInfo, CommonUtils.decodeString(""));
        copyFrom(picInfo);
    }

    /**
     * Every field is assigned directly, so the Uri and the strings are shared with the source, not
     * duplicated.
     */
    public final void copyFrom(PictureFileInfo info) {
        Intrinsics.checkNotNullParameter(info, CommonUtils.decodeString(""));
        this.uri = info.uri;
        this.path = info.path;
        this.displayName = info.displayName;
        this.mimeType = info.mimeType;
        this.orientation = info.orientation;
        this.mediaType = info.mediaType;
        this.fileSize = info.fileSize;
        this.dateAdded = info.dateAdded;
        this.bucketName = info.bucketName;
        this.title = info.title;
        this.description = info.description;
        this.dateModified = info.dateModified;
        this.duration = info.duration;
        this.selected = info.selected;
        this.albumId = info.albumId;
        this.albumName = info.albumName;
        this.hidden = info.hidden;
        this.position = info.position;
        this.order = info.order;
    }

    public final boolean isVideo() {
        int i = this.mediaType;
        // Only mediaType values 3 and 4 count as video. Any other value, including the default 0,
        // does not.
        return i == 3 || i == 4;
    }

    public final Uri getContentUri() {
        // A non-empty path wins over the stored uri. TextUtils.isEmpty is true for both null and
        // "", so either falls back to this.uri, which may itself be null.
        if (!TextUtils.isEmpty(this.path)) {
            return UriUtils.toUri(this.path);
        }
        return this.uri;
    }

    public final void setPosition(int k) {
        // Negative values clamp to 0: -3 becomes 0 and 5 stays 5. Writing the public position
        // field directly skips this clamp.
        this.position = k < 0 ? 0 : k;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        Uri uri2 = this.uri;
        if (uri2 != null) {
            // Shows the uri when one is set, and Object's default class@hash form otherwise.
            return String.valueOf(uri2);
        }
        return super.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.path);
        dest.writeString(this.displayName);
        dest.writeString(this.mimeType);
        dest.writeInt(this.orientation);
        dest.writeInt(this.mediaType);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.dateAdded);
        dest.writeString(this.bucketName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeLong(this.dateModified);
        dest.writeLong(this.duration);
        // Booleans are written as one byte each, 1 for true, and are read back with `!= 0` in the
        // Parcel constructor.
        dest.writeByte(!this.selected ? (byte) 0 : (byte) 1);
        dest.writeString(this.albumId);
        dest.writeString(this.albumName);
        dest.writeByte(!this.hidden ? (byte) 0 : (byte) 1);
        dest.writeInt(this.position);
        dest.writeInt(this.order);
    }
}
