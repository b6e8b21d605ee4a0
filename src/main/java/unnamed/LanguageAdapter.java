package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/** The language setting's list: each row shows a language's own name; the chosen row is marked selected. */
public final class LanguageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public LanguageAdapter() {
        super(R.layout.ej, null);
    }

    @Override
    protected final void convert(BaseViewHolder holder, String code) {
        TextView title = holder.getView(R.id.a6l);
        title.setText(DeviceInfo.displayName(code));
        title.setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    @Override
    protected final void convert(BaseViewHolder holder, String code, List<?> payloads) {
        // a payload only says the selection moved
        ((TextView) holder.getView(R.id.a6l)).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
