/*
 * Completes pending futures when the holder is garbage collected, so waiters are not left blocked
 * forever. On finalization, a completer that is still pending is failed with a FutureException
 * naming the tag. The Void future is then set unless completed is already true.
 */
package unnamed;

public final class FutureTagHolder<T> {
	public FutureCompleter<T> completer;
	public ValueFuture<Void> future = new ValueFuture<>();
	public Object tag;
	public boolean completed;

	@Override
	public final void finalize() {
		FutureCompleter<T> completer = this.completer;
		if (completer != null && !completer.isDone()) {
			// The tag goes into the message so the leaked completer can be identified from the
			// failure.
			FutureException exception = new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag);
			completer.delegate.setException(exception);
		}

		// completed guards against setting the Void future a second time once normal completion
		// has already marked it.
		if (!completed) {
			ValueFuture<Void> future = this.future;
			if (future != null) {
				future.set(null);
			}
		}

	}
}
