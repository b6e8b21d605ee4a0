/*
 * Outer coroutine of the blur view model's selection. It configures the shared free-style
 * background item from the editor settings, then runs the inner coroutine on the IO dispatcher,
 * which updates the background and reloads the loader. The cell, filter type and loader are
 * captured at construction. The settings item is looked up inside the body, so it is the instance
 * current when the coroutine runs.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EditorSettings;
import unnamed.FreeStyleBackgroundItem;
import unnamed.FreeStyleItemLoader;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.GridCellView;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1", f = "BackgroundBlurViewModel.kt", l = {75}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 on the first run; 1 after the IO block has been started.
    public int label;

    public final GridCellView item;

    // Copied unchanged into the background item's filterType.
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
        // On resume, a failure from the IO block is rethrown here.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // All fields are set before leaving the current dispatcher, so the IO work sees the
            // new source cell, blur level 2 and filter type.
            FreeStyleBackgroundItem freeStyleBackgroundItem = EditorSettings.instance.getSettings().backgroundItem;
            freeStyleBackgroundItem.setSourceItem(this.item);
            freeStyleBackgroundItem.setBlurLevel(2);
            freeStyleBackgroundItem.filterType = this.filterType;
            freeStyleBackgroundItem.isDirty = false;

            CoroutineContext b = Dispatchers.getIO();
            SetSelectedFreeBgItemInnerCoroutine innerBlock = new SetSelectedFreeBgItemInnerCoroutine(freeStyleBackgroundItem, this.loader, null);
            // The label is set before withContext so that a suspension resumes in the finishing
            // branch. This coroutine completes only after the whole IO block, including the
            // reload, is done.
            this.label = 1;
            if (BuildersKt.withContext(b, innerBlock, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
