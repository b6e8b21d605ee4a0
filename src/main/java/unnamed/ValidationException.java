/*
 * Exception type that adds no state, offering BaseException's no-argument and message
 * constructors.
 */
package unnamed;

public final class ValidationException extends BaseException {

  public ValidationException() {
    super();
  }

  public ValidationException(String message) {
    super(message);
  }
}
