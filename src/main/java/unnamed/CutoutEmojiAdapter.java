/*
 * Binds cutout emoji models to square grid cells, five per screen width, and loads each image with
 * Glide. The cell size is computed once from the screen width and reused for every bound cell.
 * Adapter position 0 is a special cell with no model: it clears its image and shows an extra view.
 * Later positions map to items shifted down by one.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CutoutEmojiAdapter extends BaseQuickAdapter<CutoutEmojiModel, BaseViewHolder> {

    /**
     * Cell edge length in pixels as a Float, computed on first read and cached for all later
     * binds.
     */
    public final Lazy itemSize$delegate;

    public CutoutEmojiAdapter() {
        super(R.layout.b1, null);
        final class ItemSizeInitializer extends Lambda implements Function0 {
            public ItemSizeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Example: a 1080 px wide screen gives 216.0 per cell.
                return DensityUtils.getScreenWidth(CutoutEmojiAdapter.this.getContext()) / 5.0f;
            }
        }
        this.itemSize$delegate = LazyValues.create(new ItemSizeInitializer());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, CutoutEmojiModel cutoutEmojiModel) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(cutoutEmojiModel, CommonUtils.decodeString(""));
        View findViewById = baseViewHolder.getView(R.id.sa);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.a1u);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.r8);
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        // The float is truncated to int, so a width of 1081 gives 216.2 and becomes 216. Width and
        // height get the same value to keep cells square.
        layoutParams.width = (int) ((Number) this.itemSize$delegate.getValue()).floatValue();
        layoutParams.height = (int) ((Number) this.itemSize$delegate.getValue()).floatValue();
        baseViewHolder.itemView.setLayoutParams(layoutParams);
        // The first cell has no model; models start at the second cell
        int layoutPosition = baseViewHolder.getLayoutPosition() - 1;
        // The cell is recycled, so any earlier Glide load on its ImageView is cleared to avoid
        // showing a stale emoji, and the extra view is made visible (0 is View.VISIBLE).
        if (layoutPosition == -1) {
            Glide.with(getContext()).clear(new ImageRequests.ClearTarget(imageView));
            findViewById.setVisibility(0);
            return;
        }
        // Out-of-range positions are skipped, leaving the cell's views as they were. Example:
        // position 3 binds items.get(2).
        if (layoutPosition >= 0 && layoutPosition < items.size()) {
            CutoutEmojiModel cutoutEmojiModel2 = items.get(layoutPosition);
            // 8 is View.GONE, so model cells hide the view shown by the first cell.
            findViewById.setVisibility(8);
            try {
                Glide.with(getContext()).load(cutoutEmojiModel2.getUri(CollageApplication.AppHolder.getAppContext())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
            } catch (OutOfMemoryError e) {
                // On out-of-memory the load is dropped instead of crashing the list: a GC is
                // requested, Glide's memory cache is cleared, and the error is printed and
                // reported.
                System.gc();
                Glide.get(CollageApplication.AppHolder.getAppContext()).clearMemory();
                e.printStackTrace();
                AppUtils.reportException(e);
            }
        }
    }
}
