/*
 * Binds each ReasonType to a tag view that shows its content and selected state. A tap flips that
 * state on the ReasonType itself and tells the optional callback.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.apputils.ReasonType;
import com.renrenex.grid.views.CustomTextView;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/** The feedback screen's reasons: each a tag that a tap selects or clears; the screen hears of each change. */
public final class ReasonAdapter extends BaseQuickAdapter<ReasonType, BaseViewHolder> {
    public final Callback callback;

    public ReasonAdapter(List<ReasonType> reasons, Callback callback) {
        super(R.layout.bq, reasons);
        this.callback = callback;
    }

    @Override
    protected final void convert(BaseViewHolder holder, ReasonType reason) {
        // The item layout's root view must be a CustomTextView, or this cast throws.
        CustomTextView tag = (CustomTextView) holder.itemView;
        tag.setText(reason.content);
        tag.setSelected(reason.selected);
        tag.setOnClickListener(v -> {
            // Keeping the flag in the model preserves the choice when the row is rebound or
            // scrolled back into view.
            reason.selected = !reason.selected;
            v.setSelected(reason.selected);
            if (callback != null) callback.onInputChanged();
        });
    }

    public interface Callback {
        void onInputChanged();
    }
}
