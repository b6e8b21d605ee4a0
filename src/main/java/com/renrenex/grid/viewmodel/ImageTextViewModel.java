package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.EditorItemManager;
import unnamed.TextItem;

/**
 * The text tool: edits the selected (or a new default) text item through the keyboard's edit box (editText).
 * Typing updates the item as it goes; applying (processApplyEdit, syncText) writes the box into the item and
 * closes the keyboard; revertText puts back the text the item had (lastText).
 */
public final class ImageTextViewModel extends BaseViewModel
        implements View.OnTouchListener, TextView.OnEditorActionListener, View.OnKeyListener {
    public EditText editText;
    public LevelListDrawable rightIcon;
    public String lastText;
    public final EditTextWatcher textWatcher = new EditTextWatcher();

    /** Types into the item being edited as the box changes; the clear icon shows while there is text. */
    public final class EditTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            TextItem item = editedItem();
            if (item != null && s != null && !TextUtils.equals(s, item.text)) {
                item.setText(s.toString());
                item.refreshLayout(true);
            }
            if (rightIcon != null) {
                rightIcon.setLevel(s != null && s.length() > 0 ? 1 : 0);
            }
            dispatch(273, s != null && s.length() > 0);
            dispatchEvent(264);
        }
    }

    private TextItem editedItem() {
        return EditorItemManager.factory.getInstance().getSelectedTextItem();
    }

    public final Context getAppContext() {
        return getContext();
    }

    public final void dispatch(int code, Object... args) {
        postBgEvent(code, args);
    }

    public final void dispatchFlag(int code, Boolean flag) {
        postBgEvent(code, flag);
    }

    public final void dispatchEvent(int code) {
        postBgEvent(code);
    }

    /** Opens the keyboard on the selected text item (a new default one when none is selected). */
    public final void startSoftKeyboardEdit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new StartSoftKeyboardEditContinuation(this, null));
    }

    /** Writes the box into the item and closes the keyboard. */
    public final void processApplyEdit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ApplyEditContinuation(this, null));
    }

    public final void syncText() {
        processApplyEdit();
    }

    /** Puts back the text the item had when editing started. */
    public final void revertText() {
        TextItem item = editedItem();
        if (item != null && this.lastText != null && !TextUtils.equals(this.lastText, item.text)) {
            item.setText(this.lastText);
            item.refreshLayout(true);
            dispatchEvent(264);
        }
    }

    /** Lets go of the edit box: its listeners and the keyboard. */
    public final void release() {
        EditText box = this.editText;
        if (box != null) {
            box.removeTextChangedListener(this.textWatcher);
            box.setOnTouchListener(null);
            box.setOnEditorActionListener(null);
            box.clearFocus();
            KeyboardUtil.hideKeyboard(box);
        }
        TextItem item = editedItem();
        if (item != null) {
            item.editing = false;
            item.hitTestable = true;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // a tap on the clear icon at the right end of the box empties it
        if (event.getAction() == MotionEvent.ACTION_UP && view instanceof EditText && this.rightIcon != null
                && this.rightIcon.getLevel() > 0) {
            EditText box = (EditText) view;
            int iconStart = box.getWidth() - box.getPaddingRight() - this.rightIcon.getIntrinsicWidth();
            if (event.getX() >= iconStart) {
                box.setText("");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            processApplyEdit();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            processApplyEdit();
            return true;
        }
        return false;
    }
}
