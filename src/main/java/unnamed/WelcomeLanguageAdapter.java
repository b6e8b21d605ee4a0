package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import photoeditor.piccollage.grid.collagemaker.R;

/** The welcome screen's language list: each row shows the flag, the language's own name and a mark on the chosen one. */
public final class WelcomeLanguageAdapter extends BaseQuickAdapter<LanguageItem, BaseViewHolder> {

    public WelcomeLanguageAdapter() {
        super(R.layout.ex, null);
    }

    @Override
    protected final void convert(BaseViewHolder holder, LanguageItem item) {
        ((ImageView) holder.getView(R.id.pu)).setImageResource(item.iconRes);
        ((TextView) holder.getView(R.id.a6k)).setText(DeviceInfo.displayName(item.code));
        ImageView mark = holder.getView(R.id.qi);
        mark.setSelected(item.selected);
        UiUtils.setVisibleOrGone(mark, item.selected);
    }
}
