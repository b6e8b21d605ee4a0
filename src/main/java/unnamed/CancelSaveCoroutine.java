package unnamed;

@z00(c = "com.renrenex.grid.viewmodel.ResultViewModel$cancelSave$1", f = "ResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelSaveCoroutine extends ContinuationImpl2 implements ck0 {

    public final String saveKey;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelSaveCoroutine) (Object) create((mv) obj, (pu) obj2)).invokeSuspend(oe2.a);
    }

    public CancelSaveCoroutine(String str, pu<? super CancelSaveCoroutine> completion) {
        super(2, (pu) completion);
        this.saveKey = str;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        pu<oe2> continuationCopy = (pu<oe2>) (pu) new CancelSaveCoroutine(this.saveKey, (pu) continuation);
        return continuationCopy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zh1.N(obj);
        FileUtils.delete(this.saveKey);

        return oe2.a;
    }
}
