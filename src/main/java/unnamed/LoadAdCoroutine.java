package unnamed;

@CoroutineDebugInfo(c = "com.renrenex.grid.ad.FlutterEncryptConfig$callback$1$loadAd$1", f = "FlutterEncryptConfig.kt", l = {65, 66}, m = "invokeSuspend")
public final class LoadAdCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public int label;
    public final String adId;

    public LoadAdCoroutine(String adId, ContinuationRef<? super LoadAdCoroutine> completion) {
        super(2, (ContinuationRef) completion);
        this.adId = adId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdCoroutine) (Object) this.create((LaunchScope) scope, (ContinuationRef) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationRef<VoidResult> create(Object value, ContinuationRef<?> completion) {
        return (ContinuationRef<VoidResult>) (ContinuationRef) new LoadAdCoroutine(this.adId, (ContinuationRef) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultUtils.throwOnFailure(result);
                return VoidResult.INSTANCE;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            if (DelayUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        UiDispatcher uiDispatcher = MainDispatcher.INSTANCE;
        SendAdCoroutine sendAd = new SendAdCoroutine(this.adId, null);
        this.label = 2;
        if (GeneralUtils.runWithContext(this, uiDispatcher, sendAd) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
