/*
 * Lists image paths in a RecyclerView behind a fixed first cell. Position 0 shows a drawable
 * resource with its badge hidden. A position p above 0 loads items[p - 1] through Glide,
 * center-cropped and without animation, with the badge shown. Both image views in each holder send
 * clicks to the adapter, which reads the position from the view's tag and calls the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class StickerImageAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final List<String> items;
    public final OnImageActionListener listener;
    /**
     * Only the constructor sets it, always to true, so the count is one more than the number of
     * items.
     */
    public final boolean showAddButton;

    public interface OnImageActionListener {
        void onImageClick(View view, int position);

        void onRemoveClick(int position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Integer obj = 0;
        CommonUtils.decodeString("");
        // Both tags hold the adapter position, not the list index, so for a path the listener
        // receives its index plus one.
        holder.thumbImage.setTag(Integer.valueOf(position));
        holder.badgeImage.setTag(Integer.valueOf(position));
        boolean z = false;
        // Example: items [a, b] give 3 cells; position 2 loads b, and position 0 shows the
        // drawable.
        if (position != 0) {
            String itemAt = this.items.get(position - 1);
            ((RequestBuilder) ((RequestBuilder) Glide.with(holder.thumbImage.getContext()).load(itemAt).centerCrop()).dontAnimate()).into(holder.thumbImage);
            z = true;
        } else {
            holder.thumbImage.setImageResource(R.drawable.iw);
        }
        ImageView badge = holder.badgeImage;
        if (!z) {
            // 8 is View.GONE, which hides the badge on the first cell; 0 is View.VISIBLE, which
            // shows it on the rest.
            obj = 8;
        }
        badge.setVisibility(obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, CommonUtils.decodeString(""));
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int itemLayoutId = R.layout.bp;
        View view = from.inflate(itemLayoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, CommonUtils.decodeString(""));
        return new ImageViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.showAddButton ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public final void onClick(View v) {
        Object tag;
        if (v != null) {
            tag = v.getTag();
        } else {
            tag = null;
        }
        // A clicked view with no tag fails this check and throws instead of calling the listener.
        Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
        int position = ((Integer) tag).intValue();

        int id = v.getId();
        OnImageActionListener listener = this.listener;
        // The badge view goes to onRemoveClick and the thumbnail view to onImageClick; any other
        // id does nothing.
        if (id != R.id.r_) {
            if (id == R.id.rk) {
                listener.onImageClick(v, position);
            }
        } else {
            listener.onRemoveClick(position);
        }
    }

    public StickerImageAdapter(ArrayList<String> images, OnImageActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(images, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(listener, CommonUtils.decodeString(""));
        this.items = images;
        this.listener = listener;
        this.showAddButton = true;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbImage;
        public final ImageView badgeImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            CommonUtils.decodeString("");
            View thumbView = itemView.findViewById(R.id.rk);
            Intrinsics.checkNotNullExpressionValue(thumbView, CommonUtils.decodeString(""));
            this.thumbImage = (ImageView) thumbView;
            View badgeView = itemView.findViewById(R.id.r_);
            Intrinsics.checkNotNullExpressionValue(badgeView, CommonUtils.decodeString(""));
            this.badgeImage = (ImageView) badgeView;
            // Both views share the adapter as their listener, so onClick tells them apart by view
            // id.
            this.thumbImage.setOnClickListener(StickerImageAdapter.this);
            this.badgeImage.setOnClickListener(StickerImageAdapter.this);
        }
    }
}
