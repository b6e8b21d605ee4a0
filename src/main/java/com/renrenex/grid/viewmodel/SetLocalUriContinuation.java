/*
 * Runs on the main dispatcher the local-image replacement that setLocalUri starts. It posts event
 * 276, waits while SetLocalUriApplyContinuation loads the image on the IO dispatcher, then posts
 * 277 and 264 with 1. label is 0 on first entry and 1 when resumed after the IO step.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$setLocalUri$1", f = "ImageReplaceBgViewModel.kt", l = {93}, m = "invokeSuspend")
public final class SetLocalUriContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String sourcePath;
    public final String labelText;
    public final ImageReplaceBgViewModel viewModel;

    @Override
    public final Object invoke(Object thisRef, Object property) {
        return ((SetLocalUriContinuation) (Object) create((CoroutineScope) thisRef, (Continuation) property)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                // Posted before the IO step begins; 277 follows only once that step has finished.
                viewModel.postBgEvent(276);
                CoroutineDispatcher bgThread = Dispatchers.getIO();
                SetLocalUriApplyContinuation setLocalUriApplyContinuation = new SetLocalUriApplyContinuation(viewModel, sourcePath, labelText, null);
                // label becomes 1 before the switch, so a suspended withContext resumes at case 1.
                label = 1;
                if (BuildersKt.withContext(bgThread, setLocalUriApplyContinuation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from the IO step is rethrown here, so neither closing event is
                // posted.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        viewModel.postBgEvent(277);
        // The create path posts the same event and argument after it reuses or newly attaches a
        // renderer.
        viewModel.postBgEvent(264, new Integer(1));
        return Unit.INSTANCE;
    }

    public SetLocalUriContinuation(ImageReplaceBgViewModel imageReplaceBgViewModel, String str, String str2,
            Continuation<? super SetLocalUriContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageReplaceBgViewModel;
        sourcePath = str;
        labelText = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the view model, path and label into a new instance for the given continuation.
        return (Continuation<Unit>) (Continuation) new SetLocalUriContinuation(viewModel, sourcePath, labelText, (Continuation) continuation);
    }
}
