/*
 * Writes and reads GetServiceRequest objects in a field-numbered parcel format. writeToParcel
 * opens an object header, writes each value under its own field id from 1 to 15, with 9 unused,
 * and then closes the header. createFromParcel reads field headers up to the recorded end, stores
 * each known id's value in a local, skips any other id, and then builds the request. The two sides
 * must use the same ids, since values are matched by id and not by position.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    public static void writeToParcel(GetServiceRequest outState, Parcel dest, int flags) {
        // The value returned here must be passed to finishHeader once the last field has been
        // written.
        int beginObjectHeader = d00.beginHeader(20293, dest);
        d00.writeInt(dest, 1, outState.m);
        d00.writeInt(dest, 2, outState.n);
        d00.writeInt(dest, 3, outState.o);
        d00.writeString(dest, 4, outState.p);
        d00.writeBinder(dest, 5, outState.q);
        d00.writeTypedArray(dest, 6, outState.r, flags);
        d00.writeBundle(dest, 7, outState.s);
        d00.writeParcelable(dest, 8, outState.t, flags);
        d00.writeTypedArray(dest, 10, outState.u, flags);
        d00.writeTypedArray(dest, 11, outState.v, flags);
        d00.writeBoolean(dest, 12, outState.w);
        d00.writeInt(dest, 13, outState.x);
        d00.writeBoolean(dest, 14, outState.y);
        d00.writeString(dest, 15, outState.z);
        d00.finishHeader(beginObjectHeader, dest);
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop reads no
        // further than it.
        int end = ParcelReader.validateHeader(parcel);
        String packageName = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        IBinder iBinder = null;
        // Defaults apply to any field that is absent: ints 0, booleans false, a null string,
        // binder and account, an empty Bundle, and the default arrays from GetServiceRequest.
        Scope[] scopeArr = GetServiceRequest.A;
        Bundle bundle = new Bundle();
        Feature[] featureArr = GetServiceRequest.B;
        Feature[] featureArr2 = featureArr;
        Account account = null;
        String str = null;
        boolean z = false;
        int i4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {

            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int for the switch; each reader
            // still gets the full int.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(readInt, parcel);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(readInt, parcel);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(readInt, parcel);
                    break;
                case 4:
                    packageName = ParcelReader.readString(readInt, parcel);
                    break;
                case 5:
                    iBinder = ParcelReader.readBinder(readInt, parcel);
                    break;
                case 6:
                    scopeArr = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(readInt, parcel);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 10:
                    featureArr = ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 12:
                    z = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 13:
                    i4 = ParcelReader.readInt(readInt, parcel);
                    break;
                case 14:
                    z2 = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 15:
                    str = ParcelReader.readString(readInt, parcel);
                    break;
                default:
                    // Any id without a case, 9 included, is skipped, so parcels that carry extra
                    // fields can still be read.
                    ParcelReader.skipField(readInt, parcel);
                    break;
            }
        }
        // Verifies that reading stopped exactly at end.
        ParcelReader.checkAtEnd(end, parcel);
        return new GetServiceRequest(i, i2, i3, packageName, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i4, z2, str);
    }

 
    @Override 
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
