/*
 * Runs on the IO dispatcher as the middle stage of an adjustment. It applies the filter to the
 * captured layer's adjustment and reloads its bitmap, retrying after out-of-memory failures, then
 * switches to the main dispatcher to run AdjustFilterUiBlock. Its state lives in label: 0 means
 * not started and 1 means it is waiting on the main-thread step. invoke builds a fresh copy
 * through create and runs it, so every copy shares the captured layer, filter and model.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CollageContainerItem;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FilterProperty;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageEditLayer;
import unnamed.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processAdjustFilter$1$1", f = "PhotoToPhotoFilterViewModel.kt", l = {242}, m = "invokeSuspend")
public final class AdjustFilterReloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the first run and 1 once the main-thread step has been handed to withContext;
    // any other value reaches the default branch and throws IllegalStateException.
    public int label;
    // May be null, in which case the reload loop is skipped and only the main-thread step runs.
    public final ImageEditLayer $imageLayer;
    public final FilterProperty $filter;
    public final PhotoToPhotoFilterViewModel model;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdjustFilterReloadBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.$imageLayer != null) {
                    // Retry the reload up to three times, freeing memory after each OutOfMemoryError
                    int i2 = 0;
                    // i2 counts failed attempts, and values 0, 1 and 2 each get one try, so there
                    // are at most three reloads; after the third failure i2 becomes 3, the loop
                    // ends and the main-thread step still runs.
                    while (i2 <= 2) {
                        int i;
                        try {
                            // Both calls sit inside the try, so an OutOfMemoryError from either
                            // one counts as a failed attempt.
                            this.$imageLayer.filterState.adjustment.apply(this.$filter);
                            this.$imageLayer.loadBitmap(false);
                            Logger2.log(6, this.model.logTag, "reloadImage in processResetAdjust, reloadImageSuccess=" + true);
                            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            // i is the success flag: 1 breaks out of the loop, while 0 falls
                            // through to the cleanup and a retry.
                            i = 1;
                        } catch (OutOfMemoryError e) {
                            Logger2.log(6, this.model.logTag, CommonUtils.decodeString(""));
                            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            i = 0;
                        }
                        if (i != 0) {
                            break;
                        }
                        PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel = this.model;
                        // currentDocument may be null, and update is only called when a document
                        // exists.
                        CollageContainerItem collageContainerItem = photoToPhotoFilterViewModel.currentDocument;
                        if (collageContainerItem != null) {
                            collageContainerItem.update();
                        }
                        System.gc();
                        System.gc();
                        String str = this.model.logTag;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Out of memory in processResetAdjust, retryTime=");
                        // Example: if the first attempt fails, the log shows retryTime=1 and i2
                        // becomes 1, so the logged number is the count of failures so far.
                        int i3 = i2 + 1;
                        sb.append(i3);
                        Logger2.log(6, str, sb.toString());
                        i2 = i3;
                    }
                }
                CoroutineDispatcher coroutineContext = Dispatchers.getMain();
                AdjustFilterUiBlock adjustFilterUiBlock = new AdjustFilterUiBlock(this.model, null);
                // label is set before withContext so that, if the call suspends, the next
                // invokeSuspend resumes in case 1 instead of repeating the reload.
                this.label = 1;
                // withContext returns COROUTINE_SUSPENDED when it cannot finish at once; passing
                // that marker up tells the caller this coroutine will be resumed later.
                if (BuildersKt.withContext(coroutineContext, adjustFilterUiBlock, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows any failure from the main-thread step that arrives in result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    public AdjustFilterReloadBlock(ImageEditLayer imageEditLayer, FilterProperty filterProperty, PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel, Continuation<? super AdjustFilterReloadBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$imageLayer = imageEditLayer;
        this.$filter = filterProperty;
        this.model = photoToPhotoFilterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the captured layer, filter and model are copied into
        // the new instance, bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new AdjustFilterReloadBlock(this.$imageLayer, this.$filter, this.model, (Continuation) continuation);
    }
}
