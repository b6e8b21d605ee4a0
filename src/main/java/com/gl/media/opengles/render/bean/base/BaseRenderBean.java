/*
 * Root of the render-bean hierarchy, holding a name, an int type and an untyped extra, with
 * Android Parcel support. Subclasses keep their own copies of these fields and override the
 * getters, so copy() and toString() read through the getters rather than the fields. Only type and
 * name cross a Parcel, and extra comes back null.
 */
package com.gl.media.opengles.render.bean.base;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public class BaseRenderBean implements Parcelable {
    public final int type;
    public final String name;
    public final Object extra;

    public BaseRenderBean(String name, int type, Object extra) {
        // Throws a NullPointerException naming "name" when name is null; type and extra are not
        // checked.
        Intrinsics.checkNotNull(name, "name");
        this.type = type;
        this.name = name;
        this.extra = extra;
    }

    public BaseRenderBean copy() {
        return new BaseRenderBean(getName(), getType(), getExtra());
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public Object getExtra() {
        return this.extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "BaseRenderBean{type=" + this.getType() + ", name='" + this.getName() + "'}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // The write order, type then name, must match the two reads in BaseCreator.
        out.writeInt(this.type);
        out.writeString(this.name);
    }

    public static final Creator<BaseRenderBean> CREATOR = new BaseCreator();

    public static final class BaseCreator implements Creator<BaseRenderBean> {
        @Override
        public BaseRenderBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            int type = parcel.readInt();
            String name = parcel.readString();
            return new BaseRenderBean(
                    name,
                    type,
                    null
            );
        }

        @Override
        public BaseRenderBean[] newArray(int size) {
            return new BaseRenderBean[size];
        }
    }
}
