/*
 * Produces one of two values from zzb, chosen by the kind fixed at construction. Kind 0 treats
 * input as a zzhbp, reads a Context through it and wraps that in a ContextBoundComponent. Any
 * other kind treats input as a NamedComponent and returns a new set holding its name in lower
 * case.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcic;
import com.google.android.gms.internal.ads.zzhbc;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.HashSet;
import java.util.Locale;

public final class ComponentFactory implements zzhbc {
    public final Object input;

    public final int kind;

    public ComponentFactory(Object comp, int i) {
        this.kind = i;
        this.input = comp;
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0:
                Context context = ((zzcic) ((zzhbp) this.input)).zza();
                return new ContextBoundComponent(context);
            default:
                NamedComponent component = (NamedComponent) this.input;
                component.getClass();
                HashSet hashSet = new HashSet();
                // Locale.ROOT keeps the lower-casing the same on every device locale, e.g. "ITEM"
                // becomes "item".
                hashSet.add(component.name.toLowerCase(Locale.ROOT));
                return hashSet;
        }
    }
}
