package com.renrenex.grid.viewmodel;

import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.FreeStyleBackgroundItem;
import unnamed.FreeStyleItemLoader;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.IoDispatcher;
import unnamed.MainDispatcher;
import unnamed.ResultKt;
import unnamed.StringDecoder;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1$1", f = "BackgroundBlurViewModel.kt", l = {76, 77}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemInnerCoroutine extends ContinuationImpl2 implements Function2 {

    public int label;

    public final FreeStyleBackgroundItem bgItem;

    public final FreeStyleItemLoader loader;

    public SetSelectedFreeBgItemInnerCoroutine(FreeStyleBackgroundItem freeStyleBackgroundItem, FreeStyleItemLoader loader, Continuation<? super SetSelectedFreeBgItemInnerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bgItem = freeStyleBackgroundItem;
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetSelectedFreeBgItemInnerCoroutine(this.bgItem, this.loader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedFreeBgItemInnerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.bgItem.updateBackground(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        CoroutineDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
        IoDispatcher IOdispatcher = MainDispatcher.INSTANCE;
        SetSelectedFreeBgItemMainCoroutine mainBlock = new SetSelectedFreeBgItemMainCoroutine(loader, null);
        this.label = 2;
        if (GeneralUtils.runWithContext(this, IOdispatcher, mainBlock) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
