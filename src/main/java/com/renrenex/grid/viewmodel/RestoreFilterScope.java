/*
 * Outer coroutine body launched by processRestoreFilter, run as a two-step state machine. It first
 * runs RestoreFilterApplyBlock on the IO dispatcher to restore and reload every layer. It then
 * runs RestoreFilterNotifyBlock on the main dispatcher to post events, call the callback and clear
 * isRestoring. label records the step being awaited: 0 means not started, 1 the IO step and 2 the
 * main step.
 */
package com.renrenex.grid.viewmodel;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageEditLayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRestoreFilter$1", f = "PhotoToPhotoFilterViewModel.kt", l = {284, 290}, m = "invokeSuspend")
public final class RestoreFilterScope extends SuspendLambda implements Function2<Object, Object, Object> {
    // Any value other than 0, 1 or 2 reaches the default branch and throws IllegalStateException.
    public int label;
    public final List<ImageEditLayer> $items;
    public final PhotoToPhotoFilterViewModel model;
    public final Function0<Unit> $onComplete;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreFilterScope) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();
                RestoreFilterApplyBlock restoreFilterApplyBlock = new RestoreFilterApplyBlock(this.$items, null);
                // Set before the call so that a resumption continues at case 1 and goes on to the
                // notify step.
                this.label = 1;
                if (BuildersKt.withContext(coroutineContext, restoreFilterApplyBlock, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // If withContext finished without suspending, this break falls through to the
                // notify step in the same call.
                break;
            case 1:
                // Rethrows a failure from the IO step, which ends the coroutine before the notify
                // step runs.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached on resumption after the main step; all work is done, so it returns
                // without running that step again.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CoroutineDispatcher coroutineContext2 = Dispatchers.getMain();
        RestoreFilterNotifyBlock restoreFilterNotifyBlock = new RestoreFilterNotifyBlock(this.model, this.$onComplete, null);
        // Moving label to 2 before the call keeps a resumption from running the notify block a
        // second time.
        this.label = 2;
        if (BuildersKt.withContext(coroutineContext2, restoreFilterNotifyBlock, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public RestoreFilterScope(List<ImageEditLayer> list, PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel, Function0<Unit> function0, Continuation<? super RestoreFilterScope> continuation) {
        super(2, (Continuation) continuation);
        this.$items = list;
        this.model = photoToPhotoFilterViewModel;
        this.$onComplete = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreFilterScope(this.$items, this.model, this.$onComplete, (Continuation) continuation);
    }
}
