/*
 * Carries face-detection output between Android components as a Parcelable. writeToParcel writes
 * the faces array, a face count and a list of MyFaceData entries in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package com.renrenex.grid.ai.aiface;

import android.os.Parcel;
import android.os.Parcelable;


import com.renrenex.grid.model.ailook.OneFaceInfo;

import java.util.ArrayList;

public class FaceResult implements Parcelable {
    public OneFaceInfo[] faces;
    public float[] confidences;
    public FaceMask mask;
    public int faceCount;
    public ArrayList<MyFaceData> faceDataList;

    public FaceResult() {
    }

    public FaceResult(int i) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Nothing at all is written when faces is null or empty, so the parcel then holds no
        // FaceResult data.
        if (faces == null || faces.length == 0) {
            return;
        }
        // The array length goes first so createFromParcel can allocate the faces array before
        // readTypedArray fills it, since that call needs an array of the written length.
        dest.writeInt(faces.length);
        dest.writeInt(faceCount);
        dest.writeTypedArray(faces, flags);
        dest.writeTypedList(faceDataList);
    }

    public static final Creator<FaceResult> CREATOR = new Creator<FaceResult>() {
        @Override
        public FaceResult createFromParcel(Parcel in) {
            FaceResult res = new FaceResult(0);
            int length = in.readInt();
            res.faceCount = in.readInt();
            res.faces = new OneFaceInfo[length];
            in.readTypedArray(res.faces, OneFaceInfo.CREATOR);
            res.faceDataList = new ArrayList<>();
            in.readTypedList(res.faceDataList, MyFaceData.CREATOR);
            return res;
        }

        @Override
        public FaceResult[] newArray(int size) {
            return new FaceResult[size];
        }
    };
}
