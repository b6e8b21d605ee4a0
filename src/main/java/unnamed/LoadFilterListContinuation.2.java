package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$loadServerStoreFilterList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class LoadFilterListContinuation extends ContinuationImpl2 implements Function2 {
    public final CloudStoreManager cloudStoreManager;

    public LoadFilterListContinuation(CloudStoreManager cloudStoreManager, Continuation<? super LoadFilterListContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cloudStoreManager = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadFilterListContinuation(this.cloudStoreManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFilterListContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.cloudStoreManager, 81);
        return Unit.INSTANCE;
    }
}
