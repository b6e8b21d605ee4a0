package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class zp2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = jv1.s(parcel);
        int i = 0;
        String str = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        jv1.r(header, parcel);
                        continue;
                    }
                    list = jv1.j(parcel, header, zam.CREATOR);
                    continue;
                }
                str = jv1.f(header, parcel);
                continue;
            }
            i = jv1.o(header, parcel);
        }
        jv1.k(end, parcel);
        return new zal(i, str, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
