/*
 * Binds list rows that each show a Glide-loaded image and an indicator icon. The image is tinted
 * white at selectedPosition and grey at every other position. convert does a full bind.
 * convertPayloads handles a matching payload by only re-tinting, so a selection change can be
 * redrawn without reloading images, and passes any other payload to the base adapter. The enabled
 * flag is read once from AppStore and hides the indicator on every row while it is set.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterAdapter extends BaseQuickAdapter {
    /**
     * Read only in the constructor, so later changes to the store flag apply only to a newly built
     * adapter.
     */
    public boolean enabled;
    /**
     * Defaults to 0, so the first row is tinted as selected until the caller changes this and
     * refreshes the rows.
     */
    public int selectedPosition;

    public ColorFilterAdapter() {
        super(R.layout.ee, null);
        AppStore.INSTANCE.getClass();
        this.enabled = AppStore.isLegacyFlagSet();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ImageLayout image = (ImageLayout) obj;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(image, CommonUtils.decodeString(""));
        ImageView iv = (ImageView) baseViewHolder.getView(R.id.i6);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.x8);
        TextView textView = (TextView) baseViewHolder.getView(R.id.s2);
        UiUtils uiUtils = UiUtils.instance;
        // The indicator shows only for looping items, and only while the flag is off.
        boolean z = image.loop && !this.enabled;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(imageView, z);
        Glide.with(getContext()).load(image.source).into(iv);
        int primaryColor = Color.rgb(255, 255, 255);
        int secondaryColor = Color.rgb(116, 116, 116);
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // Example: with selectedPosition 2, row 2 keeps rgb(255,255,255) and row 5 gets
        // rgb(116,116,116).
        if (this.selectedPosition != layoutPosition) {
            primaryColor = secondaryColor;
        }
        iv.setColorFilter(primaryColor);
    }

    @Override
    public final void convertPayloads(BaseViewHolder baseViewHolder, Object obj, List list) {
        ImageLayout image = (ImageLayout) obj;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(image, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(list, CommonUtils.decodeString(""));
        // Only this payload takes the tint-only path. Any other payload list goes to the base
        // class unchanged.
        if (list.contains(CommonUtils.decodeString(""))) {
            ImageView iv = (ImageView) baseViewHolder.getView(R.id.i6);
            int primaryColor = Color.rgb(255, 255, 255);
            int secondaryColor = Color.rgb(116, 116, 116);
            int layoutPosition = baseViewHolder.getLayoutPosition();
            if (this.selectedPosition != layoutPosition) {
                primaryColor = secondaryColor;
            }
            iv.setColorFilter(primaryColor);
            return;
        }
        super.convertPayloads(baseViewHolder, image, list);
    }
}
