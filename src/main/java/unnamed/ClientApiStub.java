/*
 * Turns incoming Binder transaction codes into calls on the ClientApi methods of the same object.
 * zzbJ reads each code's arguments from the data Parcel in a fixed order and calls zzauo.zzc on
 * the data. It then either dispatches to one of the one-letter ClientApi methods or, for codes 6
 * and 11, builds the result itself. It writes a no-exception marker followed by the resulting
 * interface into the reply. Codes 4 and 7 answer with null, and any code outside 1 to 17 is
 * refused by returning false.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbkg;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbox;
import com.google.android.gms.internal.ads.zzchw;
import com.google.android.gms.internal.ads.zzdkd;
import com.google.android.gms.internal.ads.zzfck;

import java.util.HashMap;

public abstract class ClientApiStub extends zzaun implements ClientApi2 {
    @Override
    public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) {
        IInterface result;
        switch (code) {
            case 1: {
                // Codes 1, 2 and 13 share one layout: a wrapper binder, a value read through
                // zzq.CREATOR, a string, a second binder converted by zzbow.zzf, then an int. They
                // differ only in which ClientApi method receives them.
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzq adSize = (zzq) zzauo.zza(data, zzq.CREATOR);
                String adUnitId = data.readString();
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                // In every handled case zzauo.zzc runs on the data after the last field is read
                // and before any work is done.
                zzauo.zzc(data);
                // The cast requires the concrete subclass to also be a ClientApi; otherwise every
                // dispatched code throws ClassCastException instead of replying.
                result = ((ClientApi) this).G(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            case 2: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzq adSize = (zzq) zzauo.zza(data, zzq.CREATOR);
                String adUnitId = data.readString();
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).C(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            // Code 3 is the layout of code 1 without the zzq value; code 12 reads the same fields
            // and goes to x instead of Q.
            case 3: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).Q(wrapper, adUnitId, adapterCreator, version);
                break;
            }
            case 4:
            case 7: {
                // No implementation here: the reply carries a null interface.
                ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzauo.zzc(data);
                reply.writeNoException();
                zzauo.zzf(reply, null);
                return true;
            }
            case 5: {
                ObjectWrapper2 firstWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ObjectWrapper2 secondWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzauo.zzc(data);
                result = ((ClientApi) this).F(firstWrapper, secondWrapper);
                break;
            }
            case 6: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                // Code 6 is built here rather than dispatched, and the wrapped object must be a
                // Context or the cast throws ClassCastException.
                Context context = (Context) ObjectWrapperUtil.unwrap(wrapper);
                zzfck component = zzchw.zzb(context, adapterCreator, version).zzv();
                // zzb(context) is called on the component before zzc(), and the interface written
                // back is whatever zzc().zzb() returns.
                component.zzb(context);
                result = component.zzc().zzb();
                break;
            }
            case 8: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzauo.zzc(data);
                result = ((ClientApi) this).zzm(wrapper);
                break;
            }
            case 9: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).zzg(wrapper, version);
                break;
            }
            // Code 10 reads the zzq value and string like code 1 but has no second binder, so the
            // int follows the string directly.
            case 10: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzq adSize = (zzq) zzauo.zza(data, zzq.CREATOR);
                String adUnitId = data.readString();
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).g(wrapper, adSize, adUnitId, version);
                break;
            }
            case 11: {
                // Code 11 is also built locally. Three wrapper binders are read, then unwrapped to
                // one View and two HashMaps; a ClassCastException results if any wrapped object
                // has another type.
                ObjectWrapper2 viewWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ObjectWrapper2 firstMapWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ObjectWrapper2 secondMapWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzauo.zzc(data);
                View view = (View) ObjectWrapperUtil.unwrap(viewWrapper);
                HashMap firstMap = (HashMap) ObjectWrapperUtil.unwrap(firstMapWrapper);
                HashMap secondMap = (HashMap) ObjectWrapperUtil.unwrap(secondMapWrapper);
                zzdkd delegate = new zzdkd(view, firstMap, secondMap);
                reply.writeNoException();
                // The new zzdkd is written and the method returns here, skipping the shared reply
                // after the switch.
                zzauo.zzf(reply, delegate);
                return true;
            }
            case 12: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).x(wrapper, adUnitId, adapterCreator, version);
                break;
            }
            case 13: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzq adSize = (zzq) zzauo.zza(data, zzq.CREATOR);
                String adUnitId = data.readString();
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).s(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            // Codes 14, 15 and 17 share the layout wrapper, converted binder, int, and go to L, o
            // and l respectively.
            case 14: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).L(wrapper, adapterCreator, version);
                break;
            }
            case 15: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).o(wrapper, adapterCreator, version);
                break;
            }
            case 16: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                // Code 16 alone reads a fourth field, a binder converted by zzbkg.zzc, after the
                // int.
                zzbkh callback = zzbkg.zzc(data.readStrongBinder());
                zzauo.zzc(data);
                result = ((ClientApi) this).m(wrapper, adapterCreator, version, callback);
                break;
            }
            case 17: {
                ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                zzbox adapterCreator = zzbow.zzf(data.readStrongBinder());
                int version = data.readInt();
                zzauo.zzc(data);
                result = ((ClientApi) this).l(wrapper, adapterCreator, version);
                break;
            }
            // Returning false tells the caller the code was not handled, and nothing is written to
            // the reply.
            default:
                return false;
        }
        // Shared tail for every case that breaks out of the switch. The no-exception marker must
        // precede the result, because the caller reads them back in that order.
        reply.writeNoException();
        zzauo.zzf(reply, result);
        return true;
    }

    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }
}
