/*
 * Wraps an ItemKey task that callers complete with a result or an exception. The try methods
 * complete it at most once and then flush its listeners.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
	public final ItemKey<TResult> source;
	
	public TaskCompletionSource() {
		this.source = new ItemKey<>();
	}
	
	/**
	 * Also registers a listener on the token's key, wrapping this source in a ForwardingCallback.
	 */
	public TaskCompletionSource(CancellationToken token) {
		this.source = new ItemKey<>();
		((ItemKey) token.key)
				.addListener(ShapeDefaults.modelOne,
											new TaskCallbackAdapter(
													new ForwardingCallback(this, 2)));
	}
	
	public final void setResult(TResult result) {
		this.source.setResult(result);
	}
	
	public final void setException(Exception e) {
		this.source.setException(e);
	}
	
	/**
	 * The complete flag is checked and set under task.lock, so only the first call stores a result
	 * and later calls return silently. Listeners are flushed outside the lock.
	 */
	public final void trySetResult(Object result) {
		ItemKey task = this.source;
		synchronized (task.lock) {
			if (task.complete) {
				return;
			}
			task.complete = true;
			task.result = result;
		}
		task.listeners.flush(task);
	}
	
	public final void trySetException(Exception e) {
		ItemKey task = this.source;
		// A null exception is rejected before any state changes, so the task stays incomplete.
		if (e == null) {
			throw new NullPointerException("Exception must not be null");
		}
		synchronized (task.lock) {
			if (task.complete) {
				return;
			}
			task.complete = true;
			task.exception = e;
		}
		task.listeners.flush(task);
	}
}
