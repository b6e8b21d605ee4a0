/*
 * Pairs a reason's text with a selected flag and makes the pair Parcelable. The text is fixed once
 * set, but the flag can change. equals and hashCode both use the text and the flag, so toggling
 * selected changes the result of both. An instance stored in a hash set or used as a map key
 * should not be toggled while it is stored there.
 */
package com.renrenex.grid.apputils;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonType implements Parcelable {

    public final String content;
    public boolean selected;

    public static final class ReasonTypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, CommonUtils.decodeString(""));
            // Reads the string and then the int, matching writeToParcel's order. Any nonzero int
            // means selected. The constructor's null check throws if the stored content string was
            // null.
            return new ReasonType(in.readString(), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReasonType[size];
        }
    }

    public static final Parcelable.Creator<ReasonType> CREATOR = new ReasonTypeCreator();

    /**
     * Content must be non-null; checkNotNullParameter throws otherwise, which keeps hashCode from
     * failing later.
     */
    public ReasonType(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
        this.content = str;
        this.selected = z;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonType)) {
            return false;
        }
        ReasonType reasonType = (ReasonType) other;
        if (!Intrinsics.areEqual(this.content, reasonType.content) || this.selected != reasonType.selected) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Example: content "a" has hash 97, so the result is 97 * 31 + 1 = 3008 when selected and
        // 3007 when not.
        return (this.content.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Example output: ReasonType(content=Other, selected=true).
        StringBuilder sb = new StringBuilder("ReasonType(content=");
        String str = this.content;
        sb.append(str);
        sb.append(", selected=");
        boolean z = this.selected;
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
        parcel.writeString(this.content);
        // The flag is stored as an int, 1 or 0, to match the `!= 0` check in ReasonTypeCreator.
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
