package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's thread pool for file and network work off the main thread. */
public final class ThreadPools {
    public static final ExecutorService ioExecutor = Executors.newCachedThreadPool();

    private ThreadPools() {
    }
}
