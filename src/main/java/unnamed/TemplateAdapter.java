/*
 * Binds StoreItem rows for a list adapter with two registered layouts and one selected row. The
 * constructor picks which layouts exist and the initial selectedPosition. convert then uses the
 * item's quantity to choose between a full binding and a selection-only toggle, comparing
 * selectedPosition with the holder's layout position.
 */
package unnamed;

import com.bumptech.glide.Glide;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateAdapter extends MultiTypeAdapter {

    /**
     * Read once from AppStore at construction; when set, the check icon stays hidden.
     */
    public final boolean isLegacy;

    public int selectedPosition;

    /**
     * Layout 0 is registered only for viewType 0, and layout 1 always. selectedPosition starts at
     * 0 when imagePath is non-empty and at 1 when it is empty, and viewType 1 forces 0.
     */
    public TemplateAdapter(String imagePath, int viewType, ArrayList data) {
        super(data);
        CommonUtils.decodeString("");

        Intrinsics.checkNotNullParameter(imagePath, CommonUtils.decodeString(""));
        this.selectedPosition = 1;
        AppStore.INSTANCE.getClass();
        this.isLegacy = AppStore.isLegacyFlagSet();
        if (viewType == 0) {
            ((SparseIntArray) layouts.getValue()).put(0, R.layout.dq);
        }
        ((SparseIntArray) layouts.getValue()).put(1, R.layout.dr);
        boolean isEmpty = TextUtils.isEmpty(imagePath);

        int position = 1;
        if (isEmpty) {
            position = 1;
        } else {
            position = 0;
        }
        this.selectedPosition = position;
        if (viewType == 1) {
            this.selectedPosition = 0;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StoreItem storeItem = (StoreItem) obj;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(storeItem, CommonUtils.decodeString(""));
        int i = storeItem.quantity;
        boolean z = false;
        // Quantity 0 only toggles one view for the selected row. Quantities other than 0 and 1
        // leave the holder untouched.
        if (i != 1) {
            if (i == 0) {
                UiUtils uiUtils = UiUtils.instance;
                View view = baseViewHolder.getView(R.id.a06);
                if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
                    z = true;
                }
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(view, z);
                return;
            }
            return;
        }
        View view2 = baseViewHolder.getView(R.id.y0);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.pb);
        TextView textView = (TextView) baseViewHolder.getView(R.id.a5h);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.o2);
        // Glide loads the image URL into the row and shows the placeholder until the image
        // arrives.
        Glide.with(imageView)
                .load(storeItem.imageUrl)
                .placeholder(R.drawable.fc)
                .into(imageView);
        textView.setText(storeItem.description);
        UiUtils uiUtils2 = UiUtils.instance;
        boolean z2 = !this.isLegacy;
        uiUtils2.getClass();
        UiUtils.setVisibleOrGone(imageView2, z2);
        imageView2.setImageResource(storeItem.isChecked() ? R.drawable.o9 : R.drawable.j6);
        // The selected row hides its text and shows the highlight view, while other rows do the
        // opposite.
        UiUtils.setVisibleOrGone(textView, this.selectedPosition != baseViewHolder.getLayoutPosition());
        if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
            z = true;
        }
        UiUtils.setVisibleOrGone(view2, z);
    }
}
