/*
 * A coroutine body that attaches a chosen image to the template's background item and then
 * notifies background observers. SetSelectedBgItemContinuation runs it on the IO dispatcher, so it
 * finishes with dispatchBgEvent, which uses postValue, rather than setValue. State 0 configures
 * the background item and starts its suspending updateBackground. State 1 resumes after that
 * update. Both paths then clear hasPattern and dispatch event 264.
 */
package com.renrenex.grid.viewmodel;

import unnamed.BackgroundItem;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.BaseViewModel$setSelectedBgItem$1$1",
        f = "BaseViewModel.kt",
        l = {276},
        m = "invokeSuspend")
public final class SetSelectedBgItemAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the background item across the updateBackground suspension, because the local variable
    // is gone when invokeSuspend is re-entered at state 1.
    public BackgroundItem background;
    // 0 before the update and 1 after it; any other value throws.
    public int state;
    public final CollageImageView item;
    public final int mode;
    public final BaseViewModel viewModel;

    public SetSelectedBgItemAction(CollageImageView item, int mode, BaseViewModel viewModel, Continuation<? super SetSelectedBgItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetSelectedBgItemAction(item, mode, viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object variable0, Object variable1) {
        return ((SetSelectedBgItemAction) (Object) create((CoroutineScope) variable0, (Continuation) variable1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackgroundItem it;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);
                ItemUtils.INSTANCE.getClass();
                CollageContainerItem document = ItemUtils.getTemplateItem();
                // With no template item or no background item, every setter and the update are
                // skipped, but event 264 is still dispatched below.
                it = document != null ? document.backgroundItem : null;
                if (it != null) {
                    it.setSourceItem(item);
                }
                if (it != null) {
                    it.setType(2, ItemUtils.isTemplateReady());
                }
                if (it != null) {
                    it.mode = mode;
                }
                if (it != null) {
                    this.background = it;
                    // state is set before the call, so a suspended update resumes at case 1.
                    state = 1;
                    if (it.updateBackground(this) == object) {
                        return object;
                    }
                }
                break;
            case 1:
                it = this.background;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        if (it != null) {
            // hasPattern is cleared only after updateBackground has returned, on both the direct
            // path and the resumed path.
            it.hasPattern = false;
        }
        Object[] args$iv$iv = new Object[0];
        // Uses postValue because this code runs on the IO dispatcher, where setValue is not
        // allowed.
        viewModel.dispatchBgEvent(264, args$iv$iv);
        return Unit.INSTANCE;
    }
}
