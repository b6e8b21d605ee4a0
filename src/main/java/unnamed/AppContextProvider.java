package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

public final class AppContextProvider extends AbstractLambda implements Function0 {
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
