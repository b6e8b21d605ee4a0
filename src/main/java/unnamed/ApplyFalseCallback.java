package unnamed;

/* compiled from: ImageMosaicBrushViewModel.kt */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageMosaicBrushViewModel$processApply$1$2", f = "ImageMosaicBrushViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyFalseCallback extends ContinuationImpl2 implements Function2 {
    public final UnaryFunction<Boolean, Unit> onResult;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFalseCallback) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ApplyFalseCallback(UnaryFunction<? super Boolean, Unit> onResult, Continuation<? super ApplyFalseCallback> completion) {
        this.onResult = (UnaryFunction<Boolean, Unit>) onResult;
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyFalseCallback(this.onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
