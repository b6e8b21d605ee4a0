/*
 * Waits 150 milliseconds inside a coroutine and then calls the edit activity's resolveStartupPage.
 * invokeSuspend is a two-state machine. In state 0 it rethrows any incoming failure, sets state 1
 * and calls delay, returning the suspended marker if the delay suspends. When resumed in state 1,
 * it rethrows any failure and falls through to the page step.
 */
package com.renrenex.grid.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePuzzleEditActivity$initView$3$1", f = "ImagePuzzleEditActivity.kt", l = {272}, m = "invokeSuspend")
public final class PuzzleInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ImagePuzzleEditActivity activity;

    public PuzzleInitCoroutine(ImagePuzzleEditActivity activity,
                        Continuation<? super PuzzleInitCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PuzzleInitCoroutine(activity, (Continuation<? super PuzzleInitCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((PuzzleInitCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if(state != 0) {
            if(state != 1) {
                // Only states 0 and 1 exist, so any other value fails at once.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        }else {
            ResultKt.throwOnFailure(obj);
            this.state = 1;
            // If delay suspends, the later resume re-enters with state 1 and skips straight to
            // resolveStartupPage, so the page step runs once, after the wait.
            if(DelayKt.delay(150L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Both branches reach this call, so it runs whether delay suspended or returned at once.
        ImagePuzzleEditActivity.resolveStartupPage(this.activity);
        return Unit.INSTANCE;
    }
}
