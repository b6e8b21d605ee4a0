package unnamed;

import java.util.concurrent.Executor;

/**
 * Executes tasks on the calling thread.
 */
public enum DirectExecutor2 implements Executor {
    INSTANCE;

    DirectExecutor2() {}

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
