/*
 * Zero-argument function object whose invoke returns the application Context from
 * CollageApplication's AppHolder. Its shared instance is what BaseProvider passes to a lazy
 * initializer.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda implements Function0 {

    public static final ApplicationProvider instance = new ApplicationProvider();

    @Override
    public final Object invoke() {
        Context context = CollageApplication.appContext;
        return CollageApplication.AppHolder.getAppContext();
    }

    public ApplicationProvider() {
        super(0);
    }
}
