/*
 * Hands a task to a callback when an entry is added to a buffered queue. There are two queues,
 * small and large, and each owns an n01 buffer and a slot for one pending task; enqueue writes
 * only to the small queue. The buffer is updated and marked under the queue's lock, and the slot
 * is then claimed with compare-and-set. A new task therefore reaches callback.a only when the slot
 * was empty.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskScheduler {

    public final Queue smallQueue = new Queue( /* is large */ false);
    public final Queue largeQueue = new Queue( /* is large */ true);
    public final AtomicMarkableReference<String> taskKey =
            new AtomicMarkableReference<>(null, /* mark */ false);
    public final String name;
    public final a91 executor;
    public final vv callback;

    public final class Queue {
        public final boolean isLarge;
        public final AtomicMarkableReference<n01> buffer;
        public final AtomicReference<Callable<Void>> pendingTask = new AtomicReference<>(null);

        public Queue(boolean isLarge) {
            this.isLarge = isLarge;
            // Size argument for the buffer: 8192 for the large queue and 1024 for the small one.
            n01 buffer = new n01(isLarge ? (1 << 13) : (1 << 10));
            this.buffer = new AtomicMarkableReference<>(buffer, /* mark */ false);
        }
    }

    public TaskScheduler(String name, yb0 vm, vv callback) {
        this.name = name;
        this.executor = new a91(vm);
        this.callback = callback;
    }

    public final void enqueue(String uri, String bitmapData) {
        Queue queue = this.smallQueue;
        boolean isSmallTaskScheduled;
        synchronized (queue) {
            // If the buffer's b call returns false, nothing is marked or scheduled.
            if (!queue.buffer.getReference().b(uri, bitmapData)) {
                return;
            }
            AtomicMarkableReference<n01> buffer = queue.buffer;
            n01 reference = buffer.getReference();
            isSmallTaskScheduled = true;
            // Keeps the same reference and sets the mark inside the lock, so the mark pairs with
            // the successful add.
            buffer.set(reference, /* mark */ true);
        }

        // Submit a task only if none is already pending for this queue.
        xf2 task = new xf2(queue, 0);
        AtomicReference pendingTask = queue.pendingTask;
        // A failed compareAndSet followed by a null read means the slot emptied in between, so the
        // loop retries. A non-null read means another task is already pending, and this one is not
        // submitted.
        while (!pendingTask.compareAndSet(null, task)) {
            if (pendingTask.get() != null) {
                isSmallTaskScheduled = false;
                break;
            }
        }
        if (isSmallTaskScheduled) {
            callback.a(task);
        }
    }
}
