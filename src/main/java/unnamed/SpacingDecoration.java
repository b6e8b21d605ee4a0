package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space around each item of a list: on its left and right (orientation 0, the default) or above and below (1). */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int orientation;

    public SpacingDecoration(int spacing) {
        this(spacing, 0);
    }

    public SpacingDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
    }
}
