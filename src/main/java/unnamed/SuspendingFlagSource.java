package unnamed;

public interface SuspendingFlagSource {
    Object evaluate(boolean flag, Continuation<? super Unit> continuation);
}
