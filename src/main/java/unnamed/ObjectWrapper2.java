/*
 * Binder interface for the IObjectWrapper descriptor; Stub registers that descriptor and
 * asInterface turns an IBinder into an ObjectWrapper2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper2 extends IInterface {
    abstract class Stub extends zzb implements ObjectWrapper2 {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder in the same process returns its local object directly; any other binder is
            // wrapped in an ObjectWrapperProxy, and a null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper2) {
                return (ObjectWrapper2) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
