/*
 * A runtime exception whose message is "HTTP", the status code and the status message taken from a
 * Resource; a null response fails first with "response == null".
 */
package unnamed;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(Resource<?> response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").status.code + " " + response.status.message);
        int code = response.status.code;
        String message = response.status.message;
    }
}
