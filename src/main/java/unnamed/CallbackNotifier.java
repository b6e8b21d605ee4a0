/*
 * Captures a finished request's URL, status, error, body and headers so the callback can be
 * invoked later as a Runnable. run passes all five captured values to onComplete exactly as they
 * were given.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers a request result to its callback.
 */
public final class CallbackNotifier implements Runnable {

  public final ResourceSource callback;
  public final int statusCode;
  public final Throwable exception;
  public final byte[] responseBody;
  public final String url;
  public final Map headers;

  public CallbackNotifier(
      String url,
      ResourceSource callback,
      int statusCode,
      IOException exception,
      byte[] responseBody,
      Map headers) {
    // A null callback fails here, at construction, rather than later when run executes.
    Intrinsics.checkNotNull(callback);
    this.callback = callback;
    this.statusCode = statusCode;
    this.exception = exception;
    this.responseBody = responseBody;
    this.url = url;
    this.headers = headers;
  }

  @Override
  public final void run() {
    callback.onComplete(url, statusCode, exception, responseBody, headers);
  }
}
