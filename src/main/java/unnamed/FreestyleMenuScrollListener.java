/*
 * Keeps the menu layout's mSavedIndex equal to the horizontal distance scrolled since the last
 * drag began.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.views.FreestyleMenuLayout;

public final class FreestyleMenuScrollListener extends RecyclerView.OnScrollListener {
    public final FreestyleMenuLayout menuLayout;

    public FreestyleMenuScrollListener(FreestyleMenuLayout freestyleMenuLayout) {
        this.menuLayout = freestyleMenuLayout;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // dx is positive when content moves toward the end, and scrolls after the finger lifts are
        // also added.
        this.menuLayout.mSavedIndex += i;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Reset the accumulated offset when the user starts dragging.
        if (i == 1) {
            this.menuLayout.mSavedIndex = 0;
        }
    }
}
