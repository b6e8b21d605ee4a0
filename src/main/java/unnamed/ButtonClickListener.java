package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renrenex.grid.fragment.utils.FragmentFactory;

/**
 * The input dialog's confirm button (kind 1): the keyboard and the dialog close, and the dialog's click wrapper runs
 * its primary action, as the confirm dialog's positive button does.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InputMethodManager inputMethodManager;
    public final InputDialogFragment fragment;

    public ButtonClickListener(int kind, InputMethodManager inputMethodManager, InputDialogFragment fragment) {
        this.kind = kind;
        this.inputMethodManager = inputMethodManager;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.editText != null) {
            this.inputMethodManager.hideSoftInputFromWindow(this.fragment.editText.getWindowToken(), 0);
        }
        this.fragment.dismissSafely();
        FragmentFactory.AbsViewClickWrapper wrapper = this.fragment.clickWrapper;
        if (wrapper != null && wrapper.getPrimaryAction() != null) {
            wrapper.getPrimaryAction().onClick(view);
        }
    }
}
