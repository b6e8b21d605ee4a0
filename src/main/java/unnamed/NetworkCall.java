/*
 * One cloneable asynchronous request. It exposes its HttpRequest, is started with a callback, can
 * be cancelled and reports whether it has run. clone returns a separate copy.
 */
package unnamed;

public interface NetworkCall<T> extends Cloneable {

  HttpRequest request();

  void enqueue(Callback<T> callback);

  void cancel();

  boolean isExecuted();

  NetworkCall<T> clone();
}
