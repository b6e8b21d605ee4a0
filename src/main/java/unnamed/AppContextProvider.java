/*
 * Supplies the application Context to AppUtils.contextLazy, which calls invoke once and keeps the
 * result. The value comes from CollageApplication.AppHolder.getAppContext().
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextProvider extends Lambda implements Function0 {
    public static final AppContextProvider INSTANCE;

    static {
        AppContextProvider appContextProvider = new AppContextProvider();
        INSTANCE = appContextProvider;
    }

    public AppContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context appContext = CollageApplication.appContext;
        return CollageApplication.AppHolder.getAppContext();
    }
}
