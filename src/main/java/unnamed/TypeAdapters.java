/*
 * Implements four unrelated factory and conversion interfaces, and the four static instances hold
 * no state, so each can serve any role. create returns a new component instance. decode reads a
 * float, scales it and rounds it. get returns the result of a measurement library call, and zza
 * passes a binder to an ads library call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbsq;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class TypeAdapters implements Decoder2, zzcav, FlagSupplier, TaskContinuation {
    public static final TypeAdapters FACTORY_A = new TypeAdapters();
    public static final TypeAdapters FACTORY_B = new TypeAdapters();
    public static final TypeAdapters FACTORY_C = new TypeAdapters();
    public static final TypeAdapters FACTORY_D = new TypeAdapters();

    @Override
    public final Object create(ValueFactoryArgs args) {
        ComponentDependency dependency = args.get(ComponentDependency.class);
        return new ComponentInstance();
    }

    @Override
    public final Object decode(JsonReader2 reader, float scale) throws JsonParseException {
        // Math.round on a float returns an int, so the result is a boxed Integer; reading 2.5 with
        // scale 3 gives round(7.5) = 8.
        return Math.round(JsonUtils.readFloat(reader) * scale);
    }

    @Override
    public final Object get() {
        List list = EmptyLists.EMPTY;
        return zzoj.zzf();
    }

    @Override
    public final Object zza(Object obj) {
        return zzbsq.zzb((IBinder) obj);
    }
}
