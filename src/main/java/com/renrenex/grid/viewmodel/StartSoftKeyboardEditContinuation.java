package com.renrenex.grid.viewmodel;

import android.graphics.Rect;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineContext2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineFunction;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DefaultDispatcher;
import unnamed.DigestUtils;
import unnamed.Dispatchers;
import unnamed.ImageFreeItem;
import unnamed.ItemRenderer;
import unnamed.ItemUtils;
import unnamed.ResultKt;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.ImageTextViewModel$startSoftKeyboardEdit$2", f = "ImageTextViewModel.kt", l = {
        82, 83}, m = "invokeSuspend")
public final class StartSoftKeyboardEditContinuation extends SuspendLambda implements CoroutineFunction {

    public int state;

    public final ImageTextViewModel viewModel;

    public StartSoftKeyboardEditContinuation(final ImageTextViewModel imageTextViewModel, Continuation<? super StartSoftKeyboardEditContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageTextViewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartSoftKeyboardEditContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((StartSoftKeyboardEditContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o2 = o;
        final int currentState = state;
        final ImageTextViewModel viewModel = this.viewModel;
        switch (currentState) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 0: {
                ResultKt.N(o);
                ItemRenderer.Companion.getClass();
                final Rect bounds = ItemRenderer.canvasBounds;
                if (bounds.width() > 0 && bounds.height() > 0) {
                    final ItemUtils instance = ItemUtils.INSTANCE;
                    final CoroutineScope scope = DigestUtils.m(viewModel);
                    state = 1;
                    o2 = instance.getDefaultOrSelectedTextItem(scope, this);
                    if (o2 == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
                return Unit.a;
            }
            case 1: {
                ResultKt.N(o);
                break;
            }
            case 2: {
                ResultKt.N(o);
                return Unit.a;
            }
        }
        final ImageFreeItem imageFreeItem = (ImageFreeItem) o2;
        final CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        final CoroutineContext2 mainDispatcher = DefaultDispatcher.dispatcher;
        final StartSoftKeyboardEditUpdateContinuation startSoftKeyboardEditUpdateContinuation = new StartSoftKeyboardEditUpdateContinuation(viewModel, imageFreeItem, null);
        state = 2;
        if (BuildersKt.C(this, mainDispatcher, startSoftKeyboardEditUpdateContinuation) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.a;
    }
}
