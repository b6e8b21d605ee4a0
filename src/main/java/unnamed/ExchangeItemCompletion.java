/*
 * Final step of swapping two collage image layers, run by ExchangeItemContinuation on the main
 * dispatcher. It clears the container's focus and selection state, then reports the swap and a
 * mode change to the optional touch callback. create copies the four captured values into a new
 * instance bound to the given continuation. invoke builds that instance and runs it at once with
 * Unit as the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem$exchangeItem$1$1", f = "CollageContainerItem.kt", l = {}, m = "invokeSuspend")
public final class ExchangeItemCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageContainerItem container;
    public final TouchHandler.TouchCallback callback;
    public final CollageImageView source;
    public final CollageImageView target;


    public ExchangeItemCompletion(CollageContainerItem container, TouchHandler.TouchCallback callback, CollageImageView source, CollageImageView target, Continuation<? super ExchangeItemCompletion> continuation) {
        super(2, (Continuation) continuation);

        this.container = container;
        this.callback = callback;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExchangeItemCompletion(this.container, this.callback, this.source, this.target, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExchangeItemCompletion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so the incoming result is the only one to check. A
        // failure is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        CollageContainerItem container = this.container;
        // Focus is reset before the callback runs, so listeners already see no focused index.
        container.focusIndex = -1;
        TouchHandler.TouchCallback callback = this.callback;
        // The callback is optional; with null, only the container state is reset.
        if (callback != null) {
            callback.onLayerSwapped(this.source, this.target);
        }
        ItemUtils.INSTANCE.getClass();
        ItemUtils.clearSelection();
        container.setSelected(false);
        container.pendingFlag = false;
        container.setItemsFlag(false);
        if (callback != null) {
            // Mode 3 is reported only after every flag is cleared, so a listener reacting to it
            // sees the deselected state.
            callback.onModeChange(3);
        }
        return Unit.INSTANCE;
    }
}
