/*
 * Final step of background setup, which ReplaceBgShaderContinuation runs on the main dispatcher.
 * With a TRUE result it enables non-shape-mask mode, selects the renderer stored in the view model
 * and posts event 264 with 1. Otherwise it posts event 339.
 */
package com.renrenex.grid.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ItemUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$createReplaceBgItem$3$1", f = "ImageReplaceBgViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReplaceBgItemAttachContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // TRUE once the shader step has a renderer, and null when replaceItem was null at that time.
    public final Boolean applied;
    public final ImageReplaceBgViewModel viewModel;

    @Override
    public final Object invoke(Object thisRef, Object property) {
        // Builds a fresh copy through create and runs it immediately with Unit as the resume
        // value.
        return ((ReplaceBgItemAttachContinuation) (Object) create((CoroutineScope) thisRef, (Continuation) property)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // areEqual sends both null and FALSE to the else branch.
        if (Intrinsics.areEqual(applied, Boolean.TRUE)) {
            ItemUtils itemUtils = ItemUtils.INSTANCE;
            itemUtils.getClass();
            ItemUtils.setNonShapeMaskEnabled(true);
            // Selects whatever replaceItem holds when this line runs.
            ItemUtils.selectItem(viewModel.replaceItem);
            viewModel.postBgEvent(264, new Integer(1));
        } else {
            viewModel.postBgEvent(339);
        }
        return Unit.INSTANCE;
    }

    public ReplaceBgItemAttachContinuation(Boolean bool, ImageReplaceBgViewModel imageReplaceBgViewModel,
            Continuation<? super ReplaceBgItemAttachContinuation> continuation) {
        super(2, (Continuation) continuation);
        applied = bool;
        viewModel = imageReplaceBgViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured fields into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new ReplaceBgItemAttachContinuation(applied, viewModel, (Continuation) continuation);
    }
}
