/*
 * Final, main-dispatcher step of an adjustment, run by AdjustFilterReloadBlock after its reload
 * loop. It posts background event 277 with no arguments, then foreground event 264 on the view
 * model. It has no suspension points, so it completes in one call.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processAdjustFilter$1$1$1", f = "PhotoToPhotoFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class AdjustFilterUiBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoToPhotoFilterViewModel model;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdjustFilterUiBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AdjustFilterUiBlock(PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel, Continuation<? super AdjustFilterUiBlock> continuation) {
        super(2, (Continuation) continuation);
        this.model = photoToPhotoFilterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdjustFilterUiBlock(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postBgEvent receives an explicit empty argument array here.
        Object[] args = new Object[0];
        BaseViewModel model = this.model;
        // Event 277 follows the 276 that processAdjustFilter posts before launching, and it is
        // posted whether or not the reload succeeded.
        model.postBgEvent(277, args);
        model.postFgEvent(264);
        return Unit.INSTANCE;
    }
}
