package unnamed;

import java.io.File;

/** Makes the log folder under the given root ready (creates it when missing); run on a background executor. */
public final class LogExportTask implements Runnable {
    public final String path;

    public LogExportTask(String path) {
        this.path = path;
    }

    @Override
    public final void run() {
        try {
            File dir = new File(this.path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
