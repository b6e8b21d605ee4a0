/*
 * Coroutine body that runs a CloudLoadCoroutine through withContext on another dispatcher and
 * waits for it to finish. It uses a two-state resume pattern. State 0 starts the nested call and
 * returns the suspended marker if that call has not completed. State 1 is the re-entry that checks
 * the result, and any other state throws.
 */
package com.renrenex.grid.activity;

import unnamed.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.m40;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

// initView
@DebugMetadata(c = "com.renrenex.grid.activity.ImagePuzzleEditActivity$initView$1", f = "ImagePuzzleEditActivity.kt", l = {193}, m = "invokeSuspend")
public final class InitViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public InitViewCoroutine(Continuation<? super InitViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new InitViewCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                // The nested block runs on the CoroutineDispatcher read from m40.b, and this
                // coroutine stays suspended until that block returns.
                CoroutineDispatcher coroutineContext = m40.b;
                // A null completion is enough here because withContext calls create on the block
                // with its own continuation before running it.
                CloudLoadCoroutine cloudLoadCoroutine = new CloudLoadCoroutine(null);
                this.state = 1;
                if (BuildersKt.withContext(coroutineContext, cloudLoadCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
