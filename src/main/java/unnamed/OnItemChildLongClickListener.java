package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

public interface OnItemChildLongClickListener {
    /**
     * Called when a child view of an adapter item is long-clicked.
     *
     * @param adapter  The Adapter where the clicked item is
     * @param view     The child view that is a part of the item in this clicked
     * @param position The position of the clicked item
     */
    boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
