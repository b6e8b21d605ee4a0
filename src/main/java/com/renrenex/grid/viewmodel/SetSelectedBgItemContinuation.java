/*
 * The outer coroutine that BaseViewModel.setSelectedBgItem launches in viewModelScope. It switches
 * to the IO dispatcher and runs SetSelectedBgItemAction there with the same item, mode and view
 * model, so the background update stays off the launching thread. State 0 starts the withContext
 * call. If that call suspends, the coroutine later resumes at state 1, rethrows any failure from
 * the action and finishes.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.BaseViewModel$setSelectedBgItem$1",
        f = "BaseViewModel.kt",
        l = {271},
        m = "invokeSuspend")
public final class SetSelectedBgItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the switch to IO and 1 once withContext has been entered; any other value throws.
    public int state;
    public final CollageImageView item;
    public final int mode;
    public final BaseViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The instance that setSelectedBgItem builds with a null completion only carries these
        // arguments; launch calls this method to make the bound copy that actually runs.
        return (Continuation<Unit>) (Continuation) new SetSelectedBgItemContinuation(item, mode, viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object variable0, Object variable1) {
        return ((SetSelectedBgItemContinuation) (Object) create((CoroutineScope) variable0, (Continuation) variable1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher context$iv = Dispatchers.getIO();
                // The inner action also gets a null completion; withContext invokes it, which goes
                // through its create.
                SetSelectedBgItemAction action = new SetSelectedBgItemAction(item, mode, viewModel, null);
                this.state = 1;
                // Suspends until the IO work completes; its result or failure then arrives at
                // state 1, where throwOnFailure rethrows it.
                if (BuildersKt.withContext(context$iv, action, this) == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    public SetSelectedBgItemContinuation(CollageImageView item, int mode, BaseViewModel viewModel, Continuation<? super SetSelectedBgItemContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
