package unnamed;

public final class NetworkException extends RequestException {
    public NetworkException() {
        super("Unable to connect to the server. Check your connection and try again.", 0);
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Exception cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
