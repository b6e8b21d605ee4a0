/*
 * Per-slot work run by LoadAddedBitmapJob on the dispatcher m40.b. It fetches the slot's bitmap,
 * retries once after 100 ms, and sets m on a fresh to1 object when the bitmap is still null or
 * recycled. If the background item has a source URI, or its source cell holds this slot's state,
 * it awaits updateBackground. It then switches to the main dispatcher to run LoadAddedBitmapUpdate
 * with that flag. The states are 0 on entry, 1 after updateBackground and 2 after the main-thread
 * update.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1$1", f = "FreeStyleItemLoader.kt", l = {479, 482}, m = "invokeSuspend")
public final class LoadAddedBitmapWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the failure object across the updateBackground suspension; it is cleared before the
    // final switch.
    public to1 flagHolder;
    public int label;
    public final ItemBitmapSlot slot;
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    public final boolean removeFlag;

    public LoadAddedBitmapWorker(ItemBitmapSlot slot, FreeStyleItemLoader owner, int progressBase, boolean removeFlag, Continuation<? super LoadAddedBitmapWorker> completion) {
        super(2, (Continuation) completion);
        this.slot = slot;
        this.owner = owner;
        this.progressBase = progressBase;
        this.removeFlag = removeFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapWorker) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadAddedBitmapWorker(this.slot, this.owner, this.progressBase, this.removeFlag, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        to1 flagHolder;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                flagHolder = new to1();
                ItemBitmapSlot bitmapSlot = this.slot;
                // getBitmap is read a second time when the first read gives null or a recycled
                // bitmap; the sleep blocks the worker's thread for 100 ms.
                Bitmap bitmap = bitmapSlot.getBitmap();
                if (bitmap == null || bitmap.isRecycled()) {
                    // Give the bitmap one more chance to load
                    SystemClock.sleep(100L);
                    bitmap = bitmapSlot.getBitmap();
                }

                // Still missing after the retry: the flag makes LoadAddedBitmapUpdate drop the
                // slot unless removeFlag is set.
                if (bitmap == null || bitmap.isRecycled()) {
                    flagHolder.m = true;
                }

                FreeStyleItemLoader loader = this.owner;
                FreeStyleBackgroundItem background = loader.controller;
                if (background != null) {
                    GridCellView sourceItem = background.sourceItem;
                    Intrinsics.checkNotNull(background);
                    // Skips the background refresh unless the background has a source URI or its
                    // source cell holds this slot's state. Breaking out still leads to the
                    // main-thread update below.
                    if (!background.hasSourceUri() && (sourceItem == null || !Intrinsics.areEqual(bitmapSlot.slot, sourceItem.state))) {
                        break;
                    }

                    ItemLoadAction action = loader.controller;
                    Intrinsics.checkNotNull(action);
                    // Stored in the field so that state 1 can recover it after resuming.
                    this.flagHolder = flagHolder;
                    this.label = 1;
                    if (action.updateBackground(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                flagHolder = this.flagHolder;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // State 2: the main-thread update has finished, so the worker ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        // Every path out of states 0 and 1 that does not throw ends here, so each such slot gets
        // exactly one update.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        LoadAddedBitmapUpdate update = new LoadAddedBitmapUpdate(this.owner, this.progressBase, flagHolder, this.removeFlag, this.slot, null);
        // Cleared before suspending, because state 2 no longer needs it.
        this.flagHolder = null;
        this.label = 2;
        if (BuildersKt.withContext(mainDispatcher, update, this) == suspended) {
            return suspended;
        } else {
            return Unit.INSTANCE;
        }
    }
}
