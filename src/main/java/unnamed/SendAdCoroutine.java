package unnamed;

@CoroutineDebugInfo(c = "com.renrenex.grid.ad.FlutterEncryptConfig$callback$1$loadAd$1$1", f = "FlutterEncryptConfig.kt", l = {}, m = "invokeSuspend")
public final class SendAdCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final String adId;

    public SendAdCoroutine(String adId, ContinuationRef<? super SendAdCoroutine> completion) {
        super(2, (ContinuationRef) completion);
        this.adId = adId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendAdCoroutine) (Object) this.create((LaunchScope) scope, (ContinuationRef) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationRef<VoidResult> create(Object value, ContinuationRef<?> completion) {
        return (ContinuationRef<VoidResult>) (ContinuationRef) new SendAdCoroutine(this.adId, (ContinuationRef) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ApiClient client = FlutterAdsHub.client;
        if (client != null) {
            NoOpCallback callback = NoOpCallback.INSTANCE;
            client.sendRequest(this.adId, false, callback);
        }
        return VoidResult.INSTANCE;
    }
}
