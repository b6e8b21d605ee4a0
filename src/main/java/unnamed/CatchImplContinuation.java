/*
 * Holds the suspended state of the flow catchImpl function: the collector, the last result and a
 * resume label. invokeSuspend stores the result and re-enters l9.m with this continuation.
 */
package unnamed;

@z00(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class CatchImplContinuation<T> extends ru {
    public wo1 collector;
    public Object result;
    /**
     * The high bit is set on each resume in invokeSuspend, alongside the resume point.
     */
    public int label;

    public CatchImplContinuation(pu<? super CatchImplContinuation> continuation) {
        super((pu) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        label |= Integer.MIN_VALUE;
        return l9.m(this, null, null);
    }
}
