/*
 * One-shot task that sends an HTTP/2 RST_STREAM frame for one stream with the stored error code.
 * If the write throws IOException, the whole connection is failed. The task returns -1 after
 * either outcome.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StatusReplyTask extends PendingTask {
    public final ErrorCode errorCode;
    public final Http2Connection connection;
    public final int streamId;

    public StatusReplyTask(String str, Http2Connection http2Connection, int i, ErrorCode errorCode) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        Http2Connection http2Connection = this.connection;
        try {
            int i = this.streamId;
            ErrorCode errorCode = this.errorCode;
            // A null error code throws NullPointerException labelled "statusCode" before anything
            // is written. Only IOException is caught below, so that exception propagates.
            Intrinsics.checkNotNull(errorCode, "statusCode");
            http2Connection.writer.rstStream(i, errorCode);
        } catch (IOException e) {
            http2Connection.failConnection(e);
        }
        return -1;
    }
}
