/*
 * Exception carrying an integer code with its message. The message-only constructor sets code to
 * -1, and every other constructor stores the code it is given; variant is not read.
 */
package unnamed;

public final class ErrorCodeException extends BaseException {
    public final int code;

    public ErrorCodeException(String message) {
        super(message, 0);
        this.code = -1;
    }

    public ErrorCodeException(int code, String message, ErrorCodeException cause) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, String message, int variant) {
        super(message, 0);
        this.code = code;
    }
}
