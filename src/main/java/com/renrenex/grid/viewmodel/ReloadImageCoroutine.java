package com.renrenex.grid.viewmodel;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFilterViewModel$processAdjustFilter$1$1$1", f = "ImageFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReloadImageCoroutine extends SuspendLambda implements Function2 {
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
        return new ReloadImageCoroutine(model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object[] objArr = new Object[0];
        ImageFilterViewModel imageFilterViewModel = model;
        imageFilterViewModel.postBgEvent(277, objArr);
        imageFilterViewModel.postFgEvent(264, new Object[0]);
        return Unit.INSTANCE;
    }
}
