/*
 * Continuation base that keeps its coroutine context and wraps itself lazily through the
 * interceptor found in that context. It caches the wrapper until releaseIntercepted hands it back.
 */
package unnamed;

public abstract class ContinuationImpl3 extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl3(Continuation<Object> completion) {
        // Inherits the completion's context; a null completion leaves the context null, and
        // getContext then fails its null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl3(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        NullChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            // Looks up the element keyed by PhotoSource.Companion.INSTANCE. If there is none, or
            // intercept returns null, the continuation stands for itself.
            PhotoSource interceptor = (PhotoSource) getContext().get(PhotoSource.Companion.INSTANCE);
            continuation = interceptor != null ? interceptor.intercept(this) : null;
            if (continuation == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // Only a wrapper made by the interceptor is released. Afterwards the field holds
        // FinishedContinuation.INSTANCE, so a later intercepted call returns that marker instead
        // of building a new wrapper.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext context = getContext();
            int defaultValue = PhotoSource.DEFAULT_VALUE;
            CoroutineContext.Element element = context.get(PhotoSource.Companion.INSTANCE);
            NullChecks.checkNotNull(element);
            ((PhotoSource) element).release(continuation);
        }
        this.intercepted = FinishedContinuation.INSTANCE;
    }
}
