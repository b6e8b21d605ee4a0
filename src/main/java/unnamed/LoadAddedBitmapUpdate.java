/*
 * Main-thread step run after LoadAddedBitmapWorker for one slot: it reports progress, drops a slot
 * whose bitmap failed to load, and counts the slot as handled. Progress maps the handled count
 * onto the range from progressBase to 100. When the worker set the failure flag and removeFlag is
 * false, the slot, its FilterState, its cell, its item and its picture info are removed while the
 * loader's lock is held. The increment of curCount, under the same lock, sends message 3 to the
 * listener once it reaches totalCount.
 */
package unnamed;

import android.os.Handler;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1$1$1", f = "FreeStyleItemLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadAddedBitmapUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    // Carries the failure flag that the worker sets in its m field.
    public final to1 flagHolder;
    // When true, a failed slot is kept instead of removed.
    public final boolean removeFlag;
    public final ItemBitmapSlot slot;

    public LoadAddedBitmapUpdate(FreeStyleItemLoader owner, int progressBase, to1 flagHolder, boolean removeFlag, ItemBitmapSlot slot, Continuation<? super LoadAddedBitmapUpdate> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
        this.progressBase = progressBase;
        this.flagHolder = flagHolder;
        this.removeFlag = removeFlag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadAddedBitmapUpdate(this.owner, this.progressBase, this.flagHolder, this.removeFlag, this.slot, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressListener listener = this.owner.listener;
        Intrinsics.checkNotNull(listener);
        int base = this.progressBase;
        FreeStyleItemLoader loader = this.owner;
        // curCount is read before its increment, hence the +1. Example: base 35, 4 slots, curCount
        // 1 gives 2/4 * 65 + 35 = 67.5, reported as 67; the last slot reports 100. totalCount must
        // be positive for this percentage to make sense.
        listener.updateProgress((int) ((loader.curCount + 1.0F) / loader.totalCount * (100 - base) + base));
        // The bitmap could not be loaded: drop the slot and its cell
        if (this.flagHolder.m && !this.removeFlag) {
            ItemBitmapSlot removedSlot = this.slot;
            // The loader's lock keeps these removals from interleaving with another update's count
            // check and with loadAddedFreeBitmap.
            synchronized (loader) {
                // Only the first slot equal to this one is removed, compared with equals through
                // Intrinsics.areEqual.
                Iterator<ItemBitmapSlot> slotIterator = loader.bitmapSlots.iterator();
                while (slotIterator.hasNext()) {
                    if (Intrinsics.areEqual(slotIterator.next(), removedSlot)) {
                        slotIterator.remove();
                        break;
                    }
                }

                // Next, the first FilterState equal to the slot's state and the first cell holding
                // that state are removed.
                List<FilterState> pictureSlots = loader.pictureSlots;
                Intrinsics.checkNotNull(pictureSlots);
                Iterator<FilterState> stateIterator = pictureSlots.iterator();
                while (stateIterator.hasNext()) {
                    if (Intrinsics.areEqual(stateIterator.next(), removedSlot.slot)) {
                        stateIterator.remove();
                        break;
                    }
                }

                Iterator cellIterator = ItemUtils.getCells().iterator();
                while (cellIterator.hasNext()) {
                    Object cell = cellIterator.next();
                    if (Intrinsics.areEqual(((GridCellView) cell).state, removedSlot.slot)) {
                        cellIterator.remove();
                        break;
                    }
                }

                // The slot's item is removed through ItemUtils, and moveCellsToEnd runs after it.
                ItemUtils.removeItem(removedSlot.item);
                ItemUtils.moveCellsToEnd();
                BlurPanelHolder state = BlurPanelHolder.Companion.getInstance();
                FilterState filterState = removedSlot.slot;
                Intrinsics.checkNotNull(filterState);
                PictureFileInfo pi = filterState.pictureInfo;
                List<PictureFileInfo> pictureInfos = state.pictureInfos;
                // pictureCount drops only when the picture info was present and actually removed,
                // so a repeat does not decrement it twice.
                if (pictureInfos != null && sd2.a((Collection) pictureInfos).remove(pi)) {
                    state.pictureCount--;
                }
            }
        }

        String tag = CommonUtils.decodeString("");
        Logger2.log(6, tag, StringUtils.concat("loadAddedFreeBitmap mCurCount = ", loader.curCount, ",mTotalCount = ", loader.totalCount));
        synchronized (loader) {
            Logger2.log(6, FreeStyleItemLoader.TAG, "checkCount mCurCount = " + loader.curCount + ",mTotalCount = " + loader.totalCount);
            // curCount is incremented before the comparison, e.g. with totalCount 3 the third
            // update sends message 3. Because the test is >=, any update after that sends it
            // again.
            if (++loader.curCount >= loader.totalCount) {
                Handler handler = loader.listener;
                Intrinsics.checkNotNull(handler);
                handler.sendEmptyMessage(3);
            }
        }
        return Unit.INSTANCE;
    }
}
