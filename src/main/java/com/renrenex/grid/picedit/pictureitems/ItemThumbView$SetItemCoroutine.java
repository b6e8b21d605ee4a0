/*
 * Background half of ItemThumbView.setGridContainerItem: a suspend state machine that awaits the
 * item's init and then switches to the main dispatcher to hand the result to the view. label
 * records the resume point: 0 is a fresh start, 1 means init has returned its result, and 2 means
 * the main-thread step has finished. Each suspension stores the next label before calling the
 * suspending function, so a later resume continues in the right branch.
 */
package com.renrenex.grid.picedit.pictureitems;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.GridContainerThumbItem;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ItemThumbView$setGridContainerItem$1", f = "ItemThumbView.kt", l = {45, 46}, m = "invokeSuspend")
public final class ItemThumbView$SetItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine; it starts at 0 and is moved to 1 and then 2 just before
    // each suspending call.
    public int label;
    public final GridContainerThumbItem item;
    public final ItemThumbView view;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemThumbView$SetItemCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Boolean initialized;
        ItemThumbView$SetItemCoroutine$SetItemResultCoroutine setItemResultCoroutine;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        GridContainerThumbItem gridContainerThumbItem = this.item;
        // On resume, label 1 means value holds init's Boolean result, and label 2 means the
        // main-thread step is done, so the coroutine ends.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(value);
                initialized = (Boolean) value;
            } else if (currentLabel == 2) {
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            } else {
                // Any other label means a resume in a state this machine never enters, and it is
                // rejected with IllegalStateException.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(value);
            // A null item skips init entirely and leaves the result null, which the main-thread
            // step treats as not ready, so the view is left unchanged.
            if (gridContainerThumbItem == null) {
                initialized = null;
            } else {
                this.label = 1;
                value = gridContainerThumbItem.init(this);
                // If init suspends, the suspended marker is returned and the coroutine later
                // re-enters with label 1 and the Boolean in value; otherwise the result is used at
                // once.
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
                initialized = (Boolean) value;
            }
        }
        ItemThumbView itemThumbView = this.view;
        // Reading this field makes sure the dispatchers are initialized
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The init result, view and item go to the main-thread step, which decides whether to
        // install the item.
        setItemResultCoroutine = new ItemThumbView$SetItemCoroutine$SetItemResultCoroutine(initialized, itemThumbView, gridContainerThumbItem, null);
        this.label = 2;
        // withContext moves to the main dispatcher and suspends this IO coroutine until that step
        // finishes, re-entering with label 2 if it had to suspend.
        if (BuildersKt.withContext(mainDispatcher, setItemResultCoroutine, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public ItemThumbView$SetItemCoroutine(GridContainerThumbItem gridContainerThumbItem, ItemThumbView itemThumbView, Continuation<? super ItemThumbView$SetItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = gridContainerThumbItem;
        this.view = itemThumbView;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the item and view into a new instance, so each launch runs its own state machine
        // starting at label 0.
        return (Continuation<Unit>) (Continuation) new ItemThumbView$SetItemCoroutine(this.item, this.view, (Continuation) continuation);
    }
}
