/*
 * Shows color swatches from a list of color strings and marks at most one swatch as selected. A
 * full bind draws an oval filled with the parsed color. A selection change rebinds only the two
 * affected rows with a payload, so only the check mark toggles.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the selected swatch; -1 means none is selected.
     */
    public int selectedPosition = -1;

    public ColorPickerAdapter() {
        super(R.layout.dv, AppPaths.getPathList());
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        String item = (String) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(item, CommonUtils.decodeString(""));

        ImageView ivCircle = (ImageView) holder.getView(R.id.p4);
        ImageView ivSelected = (ImageView) holder.getView(R.id.qn);

        int position = holder.getLayoutPosition();

        GradientDrawable gdNormal = new GradientDrawable();
        gdNormal.setShape(GradientDrawable.OVAL);
        int colorTile = R.drawable.su;
        // Items that start with this prefix, matched ignoring case, get a 2px outline and a
        // different mark drawable.
        if (StringUtils2.startsWith(item, CommonUtils.decodeString(""), true)) {
            gdNormal.setStroke(2,
                    Color.parseColor(CommonUtils.decodeString(""))
            );
            colorTile = R.drawable.eo;
        }

        ivSelected.setImageResource(colorTile);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry in the list must be a valid color string.
        gdNormal.setColor(Color.parseColor(item));
        ivCircle.setImageDrawable(gdNormal);
        UiUtils.setVisibleOrGone(ivSelected, selectedPosition == position);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o, List payloads) {
        String item = (String) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(item, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(payloads, CommonUtils.decodeString(""));
        // A payload bind that carries the selection marker only updates the mark's visibility. Any
        // other payload falls back to a full bind.
        if (payloads.contains(CommonUtils.decodeString(""))) {
            ImageView ivSelected = (ImageView) holder.getView(R.id.qn);
            int position = holder.getLayoutPosition();
            UiUtils.setVisibleOrGone(ivSelected, selectedPosition == position);
        } else {
            super.convert(holder, item, payloads);
        }
    }

    public final void setSelectedPosition(int position) {
        // Selecting the current position again does nothing. For example, moving from 3 to 5
        // refreshes rows 3 and 5 and then stores 5.
        if (selectedPosition != position) {
            notifyItemChanged(selectedPosition, CommonUtils.decodeString(""));
            notifyItemChanged(position, CommonUtils.decodeString(""));
            selectedPosition = position;
        }
    }
}
