/*
 * Holds face landmark and contour data as flat float arrays of interleaved x/y values and carries
 * them across a Parcel. getPoint and setPoint read and write landmark pairs by index.
 * writeToParcel writes the fields in the same order the Parcel constructor reads them back.
 */
package com.renrenex.grid.model.ailook;

import android.os.Parcel;
import android.os.Parcelable;

public class FacePoints implements Parcelable{
    public float[] landmarks;
    public float[] contourPoints;
    public float[] irisPoints;
    public float[] extraPoints;
    public boolean mirrored = false;

    public FacePoints() {
    }

    protected FacePoints(Parcel in) {
        landmarks = in.createFloatArray();
        contourPoints = in.createFloatArray();
        irisPoints = in.createFloatArray();
        extraPoints = in.createFloatArray();
        mirrored = in.readByte() != 0;
    }

    public static final Creator<FacePoints> CREATOR = new Creator<FacePoints>() {
        @Override
        public FacePoints createFromParcel(Parcel in) {
            return new FacePoints(in);
        }

        @Override
        public FacePoints[] newArray(int size) {
            return new FacePoints[size];
        }
    };

    // Returns the x/y pair of landmark i, or null when i is outside 0..136
    public float[] getPoint(int i) {
        if (i < 0 || i >= 137) {
            return null;
        }

        // When landmarks is null the pair stays {0, 0} rather than null. Point i occupies indices
        // 2i and 2i+1, so point 136 reads indices 272 and 273.
        float[] point = new float[] {0,0};

        if (landmarks != null) {
            point[0] = landmarks[i * 2];
            point[1] = landmarks[i * 2 + 1];
        }

        return point;
    }

    // Indices outside 0..136 are ignored
    public void setPoint(int i, float[] point) {
        if (i < 0 || i >= 137) {
            return;
        }

        // Writes nothing when no landmark array is set.
        if (landmarks != null) {
            landmarks[i * 2] = point[0];
            landmarks[i * 2 + 1] = point[1];
        }
    }

    public void setLandmarks(float[] landmarks) {
        this.landmarks = landmarks;

        // Each call replaces extraPoints with a fresh array of 12 zeros.
        extraPoints = new float[12];
        setPoint(301, PointUtils.combine(getPoint(34), getPoint(64)));
        setPoint(302, PointUtils.combine(getPoint(37), getPoint(67)));
        setPoint(303, PointUtils.combine(getPoint(38), getPoint(68)));
        setPoint(304, PointUtils.combine(getPoint(41), getPoint(71)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor. mirrored is written as a single
        // byte, 1 for true and 0 for false.
        dest.writeFloatArray(landmarks);
        dest.writeFloatArray(contourPoints);
        dest.writeFloatArray(irisPoints);
        dest.writeFloatArray(extraPoints);
        dest.writeByte((byte) (mirrored ? 1 : 0));
    }
}
