package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrenex.grid.ai.AICropActivity;

/**
 * A tap on a ratio list, by kind. Kind 1: the AI crop screen's ratios; the tapped one becomes the selected ratio
 * (marked in the list, kept by the screen for the request) and the list scrolls it into view.
 */
public final class RatioClickListener implements OnItemClickListener {
    public final int kind;
    public final Object target;
    public final TileSizeAdapter adapter;

    public RatioClickListener(int kind, Object target, TileSizeAdapter adapter) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
        if (kind != 1 || position == adapter.selectedIndex) return;
        AICropActivity activity = (AICropActivity) target;
        int previous = adapter.selectedIndex;
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        activity.selectedRatio = ((RatioItem) adapter.getItem(position)).id;
        if (activity.ratioLayoutManager != null) {
            activity.ratioLayoutManager.scrollToPosition(position);
        }
    }
}
