/*
 * Supplies the application context as a zero-argument function; its shared INSTANCE is the lazy
 * initializer behind PhotoEditSaveManager.getAppContext.
 */
package unnamed;

import com.renrenex.grid.CollageApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationInstanceSupplier extends Lambda implements Function0 {

    public static final ApplicationInstanceSupplier INSTANCE = new ApplicationInstanceSupplier();

    public ApplicationInstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollageApplication.Companion.getAppContext();
    }
}
