/*
 * Manages a text field with a clear icon drawn at its right edge. Touch handling switches the icon
 * to its pressed level on press, and empties the field when a short tap lands inside the icon's
 * area. downX and downY carry the press position from ACTION_DOWN to ACTION_UP. The Done editor
 * action calls dismissEditor, which drops focus, detaches the shared text watcher, hides the
 * keyboard and notifies property 264.
 */
package com.renrenex.grid.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.drawable.LevelListDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.Logger2;
import unnamed.CommonUtils;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SlideTextViewModel extends BaseViewModel implements View.OnTouchListener,
        TextView.OnEditorActionListener, View.OnKeyListener {

    public final String logTag = CommonUtils.decodeString("");
    /**
     * The watcher holds a back-reference to this view model; dismissEditor removes it from
     * editText.
     */
    public final SlideTextWatcher textWatcher = new SlideTextWatcher(this);

    public LevelListDrawable clearIcon;
    public EditText editText;
    public String pendingText;
    /**
     * These are set on ACTION_DOWN so ACTION_UP can measure how far the finger moved.
     */
    public float downX, downY;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger2.log(6, logTag, "onEditorAction: " + actionId + ", event: " + event);
        // Reacts only to events from the managed field; returning false leaves the default editor
        // handling in place.
        if (editText != null && Intrinsics.areEqual(editText, v)) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissEditor();
            }
        }
        return false;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger2.log(6, logTag, StringUtils.concat("onKey: ", keyCode));
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v == null || event == null) {
            return false;
        }
        // No touch handling happens until clearIcon is set.
        if (clearIcon == null) {
            Logger2.log(6, logTag, CommonUtils.decodeString(""));
            return false;
        }

        int width = v.getWidth();
        int height = v.getHeight();
        int hotZone = clearIcon.getIntrinsicWidth();
        int hotHeight = clearIcon.getIntrinsicHeight();
        // The hit area has the icon's intrinsic size, sits at the right edge and is centred
        // vertically; with height 100 and icon height 40, iconY is 30, so y must lie between 30
        // and 70.
        int iconY = height / 2 - hotHeight / 2;

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();

                // restore normal image when finger leave touch screen
                if (clearIcon.getLevel() != 0) {
                    clearIcon.setLevel(0);
                }

                // Movement past the icon's width or height counts as a drag and skips the clear;
                // only positive deltas are compared, so moving left or up never triggers this.
                if (upX - downX > hotZone || upY - downY > hotHeight) {
                    return false;
                }

                // With width 500 and icon width 48, x must lie between 452 and 500.
                if (upX > width - hotZone && upX < width
                        && upY > iconY && upY < iconY + hotHeight) {
                    editText.getText().clear();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                if (downX > width - hotZone && downX < width
                        && downY > iconY && downY < iconY + hotHeight) {
                    // Level 1 selects the pressed image.
                    if (clearIcon.getLevel() != 1) {
                        clearIcon.setLevel(1);
                    }
                }
                break;
            default:
        }
        // Not consuming the event lets the view's own touch handling still run.
        return false;
    }

    public final void dismissEditor() {
        if (editText != null) {
            editText.clearFocus();
        }

        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        ViewUtils.hideKeyboard(editText);
        notifyProperty(264);
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

}
