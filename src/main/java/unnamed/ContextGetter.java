/*
 * A shared no-argument Kotlin function object that returns the static
 * CollageApplication.appContext at the moment it is invoked; TransformableItem wraps it in a lazy.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextGetter extends Lambda implements Function0 {
    public static final ContextGetter INSTANCE = new ContextGetter();

    public ContextGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.appContext;
        return context;
    }
}
