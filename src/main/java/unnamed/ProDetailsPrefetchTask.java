package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by the splash screen in {@link ProChecker#scope}: asks the billing client for the Pro products' details
 * ahead of the Pro screen (the billing manager keeps them in its entries).
 */
public final class ProDetailsPrefetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ProDetailsPrefetchTask(Context context, Continuation<? super ProDetailsPrefetchTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProDetailsPrefetchTask(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProDetailsPrefetchTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (MediaCacheHolder.billingManager != null && !AppStore.isLegacyFlagSet()) {
            MediaCacheHolder.query(MediaCacheHolder.listener);
        }
        return Unit.INSTANCE;
    }
}
