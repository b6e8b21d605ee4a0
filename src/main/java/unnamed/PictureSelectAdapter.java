/*
 * Recycler adapter for a strip of pictures: each row loads the picture's content URI into an image
 * view with Glide, and a second view gets an action click listener. setPictures stores its own
 * copy in pictures and hands the adapter another copy, so later changes to the caller's list do
 * not reach the displayed rows.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class PictureSelectAdapter extends BaseQuickAdapter {

    public final ArrayList<PictureFileInfo> pictures = new ArrayList();
    public OnPictureClickListener listener;

    public PictureSelectAdapter() {
        super(R.layout.dm, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        PictureFileInfo pictureFileInfo = (PictureFileInfo) item;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(pictureFileInfo, CommonUtils.decodeString(""));
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.a0a);
        final ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.ji);
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        // Only the item at layout position 0 gets a 21dp start margin. Every other item is set to
        // 0, so a recycled view drops a margin it had at position 0.
        params.setMarginStart(baseViewHolder.getLayoutPosition() == 0 ? DensityUtils.dpToPx(getContext(), 21.0f) : 0);
        baseViewHolder.itemView.setLayoutParams(params);
        try {
            // The same drawable is shown while loading and when loading fails.
            Glide.with(imageView).load(pictureFileInfo.getContentUri())
                    .placeholder(R.drawable.fd)
                    .error(R.drawable.fd)
                    .into(imageView);
        } catch (OutOfMemoryError outOfMemoryError) {
            // After an OutOfMemoryError, Glide's memory cache is cleared and the error is
            // reported, and binding continues, so the click listener below is still attached.
            System.gc();
            Glide.get(CollageApplication.AppHolder.getAppContext()).clearMemory();
            outOfMemoryError.printStackTrace();
            AppUtils.reportException(outOfMemoryError);
        }
        // A new listener is set on each bind, replacing the one left from the view's previous
        // item.
        imageView2.setOnClickListener(new PictureActionClickListener(baseViewHolder, this, pictureFileInfo));
    }

    public final void setPictures(List<PictureFileInfo> list) {
        this.pictures.clear();
        if (list != null) {
            this.pictures.addAll(list);
        }
        // A null list clears the displayed rows.
        setNewData(new ArrayList<>(this.pictures));
    }

    public interface OnPictureClickListener {
        void onPictureAction(PictureFileInfo pictureFileInfo, int i);
    }
}
