/*
 * Runs on the IO dispatcher as the middle step of the blur selection. It suspends while the
 * background item updates itself, then switches to the main dispatcher to reload the item loader.
 * The label marks three points: 0 before the update, 1 after it, and 2 after the main-thread
 * block, so a resume lands on the right step.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FreeStyleBackgroundItem;
import unnamed.FreeStyleItemLoader;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1$1", f = "BackgroundBlurViewModel.kt", l = {76, 77}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // Label 2 means the reload block has finished; only its failure check remains.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 means the update finished while suspended; control falls through to start
            // the reload.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The update completes before the reload starts, so the reload sees the updated
            // background.
            if (this.bgItem.updateBackground(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Despite the variable name, this is the main dispatcher, so the reload runs on the main
        // thread.
        CoroutineDispatcher IOdispatcher = Dispatchers.getMain();
        SetSelectedFreeBgItemMainCoroutine mainBlock = new SetSelectedFreeBgItemMainCoroutine(loader, null);
        // Label 2 is stored first so that a suspended reload resumes in the branch that returns
        // Unit.
        this.label = 2;
        if (BuildersKt.withContext(IOdispatcher, mainBlock, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
