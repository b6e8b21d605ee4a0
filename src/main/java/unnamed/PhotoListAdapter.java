/*
 * RecyclerView adapter that shows BackgroundItem2 entries, inflating one layout per row. Each row
 * binds a title, a badge, a cache mark, a Lottie animation and a Glide-loaded thumbnail with
 * rounded corners. The list and context are fixed at construction, and showOverlay is read once
 * from AppStore; when it is set, showBadge is false for every row. onCreateViewHolder inflates the
 * row, and ViewHolder looks up its views once, so onBindViewHolder only sets state on the cached
 * views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, kept by reference. getItemCount and binding read it directly, so changes to it
     * need the usual adapter notify calls before rows refresh.
     */
    public final List<BackgroundItem2> items;
    public final Context context;
    /**
     * Read once in the constructor; later changes to the AppStore flag do not reach an existing
     * adapter.
     */
    public boolean showOverlay;

    public PhotoListAdapter(Context context, List<BackgroundItem2> items) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(items, CommonUtils.decodeString(""));
        this.context = context;
        this.items = items;
        this.showOverlay = AppStore.isLegacyFlagSet();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CommonUtils.decodeString("");
        BackgroundItem2 item = this.items.get(position);
        Context context = this.context;
        TextView title = viewHolder.title;
        // The typeface is applied only when the context and title both exist and the font loads;
        // otherwise the view keeps its current typeface.
        if (context != null && title != null) {
            Typeface typeface = FontLoader.loadTypeface(context, CommonUtils.decodeString(""));
            if (typeface != null) {
                title.setTypeface(typeface);
            }
        }
        LocalizedConfig localized = item.localized;
        // Text is set only for non-empty localized text; otherwise the title is left as it is.
        if (localized != null && !TextUtils.isEmpty(localized.getLocalizedText())) {
            title.setText(localized.getLocalizedText());
        }
        boolean showBadge = item.isSelectable() && !this.showOverlay;
        UiUtils.setVisibleOrGone(viewHolder.badge, showBadge);
        View cacheMark = viewHolder.cacheMark;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
        if (!StoreUtils.isValidCache(item)) {
            cacheMark.setVisibility(8);
        } else {
            cacheMark.setVisibility(0);
        }
        LottieAnimationView animation = viewHolder.animation;
        animation.playAnimation();
        animation.setVisibility(0);
        animation.clearAnimation();
        View placeholder = viewHolder.placeholder;
        AppCompatImageView thumbnail = viewHolder.thumbnail;
        VoidResult loaded;
        // With localized data, the thumbnail loads from its label, uses R.drawable.fc as
        // placeholder and error image, rounds its corners by 8 dp converted to pixels, and hides
        // the placeholder view.
        if (localized != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(localized.label).placeholder(R.drawable.fc)).error(R.drawable.fc))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(context, 8.0F))))
                    .addListener(new ThumbnailListener(viewHolder))
                    .into(thumbnail);
            placeholder.setVisibility(8);
            loaded = VoidResult.INSTANCE;
        } else {
            // Staying null with no localized data selects the fallback below.
            loaded = null;
        }
        // The fallback shows the fc drawable itself with the same rounding and keeps the animation
        // and placeholder visible.
        if (loaded == null) {
            Glide.with(context).load(R.drawable.fc).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(context, 8.0F)))).into(thumbnail);
            animation.playAnimation();
            animation.setVisibility(0);
            placeholder.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtils.decodeString("");
        // attachToRoot false leaves adding the row to the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.aq, parent, false);
        CommonUtils.decodeString("");
        return new ViewHolder(view);
    }

    /**
     * Caches the row's child views so that binding avoids repeated findViewById calls; each cast
     * assumes the view type used in layout aq.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView thumbnail;
        public final AppCompatImageView badge;
        public final AppCompatImageView cacheMark;
        public final AppCompatTextView title;
        public final LottieAnimationView animation;
        public final AppCompatImageView placeholder;
        public final AppCompatImageView secondaryIcon;

        public ViewHolder(View view) {
            super(view);
            CommonUtils.decodeString("");
            View thumbnailView = view.findViewById(R.id.d3);
            CommonUtils.decodeString("");
            thumbnail = (AppCompatImageView) thumbnailView;
            View badgeView = view.findViewById(R.id.d6);
            CommonUtils.decodeString("");
            badge = (AppCompatImageView) badgeView;
            View cacheMarkView = view.findViewById(R.id.d2);
            CommonUtils.decodeString("");
            cacheMark = (AppCompatImageView) cacheMarkView;
            View titleView = view.findViewById(R.id.d4);
            CommonUtils.decodeString("");
            title = (AppCompatTextView) titleView;
            View animationView = view.findViewById(R.id.td);
            CommonUtils.decodeString("");
            animation = (LottieAnimationView) animationView;
            View placeholderView = view.findViewById(R.id.d5);
            CommonUtils.decodeString("");
            placeholder = (AppCompatImageView) placeholderView;
            secondaryIcon = (AppCompatImageView) view.findViewById(R.id.oi);
        }
    }
}
