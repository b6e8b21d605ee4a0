/*
 * Main-dispatcher step that ends a restore. It logs, posts background event 277, foreground event
 * 264 and sticker event 341, and runs the caller's callback if one was given. It then clears the
 * view model's isRestoring flag so that a later processRestoreFilter call can start a new restore.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRestoreFilter$1$2", f = "PhotoToPhotoFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class RestoreFilterNotifyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoToPhotoFilterViewModel model;
    // Callback passed to processRestoreFilter; it may be null.
    public final Function0<Unit> $onComplete;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreFilterNotifyBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Logger2.log(6, this.model.logTag, CommonUtils.decodeString(""));
        this.model.postBgEvent(277);
        this.model.postFgEvent(264);
        this.model.postStickerEvent(341);
        Function0<Unit> function0 = this.$onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared only after the callback runs, so a processRestoreFilter call made from inside
        // the callback still sees isRestoring as true and just runs its own callback without
        // starting a restore.
        this.model.isRestoring = false;
        return Unit.INSTANCE;
    }

    public RestoreFilterNotifyBlock(PhotoToPhotoFilterViewModel photoToPhotoFilterViewModel, Function0<Unit> function0, Continuation<? super RestoreFilterNotifyBlock> continuation) {
        super(2, (Continuation) continuation);
        this.model = photoToPhotoFilterViewModel;
        this.$onComplete = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreFilterNotifyBlock(this.model, this.$onComplete, (Continuation) continuation);
    }
}
