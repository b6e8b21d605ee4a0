/*
 * A singleton function object that LazyKt.lazy calls to build the shape list's MenuItemAdapter;
 * each invoke makes a new adapter, so the fragment keeps a single one only because of the Lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShapeAdapterFactory extends Lambda implements Function0 {
    public static final ShapeAdapterFactory INSTANCE = new ShapeAdapterFactory();

    public ShapeAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MenuItemAdapter();
    }
}
