/*
 * Keeps the thread that waits for this coroutine to finish. When the coroutine completes on any
 * other thread, it unparks the waiting thread so that thread can resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {

    public final Thread thread;
    public final EventLoop continuation;

    public BlockingCoroutine(CoroutineContext parentContext, Thread thread, EventLoop continuation) {
        super(parentContext, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread thread = Thread.currentThread();
        Thread blockedThread = this.thread;
        // Completing on the waiting thread itself needs no unpark, because that thread is running,
        // not parked.
        if (!Preconditions.areEqual(thread, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
