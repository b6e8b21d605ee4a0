/*
 * Outer coroutine body launched by processAdjustFilter. It does no work itself: it only moves the
 * adjustment onto the IO dispatcher by running AdjustFilterReloadBlock under withContext, and it
 * finishes with Unit once that block returns. label records whether the IO step is not yet started
 * (0) or is being awaited (1).
 */
package com.renrenex.grid.viewmodel;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FilterProperty;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageEditLayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processAdjustFilter$1", f = "PhotoToPhotoFilterViewModel.kt", l = {212}, m = "invokeSuspend")
public final class AdjustFilterScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ImageEditLayer $imageLayer;
    public final FilterProperty $filter;
    public final PhotoToPhotoFilterViewModel model;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdjustFilterScope) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The IO dispatcher keeps the bitmap reload off the main thread; the reload block
                // itself switches back to main for the event step.
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();
                AdjustFilterReloadBlock adjustFilterReloadBlock = new AdjustFilterReloadBlock(this.$imageLayer, this.$filter, this.model, null);
                // Set before the call so that a resumption goes to case 1 instead of starting a
                // second reload.
                this.label = 1;
                if (BuildersKt.withContext(coroutineContext, adjustFilterReloadBlock, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure from the IO block arrives here in result and is rethrown, which ends
                // the launched job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    public AdjustFilterScope(ImageEditLayer imageEditLayer, FilterProperty filterProperty, PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel, Continuation<? super AdjustFilterScope> continuation) {
        super(2, (Continuation) continuation);
        this.$imageLayer = imageEditLayer;
        this.$filter = filterProperty;
        this.model = photoToPhotoFilterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Rebuilds the lambda with the same captured layer, filter and model, bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new AdjustFilterScope(this.$imageLayer, this.$filter, this.model, (Continuation) continuation);
    }
}
