/*
 * Coroutine body that asks the activity's layout manager to select a gradient by index and
 * drawable, suspending until that call finishes. invoke builds a fresh instance through create and
 * runs it from the start. invokeSuspend is a state machine keyed on label: 0 is the first run and
 * 1 is the resume after selectGradient suspended. If the activity has no layout manager, the job
 * ends at once with Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedFreeGradientChanged$1", f = "BackgroundColorViewModel.kt", m = "invokeSuspend", l = {97})
public final class GradientSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FreeStyleEditActivity activity;
    public final int gradientIndex;
    public final Drawable drawable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        GradientSelectionJob instance = (GradientSelectionJob) (Object) create(scope, continuation);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            FreeStyleItemLoader freeStyleItemLoader = this.activity.layoutManager;
            if (freeStyleItemLoader != null) {
                // label is set before the call so that, if selectGradient suspends, the resumed
                // invokeSuspend takes the label-1 branch instead of calling it again.
                this.label = 1;
                Object outcome = freeStyleItemLoader.selectGradient(this.gradientIndex, this.drawable, (Continuation) this);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else if (i == 1) {
            // Resume path: rethrows a failure handed back from selectGradient, otherwise finishes
            // with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            // Any other label is an unexpected state and ends in IllegalStateException.
            String decodeString = CommonUtils.decodeString("");
            throw new IllegalStateException(decodeString.toString());
        }
        return Unit.INSTANCE;
    }

    public GradientSelectionJob(FreeStyleEditActivity activity, int gradientIndex, Drawable drawable, Continuation<? super GradientSelectionJob> continuation) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.gradientIndex = gradientIndex;
        this.drawable = drawable;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured arguments into a new instance whose label starts at 0, so each
        // invoke runs independently.
        return (Continuation<Unit>) (Continuation) new GradientSelectionJob(this.activity, this.gradientIndex, this.drawable, (Continuation) completion);
    }
}
