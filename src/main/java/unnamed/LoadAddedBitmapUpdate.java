package unnamed;

import android.os.Handler;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@z00(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1$1$1", f = "FreeStyleItemLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadAddedBitmapUpdate extends j72 implements ck0 {
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    public final to1 flagHolder;
    public final boolean removeFlag;
    public final ItemBitmapSlot slot;

    public LoadAddedBitmapUpdate(FreeStyleItemLoader owner, int progressBase, to1 flagHolder, boolean removeFlag, ItemBitmapSlot slot, pu<? super LoadAddedBitmapUpdate> completion) {
        super(2, (pu) completion);
        this.owner = owner;
        this.progressBase = progressBase;
        this.flagHolder = flagHolder;
        this.removeFlag = removeFlag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapUpdate) (Object) create((mv) scope, (pu) completion)).invokeSuspend(oe2.a);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new LoadAddedBitmapUpdate(this.owner, this.progressBase, this.flagHolder, this.removeFlag, this.slot, (pu) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zh1.N(result);
        ProgressListener listener = this.owner.listener;
        gx0.c(listener);
        int base = this.progressBase;
        FreeStyleItemLoader loader = this.owner;
        listener.updateProgress((int) ((loader.curCount + 1.0F) / loader.totalCount * (100 - base) + base));
        // The bitmap could not be loaded: drop the slot and its cell
        if (this.flagHolder.m && !this.removeFlag) {
            ItemBitmapSlot removedSlot = this.slot;
            synchronized (loader) {
                Iterator<ItemBitmapSlot> slotIterator = loader.bitmapSlots.iterator();
                while (slotIterator.hasNext()) {
                    if (gx0.a(slotIterator.next(), removedSlot)) {
                        slotIterator.remove();
                        break;
                    }
                }

                List<FilterState> pictureSlots = loader.pictureSlots;
                gx0.c(pictureSlots);
                Iterator<FilterState> stateIterator = pictureSlots.iterator();
                while (stateIterator.hasNext()) {
                    if (gx0.a(stateIterator.next(), removedSlot.slot)) {
                        stateIterator.remove();
                        break;
                    }
                }

                Iterator cellIterator = ItemUtils.getCells().iterator();
                while (cellIterator.hasNext()) {
                    Object cell = cellIterator.next();
                    if (gx0.a(((GridCellView) cell).state, removedSlot.slot)) {
                        cellIterator.remove();
                        break;
                    }
                }

                ItemUtils.removeItem(removedSlot.item);
                ItemUtils.moveCellsToEnd();
                BlurPanelHolder state = BlurPanelHolder.Companion.getInstance();
                FilterState filterState = removedSlot.slot;
                gx0.c(filterState);
                PictureFileInfo pi = filterState.pictureInfo;
                List<PictureFileInfo> pictureInfos = state.pictureInfos;
                if (pictureInfos != null && sd2.a((Collection) pictureInfos).remove(pi)) {
                    state.pictureCount--;
                }
            }
        }

        String tag = StringDecoder.decodeString("");
        Logger2.log(6, tag, StringUtils.concat("loadAddedFreeBitmap mCurCount = ", loader.curCount, ",mTotalCount = ", loader.totalCount));
        synchronized (loader) {
            Logger2.log(6, FreeStyleItemLoader.TAG, "checkCount mCurCount = " + loader.curCount + ",mTotalCount = " + loader.totalCount);
            if (++loader.curCount >= loader.totalCount) {
                Handler handler = loader.listener;
                gx0.c(handler);
                handler.sendEmptyMessage(3);
            }
        }
        return oe2.a;
    }
}
