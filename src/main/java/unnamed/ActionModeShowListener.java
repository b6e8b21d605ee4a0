/*
 * Acts on the AppCompatDelegateImpl's A and D through two GeneralUtils callbacks. detach makes A
 * visible, announces it to accessibility and refreshes A's parent through ViewSupport. clear
 * restores A to full opacity, calls d(null) on D and then drops D, so it expects D to be set when
 * it runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.WeakHashMap;

public final class ActionModeShowListener extends GeneralUtils {
    public final AppCompatDelegateImpl delegate;

    public ActionModeShowListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        super();
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final void detach() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        // 0 is View.VISIBLE.
        appCompatDelegateImpl.A.setVisibility(0);
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        appCompatDelegateImpl.A.sendAccessibilityEvent(32);
        if (appCompatDelegateImpl.A.getParent() instanceof View) {
            View view = (View) appCompatDelegateImpl.A.getParent();
            WeakHashMap<View, OffsetInfo> weakHashMap = ViewSupport.offsetInfos;
            ViewSupport.impl.refresh(view);
        }
    }

    @Override
    public final void clear() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.A.setAlpha(1.0f);
        appCompatDelegateImpl.D.d(null);
        // D is cleared only after d(null) has been called on it.
        appCompatDelegateImpl.D = null;
    }
}
