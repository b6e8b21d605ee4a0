/*
 * A continuation that can be resumed with a cancellation handler, resumed on a given dispatcher,
 * or resumed in two steps through tryResume and completeResume.
 */
package unnamed;

public interface CancellableContinuation<T> extends Continuation<T> {

    public abstract ResumeToken tryResume(Object value, UnaryFunction onCancellation);

    public abstract void resumeUndispatched(TaskDispatcher dispatcher, Unit value);

    public abstract void resume(T value, UnaryFunction<? super Throwable, Unit> onCancellation);

    public abstract void completeResume(Object token);
}
