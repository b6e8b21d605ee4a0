/*
 * Holds one shared factory that builds an empty BitmapHistory on demand; ImageLayer uses it to
 * create its bitmap cache lazily.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BitmapCacheFactory extends Lambda implements Function0 {
    public static final BitmapCacheFactory INSTANCE = new BitmapCacheFactory();

    public BitmapCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BitmapHistory();
    }
}
