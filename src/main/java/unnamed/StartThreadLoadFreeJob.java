package unnamed;

@z00(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$startThread$2$1", f = "FreeStyleItemLoader.kt", l = {294}, m = "invokeSuspend")
public final class StartThreadLoadFreeJob extends j72 implements ck0 {
    public int label;
    public final FreeStyleItemLoader owner;

    public StartThreadLoadFreeJob(FreeStyleItemLoader item, pu<? super StartThreadLoadFreeJob> cont) {
        super(2, (pu) cont);
        this.owner = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartThreadLoadFreeJob) (Object) create((mv) scope, (pu) completion)).invokeSuspend(oe2.a);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new StartThreadLoadFreeJob(this.owner, (pu) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ov.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                zh1.N(result);
                this.label = 1;
                if (this.owner.loadFreeBitmaps(35, this) == suspended) {
                    return suspended;
                }

                return oe2.a;
            case 1:
                zh1.N(result);
                return oe2.a;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }
    }
}
