/*
 * Recurring keep-alive check for an HTTP/2 connection. Each run first checks that the previous
 * ping got its pong. If it did, the run counts and writes a new ping and returns interval. If it
 * did not, the connection is failed and the run returns -1.
 */
package unnamed;

import java.io.IOException;

public final class SizeCheckTask extends PendingTask {
    public final Http2Connection connection;
    public final long interval;

    public SizeCheckTask(String str, Http2Connection http2Connection, long j) {
        super(str, true);
        this.connection = http2Connection;
        this.interval = j;
    }

    @Override
    public final long execute() {
        boolean failed;
        synchronized (this.connection) {
            // The check and increment happen under the connection lock, so no pong can be counted
            // in between.
            if (this.connection.pongsReceived < this.connection.pingsSent) {
                failed = true;
            } else {
                this.connection.pingsSent++;
                failed = false;
            }
        }
        if (failed) {
            this.connection.failConnection(null);
            return -1;
        }
        try {
            this.connection.writer.ping(1, 0, false);
        } catch (IOException e) {
            // A write failure fails the connection, yet interval is still returned.
            this.connection.failConnection(e);
        }
        return this.interval;
    }
}
