/*
 * Coroutine state machine that finishes swapping two collage image layers. It reloads the source
 * layer, then the target layer. If the container's background was drawn from one of the swapped
 * layers, it repoints the background at the first grid item. It then switches to the main
 * dispatcher to run ExchangeItemCompletion. label records the last suspension reached, so each
 * resume re-enters invokeSuspend and jumps past the finished steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem$exchangeItem$1", f = "CollageContainerItem.kt", l = {908, 909, 915, 917}, m = "invokeSuspend")
public final class ExchangeItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TouchHandler.TouchCallback callback;
    public final CollageContainerItem container;
    public final CollageImageView expectedItem;
    // Starts at 0 and is set to 1 through 4 just before each suspending call. On resume it is read
    // to pick where to continue.
    public int label;
    public final CollageImageView source;
    public final CollageImageView target;

    public ExchangeItemContinuation(CollageImageView source, CollageImageView target, CollageContainerItem container, CollageImageView expectedItem, TouchHandler.TouchCallback callback, Continuation<? super ExchangeItemContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
        this.target = target;
        this.container = container;
        this.expectedItem = expectedItem;
        this.callback = callback;
    }

    @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExchangeItemContinuation(this.source, this.target, this.container, this.expectedItem, this.callback, (Continuation) continuation);
    }

    @Override
  public final Object invoke(Object obj, Object obj2) {
        return ((ExchangeItemContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
  public final Object invokeSuspend(Object obj) {
        // A suspending call that returns this marker has suspended; the body returns the marker
        // and is re-entered later with the call's result.
        CoroutineSingletons coroutineSafepoints = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CollageItem imageLayer2 = this.target;
        CollageItem imageLayer = this.source;
        dispatch: {
            checkBackground: {
                // On resume, label 1 continues to the target reload, 2 jumps to the background
                // check, 3 jumps to the main-thread step and 4 finishes. Any other value is an
                // illegal state.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                // Each resumed branch first rethrows a failure from the call it
                                // was suspended on.
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(obj);
                            break dispatch;
                        }
                        ResultKt.throwOnFailure(obj);
                        break checkBackground;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // The source reloads before the target. If it suspends, resuming with label 1
                    // falls through to the target reload.
                    if (imageLayer.reloadCurrent(this) == coroutineSafepoints) {
                        return coroutineSafepoints;
                    }
                }
                this.label = 2;
                if (imageLayer2.reloadCurrent(this) == coroutineSafepoints) {
                    return coroutineSafepoints;
                }
            }
            CollageContainerItem container = this.container;
            CollageImageView backgroundSource = container.backgroundItem.sourceItem;
            CollageImageView expected = this.expectedItem;
            // The background is repointed only when its source item is expectedItem and that item
            // is one of the two swapped layers. For example, if expectedItem is the target and
            // also the background's source, the background moves to gridItems.get(0).
            if (Intrinsics.areEqual(backgroundSource, expected) && (Intrinsics.areEqual(expected, imageLayer) || Intrinsics.areEqual(imageLayer2, expected))) {
                BackgroundItem background = container.backgroundItem;
                // The new source is set before updateBackground, so the refresh uses it.
                background.setSourceItem((CollageImageView) container.gridItems.get(0));
                this.label = 3;
                if (background.updateBackground(this) == coroutineSafepoints) {
                    return coroutineSafepoints;
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The completion gets a null continuation here; withContext supplies the real one when it
        // starts the block.
        ExchangeItemCompletion completion = new ExchangeItemCompletion(this.container, this.callback, this.source, this.target, null);
        this.label = 4;
        // The state changes and callbacks in ExchangeItemCompletion run on the main dispatcher.
        // Label 4 makes the resume after it simply return Unit.
        if (BuildersKt.withContext(mainDispatcher, completion, this) == coroutineSafepoints) {
            return coroutineSafepoints;
        }
        return Unit.INSTANCE;
    }
}
