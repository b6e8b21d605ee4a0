package unnamed;

/**
 * An unchecked exception that carries an integer error code alongside its message and optional
 * cause. The two constructors that take no code set errorCode to -1, so -1 means no code was
 * given.
 */
public final class ErrorCodeException2 extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException2(String message) {
        super(message);
        this.errorCode = -1;
    }

    public ErrorCodeException2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException2(String message, Exception cause) {
        super(message, cause);
        this.errorCode = -1;
    }

    public ErrorCodeException2(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
