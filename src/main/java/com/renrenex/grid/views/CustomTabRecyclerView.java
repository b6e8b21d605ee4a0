/*
 * Shows a horizontal strip of image tabs that follows a ViewPager2. bindPager builds the
 * TabAdapter, a horizontal LinearLayoutManager and a page callback, so each page selection calls
 * setCurrentItem, which moves the adapter's selectedPosition, refreshes the old and new rows by
 * payload and scrolls the new row near the center. setTabs later replaces the tab list through a
 * DiffUtil pass, and the adapter reads selectedStates row by row to show a per-tab state icon.
 * bindPager must run before setTabs, setCurrentItem or a detach, since each of them throws while
 * adapter or pager is unset.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.CommonUtils;
import unnamed.GeometryUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.Logger2;
import unnamed.RecyclerViewHelper;
import unnamed.TabDiffCallback;
import unnamed.TabPageListener;
import unnamed.ThumbnailTarget;
import unnamed.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.DensityUtils;

/**
 * Horizontal tab strip bound to a ViewPager2.
 * Call {@link #bindPager} to attach a ViewPager2 instance.
 * The selected tab is scrolled towards the horizontal center.
 */
public final class CustomTabRecyclerView extends RecyclerView {
    public static final java.lang.String logTag = CommonUtils.decodeString("");
    /**
     * Screen width minus 118 dp; setCurrentItem uses half of it as the base of the scroll offset.
     */
    public final int horizontalCenterOffset;
    /**
     * Tab width in pixels, 60 dp; half of it is subtracted so the tab's middle, not its left edge,
     * lands at the target offset.
     */
    public final int tabItemWidth;
    public final ViewPager2.OnPageChangeCallback pageChangeListener;
    public ViewPager2 pager;
    public TabAdapter adapter;
    /**
     * One flag per adapter position, read by TabAdapter.convert to show or hide the state icon.
     */
    public List<Boolean> selectedStates = new ArrayList<>();

    /**
     * When non-null, a leading drawable item is placed before the tabs and every pager position
     * maps one row further; bindPager resets it to null.
     */
    public Function0<Unit> headerItem;
    public boolean useRoundedCorners;

