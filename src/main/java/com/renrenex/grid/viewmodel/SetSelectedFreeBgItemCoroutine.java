package com.renrenex.grid.viewmodel;

import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineContext;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.EditorSettings;
import unnamed.FreeStyleBackgroundItem;
import unnamed.FreeStyleItemLoader;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.GridCellView;
import unnamed.ResultKt;
import unnamed.StringDecoder;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1", f = "BackgroundBlurViewModel.kt", l = {75}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemCoroutine extends ContinuationImpl2 implements Function2 {

    public int label;

    public final GridCellView item;

    public final int filterType;

    public final FreeStyleItemLoader loader;

    public SetSelectedFreeBgItemCoroutine(GridCellView item, int i, FreeStyleItemLoader loader, Continuation<? super SetSelectedFreeBgItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.filterType = i;
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.filterType;
        FreeStyleItemLoader currentLoader = this.loader;
        return (Continuation<Unit>) (Continuation) new SetSelectedFreeBgItemCoroutine(this.item, i, currentLoader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedFreeBgItemCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FreeStyleBackgroundItem freeStyleBackgroundItem = EditorSettings.instance.getSettings().backgroundItem;
            freeStyleBackgroundItem.setSourceItem(this.item);
            freeStyleBackgroundItem.setBlurLevel(2);
            freeStyleBackgroundItem.filterType = this.filterType;
            freeStyleBackgroundItem.isDirty = false;

            CoroutineContext b = Constants.DEFAULT_SECONDARY;
            SetSelectedFreeBgItemInnerCoroutine innerBlock = new SetSelectedFreeBgItemInnerCoroutine(freeStyleBackgroundItem, this.loader, null);
            this.label = 1;
            if (GeneralUtils.runWithContext(this, b, innerBlock) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
