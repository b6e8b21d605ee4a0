/*
 * Callback whose get() always returns DefaultHolder.DEFAULT; SingletonHolder keeps one shared
 * instance.
 */
package unnamed;

public final class ValueProvider3 implements TypedCallback {
	@Override
	public final Object get() {
		return DefaultHolder.DEFAULT;
	}

	public static final class SingletonHolder {
		public static final ValueProvider3 INSTANCE = new ValueProvider3();
	}
}
