/*
 * Continuation base whose context is always n70.m; the constructor rejects a non-null continuation
 * with any other context by throwing IllegalArgumentException.
 */
package unnamed;

public abstract class RestrictedContinuation extends ce {
    public RestrictedContinuation(pu<Object> continuation) {
        super(continuation);
        if (continuation != null && (continuation.getContext() != n70.m)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final dv getContext() {
        return n70.m;
    }
}
