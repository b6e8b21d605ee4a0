/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package unnamed;

public final class FailureException extends Exception {
    public FailureException(String str) {
        super(str);
    }

    public FailureException(String str, Exception exception) {
        super(str, exception);
    }
}
