/*
 * Throwable whose getMessage always returns null.
 */
package unnamed;

/**
 * 空消息异常
 */
public final class EmptyMessageException extends Throwable {
	@Override
	public final String getMessage() {
		return null;
	}
}
