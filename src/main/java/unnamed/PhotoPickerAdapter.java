/*
 * Adapter over image path strings that loads each photo with Glide and shows a selection marker
 * (view a08) on the item at selectedPosition, which starts at 1. Each item takes one of two
 * loading paths, chosen by its position and the hideFirst flag. One path shows a mask and makes a
 * cached, downsampled load; the other hides the mask and loads through AnimatedImageTarget, with
 * caching chosen by a string match on the path. convertWithPayloads updates only the marker, so a
 * partial update moves the selection without reloading images.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerAdapter extends BaseQuickAdapter {
    public final boolean hideFirst;
    public int selectedPosition;

    @Override
    public final void convert(BaseViewHolder holder, Object media) {
        String path = (String) media;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(path, CommonUtils.decodeString(""));
        final int adapterPosition = holder.getAdapterPosition();
        final View view = holder.getView(R.id.a08);
        final View mask = holder.getView(R.id.o3);
        final ImageView photoView = (ImageView) holder.getView(R.id.o7);
        final LottieAnimationView animationView = (LottieAnimationView) holder.getView(R.id.x9);
        // This uses the same id as photoView, so both names refer to one view.
        final ImageView photoView2 = (ImageView) holder.getView(R.id.o7);
        // Example: with hideFirst false, position 2 takes this branch, while positions 0 and 1
        // take the else branch. With hideFirst true, every position takes the else branch.
        if (!this.hideFirst && adapterPosition > 1) {
            mask.setVisibility(View.VISIBLE);
            RequestBuilder request = Glide.with(photoView2).load(path).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
            Context appContext = photoView2.getContext();
            Intrinsics.checkNotNull(appContext, CommonUtils.decodeString(""));
            request.apply(RequestOptions.bitmapTransform(new DownsampleTransformation(appContext))).into(photoView);
        }
        else {
            mask.setVisibility(View.GONE);
            // A matching path is loaded as a string with memory and full disk caching. Any other
            // path is loaded as a local File with both memory and disk caching turned off, so it
            // is decoded again on every bind.
            boolean matches = StringEqualsMatcher.matches(path, CommonUtils.decodeString(""), false);
            RequestManager manager = Glide.with(photoView2);
            RequestBuilder request;
            AnimatedImageTarget target;
            if (matches) {
                request = manager.load(path).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
                target = new AnimatedImageTarget(photoView, animationView, null);
            }
            else {
                request = manager.load(new File(path)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                target = new AnimatedImageTarget(photoView, animationView, null);
            }
            request.into(target);
        }
        // Setting visibility both ways resets holders that are recycled from an earlier selected
        // item.
        view.setVisibility(adapterPosition == this.selectedPosition ? View.VISIBLE : View.GONE);
  }


    @Override
    public final void convertWithPayloads(BaseViewHolder holder, Object o, List p) {
        String s1 = (String) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(s1, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(p, CommonUtils.decodeString(""));
        // The marker is updated after the parent call, using the holder's current adapter
        // position.
        super.convertWithPayloads(holder, s1, (List) p);
        final int position = holder.getAdapterPosition();
        holder.getView(R.id.a08).setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
    }

    public PhotoPickerAdapter(final ArrayList<String> list, boolean hideFirst) {
        super(R.layout.dt, list);
        this.hideFirst = hideFirst;
        this.selectedPosition = 1;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
        super.onBindViewHolder(holder, position, payloads);
    }
}
