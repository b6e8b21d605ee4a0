package unnamed;

import android.view.View;

/**
 * Declares three callbacks: attachView with a view, clear, and detach.
 */
public interface ViewStateListener {
    void attachView(View view);

    void clear();

    void detach();
}
