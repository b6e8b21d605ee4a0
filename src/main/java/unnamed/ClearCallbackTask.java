/*
 * Coroutine body that clears a Bitmap LiveData by calling set(null). LoadSegmentTask runs it on
 * the main dispatcher after segmentation fails. create makes a new instance with the same LiveData
 * bound to the given continuation, and invoke builds that instance and runs invokeSuspend once
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel$loadSegmentTask$1$2", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<Bitmap> callback;

    public ClearCallbackTask(MutableLiveData<Bitmap> callback, Continuation<? super ClearCallbackTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearCallbackTask(this.callback, (Continuation<? super ClearCallbackTask>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCallbackTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the incoming result is a failure; the body never suspends, so
        // one call always finishes it.
        ResultKt.throwOnFailure(obj);
        ((MutableLiveData) this.callback).set(null);
        return Unit.INSTANCE;
    }
}
