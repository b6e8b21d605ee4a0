package unnamed;

/* compiled from: ItemMosaicBrushHelper.kt */
public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public final Object invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.a);
    }

    public ScopeFactory() {
        super(0);
    }
}
