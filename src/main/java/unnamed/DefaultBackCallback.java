package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Keeps the back key from leaving the splash screen while it decides where to go. */
public final class DefaultBackCallback extends OnBackPressedCallback {
    public DefaultBackCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
