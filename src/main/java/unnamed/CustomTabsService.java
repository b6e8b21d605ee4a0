/*
 * Binder IPC interface for a custom tabs service, whose Stub.Proxy wraps a remote IBinder and
 * turns each call into a Parcel transaction. Each call writes the interface token and its
 * argument, runs the transaction and reads back an exception marker and an int. It then reports
 * that int as a boolean. A request and a reply Parcel are obtained per call and recycled in
 * finally, so both are released even when transact or readException throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {

    public static abstract class Stub extends Binder implements CustomTabsService {
        public static final int defaultFlags = 0;

        public static final class Proxy implements CustomTabsService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean warmup() throws RemoteException {
                boolean result = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A zero long is written as the only argument of transaction code 2.
                    obtain.writeLong(0L);
                    // Flag 0 makes the call synchronous, so the reply Parcel is filled before
                    // transact returns.
                    this.remote.transact(2, obtain, obtain2, 0);
                    // readException rethrows any exception the service wrote into the reply. It
                    // must come before readInt because that header precedes the result.
                    obtain2.readException();
                    // Any nonzero int counts as true, and zero leaves result false.
                    if (obtain2.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException {
                boolean result = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback travels as a binder reference, so the service receives a handle
                    // it can call back on rather than a copy.
                    obtain.writeStrongBinder(customTabsCallback);
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    boolean warmup() throws RemoteException;
}
