/*
 * Continuation that may be resumed once, using an atomic _decision flag to tell a resume arriving
 * before suspension from one arriving after it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation<T> extends ScopedCoroutine<T> {
    private volatile int _decision;

    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision");

    public SingleResumeContinuation(CoroutineScopeContext context, ContinuationHandle continuation) {
        super(context, continuation);
    }

    @Override
    public final void resumeWith(Object state) {
        this.resumeImpl(state);
    }

    @Override
    public final void resumeImpl(Object state) {
        // 0 = undecided, 1 = suspended, 2 = resumed before suspension
        int resumedEarly;
        // Retries when the compare-and-set loses a race; a state other than 0 or 1 means a second
        // resume and throws.
        while (true) {
            int decision = decisionUpdater.get(this);
            resumedEarly = 0;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                break;
            }
            // Resumed before suspension: marking 2 and returning skips dispatch.
            if (decisionUpdater.compareAndSet(this, 0, 2)) {
                resumedEarly = 1;
                break;
            }
        }

        if (resumedEarly != 0) {
            return;
        }
        // Already suspended: the result is wrapped and resumed through the intercepted
        // continuation.
        OpacityProperty.resumeCancellableWith(AdConfig.intercepted(this.continuation), ResultStates.toResult(state), null);
    }
}
