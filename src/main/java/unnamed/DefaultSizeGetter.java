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
        AppContext.INSTANCE.getClass();
        return Integer.valueOf(AppContext.getAppContext().getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.ny));
    }
}
