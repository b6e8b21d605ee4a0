package unnamed;

import com.renrenex.grid.CollageApplication;

public final class AppContextProvider extends Lambda implements Function0 {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollageApplication.Companion.getContext();
    }
}
