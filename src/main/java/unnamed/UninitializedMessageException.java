package unnamed;

/**
 * Unchecked exception for a message built with required fields unset. The no-argument form uses a
 * fixed text saying the missing fields could not be named; the others take a description and an
 * optional cause.
 */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields."
                + "  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedMessageException(final String description) {
        super(description);
    }

    public UninitializedMessageException(final String description, Throwable cause) {
        super(description, cause);
    }
}
