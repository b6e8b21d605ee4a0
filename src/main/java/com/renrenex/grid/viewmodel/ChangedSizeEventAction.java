/*
 * A coroutine body that processChangedDisplaySize runs on the main dispatcher once the coordinator
 * has fitted the items to a new display rect. It posts background event 264, with no arguments,
 * through the held view model. postBgEvent uses setValue, which is why this step is switched onto
 * the main thread instead of running wherever the resize finished.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.BaseViewModel$processChangedDisplaySize$3$1",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class ChangedSizeEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel model;

    public ChangedSizeEventAction(BaseViewModel model, Continuation<? super ChangedSizeEventAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the held model into an instance bound to the given completion, which invoke then
        // runs.
        return (Continuation<Unit>) (Continuation) new ChangedSizeEventAction(model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object variable0, Object variable1) {
        return ((ChangedSizeEventAction) (Object) create((CoroutineScope) variable0, (Continuation) variable1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object[] args$iv = new Object[0];
        // The empty array is the varargs array itself, so the event carries one nested empty
        // array.
        model.postBgEvent(264, args$iv);
        return Unit.INSTANCE;
    }
}
