package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

/** Keeps a dialog in sticky immersive mode: hides the navigation bar again whenever it shows. */
public final class DialogSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final Dialog dialog;

    public DialogSystemUiListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(4610);
        }
    }
}
