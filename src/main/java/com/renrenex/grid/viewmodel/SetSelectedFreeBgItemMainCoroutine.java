/*
 * Final step of the blur selection, run through withContext on the main dispatcher. It calls
 * reload on the free-style item loader, if there is one. The body never suspends, so it keeps no
 * label and finishes in a single call.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FreeStyleItemLoader;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectedFreeBgItem$1$1$1", f = "BackgroundBlurViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelectedFreeBgItemMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FreeStyleItemLoader loader;

    public SetSelectedFreeBgItemMainCoroutine(FreeStyleItemLoader loader, Continuation<? super SetSelectedFreeBgItemMainCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetSelectedFreeBgItemMainCoroutine(this.loader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedFreeBgItemMainCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body was started with a failure result.
        ResultKt.throwOnFailure(obj);
        FreeStyleItemLoader currentLoader = this.loader;
        // A null loader, which happens when the edit activity had none, makes this step a no-op.
        if (currentLoader != null) {
            currentLoader.reload();
        }
        return Unit.INSTANCE;
    }
}
