/*
 * Error subclass with a message and a cause; as an Error it is unchecked and passes through catch
 * (Exception) blocks.
 */
package unnamed;

public final class ExceptionWrapper extends Error {

    public ExceptionWrapper(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
