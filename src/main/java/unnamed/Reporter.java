/*
 * An interface for queuing log events, reporting a features string and checking readiness.
 */
package unnamed;

public interface Reporter {
  void enqueue(LogEvent... events);

  void report(String features);

  boolean isReady();
}
