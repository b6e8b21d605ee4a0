/*
 * Unchecked wrapper that lets a checked Exception propagate as a RuntimeException, keeping the
 * original as its cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(Exception cause) {
        super(cause);
    }
}
