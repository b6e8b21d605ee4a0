/*
 * A coroutine body that posts background event 264, with no arguments, through the view model it
 * holds. processItemsOnlyAdjustRatio creates it after the coordinator has fitted the items to the
 * new rect. It runs the body with withContext on the main dispatcher, because postBgEvent uses
 * LiveData.setValue.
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
        c = "com.renrenex.grid.viewmodel.BaseViewModel$processItemsOnlyAdjustRatio$2",
        f = "BaseViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class AdjustRatioEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose background stream receives the event; create hands it to every bound
    // copy.
    public final BaseViewModel viewModel;

    public AdjustRatioEventAction(BaseViewModel viewModel, Continuation<? super AdjustRatioEventAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdjustRatioEventAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object variable0, Object variable1) {
        // Binds a fresh copy to the given completion through create and runs it at once with Unit
        // as the resumed value.
        return ((AdjustRatioEventAction) (Object) create((CoroutineScope) variable0, (Continuation) variable1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object[] args$iv = new Object[0];
        // The empty array is the varargs array itself, so the posted UiEvent holds a one-element
        // array containing this empty array.
        viewModel.postBgEvent(264, args$iv);
        return Unit.INSTANCE;
    }
}
