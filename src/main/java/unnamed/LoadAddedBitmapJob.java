package unnamed;

@z00(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1", f = "FreeStyleItemLoader.kt", l = {463}, m = "invokeSuspend")
public final class LoadAddedBitmapJob extends j72 implements ck0 {
    public int label;
    public final ItemBitmapSlot slot;
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    public final boolean removeFlag;

    public LoadAddedBitmapJob(ItemBitmapSlot item, FreeStyleItemLoader owner, int progressBase, boolean removeFlag, pu<? super LoadAddedBitmapJob> completion) {
        super(2, (pu) completion);
        this.slot = item;
        this.owner = owner;
        this.progressBase = progressBase;
        this.removeFlag = removeFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapJob) (Object) create((mv) scope, (pu) completion)).invokeSuspend(oe2.a);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new LoadAddedBitmapJob(this.slot, this.owner, this.progressBase, this.removeFlag, (pu) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ov.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                zh1.N(result);
                w10 ioDispatcher = m40.b;
                LoadAddedBitmapWorker worker = new LoadAddedBitmapWorker(this.slot, this.owner, this.progressBase, this.removeFlag, null);
                this.label = 1;
                if (l9.C(this, ioDispatcher, worker) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                zh1.N(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }

        return oe2.a;
    }
}
