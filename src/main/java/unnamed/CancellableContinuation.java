package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T> {

    public abstract ResumeToken tryResume(Object value, Function1 onCancellation);

    public abstract void resumeUndispatched(TaskDispatcher dispatcher, Unit value);

    public abstract void resume(T value, Function1<? super Throwable, Unit> onCancellation);

    public abstract void completeResume(Object token);
}
