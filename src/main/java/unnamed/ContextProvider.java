/*
 * Function with no arguments that returns the application context from CollageApplication's
 * companion object; MosaicSaveManager.appContext wraps INSTANCE.
 */
package unnamed;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollageApplication.Companion.getAppContext();
    }
}
