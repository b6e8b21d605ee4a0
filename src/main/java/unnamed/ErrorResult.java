/*
 * Carries the Throwable of a failed outcome as a TypedBase of any type T.
 */
package unnamed;

public final class ErrorResult<T> extends TypedBase<T> {
  public final Throwable error;

  public ErrorResult(Throwable error) {
    this.error = error;
  }
}
