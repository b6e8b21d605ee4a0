/*
 * Starts text editing as a suspendable state machine. It goes on only when the saved canvas bounds
 * have positive width and height. It then looks up the default or selected text item in the view
 * model's scope and switches to the main dispatcher to hand that item to
 * StartSoftKeyboardEditUpdateContinuation. The `state` field marks the resume point after each
 * suspension. Unlike the apply path, a null item is passed on here, and the main-thread step is
 * what returns early for it.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Rect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;
import unnamed.TextItem;
import unnamed.PhotoEditSaveManager;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageTextViewModel$startSoftKeyboardEdit$2", f = "ImageTextViewModel.kt", l = {
        82, 83}, m = "invokeSuspend")
public final class StartSoftKeyboardEditContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the bounds check and lookup, 1 after the lookup, and 2 after the
    // main-thread step. Any other value throws.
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
        return ((StartSoftKeyboardEditContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o2 = o;
        final int currentState = state;
        final ImageTextViewModel viewModel = this.viewModel;
        switch (currentState) {
            default: {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                PhotoEditSaveManager.instanceHolder.getClass();
                final Rect bounds = PhotoEditSaveManager.canvasBounds;
                // An empty canvas, for example bounds of width 0, ends the coroutine at once
                // without touching the edit field or the item.
                if (bounds.width() > 0 && bounds.height() > 0) {
                    final ItemUtils instance = ItemUtils.INSTANCE;
                    final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Set before the call so that a suspended lookup resumes in case 1 with the
                    // item as o.
                    state = 1;
                    o2 = instance.getDefaultOrSelectedTextItem(scope, this);
                    if (o2 == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
        }
        // May be null, since no null check happens here; the main-thread step checks it.
        final TextItem imageFreeItem = (TextItem) o2;
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        final StartSoftKeyboardEditUpdateContinuation startSoftKeyboardEditUpdateContinuation = new StartSoftKeyboardEditUpdateContinuation(viewModel, imageFreeItem, null);
        // State 2 is set first so that, if the dispatcher switch suspends, the resume returns Unit
        // from case 2.
        state = 2;
        if (BuildersKt.withContext(mainDispatcher, startSoftKeyboardEditUpdateContinuation, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
