package com.renrenex.grid.viewmodel;

import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.FreeStyleItemLoader;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1$1$1", f = "BackgroundBlurViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemMainCoroutine extends ContinuationImpl2 implements Function2 {

    public final FreeStyleItemLoader loader;

    public SetSelectedFreeBgItemMainCoroutine(FreeStyleItemLoader loader, Continuation<? super SetSelectedFreeBgItemMainCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetSelectedFreeBgItemMainCoroutine(this.loader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedFreeBgItemMainCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FreeStyleItemLoader currentLoader = this.loader;
        if (currentLoader != null) {
            currentLoader.reload();
        }
        return Unit.INSTANCE;
    }
}
