/*
 * A shared no-argument function object that, each time it is invoked, reads the R.dimen.ny
 * dimension from the app context as whole pixels and returns it boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSizeGetter extends Lambda implements Function0 {
    public static final DefaultSizeGetter INSTANCE = new DefaultSizeGetter();

    public DefaultSizeGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppUtils.INSTANCE.getClass();
        return Integer.valueOf(AppUtils.getAppContext().getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.ny));
    }
}
