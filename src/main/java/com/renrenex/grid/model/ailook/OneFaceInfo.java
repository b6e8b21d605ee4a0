/*
 * Describes one detected face, with its id, face and eye rectangles, landmark points, head angles,
 * confidence and scale, and carries it across a Parcel. Nested rectangles and points are written
 * as Parcelables. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them.
 */
package com.renrenex.grid.model.ailook;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public class OneFaceInfo implements Parcelable {
    public int faceId;
    public RectF faceRect;
    public RectF eyeRect;
    public FacePoints points;
    public float yaw;
    public float pitch;
    public float roll;
    public float confidence;
    public float scale;

    public OneFaceInfo() {
    }

    protected OneFaceInfo(Parcel in) {
        faceId = in.readInt();
        // Each nested object is read with its own class's loader. Changing the order of any read
        // or write would shift every later field.
        faceRect = in.readParcelable(RectF.class.getClassLoader());
        eyeRect = in.readParcelable(RectF.class.getClassLoader());
        points = in.readParcelable(FacePoints.class.getClassLoader());
        yaw = in.readFloat();
        pitch = in.readFloat();
        roll = in.readFloat();
        confidence = in.readFloat();
        scale = in.readFloat();
    }

    public static final Creator<OneFaceInfo> CREATOR = new Creator<OneFaceInfo>() {
        @Override
        public OneFaceInfo createFromParcel(Parcel in) {
            return new OneFaceInfo(in);
        }

        @Override
        public OneFaceInfo[] newArray(int size) {
            return new OneFaceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int id comes first and the five floats last, mirroring the reads in the Parcel
        // constructor.
        dest.writeInt(faceId);
        dest.writeParcelable(faceRect, flags);
        dest.writeParcelable(eyeRect, flags);
        dest.writeParcelable(points, flags);
        dest.writeFloat(yaw);
        dest.writeFloat(pitch);
        dest.writeFloat(roll);
        dest.writeFloat(confidence);
        dest.writeFloat(scale);
    }
}
