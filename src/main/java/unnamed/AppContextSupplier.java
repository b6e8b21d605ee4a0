/*
 * Supplies the application context held by CollageApplication.AppHolder as a no-argument Kotlin
 * function, so that LazyKt.lazy can take it. The single INSTANCE is shared.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextSupplier extends Lambda<Context> implements Function0<Context> {
    public static final AppContextSupplier INSTANCE;

    static {
        INSTANCE = new AppContextSupplier();
    }

    public AppContextSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Context invoke() {
        return CollageApplication.AppHolder.getAppContext();
    }
}
