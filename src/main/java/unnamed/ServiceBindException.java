/*
 * Unchecked exception for a failed service bind, with a default message or a wrapped cause.
 */
package unnamed;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }

    public ServiceBindException(Throwable th) {
        super(th);
    }

    /**
     * The int argument is ignored; this constructor only selects the null-context message.
     */
    public ServiceBindException(int i) {
        super("Context cannot be null");
    }
}
