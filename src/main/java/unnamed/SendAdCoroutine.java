/*
 * Coroutine body with no suspension points. When FlutterAdsHub holds an ApiClient, it sends a
 * request for the stored ad id, passing false and the no-op callback. LoadAdCoroutine runs it on
 * the main dispatcher after its delay, and invoke creates a fresh instance for each call and runs
 * it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.ad.FlutterEncryptConfig$callback$1$loadAd$1$1", f = "FlutterEncryptConfig.kt", l = {}, m = "invokeSuspend")
public final class SendAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String adId;

    public SendAdCoroutine(String adId, Continuation<? super SendAdCoroutine> completion) {
        super(2, (Continuation) completion);
        this.adId = adId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendAdCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation<VoidResult> create(Object value, Continuation<?> completion) {
        return (Continuation<VoidResult>) (Continuation) new SendAdCoroutine(this.adId, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ApiClient client = FlutterAdsHub.apiClient;
        // A null client skips the request without any error, so LoadAdCoroutine still completes
        // normally.
        if (client != null) {
            NoOpCallback callback = NoOpCallback.INSTANCE;
            client.sendRequest(this.adId, false, callback);
        }
        return VoidResult.INSTANCE;
    }
}
