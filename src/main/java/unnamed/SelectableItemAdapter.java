/*
 * Binds ImageTextItem rows that show an icon and a label, and highlights a single selected row.
 * setSelectedPosition asks the adapter to rebind the old and new rows with a payload. The payload
 * overload of convert then changes only the icon and the text colour, while the full convert also
 * sets the label. Both bind paths compare selectedPosition with the holder's layout position, so
 * the highlight follows whichever row sits at that index.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemAdapter extends BaseQuickAdapter<ImageTextItem, BaseViewHolder> {
    /**
     * Index of the highlighted row; the constructor starts it at -1, meaning no row is selected.
     */
    public int selectedPosition;

    public SelectableItemAdapter() {
        super(R.layout.eg, null);
        this.selectedPosition = -1;
    }

    // Refreshes the previous and the new selection through a partial payload update.
    public final void setSelectedPosition(int i) {
        int previous = this.selectedPosition;
        // Reselecting the current index does nothing, so no rebinds are queued. The rebinds run on
        // a later layout pass, so they read the updated field.
        if (previous != i) {
            notifyItemChanged(previous, CommonUtils.decodeString(""));
            notifyItemChanged(i, CommonUtils.decodeString(""));
            this.selectedPosition = i;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ImageTextItem imageTextItem) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(imageTextItem, CommonUtils.decodeString(""));
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.o7);
        TextView textView = (TextView) baseViewHolder.getView(R.id.a3r);
        int layoutPosition = baseViewHolder.getLayoutPosition();
        imageView.setImageResource(imageTextItem.iconRes);
        textView.setText(imageTextItem.text);
        int i;
        // With selectedPosition 2, the row at layout position 2 gets selectedIconRes and colour
        // bl, and every other row gets iconRes and bc.
        if (this.selectedPosition == layoutPosition) {
            i = imageTextItem.selectedIconRes;
        } else {
            i = imageTextItem.iconRes;
        }
        imageView.setImageResource(i);
        Context context = getContext();
        int colorRes = this.selectedPosition == layoutPosition ? R.color.bl : R.color.bc;
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        // Stores the holder as the row view's tag, so code that has only the view can get back its
        // holder.
        baseViewHolder.itemView.setTag(baseViewHolder);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ImageTextItem imageTextItem, List list) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(imageTextItem, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(list, CommonUtils.decodeString(""));
        // Only a payload list containing the decoded key takes this light path, which leaves the
        // label text as it was. Any other payload list goes to the superclass overload.
        if (list.contains(CommonUtils.decodeString(""))) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.o7);
            TextView textView = (TextView) baseViewHolder.getView(R.id.a3r);
            int layoutPosition = baseViewHolder.getLayoutPosition();
            int i;
            if (this.selectedPosition == layoutPosition) {
                i = imageTextItem.selectedIconRes;
            } else {
                i = imageTextItem.iconRes;
            }
            imageView.setImageResource(i);
            Context context = getContext();
            int colorRes = this.selectedPosition == layoutPosition ? R.color.bl : R.color.bc;
            textView.setTextColor(ContextCompat.getColor(context, colorRes));
            return;
        }
        super.convert(baseViewHolder, imageTextItem, list);
    }
}
