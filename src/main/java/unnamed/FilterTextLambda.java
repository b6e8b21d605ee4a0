/*
 * One-argument function that turns an IndexRange into the matching piece of the captured text
 * through StringUtils2.substring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterTextLambda extends Lambda implements Function1 {
	public final CharSequence text;

	@Override
	public final Object invoke(final Object o) {
		return StringUtils2.substring(this.text, (IndexRange) o);
	}

	public FilterTextLambda(final CharSequence text) {
		super(1);
		this.text = text;
	}
}
