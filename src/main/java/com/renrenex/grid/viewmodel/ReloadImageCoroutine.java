/*
 * Last step after an adjustment reload. ResetAdjustRetryCoroutine runs it on the main dispatcher
 * once the reload has succeeded, been skipped or given up. It posts background event 277 and then
 * foreground event 264 through the owning view model, in that order.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFilterViewModel$processAdjustFilter$1$1$1", f = "ImageFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReloadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageFilterViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReloadImageCoroutine(ImageFilterViewModel imageFilterViewModel, Continuation continuation) {
        super(2, continuation);
        model = imageFilterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same view model is passed on to each new instance, so all of them post to it.
        return new ReloadImageCoroutine(model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the body runs to the end in one call and no label is
        // needed; throwOnFailure rethrows a failure passed in as the result.
        ResultKt.throwOnFailure(obj);
        Object[] objArr = new Object[0];
        ImageFilterViewModel imageFilterViewModel = model;
        imageFilterViewModel.postBgEvent(277, objArr);
        imageFilterViewModel.postFgEvent(264, new Object[0]);
        return Unit.INSTANCE;
    }
}
