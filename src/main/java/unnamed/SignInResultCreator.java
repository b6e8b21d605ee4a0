package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;

public final class SignInResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      Account account = null;
      GoogleSignInAccount signInAccount = null;
      int sessionId = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case '\u0001':
            versionCode = ParcelReader.readIntValue(header, parcel);
            break;
         case '\u0002':
            account = ParcelReader.readParcelableValue(parcel, header, Account.CREATOR);
            break;
         case '\u0003':
            sessionId = ParcelReader.readIntValue(header, parcel);
            break;
         case '\u0004':
            signInAccount = ParcelReader.readParcelableValue(parcel, header, GoogleSignInAccount.CREATOR);
            break;
         default:
            ParcelReader.skipUnknownField(header, parcel);
         }
      }

      ParcelReader.finishHeader(end, parcel);
      return new zat(versionCode, account, sessionId, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zat[size];
   }
}
