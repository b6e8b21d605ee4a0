/*
 * Single zero-argument Kotlin function that builds a new BorderColorAdapter on each invoke.
 * Passing it to a lazy delegate means the adapter is created on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FreeBorderAdapterFactory
	extends Lambda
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
