/*
 * Carries an IOException inside an unchecked exception, keeping it both in the final cause field
 * and in the reassignable reportedCause.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionWrapper extends RuntimeException {
  public final IOException cause;
  public IOException reportedCause;

  public IoExceptionWrapper(IOException cause) {
    super(cause);
    this.cause = cause;
    this.reportedCause = cause;
  }
}
