/*
 * No-argument Kotlin lambda whose kind field picks the result: the kind 0 singleton returns 60 dp
 * as whole pixels for the app's display density, and any other kind returns a new ObjectFactory on
 * every call.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionSupplier2 extends Lambda implements Function0 {
    public static final DimensionSupplier2 dpSizeSupplier = new DimensionSupplier2(0);
    public static final DimensionSupplier2 newObjectSupplier = new DimensionSupplier2(1);
    public final int kind;

    public DimensionSupplier2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final Context appContext = CollageApplication.appContext;
                // Adding 0.5 before truncating rounds to the nearest pixel, so a density of 2.625
                // gives 157.5 + 0.5 = 158.
                return (int) (CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics().density * 60.0f + 0.5f);
            default:
                final Object objectFactory2;
                objectFactory2 = new ObjectFactory();
                return objectFactory2;
        }
    }
}
