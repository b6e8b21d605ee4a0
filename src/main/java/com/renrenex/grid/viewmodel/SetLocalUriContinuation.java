package com.renrenex.grid.viewmodel;

import unnamed.AdConfig;
import unnamed.CommonUtils;
import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.IoDispatcher;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$setLocalUri$1", f = "ImageReplaceBgViewModel.kt", l = {93}, m = "invokeSuspend")
public final class SetLocalUriContinuation extends ContinuationImpl2 implements Function2 {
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
                AdConfig.throwOnFailure(value);
                viewModel.postBgEvent(276);
                IoDispatcher bgThread = Constants.DEFAULT_SECONDARY;
                SetLocalUriApplyContinuation setLocalUriApplyContinuation = new SetLocalUriApplyContinuation(viewModel, sourcePath, labelText, null);
                label = 1;
                if (GeneralUtils.runWithContext(this, bgThread, setLocalUriApplyContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AdConfig.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        viewModel.postBgEvent(277);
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
        return (Continuation<Unit>) (Continuation) new SetLocalUriContinuation(viewModel, sourcePath, labelText, (Continuation) continuation);
    }
}
