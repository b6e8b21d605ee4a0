/*
 * Wraps a continuation so that resuming it installs the delegate context's thread-context state
 * and restores it afterwards. The constructor adds NoOpContextElement when the context lacks it.
 * When the delegate's context has no BaseDispatcher under PhotoSource.Companion.key, it also saves
 * the thread state into a per-thread slot. resumeWithResult first restores any saved state, then
 * resumes the delegate with its own state installed. It undoes that state in finally, unless a
 * nested wrapper reports that the restore was already consumed.
 */
package unnamed;

public final class UndispatchedContinuation<T> extends ResumableContinuation<T> {

    public final ThreadLocal<Pair2<CoroutineCtx, Object>> stateHolder = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public final void saveThreadLocalState(CoroutineCtx context, Object oldContextState) {
        this.threadLocalIsSet = true;
        this.stateHolder.set(new Pair2<>(context, oldContextState));
    }

    public UndispatchedContinuation(Resumable<T> delegate, CoroutineCtx context) {
        super(delegate, context.get(NoOpContextElement.instance) != null ? context : context.plus(NoOpContextElement.instance));
        if (!(delegate.getContext().get(PhotoSource.Companion.key) instanceof BaseDispatcher)) {
            // Updating and immediately restoring captures the state that was in place, without
            // leaving the context installed.
            Object oldValue = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, oldValue);
            saveThreadLocalState(context, oldValue);
        }
    }

    /**
     * Clears this thread's slot. Returns false only when state had been saved but the slot is
     * already empty, meaning the saved state was consumed elsewhere; the caller then skips its own
     * restore.
     */
    public final boolean restoreThreadLocalState() {
        boolean wasRestored = this.threadLocalIsSet && this.stateHolder.get() == null;
        this.stateHolder.remove();
        return !wasRestored;
    }

    @Override
    public final void resumeWithResult(Object result) {
        if (this.threadLocalIsSet) {
            Pair2<CoroutineCtx, Object> oldState = this.stateHolder.get();
            if (oldState != null) {
                ThreadContext.restoreThreadContext(oldState.first, oldState.second);
            }
            this.stateHolder.remove();
        }

        Object result1 = AppGlobals.unwrap(result);
        Resumable<T> continuation = this.delegate;
        CoroutineCtx context = continuation.getContext();
        Object newValue = ThreadContext.updateThreadContext(context, null);
        UndispatchedContinuation<?> context2 = null;
        // A wrapper is made only when updateThreadContext returned something other than UNDEFINED.
        // With no wrapper, the finally block always restores.
        if (newValue != ThreadContext.UNDEFINED) {
            context2 = CoroutineContexts.undispatchedWith(continuation, context, newValue);
        } else {
            context2 = null;
        }
        try {
            this.delegate.resumeWith(result1);
            UnitObject unit = UnitObject.INSTANCE;
        } finally {
            if (context2 == null || context2.restoreThreadLocalState()) {
                ThreadContext.restoreThreadContext(context, newValue);
            }
        }
    }
}
