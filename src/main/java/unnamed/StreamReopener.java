/*
 * Restarts a logger's output file from empty: it closes the current stream and opens a new one
 * without append, which truncates the file. If anything fails, the logger's file field is set to
 * null.
 */
package unnamed;

import java.io.FileOutputStream;

public final class StreamReopener implements Runnable {
    public final Logger2 target;

    public StreamReopener(Logger2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Logger2 logger = this.target;
        try {
            logger.output.close();
            logger.output = new FileOutputStream(logger.file, false);
        } catch (Exception e) {
            logger.file = null;
            e.printStackTrace();
        }
    }
}
