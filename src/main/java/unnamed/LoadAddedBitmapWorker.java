package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

@z00(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1$1", f = "FreeStyleItemLoader.kt", l = {479, 482}, m = "invokeSuspend")
public final class LoadAddedBitmapWorker extends j72 implements ck0 {
    public to1 flagHolder;
    public int label;
    public final ItemBitmapSlot slot;
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    public final boolean removeFlag;

    public LoadAddedBitmapWorker(ItemBitmapSlot slot, FreeStyleItemLoader owner, int progressBase, boolean removeFlag, pu<? super LoadAddedBitmapWorker> completion) {
        super(2, (pu) completion);
        this.slot = slot;
        this.owner = owner;
        this.progressBase = progressBase;
        this.removeFlag = removeFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapWorker) (Object) create((mv) scope, (pu) completion)).invokeSuspend(oe2.a);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new LoadAddedBitmapWorker(this.slot, this.owner, this.progressBase, this.removeFlag, (pu) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ov.COROUTINE_SUSPENDED;
        to1 flagHolder;
        switch (this.label) {
            case 0:
                zh1.N(result);
                flagHolder = new to1();
                ItemBitmapSlot bitmapSlot = this.slot;
                Bitmap bitmap = bitmapSlot.getBitmap();
                if (bitmap == null || bitmap.isRecycled()) {
                    // Give the bitmap one more chance to load
                    SystemClock.sleep(100L);
                    bitmap = bitmapSlot.getBitmap();
                }

                if (bitmap == null || bitmap.isRecycled()) {
                    flagHolder.m = true;
                }

                FreeStyleItemLoader loader = this.owner;
                FreeStyleBackgroundItem background = loader.controller;
                if (background != null) {
                    GridCellView sourceItem = background.sourceItem;
                    gx0.c(background);
                    if (!background.hasSourceUri() && (sourceItem == null || !gx0.a(bitmapSlot.slot, sourceItem.state))) {
                        break;
                    }

                    ItemLoadAction action = loader.controller;
                    gx0.c(action);
                    this.flagHolder = flagHolder;
                    this.label = 1;
                    if (action.updateBackground(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                flagHolder = this.flagHolder;
                zh1.N(result);
                break;
            case 2:
                zh1.N(result);
                return oe2.a;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }

        w51 mainDispatcher = y51.a;
        LoadAddedBitmapUpdate update = new LoadAddedBitmapUpdate(this.owner, this.progressBase, flagHolder, this.removeFlag, this.slot, null);
        this.flagHolder = null;
        this.label = 2;
        if (l9.C(this, mainDispatcher, update) == suspended) {
            return suspended;
        } else {
            return oe2.a;
        }
    }
}
