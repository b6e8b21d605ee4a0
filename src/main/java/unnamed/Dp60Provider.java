/*
 * Provides 60 dp converted to pixels against the application holder's context, recomputed on every
 * invoke. The zero-argument singleton is exposed as instance.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Dp60Provider extends Lambda implements Function0 {
    public static final Dp60Provider instance = new Dp60Provider();

    public Dp60Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.appContext;
        return DensityUtils.dpToPx(CollageApplication.appHolder.getAppContext(), 60.0F);
    }
}
