package unnamed;

/**
 * 故障
 */
public final class Failure<T> extends TypedBase<T> {
	public final Throwable cause;

	public Failure(Throwable finalException) {
		Preconditions.checkNotNullParameter(finalException, "finalException");
		cause = finalException;
	}
}
