/*
 * Runs as a suspendable block that asks the image picker's view model to generate thumbnails for
 * the items the selected adapter holds. invokeSuspend is a two-state machine. In state 0 it reads
 * the view model and the item list, records state 1 and calls generateThumb, returning the
 * suspended marker if that call suspends. Resumed in state 1, it only rethrows any failure carried
 * by the result and completes with Unit. create builds a fresh instance bound to the same
 * activity, and invoke runs create and then invokeSuspend.
 */
package com.renrenex.grid.activity;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onResume$1$1", f = "ImagePickerActivity.kt", l = {355}, m = "invokeSuspend")
public final class ImagePickerResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ImagePickerActivity activity;

    public ImagePickerResumeCoroutine(ImagePickerActivity activity,
                               Continuation<? super ImagePickerResumeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImagePickerResumeCoroutine(activity, (Continuation<? super ImagePickerResumeCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((ImagePickerResumeCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if(state != 0) {
            if(state != 1) {
                // Any state other than 0 or 1 means the machine was resumed out of order, so it
                // fails at once.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        }else {
            ResultKt.throwOnFailure(obj);
            final ImagePickerActivity activity = this.activity;
            final ImagePickerViewModel viewModel = activity.getMViewModel();
            final int index = ImagePickerActivity.defaultIndex;
            final ArrayList items = activity.getSelectedAdapter().getData();
            // State is set before the call so that a resume after suspension enters the state 1
            // branch instead of starting the thumbnail work again.
            this.state = 1;
            if(viewModel.generateThumb(activity, items, null, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
