/*
 * Counts the outcomes of a fixed number of tasks under one lock and settles the completion source
 * once, when the three counts first sum to the expected number. A failure outranks a cancellation,
 * which outranks success, and only the most recent exception is kept as the cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Completes the given task once every expected task has succeeded, failed or been canceled.
 */
public final class AllTasksCompletionListener<T> implements cg1, cf1, ve1 {
  public int successCount;
  public int failureCount;
  public int cancelCount;
  public Exception lastException;
  public boolean cancelled;
  public final Object lock = new Object();
  public final int expectedCount;
  public final ji3 completionSource;

  public AllTasksCompletionListener(
      int expectedCount, ji3 completionSource) {
    this.expectedCount = expectedCount;
    this.completionSource = completionSource;
  }

  @Override
  public final void a(Object object) {
    synchronized (lock) {
      successCount++;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception e) {
    synchronized (lock) {
      failureCount++;
      lastException = e;
      checkCompletion();
    }
  }

  @Override
  public final void c() {
    synchronized (lock) {
      cancelCount++;
      cancelled = true;
      checkCompletion();
    }
  }

  /**
   * Callers hold the lock. With 3 expected tasks, one success, one failure and one cancel reach 3,
   * and the source receives an ExecutionException reading "1 out of 3 underlying tasks failed".
   */
  public final void checkCompletion() {
    if (successCount + failureCount + cancelCount == expectedCount) {
      if (lastException != null) {
        completionSource.s(new ExecutionException(
            failureCount + " out of " + expectedCount + " underlying tasks failed", lastException));
      } else if (cancelled) {
        completionSource.u();
      } else {
        completionSource.t(null);
      }
    }
  }
}
