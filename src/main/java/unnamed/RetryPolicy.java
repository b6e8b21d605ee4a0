/*
 * Tracks consecutive HTTP failures and computes when the next retry may happen. The constructor
 * lazily creates the shared Clock and BackoffPolicy instances. onHttpStatus then resets the count
 * on success, or increments it and sets nextRetryTime.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RetryPolicy {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int failureCount;
    public long nextRetryTime;
    public final BackoffPolicy policy;

    public RetryPolicy() {
        if (Clock.instance == null) {
            Clock.instance = new Clock();
        }
        Clock clock = Clock.instance;
        if (BackoffPolicy.instance == null) {
            BackoffPolicy.instance = new BackoffPolicy(clock);
        }
        policy = BackoffPolicy.instance;
    }

    public final void onHttpStatus(int httpStatus) {
        synchronized (this) {
            // Statuses 2xx, 401 and 404 reset failureCount. Every other status counts as a
            // failure.
            if ((httpStatus < 200 || httpStatus >= 300) && (httpStatus != 401 && httpStatus != 404)) {
                this.failureCount++;
                long delayMillis;
                synchronized (this) {
                    if (httpStatus == 429 || (httpStatus >= 500 && httpStatus < 600)) {
                        // Exponential backoff with random jitter, capped at thirty minutes.
                        double pow = Math.pow(2.0, (double) this.failureCount);
                        // The delay is 2^failureCount ms plus 0 to 999 ms of jitter. After 3
                        // failures it is 8 ms plus up to 999 ms. The thirty-minute cap (1,800,000
                        // ms) takes over from 21 failures, since 2^21 = 2,097,152.
                        delayMillis = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), THIRTY_MINUTES_MILLIS);
                    } else {
                        // Other failures, such as 400 or 403, wait a full day, which is 86,400,000
                        // ms.
                        delayMillis = ONE_DAY_MILLIS;
                    }
                }
                // nextRetryTime is in epoch milliseconds, taken from System.currentTimeMillis
                // rather than from the Clock.
                this.nextRetryTime = System.currentTimeMillis() + delayMillis;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
