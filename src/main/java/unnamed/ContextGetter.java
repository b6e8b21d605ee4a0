package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

public final class ContextGetter extends z01 implements mj0 {
    public static final ContextGetter INSTANCE = new ContextGetter();

    public ContextGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.context;
        return CollageApplication.appContext.getAppContext();
    }
}
