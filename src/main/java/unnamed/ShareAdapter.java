package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import photoeditor.piccollage.grid.collagemaker.R;

/** The share row of a result screen (item layout eo: the target's icon and name). */
public final class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
    public ShareAdapter() {
        super(R.layout.eo, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareItem item) {
        AppCompatImageView icon = holder.getView(R.id.a0h);
        if (item.iconRes != 0) {
            icon.setImageResource(item.iconRes);
        }
        holder.setText(R.id.a0i, item.label);
    }
}
