/*
 * Fragment lifecycle callback built with the pager adapter, a page fragment and that page's frame
 * layout; it overrides no callback method, so it only carries these three references.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentPageCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout layout;

    public FragmentPageCallback(FragmentStateAdapter adapter, Fragment fragment, FrameLayout container) {
        super();
        this.adapter = adapter;
        this.fragment = fragment;
        this.layout = container;
    }
}
