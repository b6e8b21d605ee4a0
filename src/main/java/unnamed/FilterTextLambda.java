package unnamed;

public final class FilterTextLambda extends AbstractLambda implements UnaryFunction {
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
