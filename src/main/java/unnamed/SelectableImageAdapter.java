/*
 * A list adapter that shows blur items as thumbnails and marks one selected position. An item with
 * a valid bitmap and no uri shows the bitmap directly. An item with a uri loads its image in a
 * coroutine launched on the given lifecycle scope. The marker view is visible only on the row that
 * matches selectedPosition. A selection change refreshes just the old and new rows with a payload,
 * so only the marker is updated and the image is not bound again.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class SelectableImageAdapter extends BaseQuickAdapter<BlurItem, BaseViewHolder> {
    public final CoroutineScope scope;
    public int selectedPosition;

    public SelectableImageAdapter(LifecycleCoroutineScope scope) {
        super(R.layout.dy, null);
        CommonUtils.decodeString("");
        this.scope = scope;
        AppGlobals.lazy(ImageAdapterInitializer.instance);
        // -1 means nothing is selected, so at first no row shows the marker.
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, BlurItem item) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        ImageView ivBlurBottom = (ImageView) helper.getView(R.id.a4g);
        ImageView view = (ImageView) helper.getView(R.id.ob);
        BitmapUtils instance = BitmapUtils.INSTANCE;
        instance.getClass();
        Bitmap bitmap = item.bitmap;
        Uri uri = item.uri;
        // A uri takes priority even when a bitmap is also valid. With neither, the image view
        // keeps whatever it showed before.
        if (BitmapUtils.isValid(bitmap) && uri == null) {
            ivBlurBottom.setImageBitmap(bitmap);
        } else if (uri != null) {
            // Launched in the lifecycle scope, so the load is cancelled when that lifecycle is
            // destroyed.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoader(item, this, ivBlurBottom, null));
        }
        UiUtils instance2 = UiUtils.instance;
        // Uses the layout position, the same index that setSelectedPosition notifies.
        if (helper.getLayoutPosition() == this.selectedPosition) {
            instance2.getClass();
            UiUtils.setVisibleOrGone(view, true);
            return;
        }
        instance2.getClass();
        UiUtils.setVisibleOrGone(view, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BlurItem item, List payloads) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
        // When the payloads include the same decoded token that setSelectedPosition sends, only
        // the marker is toggled. Any other payload falls back to the full bind in the superclass.
        if (payloads.contains(CommonUtils.decodeString(""))) {
            ImageView view = (ImageView) helper.getView(R.id.ob);
            UiUtils instance = UiUtils.instance;
            if (helper.getLayoutPosition() == this.selectedPosition) {
                instance.getClass();
                UiUtils.setVisibleOrGone(view, true);
                return;
            }
            instance.getClass();
            UiUtils.setVisibleOrGone(view, false);
            return;
        }
        super.convert(helper, item, payloads);
    }

    /**
     * Both rows are notified before the field changes. The rebind happens on a later layout pass,
     * which reads the new value. Passing the current position again does nothing.
     */
    public final void setSelectedPosition(int position) {
        if (this.selectedPosition != position) {
            notifyItemChanged(position, CommonUtils.decodeString(""));
            notifyItemChanged(this.selectedPosition, CommonUtils.decodeString(""));
            this.selectedPosition = position;
        }
    }
}
