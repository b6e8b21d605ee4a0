/*
 * Holds one face's bounding rectangle, two float arrays and a validity flag. It flattens them to a
 * Parcel in the order bounds, landmarks, points, valid, and CREATOR reads them back in that same
 * order.
 */
package com.renrenex.grid.ai.aiface;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data model class to store information about a face.
 */
public class MyFaceData implements Parcelable {
    public Rect bounds;

    public float[] landmarks;

    public float[] points;

    public boolean valid;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bounds, flags);
        dest.writeFloatArray(landmarks);
        dest.writeFloatArray(points);
        // The flag travels as a single byte, 1 for true and 0 for false; on read, any nonzero byte
        // gives true.
        dest.writeByte((byte) (valid ? 1 : 0));
    }

    public static final Creator<MyFaceData> CREATOR = new Creator<MyFaceData>() {
        @Override
        public MyFaceData createFromParcel(Parcel in) {
            MyFaceData res = new MyFaceData();
            res.bounds = in.readParcelable(Rect.class.getClassLoader());
            res.landmarks = in.createFloatArray();
            res.points = in.createFloatArray();
            res.valid = in.readByte() != (byte) 0;
            return res;
        }

        @Override
        public MyFaceData[] newArray(int size) {
            return new MyFaceData[size];
        }
    };
}
