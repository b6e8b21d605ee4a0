package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard: after each layout pass it compares the visible part of the
 * window with the whole and tells its listener when the keyboard opens or closes, with the keyboard's height.
 */
public final class PermissionHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private View rootView;
    private OnKeyboardChangeListener listener;
    private final Rect visibleFrame = new Rect();
    private int lastHeight = -1;
    private boolean open;

    public final void attach(Activity activity, OnKeyboardChangeListener listener) {
        detach(activity);
        this.listener = listener;
        this.rootView = activity.getWindow().getDecorView();
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final void detach(Activity activity) {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        rootView = null;
        listener = null;
        lastHeight = -1;
        open = false;
    }

    @Override
    public final void onGlobalLayout() {
        View view = rootView;
        if (view == null || listener == null) return;
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = view.getRootView().getHeight();
        int keyboardHeight = Math.max(0, screenHeight - visibleFrame.bottom);
        // less than a sixth of the screen is a navigation bar, not a keyboard
        boolean isOpen = keyboardHeight > screenHeight / 6;
        if (isOpen != open || (isOpen && keyboardHeight != lastHeight)) {
            open = isOpen;
            lastHeight = keyboardHeight;
            listener.onSoftKeyboardChange(isOpen ? keyboardHeight : 0, isOpen);
        }
    }

    public interface OnKeyboardChangeListener {
        void onSoftKeyboardChange(int softKeyboardHeight, boolean isOpen);
    }
}
