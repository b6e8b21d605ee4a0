/*
 * Supplies a fresh ImagePickerAdapter on every invoke, as the zero-argument function
 * StoreSubFragment hands to its lazy delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImagePickerAdapter();
    }
}
