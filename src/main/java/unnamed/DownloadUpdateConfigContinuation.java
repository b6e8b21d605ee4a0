package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

@CoroutineMetadata(className = "com.renrenex.grid.cloud.CloudStoreManager$downloadUpdateConfig$2", fileName = "CloudStoreManager.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class DownloadUpdateConfigContinuation extends SuspendLambdaBase implements Function2 {
    public final CloudStoreManager this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadUpdateConfigContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadUpdateConfigContinuation(CloudStoreManager cloudStoreManager, Continuation<? super DownloadUpdateConfigContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadUpdateConfigContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdConfig.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.this$0, -1);
        return Unit.INSTANCE;
    }
}
