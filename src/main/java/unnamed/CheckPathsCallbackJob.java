/*
 * Last step of AppUtils.checkPaths. CheckPathsFilterJob runs it on the main dispatcher with the
 * list it has already filtered, and this job passes that list to the caller's callback. It never
 * suspends, so invokeSuspend has one state: it rethrows a failed resume result, then calls the
 * callback once.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.utils.AppUtils$checkPaths$1$1$1", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class CheckPathsCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<ArrayList<PictureFileInfo>, Unit> callback;
    public final ArrayList<PictureFileInfo> list;

    public CheckPathsCallbackJob(ArrayList items, Continuation completion, Function1 cb) {
        super(2, completion);
        callback = cb;
        list = items;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create copies the captured list and callback into a fresh instance bound to the real
        // continuation; invoke relies on it for each start.
        return (Continuation<Unit>) (Continuation) new CheckPathsCallbackJob(list, completion, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckPathsCallbackJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object ir) {
        ResultKt.throwOnFailure(ir);
        callback.invoke(list);
        return Unit.INSTANCE;
    }
}
