/*
 * A resource entry that adds an error code, a retry count and a duration in milliseconds to the
 * base code and message.
 */
package unnamed;

public final class StatusWithCounts extends ResourceEntry {
   public final int errorCode;
   public final int retryCount;
   public final long durationMillis;

   public StatusWithCounts(int code, String message, int errorCode, int retryCount, long durationMillis) {
      super(code, message);
      this.errorCode = errorCode;
      this.retryCount = retryCount;
      this.durationMillis = durationMillis;
   }
}
