package unnamed;

/**
 * 协程范围工厂
 */
public final class CoroutineScopeFactory extends AbstractLambda implements Function0 {
	public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

	@Override
	public final Object invoke() {
		return CoroutineScopes.create(MainDispatcher.dispatcher);
	}

	public CoroutineScopeFactory() {
		super(0);
	}
}
