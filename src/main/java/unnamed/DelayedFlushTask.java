/*
 * Runs as a pending task that writes the pair first, second through the connection's writer with
 * the flag set to true; an IOException is handed to connection.fail instead of being thrown.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes the two values through the connection's writer; a write failure fails the connection.
 */
public final class DelayedFlushTask extends PendingTask {
  public final Connection.Callback outer;
  public final int first;
  public final int second;

  public DelayedFlushTask(String key, Connection.Callback outer, int first, int second) {
    super(key, true);
    this.outer = outer;
    this.first = first;
    this.second = second;
  }

  @Override
  public final long a() {
    Connection connection = this.outer.this$0;
    int first = this.first;
    int second = this.second;
    try {
      connection.writer.write(first, second, true);
    } catch (IOException e) {
      connection.fail(e);
    }
    // Returns -1 whether or not the write succeeded.
    return -1L;
  }
}
