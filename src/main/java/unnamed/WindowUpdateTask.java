/*
 * One-shot task that writes an HTTP/2 WINDOW_UPDATE for one stream with the stored increment. If
 * the write throws, the connection is failed. The task returns -1 either way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask extends PendingTask {
    public final Http2Connection connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(String str, Http2Connection http2Connection, int i, long j) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final long execute() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            // The IOException goes to failConnection instead of propagating, so execute never
            // throws it to its caller.
            http2Connection.failConnection(e);
        }
        return -1;
    }
}
