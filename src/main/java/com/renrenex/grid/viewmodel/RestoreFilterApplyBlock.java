/*
 * IO step of a restore, run by RestoreFilterScope. For each layer in the captured list it calls
 * restoreState and then loadBitmap, one layer at a time in list order. It has no suspension points
 * and returns Unit when the loop ends; an empty list does nothing.
 */
package com.renrenex.grid.viewmodel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ImageEditLayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRestoreFilter$1$1", f = "PhotoToPhotoFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class RestoreFilterApplyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<ImageEditLayer> $items;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreFilterApplyBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RestoreFilterApplyBlock(List<ImageEditLayer> list, Continuation<? super RestoreFilterApplyBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreFilterApplyBlock(this.$items, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An exception from one layer stops the loop, so later layers are not restored, and the
        // exception reaches RestoreFilterScope through withContext.
        for (ImageEditLayer imageEditLayer : this.$items) {
            imageEditLayer.restoreState();
            imageEditLayer.loadBitmap(false);
        }
        return Unit.INSTANCE;
    }
}
