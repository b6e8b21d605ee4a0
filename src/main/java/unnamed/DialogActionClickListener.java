package unnamed;

import android.app.Dialog;
import android.view.View;

/** The buttons of a guide dialog (kind 5: close, kind 4: "got it"): both close the dialog. */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogActionClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
