/*
 * Puts the view model's edit field into editing mode for one text item on the main thread. It
 * marks the item as being edited, loads the item's text into the field, sets the font, focuses the
 * field and shows the keyboard. It then wires the view model in as touch, editor-action and text
 * listener, and ends by dispatching three codes to the view model. ApplyEditContinuation undoes
 * the field side of this: it clears focus, hides the keyboard and detaches the same watcher.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FontLoader;
import unnamed.TextItem;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UiUtils;
import kotlinx.coroutines.CoroutineScope;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageTextViewModel$startSoftKeyboardEdit$2$1", f = "ImageTextViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartSoftKeyboardEditUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageTextViewModel viewModel;

    public final TextItem item;

    public StartSoftKeyboardEditUpdateContinuation(final ImageTextViewModel imageTextViewModel, final TextItem item, Continuation<? super StartSoftKeyboardEditUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageTextViewModel;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartSoftKeyboardEditUpdateContinuation(viewModel, item, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((StartSoftKeyboardEditUpdateContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ImageTextViewModel viewModel = this.viewModel;
        final EditText editText = viewModel.editText;
        ItemUtils.INSTANCE.getClass();
        final TextItem item = this.item;
        // With nothing to edit, or no field to edit in, it returns before any state changes.
        if (item == null) {
            return Unit.INSTANCE;
        }
        if (editText == null) {
            return Unit.INSTANCE;
        }
        item.editing = true;
        // The item is excluded from hit testing while edited; the apply path later makes every
        // text item hit-testable again.
        item.hitTestable = false;
        final ImageTextViewModel.EditTextWatcher watcher = viewModel.textWatcher;
        // setText notifies attached TextWatchers, so the watcher is detached before the text is
        // loaded and re-added at the end. This keeps the programmatic load from being reported as
        // typing.
        editText.removeTextChangedListener(watcher);
        // The item's text at the start of editing is kept on the view model as lastText.
        final String lastText = viewModel.lastText = item.text;
        final TextItem.TextPadding textPadding = TextItem.textPadding;
        final Context appContext = viewModel.getAppContext();
        textPadding.getClass();
        // If the item still holds the padded label text, the field starts empty and the label only
        // shows as the hint. Otherwise the field starts with the item's text, so an item whose
        // text equals the label gives an empty field of length 0.
        editText.setText(TextUtils.equals(lastText, TextItem.TextPadding.getPaddedLabel(appContext)) ? "" : viewModel.lastText);
        editText.setHint(TextItem.TextPadding.getPaddedLabel(viewModel.getAppContext()));
        final UiUtils instance = UiUtils.instance;
        final Context appContext2 = viewModel.getAppContext();
        instance.getClass();
        editText.setTypeface(FontLoader.load(appContext2, CommonUtils.decodeString("")));
        // The cursor goes after the last character, so typing appends.
        editText.setSelection(editText.length());
        editText.requestFocus();
        KeyboardUtil.showKeyboard(editText);
        editText.setOnTouchListener(viewModel);
        editText.setOnEditorActionListener(viewModel);
        editText.addTextChangedListener(watcher);
        // Sends whether the field holds any text; the empty field from the label case above sends
        // false.
        viewModel.dispatch(273, editText.length() > 0);
        viewModel.dispatchFlag(275, Boolean.FALSE);
        viewModel.dispatchEvent(264);
        return Unit.INSTANCE;
    }
}
