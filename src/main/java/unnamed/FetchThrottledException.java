/*
 * Signals a throttled fetch, with a default message or one the caller supplies.
 */
package unnamed;

public final class FetchThrottledException extends FetchException {
  public FetchThrottledException() {
    super("Fetch was throttled.");
  }

  public FetchThrottledException(String str) {
    super(str);
  }
}
