package unnamed;

public final class FreeBorderAdapterFactory
	extends AbstractLambda
	implements
	Function0
{
	@Override
	public final Object invoke() {
		return new BorderColorAdapter();
	}
	
	public static final FreeBorderAdapterFactory INSTANCE = new FreeBorderAdapterFactory();

	public FreeBorderAdapterFactory() {
		super(0);
	}
}
