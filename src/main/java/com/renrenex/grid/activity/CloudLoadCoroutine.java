/*
 * Coroutine body that asks the CloudStoreManager instance to load the server store layout list
 * and, once that load has finished, calls initIfEmpty on the instance. invokeSuspend is a
 * resumable state machine. State 0 starts the load and returns the suspended marker if the load
 * has not completed. State 1 is the re-entry after resumption. Both fall through to the
 * initIfEmpty step, and any other state throws.
 */
package com.renrenex.grid.activity;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePuzzleEditActivity$initView$1$1", f = "ImagePuzzleEditActivity.kt", l = {195}, m = "invokeSuspend")
public final class CloudLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the load and 1 once it has been started. It is set before the
    // suspending call so that a resumption lands in case 1.
    public int state;

    public CloudLoadCoroutine(Continuation<? super CloudLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloudLoadCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CloudLoadCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                CloudStoreManager.Companion.getClass();
                CloudStoreManager instance = ((CloudStoreManager.Companion) null).getInstance();
                this.state = 1;
                if (instance.loadServerStoreLayoutList(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows a failure carried in the resumed result, so initIfEmpty runs only after
                // a load that completed normally.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().initIfEmpty();
        return Unit.INSTANCE;
    }
}
