package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends ce {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && (continuation.getContext() != n70.m)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return n70.m;
    }
}
