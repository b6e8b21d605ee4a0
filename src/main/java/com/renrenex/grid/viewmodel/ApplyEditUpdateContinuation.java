/*
 * Finishes the apply-edit path on the main dispatcher. ApplyEditContinuation runs this through
 * withContext once the item has taken the edited text. Its single step hands event 264 to the view
 * model with no arguments. It has no suspension points, so it keeps no resume state.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageTextViewModel$processApplyEdit$1$1", f = "ImageTextViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyEditUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageTextViewModel viewModel;

    public ApplyEditUpdateContinuation(final ImageTextViewModel imageTextViewModel, Continuation<? super ApplyEditUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageTextViewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyEditUpdateContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ApplyEditUpdateContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Reached only after throwOnFailure passes, so a failed resume never dispatches the event.
        viewModel.dispatch(264, new Object[0]);
        return Unit.INSTANCE;
    }
}
