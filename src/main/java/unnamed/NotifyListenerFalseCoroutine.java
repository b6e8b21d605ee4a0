package unnamed;

@CoroutineMeta(className = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1$1$1$1", fileName = "PhotoEditSaveManager.kt", lines = {}, methodName = "invokeSuspend")
public final class NotifyListenerFalseCoroutine extends ContinuationImpl2 implements Function2 {
    public final PhotoEditSaveManager.SaveProgressListener listener;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyListenerFalseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public NotifyListenerFalseCoroutine(PhotoEditSaveManager.SaveProgressListener saveProgressListener, Continuation<? super NotifyListenerFalseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.listener = saveProgressListener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyListenerFalseCoroutine(listener, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StoreUtils.throwOnFailure(result);
        PhotoEditSaveManager.SaveProgressListener saveProgressListener = listener;
        Unit unit;
        if (saveProgressListener != null) {
            saveProgressListener.onEditingChanged(false);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
