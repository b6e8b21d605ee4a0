/*
 * Rebuilds GoogleSignInOptions from a Parcel holding a header-delimited object of tagged fields.
 * createFromParcel reads field headers until the object's end offset, dispatching on each header's
 * field id to the matching reader and skipping unknown ids. It then assembles the options, keying
 * extensions by their n field. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field keeps its default of null, 0 or false when its id never appears in the
        // parcel.
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Account account = null;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        List<GoogleSignInOptionsExtensionParcelable> list = null;
        // s is the position where this object's payload ends, and the loop stops there.
        int s = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; the full
            // header is still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(readInt, parcel);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 6:
                    z3 = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 7:
                    str = ParcelReader.createString(readInt, parcel);
                    break;
                case 8:
                    str2 = ParcelReader.createString(readInt, parcel);
                    break;
                case 9:
                    list = ParcelReader.createTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    str3 = ParcelReader.createString(readInt, parcel);
                    break;
                default:
                    // Unknown ids are skipped, so data with extra fields still parses.
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(s, parcel);
        Object creator = GoogleSignInOptions.CREATOR;
        HashMap hashMap = new HashMap();
        // Extensions are keyed by n, so a later extension with the same n replaces an earlier one;
        // with no list the map stays empty.
        if (list != null) {
            for (GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable : list) {
                hashMap.put(googleSignInOptionsExtensionParcelable.n, googleSignInOptionsExtensionParcelable);
            }
        }
        // Arguments follow the field ids 1 to 8, then the extension map, then field 10.
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, hashMap, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
