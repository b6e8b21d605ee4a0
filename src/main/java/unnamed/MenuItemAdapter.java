/*
 * A BaseQuickAdapter that shows one image per PictureItem and highlights a single selected row.
 * convert does a full bind: margin, image, selection background and a fixed tint. convertPayloads
 * handles the selection payload by redrawing only the background and passes any other payload to
 * the superclass. setSelectedPosition notifies the old and new rows with the same payload tag, so
 * only their backgrounds are rebound.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.views.PictureRippleImageView;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAdapter extends BaseQuickAdapter {
    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    public int selectedPosition = -1;

    public MenuItemAdapter() {
        super(R.layout.ek, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        PictureItem item2 = (PictureItem) item;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item2, CommonUtils.decodeString(""));

        PictureRippleImageView stickerView = (PictureRippleImageView) holder.getView(R.id.a0d);

        int position = holder.getLayoutPosition();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The first row has no start margin, so the spacing falls only between neighbouring rows.
        if (position == 0) {
            params.setMarginStart(0);
        } else {
            Context context = CollageApplication.appContext;
            // 4dp rounded to pixels
            params.setMarginStart((int) (CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics().density * 4.0F + 0.5F));
        }
        holder.itemView.setLayoutParams(params);

        // The image comes from the data entry at the layout position, not from the item argument.
        stickerView.setImageResource(((PictureItem) this.data.get(position)).imageRes);

        boolean isSelected = position == this.selectedPosition;
        Drawable background;

        if (isSelected) {
            Context context = this.getContext();
            background = ContextCompat.getDrawable(context, R.drawable.dq);
        } else {
            background = null;
        }

        View coverForeground = holder.itemView;
        coverForeground.setBackground((Drawable) background);

        // A near-white tint is applied on every full bind, whether or not the row is selected.
        stickerView.setColorFilter(Color.rgb(243, 243, 243));
    }

    @Override
    public final void convertPayloads(BaseViewHolder holder, Object item, List payloads) {
        PictureItem item2 = (PictureItem) item;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item2, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));

        if (payloads.contains(CommonUtils.decodeString(""))) {
            PictureRippleImageView stickerView = (PictureRippleImageView) holder.getView(R.id.a0d);
            int position = holder.getLayoutPosition();
            boolean isSelected = position == this.selectedPosition;

            Drawable background;
            if (isSelected) {
                Context context = this.getContext();
                background = ContextCompat.getDrawable(context, R.drawable.dq);
            } else {
                background = null;
            }

            View coverForeground = holder.itemView;
            coverForeground.setBackground((Drawable) background);
        } else {
            // A payload list without the selection tag falls back to the base handling.
            super.convertPayloads(holder, item2, payloads);
        }
    }

    public final void setSelectedPosition(int value) {
        int oldPos = this.selectedPosition;
        // Setting the same position again does nothing. Otherwise both rows are marked changed
        // before the field updates, which still works because RecyclerView rebinds them later, on
        // its next layout pass.
        if (oldPos != value) {
            this.notifyItemChanged(oldPos, CommonUtils.decodeString(""));
            this.notifyItemChanged(value, CommonUtils.decodeString(""));

            this.selectedPosition = value;
        }

    }
}
