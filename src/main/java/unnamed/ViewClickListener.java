package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Clicks that leave a dialog's flow; kind tells which: 0 the share screen's "open failed" dialog (the share activity
 * ends), 1 the input dialog's cancel button (the keyboard closes with the dialog).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Activity) this.first).finish();
                return;
            case 1:
                InputDialogFragment fragment = (InputDialogFragment) this.second;
                if (fragment.editText != null) {
                    ((InputMethodManager) this.first).hideSoftInputFromWindow(fragment.editText.getWindowToken(), 0);
                }
                fragment.dismissSafely();
                return;
            default:
                return;
        }
    }
}
