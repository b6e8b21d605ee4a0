/*
 * A pending task that calls the connection's writer with arguments 2, 0 and false when executed.
 * It sends any IOException to the connection's error handler and always returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTimeoutTask extends PendingTask {
   public final StreamConnection connection;

   public FlushTimeoutTask(String name, StreamConnection connection) {
      super(name, true);
      this.connection = connection;
   }

   @Override
   public final long execute() {
      StreamConnection connection = this.connection;
      try {
         connection.writer.write(2, 0, false);
      } catch (IOException e) {
         connection.handleError(e);
      }

      return -1L;
   }
}
