/*
 * Runs the apply step of text editing as a suspendable state machine. It looks up the default or
 * selected text item in the view model's scope and copies the edit field's text into that item
 * when the two differ. It then ends the editing session on the field and moves to the main
 * dispatcher to run ApplyEditUpdateContinuation. The `state` field records where to resume after
 * each suspension. The view model's editText and textWatcher are shared with the start-editing
 * path, which installs the watcher and focus that this path removes.
 */
package com.renrenex.grid.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.TransformableItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;
import unnamed.EditorItemManager;
import unnamed.TextItem;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageTextViewModel$processApplyEdit$1", f = "ImageTextViewModel.kt", l = {
        217, 226}, m = "invokeSuspend")
public final class ApplyEditContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the item lookup, 1 after the lookup resumes with its result, and 2
    // after the main-thread update has finished. Any other value makes invokeSuspend throw.
    public int state;

    public final ImageTextViewModel viewModel;

    public ApplyEditContinuation(final ImageTextViewModel imageTextViewModel, Continuation<? super ApplyEditContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageTextViewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same view model, starting at state 0, so one
        // run's resume point never carries into another.
        return (Continuation<Unit>) (Continuation) new ApplyEditContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Starts a fresh copy from state 0 with Unit as its initial result. The scope argument is
        // only cast, not kept.
        return ((ApplyEditContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                final ItemUtils instance = ItemUtils.INSTANCE;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                state = 1;
                // State 1 is stored before the call so that, if the lookup suspends, the next
                // resume skips straight to using its result.
                o2 = instance.getDefaultOrSelectedTextItem(scope, this);
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Resumed after the lookup: o is the looked-up item, which o2 already holds.
                ResultKt.throwOnFailure(o);
                break;
            }
            case 2: {
                // Resumed after the main-thread update, so nothing remains to do.
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
        }
        final TextItem imageFreeItem = (TextItem) o2;
        ItemUtils.INSTANCE.getClass();
        if (imageFreeItem == null) {
            // With no item to apply to, the edit is dropped and the field is left as it is.
            return Unit.INSTANCE;
        }
        final EditText editText = viewModel.editText;
        if (editText != null && editText.getText() != null) {
            final EditText editText2 = viewModel.editText;
            Intrinsics.checkNotNull(editText2);
            // Only a real change is applied. When the texts match, the item is not saved, and the
            // field's focus, keyboard and watcher stay as they are.
            if (!TextUtils.equals(editText2.getText(), imageFreeItem.text)) {
                final EditText editText3 = viewModel.editText;
                Intrinsics.checkNotNull(editText3);
                // The item takes the new text before its layout is refreshed and its state saved,
                // so both steps work on the edited text.
                imageFreeItem.setText(editText3.getText().toString());
                imageFreeItem.refreshLayout(true);
                imageFreeItem.saveState();
                // Every text layer in the shared item manager becomes hit-testable again, undoing
                // the hitTestable = false that the start-editing path sets on the edited item.
                for (final TransformableItem layer : (ArrayList<TransformableItem>) EditorItemManager.factory.getInstance().items) {
                    ItemUtils.INSTANCE.getClass();
                    if (layer instanceof TextItem) {
                        layer.hitTestable = true;
                    }
                }
                final View editText4 = viewModel.editText;
                Intrinsics.checkNotNull(editText4);
                editText4.clearFocus();
                KeyboardUtil.hideKeyboard(viewModel.editText);
                final TextView editText5 = viewModel.editText;
                Intrinsics.checkNotNull(editText5);
                // The watcher is detached only after the text has been copied, so later changes to
                // the field no longer reach it until editing starts again.
                editText5.removeTextChangedListener(viewModel.textWatcher);
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                final ApplyEditUpdateContinuation update = new ApplyEditUpdateContinuation(viewModel, null);
                // State 2 is set before withContext so that, if the switch to the main thread
                // suspends, the resume lands in the finishing branch.
                state = 2;
                if (BuildersKt.withContext(mainDispatcher, update, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