    public CustomTabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        horizontalCenterOffset = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 118.0F);
        tabItemWidth = DensityUtils.dpToPx(context, 60.0F);

        // Keeps the strip in step with swipes: each newly selected page is forwarded to
        // setCurrentItem.
        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        };

    }

    @Override
    public final void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        ViewPager2 viewPager2 = pager;
        // Drops the page callback so the pager no longer calls into this view; throws if bindPager
        // never set pager.
        if (viewPager2 != null) viewPager2.unregisterOnPageChangeCallback(pageChangeListener);
        else {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
    }


    public final void setTabs(ArrayList<Object> tabs, ArrayList<Boolean> selectedStates) {
        Intrinsics.checkNotNullParameter(tabs, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(selectedStates, CommonUtils.decodeString(""));
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // The diff compares the adapter's current rows with the rebuilt list, so only changed rows
        // are redrawn.
        List oldList = tabAdapter.getData();
        List newList = new ArrayList();
        if (this.headerItem != null) {
            newList.add(R.drawable.ir);
            // Inserting false at index 0 keeps selectedStates aligned with the rows shifted by the
            // header; this changes the caller's list in place.
            selectedStates.add(0, false);
        }
        this.selectedStates = selectedStates;
        newList.addAll(tabs);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TabDiffCallback(oldList, newList));
        CommonUtils.decodeString("");
        TabAdapter it = this.adapter;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // Applies the computed diff and makes newList the adapter data.
        it.setDiffNewData(result, newList);
    }

    public final void bindPager(ViewPager2 pager, ArrayList<Object> tabs, ArrayList<Boolean> selectedStates, boolean useRoundedCorners) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(tabs, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(selectedStates, CommonUtils.decodeString(""));
        this.pager = pager;
        // Starts with no header row, so pager position and adapter position are equal.
        this.headerItem = null;
        this.useRoundedCorners = useRoundedCorners;


        ArrayList items = new ArrayList();
        this.selectedStates = selectedStates;

        items.addAll(tabs);
        adapter = new TabAdapter(items);

        // Orientation 0 is horizontal, and the layout is not reversed.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), 0, false);
        setLayoutManager(lm);
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        setAdapter(tabAdapter);
        RecyclerViewHelper it = (RecyclerViewHelper) getTag(R.id.p6);
        if (it == null) {
            it = new RecyclerViewHelper(this);
        }
        // The listener gets the pager, the layout manager and this view, and is set on the helper
        // stored under that tag id or on a new one.
        it.listener = new TabPageListener(pager, lm, this);
        // Registered after the adapter is set; the callback reaches setCurrentItem, which needs
        // the adapter.
        pager.registerOnPageChangeCallback(pageChangeListener);
    }

    public final void setCurrentItem(int position) {
        String level = "pos = ";
        String message = GeometryUtils.concat(level, position);
        Logger2.log(6, logTag, message);
        int headOffset;
        if (this.headerItem != null) {
            headOffset = 1;
        } else {
            headOffset = 0;
        }
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }

        // Pager position shifted past the header row when there is one, for example page 2 becomes
        // row 3.
        int pos = headOffset + position;
        int pre = tabAdapter.selectedPosition;
        // Only a real change touches the rows: the previous row loses its marker and the new one
        // gains it, each refreshed with a payload so convert only toggles the selection icon
        // instead of reloading the image; -1 means nothing was selected yet.
        if (pos != pre) {
            tabAdapter.selectedPosition = pos;
            if (pre != -1) {
                tabAdapter.notifyItemChanged(pre, CommonUtils.decodeString(""));
            }
            if (tabAdapter.selectedPosition != -1) {
                tabAdapter.notifyItemChanged(tabAdapter.selectedPosition, CommonUtils.decodeString(""));
            }
        }
        // The scroll runs even when the selection did not change. The offset puts the row's middle
        // at half of horizontalCenterOffset: with a 1080 px screen where 118 dp and 60 dp come to
        // 354 and 180 px, it is 726 / 2 - 180 / 2 = 273 px from the left edge.
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager,CommonUtils.decodeString(""));
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pos, horizontalCenterOffset / 2 - tabItemWidth / 2);
    }

    /**
     * Binds each tab object to a row with a thumbnail, a selection icon and a state icon;
     * selectedPosition holds the selection, -1 for none.
     */
    public final class TabAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        public int selectedPosition = -1;

        public TabAdapter(ArrayList items) {
            super(R.layout.ev, items);
            CommonUtils.decodeString("");
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            RequestBuilder request;
            ThumbnailTarget target;
            CommonUtils.decodeString("");
            Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
            final AppCompatImageView thumbnail = helper.getView(R.id.nv);
            final AppCompatImageView selected = helper.getView(R.id.py);
            final AppCompatImageView state = helper.getView(R.id.rl);


            // Rows beyond the end of selectedStates leave the state icon with whatever visibility
            // the recycled view already had.
            if (selectedStates.size() > helper.getLayoutPosition()) {
                UiUtils.instance.setVisibleOrGone(state, selectedStates.get(helper.getLayoutPosition()));
            }

            // Both branches load the item with Glide into a ThumbnailTarget built from the
            // thumbnail and two more views; the rounded branch adds a circle-crop transform.
            if (useRoundedCorners) {
                request = ((RequestBuilder) Glide.with(thumbnail).load(item).placeholder(R.drawable.ff)).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                target = new ThumbnailTarget(thumbnail, helper.getView(R.id.of), helper.getView(R.id.oi));


            } else {
                request = (RequestBuilder) (Glide.with(thumbnail).load(item).placeholder(R.drawable.ff));
                target = new ThumbnailTarget(thumbnail, helper.getView(R.id.of), helper.getView(R.id.oi));
            }
            request.into(target);
            // The selection icon is visible only on the row whose layout position equals
            // selectedPosition.
            UiUtils.instance.setVisibleOrGone(selected, helper.getLayoutPosition() == this.selectedPosition);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, List<? extends Object> payloads) {
            CommonUtils.decodeString("");
            Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
            Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
            // A payload equal to the marker that setCurrentItem passes updates only the selection
            // icon; any other payload falls back to the base class.
            if (payloads.contains(CommonUtils.decodeString(""))) {
                AppCompatImageView selected = (AppCompatImageView) helper.getView(R.id.py);
                UiUtils.instance.setVisibleOrGone(selected, helper.getLayoutPosition() == this.selectedPosition);
            } else {
                super.convert(helper, item, payloads);
            }
        }
    }
}
