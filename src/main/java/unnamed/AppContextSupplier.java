package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

public final class AppContextSupplier extends AbstractLambda implements NoArgFunction<Context> {
    public static final AppContextSupplier INSTANCE;

    static {
        INSTANCE = new AppContextSupplier();
    }

    public AppContextSupplier() {
        super(0);
    }

    @Override
    public final Context invoke() {
        return CollageApplication.AppHolder.getAppContext();
    }
}
