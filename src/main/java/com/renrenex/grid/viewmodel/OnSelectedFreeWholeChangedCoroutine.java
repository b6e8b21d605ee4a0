/*
 * Coroutine body launched by the cloud view model's free-style handler. It asks the free-style
 * item loader to load the background at the given index from the given URI, and suspends until
 * that load completes. The loader, index and URI are fixed at construction and copied into each
 * new instance that create makes.
 */
package com.renrenex.grid.viewmodel;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FreeStyleItemLoader;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundCloudViewModel$onSelectedFreeWholeChanged$1", f = "BackgroundCloudViewModel.kt", l = {68}, m = "invokeSuspend")
public final class OnSelectedFreeWholeChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the load starts, 1 after the load has been started.
    public int label;

    public final FreeStyleItemLoader loader;

    public final int index;

    public final Uri uri;

    public OnSelectedFreeWholeChangedCoroutine(FreeStyleItemLoader loader, int i, Uri uri, Continuation<? super OnSelectedFreeWholeChangedCoroutine> continuation) {
        // Arity 2 matches the scope-and-continuation form of invoke.
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.index = i;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.index;
        Uri currentUri = this.uri;
        return (Continuation<Unit>) (Continuation) new OnSelectedFreeWholeChangedCoroutine(this.loader, i, currentUri, (Continuation) continuation);
    }

    // Builds a fresh instance for each run and starts it with Unit, so every invocation has its
    // own label.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSelectedFreeWholeChangedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FreeStyleItemLoader currentLoader = this.loader;
            // A null loader ends the coroutine at once, without suspending.
            if (currentLoader != null) {
                this.label = 1;
                // If the load suspends, the coroutine is later resumed with label 1. That branch
                // only rethrows a failure and then finishes.
                if (currentLoader.loadBackground(this.index, this.uri, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
