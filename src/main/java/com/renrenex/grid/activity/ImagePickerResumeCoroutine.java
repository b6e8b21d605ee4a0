package com.renrenex.grid.activity;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.StringBuilder2;
import unnamed.Unit;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onResume$1$1", f = "ImagePickerActivity.kt", l = {355}, m = "invokeSuspend")
public final class ImagePickerResumeCoroutine extends ContinuationImpl2 implements Function2 {
    public int state;
    public final ImagePickerActivity activity;

    public ImagePickerResumeCoroutine(ImagePickerActivity activity,
                               Continuation<? super ImagePickerResumeCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImagePickerResumeCoroutine(activity, (Continuation<? super ImagePickerResumeCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((ImagePickerResumeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if(state != 0) {
            if(state != 1) {
                throw new IllegalStateException(StringBuilder2.decodeString(""));
            }
            AdConfig.throwOnFailure(obj);
        }else {
            AdConfig.throwOnFailure(obj);
            final ImagePickerActivity activity = this.activity;
            final ImagePickerViewModel viewModel = activity.getMViewModel();
            final int index = ImagePickerActivity.defaultIndex;
            final ArrayList items = activity.getSelectedAdapter().items;
            this.state = 1;
            if(viewModel.generateThumb(activity, items, null, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
