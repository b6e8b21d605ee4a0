/*
 * Blocks the calling thread until a CountDownLatch reaches zero, as one step of
 * StartFaceDetection. That step runs it on the IO dispatcher so the blocking wait stays off the
 * main thread, while UpdateBitmapAction on main counts the latch down.
 */
package com.renrenex.grid.picedit.crop;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.picedit.crop.CropImageData$startFaceDetection$1$3",
        f = "CropImageData.kt",
        l = {},
        m = "invokeSuspend")
public final class AwaitLatchAction extends  SuspendLambda implements Function2<Object, Object, Object> {
    public final CountDownLatch getLatch;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AwaitLatchAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // await() blocks rather than suspends. An interrupt surfaces as InterruptedException,
            // which rethrow passes out unwrapped so StartFaceDetection can catch it by that type.
            this.getLatch.await();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions such as InterruptedException through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AwaitLatchAction(CountDownLatch getLatch, Continuation<? super AwaitLatchAction> completion) {
        super(2, (Continuation)completion);
        this.getLatch = getLatch;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create passes the same latch into the new instance, so every run waits on the one shared
        // latch.
        return (Continuation<Unit>) (Continuation) new AwaitLatchAction(getLatch, (Continuation)completion);
    }
}
