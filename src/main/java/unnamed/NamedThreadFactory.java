/*
 * Creates threads named with a fixed prefix plus a counter owned by each factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final boolean isWorkManager;

    public NamedThreadFactory(boolean isWorkManager) {
        this.isWorkManager = isWorkManager;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The prefix depends on isWorkManager; the counter is incremented before use, so the first
        // thread gets suffix 1, e.g. WM.task-1, then WM.task-2.
        String str = this.isWorkManager ? "WM.task-" : "androidx.work-";
        StringBuilder builder = StringBuilderFactory.create(str);
        builder.append(this.counter.incrementAndGet());
        return new Thread(runnable, builder.toString());
    }
}
