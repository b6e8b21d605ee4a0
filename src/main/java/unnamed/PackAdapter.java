/*
 * Binds pack items into grid cells whose width comes from itemWidth, with a fixed 1.95
 * width-to-height ratio. A full bind chooses one of three layouts: an empty placeholder, a title
 * shown in the item's own typeface for states 1 and 2, or a thumbnail with optional download
 * progress. A pro badge is shown for locked items. Partial binds carrying recognized payloads
 * refresh only the progress views or the selection views. The selection is one layout position;
 * selectByPackage finds it by key, and setSelectedPosition refreshes the old and new cells before
 * storing it.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.views.CircleProgressView;

import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackAdapter extends BaseQuickAdapter {

    /**
     * A value of -1 means nothing is selected. selectByPackage also stores -1 when no item's key
     * matches.
     */
    public int selectedPosition = -1;
    public final Lazy progressTracker = LazyKt.lazyOf(ProgressTrackerProvider.INSTANCE);
    /**
     * Width divided by height, used to derive each cell's height from its width.
     */
    public final float aspectRatio = 1.95f;
    public final Lazy itemWidth = LazyKt.lazyOf(ItemWidthProvider.INSTANCE);
    public boolean isUnlocked;
    {
        AppStore.INSTANCE.getClass();
        // Read once when the adapter is created, so a later unlock does not hide badges in this
        // adapter.
        isUnlocked = AppStore.isLegacyFlagSet();
    }

    public PackAdapter() {
        // The adapter starts with no data.
        super(R.layout.ew, null);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item) {
        PackItem itemData = (PackItem) item;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(itemData, CommonUtils.decodeString(""));
        ViewGroup containerLayout = (ViewGroup) holder.getView(R.id.rz);
        ViewGroup emptyHolder = (ViewGroup) holder.getView(R.id.ey);
        TextView fontTextView = (TextView) holder.getView(R.id.a40);
        ImageView thumbnailImageView = (ImageView) holder.getView(R.id.m9);
        ImageView selectionImageView = (ImageView) holder.getView(R.id.ok);
        ImageView nonThumbnailImageView = (ImageView) holder.getView(R.id.nx);
        CircleProgressView circleProgressView = (CircleProgressView) holder.getView(R.id.ny);
        ViewGroup progressHolder = (ViewGroup) holder.getView(R.id.sb);
        ImageView proIndicatorImageView = (ImageView) holder.getView(R.id.rl);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        float width = ((Number) itemWidth.getValue()).floatValue();
        params.width = (int) width;
        // For example, a width of 292 gives 292 / 1.95 = 149.7, which the int cast truncates to
        // 149.
        params.height = (int) (params.width / aspectRatio);
        int layoutPosition = holder.getLayoutPosition();
        UiUtils uiUtils = UiUtils.INSTANCE;
        int lockType = itemData.lockType;
        // The badge shows only while the app is not unlocked and lockType is 1, 2 or 3; any other
        // lock type never shows it.
        boolean visible = !isUnlocked && (lockType == 1 || lockType == 2 || lockType == 3);
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(proIndicatorImageView, visible);
        // State 0 hides the whole content container, so the child views inside it are left
        // untouched.
        if (itemData.state == 0) {
            UiUtils.setVisibleOrGone(containerLayout, false);
            UiUtils.setVisibleOrGone(emptyHolder, true);
            UiUtils.setVisibleOrGone(circleProgressView, false);
        } else {
            UiUtils.setVisibleOrGone(containerLayout, true);
            UiUtils.setVisibleOrGone(emptyHolder, false);
            int state2 = itemData.state;
            if (state2 == 1 || state2 == 2) {
                UiUtils.setVisibleOrGone(thumbnailImageView, false);
                UiUtils.setVisibleOrGone(fontTextView, true);
                UiUtils.setVisibleOrGone(nonThumbnailImageView, false);
                UiUtils.setVisibleOrGone(selectionImageView, false);
                UiUtils.setVisibleOrGone(circleProgressView, false);
                fontTextView.setText(itemData.title);
                // A null typeface leaves the view's current typeface in place.
                Typeface typeface = FontLoader.getTypeface(getContext(), itemData.key);
                if (typeface != null) {
                    fontTextView.setTypeface(typeface);
                }
                // Text items show their selection through the text view's selected state, not
                // through the check image, which stays hidden.
                boolean selected = selectedPosition == layoutPosition;
                fontTextView.setSelected(selected);
            } else {
                UiUtils.setVisibleOrGone(thumbnailImageView, true);
                UiUtils.setVisibleOrGone(fontTextView, false);
                // The extra image is shown for state 4 first; known progress below may hide it
                // again.
                UiUtils.setVisibleOrGone(nonThumbnailImageView, itemData.state == 4);
                Integer progress = ((AnalyticsBus) progressTracker.getValue()).progressOf(itemData.packageName);
                // Progress of -1 is handled like no progress. For example, a progress of 40 hides
                // the extra image, shows the holder and sets the ring to 40 with animation, while
                // -1 or null only hides the holder.
                boolean unknownProgress = progress != null && progress.intValue() == -1;
                if (progress != null && !unknownProgress) {
                    UiUtils.setVisibleOrGone(nonThumbnailImageView, false);
                    UiUtils.setVisibleOrGone(progressHolder, true);
                    circleProgressView.setProgress(progress.intValue(), true);
                } else {
                    UiUtils.setVisibleOrGone(progressHolder, false);
                }
                if (itemData.state == 4) {
                    // In state 4 the load goes to a custom target that receives both image views
                    // and the item; other states load straight into the thumbnail.
                    RequestBuilder requestBuilder = Glide.with(getContext()).load(itemData.thumbnailUrl).placeholder(R.drawable.fc);
                    requestBuilder.into(new ThumbnailTarget(thumbnailImageView, nonThumbnailImageView, itemData));
                } else {
                    Glide.with(getContext())
                            .load(itemData.thumbnailUrl)
                            .placeholder(R.drawable.fc)
                            .into(thumbnailImageView);
                }
                boolean selected = selectedPosition == layoutPosition;
                UiUtils.setVisibleOrGone(selectionImageView, selected);
            }
        }
    }


    @Override
    public final void bindItemPayloads(BaseViewHolder holder, Object o, List payloads) {
        PackItem item = (PackItem) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
        // When the payloads carry neither of the two recognized markers, the full bind runs
        // through super.
        if (!payloads.contains(CommonUtils.decodeString("")) && !payloads.contains(CommonUtils.decodeString(""))) {
            super.bindItemPayloads(holder, item, payloads);
            return;
        }
        TextView fontTextView = (TextView) holder.getView(R.id.a40);
        ImageView nonThumbnailImageView = (ImageView) holder.getView(R.id.nx);
        ViewGroup progressHolder = (ViewGroup) holder.getView(R.id.sb);
        CircleProgressView circleProgressView = (CircleProgressView) holder.getView(R.id.ny);
        ImageView thumbnailImageView = (ImageView) holder.getView(R.id.m9);
        ImageView selectionImageView = (ImageView) holder.getView(R.id.ok);

        if (payloads.contains(CommonUtils.decodeString(""))) {
            AnalyticsBus value = (AnalyticsBus) progressTracker.getValue();
            String str = item.packageName;
            Integer progress = value.progressOf(str);
            // A null progress means no tracked download, so the plain thumbnail layout is restored
            // and the check image follows the selection.
            if (progress == null) {
                UiUtils uiUtils = UiUtils.INSTANCE;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(thumbnailImageView, true);
                UiUtils.setVisibleOrGone(fontTextView, false);
                UiUtils.setVisibleOrGone(nonThumbnailImageView, false);
                UiUtils.setVisibleOrGone(progressHolder, false);
                int selectedPos = this.selectedPosition;
                int adapterPosition = holder.getLayoutPosition();
                boolean selected = selectedPos == adapterPosition;
                UiUtils.setVisibleOrGone(selectionImageView, selected);
                return;
            }
            Logger2.log(6, CommonUtils.decodeString(""), "packageName = " + str + ", progress = " + progress);
            // -1 shows the extra image and hides the ring holder; any other value shows the ring
            // without animation, unlike the animated update in a full bind.
            if (progress.intValue() == -1) {
                UiUtils uiUtils = UiUtils.INSTANCE;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(nonThumbnailImageView, true);
                UiUtils.setVisibleOrGone(progressHolder, false);
            } else {
                UiUtils uiUtils = UiUtils.INSTANCE;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(nonThumbnailImageView, false);
                UiUtils.setVisibleOrGone(progressHolder, true);
                circleProgressView.setProgress(progress.intValue(), false);
            }
        } else {
            // For a selection-only refresh, text items toggle the text's selected state and hide
            // the check image, while other items hide the text and toggle the check image.
            int state = item.state;
            if (state == 1 || state == 2) {
                int selectedPos = this.selectedPosition;
                int adapterPosition = holder.getLayoutPosition();
                boolean selected = selectedPos == adapterPosition;
                fontTextView.setSelected(selected);

                UiUtils uiUtils = UiUtils.INSTANCE;
                uiUtils.getClass();

                UiUtils.setVisibleOrGone(selectionImageView, false);
            } else {
                UiUtils uiUtils = UiUtils.INSTANCE;
                uiUtils.getClass();

                UiUtils.setVisibleOrGone(fontTextView, false);
                int selectedPos = this.selectedPosition;
                int adapterPosition = holder.getLayoutPosition();
                boolean selected = selectedPos == adapterPosition;
                UiUtils.setVisibleOrGone(selectionImageView, selected);
            }
        }
    }

    public final void selectByPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, CommonUtils.decodeString(""));
        // A linear search compares each item's key with packageName; the first match wins.
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(((PackItem) iterator.next()).key, packageName)) {
                    break;
                } else {
                    index++;
                }
            } else {
                // When no key matches, the index becomes -1, which clears the selection.
                index = -1;
                break;
            }
        }
        setSelectedPosition(index);
    }

    // Refreshes the newly and the previously selected items.
    public final void setSelectedPosition(int newSelected) {
        // Both positions are passed to refreshItem as they are, including -1. The old position is
        // read from selectedPosition before the next line overwrites it.
        refreshItem(newSelected, CommonUtils.decodeString(""));
        refreshItem(selectedPosition, CommonUtils.decodeString(""));
        selectedPosition = newSelected;
    }
}
