/*
 * Abstract base that holds a client, a result and a done flag that starts false; subclasses define
 * complete and fail.
 */
package unnamed;

public abstract class ResultHolder {
	public final com.google.android.gms.common.internal.b client;
	/**
	 * Declared as Object although the constructor takes a Boolean, so subclasses may store other
	 * types later.
	 */
	public Object result;

	public boolean done;

	public ResultHolder(com.google.android.gms.common.internal.b client, Boolean result) {
		this.client = client;
		this.result = result;
		this.done = false;
	}

	public abstract void complete();

	public abstract void fail();
}
