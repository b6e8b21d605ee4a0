/*
 * Binds an AppCompatDelegateImpl to a ContentFrameLayout attach listener, keeping the delegate in
 * a public final field so the listener is tied to one delegate instance.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class AppCompatContentListener implements ContentFrameLayout.OnAttachListener {
    public final AppCompatDelegateImpl delegate;

    public AppCompatContentListener(final AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }
}
