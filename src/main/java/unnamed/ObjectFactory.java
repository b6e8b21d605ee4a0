package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.views.FreestyleMenuLayout;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * The free-style editor's bottom menu adapter: one icon with its name per tool, the open tool marked, disabled ones
 * faded, a dot on new ones. The extra menu (opened from a picture) holds fewer items, spread over the width.
 */
public final class ObjectFactory extends BaseQuickAdapter<FreestyleMenuLayout.MenuItem, BaseViewHolder> {
    public static final float VISIBLE_ITEM_COUNT = 5.5f;
    public boolean isExtraMenu;
    public int selectedPosition = -1;

    public ObjectFactory() {
        super(R.layout.item_edit_menu);
    }

    /** Marks the item at position as the open one (-1: none). */
    public final void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        if (position != -1 && position != previous) {
            notifyItemChanged(position);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, FreestyleMenuLayout.MenuItem item) {
        View itemView = holder.itemView;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            float count = isExtraMenu ? Math.max(1, getData().size()) : VISIBLE_ITEM_COUNT;
            params.width = (int) (DensityUtils.getScreenWidth(itemView.getContext()) / count);
            itemView.setLayoutParams(params);
        }
        holder.setImageResource(R.id.menu_icon, item.menuIconRes);
        holder.setText(R.id.menu_name, item.menuNameRes);
        holder.setGone(R.id.menu_news, !item.isNews);
        itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
        itemView.setAlpha(item.isEnable ? 1.0f : 0.4f);
    }
}
