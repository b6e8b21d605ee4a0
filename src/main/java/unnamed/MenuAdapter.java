package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.views.PictureEditMenuLayout;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/** The grid editor's bottom menu: one icon with its name per tool, the open tool marked, disabled ones faded. */
public final class MenuAdapter extends BaseQuickAdapter<PictureEditMenuLayout.MenuItem, BaseViewHolder> {
    public boolean isFullMenu;
    /** How many items fill the screen's width (a half item shows that the list scrolls). */
    public float visibleItemCount = 5.5f;
    public int selectedPosition = -1;

    public MenuAdapter() {
        super(R.layout.item_edit_menu);
    }

    /** Marks the item at position as the open one (-1: none) and redraws the items whose mark changed. */
    public final void updateSelection(int position) {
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
    public void convert(BaseViewHolder holder, PictureEditMenuLayout.MenuItem item) {
        View itemView = holder.itemView;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && visibleItemCount > 0f) {
            params.width = (int) (DensityUtils.getScreenWidth(itemView.getContext()) / visibleItemCount);
            itemView.setLayoutParams(params);
        }
        holder.setImageResource(R.id.menu_icon, item.menuIconRes);
        holder.setText(R.id.menu_name, item.menuNameRes);
        holder.setGone(R.id.menu_news, !item.isNews);
        itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
        itemView.setAlpha(item.isEnable ? 1.0f : 0.4f);
    }

    @Override
    public void convert(BaseViewHolder holder, PictureEditMenuLayout.MenuItem item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        convert(holder, item);
    }
}
