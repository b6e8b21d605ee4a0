/*
 * Serves two unrelated roles, chosen by the constructor. Built from three Suppliers, it makes get
 * create a Clocks from a Context and two Clocks. Built from two adapters and a BitmapTransformer,
 * it makes transform route a drawable resource by its runtime type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public final class DrawableTransformer implements ResourceTransformer, TypedCallback, Factory {
    public final Object pool;
    public final Object bitmapTransformer;
    public final Object drawableTransformer;

    public DrawableTransformer(Object obj, Object obj2, Object obj3) {
        this.pool = obj;
        this.bitmapTransformer = obj2;
        this.drawableTransformer = obj3;
    }

    @Override
    public final Object get() {
        return new Clocks((Context) ((Supplier) this.pool).get(), (Clock) ((Supplier) this.bitmapTransformer).get(), (Clock) ((Supplier) this.drawableTransformer).get());
    }

    /**
     * The fields are filled out of parameter order: the first adapter goes to drawableTransformer
     * and the second to pool.
     */
    public DrawableTransformer(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, BitmapTransformer bitmapTransformer) {
        this.drawableTransformer = customEventAdapter;
        this.pool = customEventAdapter2;
        this.bitmapTransformer = bitmapTransformer;
    }

    @Override // unnamed.ResourceTransformer
    public final Resource2 transform(Resource2 resource2, LoadOptions loadOptions) {
        Drawable drawable = (Drawable) resource2.get();
        if (drawable instanceof BitmapDrawable) {
            // For a bitmap drawable, the bitmap and pool are passed to fh.e. That call's result
            // goes to the bitmap transformer instead of the original resource.
            return ((ResourceTransformer) this.bitmapTransformer).transform(fh.e(((BitmapDrawable) drawable).getBitmap(), (dh) this.pool), loadOptions);
        }
        if (drawable instanceof dm0) {
            return ((ResourceTransformer) this.drawableTransformer).transform(resource2, loadOptions);
        }
        // Any other drawable type returns null.
        return null;
    }
}
