/*
 * Supplies the lazily built coroutine scope for ItemMosaicBrushHelper. Each invoke creates a new
 * CoroutineScope on the Default dispatcher, and the single INSTANCE is what LazyKt.lazy receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

/* compiled from: ItemMosaicBrushHelper.kt */
public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public final Object invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    public ScopeFactory() {
        super(0);
    }
}
