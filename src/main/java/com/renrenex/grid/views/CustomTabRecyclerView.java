package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AdapterUpdateListener;
import unnamed.BaseRequestBuilder;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.GeometryUtils;
import unnamed.ImageRequest;
import unnamed.ItemAdapter;
import unnamed.Logger2;
import unnamed.RecyclerViewHelper;
import unnamed.TabDiffCallback;
import unnamed.TabPageListener;
import unnamed.ThumbnailTarget;
import unnamed.UiUtils;
import unnamed.gm;
import unnamed.gx0;
import unnamed.mj0;
import unnamed.oe2;

/**
 * Horizontal tab strip bound to a ViewPager2.
 * Call {@link #bindPager} to attach a ViewPager2 instance.
 * The selected tab is scrolled towards the horizontal center.
 */
public final class CustomTabRecyclerView extends RecyclerView {
    public static final java.lang.String logTag = CommonUtils.decodeString("");
    public final int horizontalCenterOffset;
    public final int tabItemWidth;
    public final ViewPager2.OnPageChangeCallback pageChangeListener;
    public ViewPager2 pager;
    public TabAdapter adapter;
    public List<Boolean> selectedStates = new ArrayList<>();

    public mj0<oe2> headerItem;
    public boolean useRoundedCorners;

    public CustomTabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gx0.f(context, CommonUtils.decodeString(""));
        horizontalCenterOffset = DensityUtils.screenWidth(context) - DensityUtils.dp2px(context, 118.0F);
        tabItemWidth = DensityUtils.dp2px(context, 60.0F);

        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void c(int position) {
                setCurrentItem(position);
            }
        };

    }

    @Override
    public final void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        ViewPager2 viewPager2 = pager;
        if (viewPager2 != null) viewPager2.o.a.remove(pageChangeListener);
        else {
            gx0.l(CommonUtils.decodeString(""));
            throw null;
        }
    }


    public final void setTabs(ArrayList<Object> tabs, ArrayList<Boolean> selectedStates) {
        gx0.f(tabs, CommonUtils.decodeString(""));
        gx0.f(selectedStates, CommonUtils.decodeString(""));
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter == null) {
            gx0.l(CommonUtils.decodeString(""));
            throw null;
        }
        List oldList = tabAdapter.items;
        List newList = new ArrayList();
        if (this.headerItem != null) {
            newList.add(R.drawable.ir);
            selectedStates.add(0, false);
        }
        this.selectedStates = selectedStates;
        newList.addAll(tabs);
        androidx.recyclerview.widget.m.d result = androidx.recyclerview.widget.m.a(new TabDiffCallback(oldList, newList));
        CommonUtils.decodeString("");
        TabAdapter it = this.adapter;
        if (it == null) {
            gx0.l(CommonUtils.decodeString(""));
            throw null;
        }
        result.a(new AdapterUpdateListener(it));
        it.items = newList;
    }

    public final void bindPager(ViewPager2 pager, ArrayList<Object> tabs, ArrayList<Boolean> selectedStates, boolean useRoundedCorners) {
        CommonUtils.decodeString("");
        gx0.f(tabs, CommonUtils.decodeString(""));
        gx0.f(selectedStates, CommonUtils.decodeString(""));
        this.pager = pager;
        this.headerItem = null;
        this.useRoundedCorners = useRoundedCorners;


        ArrayList items = new ArrayList();
        this.selectedStates = selectedStates;

        items.addAll(tabs);
        adapter = new TabAdapter(items);

        LinearLayoutManager lm = new LinearLayoutManager(getContext(), 0, false);
        setLayoutManager(lm);
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter == null) {
            gx0.l(CommonUtils.decodeString(""));
            throw null;
        }
        setAdapter(tabAdapter);
        RecyclerViewHelper it = (RecyclerViewHelper) getTag(R.id.p6);
        if (it == null) {
            it = new RecyclerViewHelper(this);
        }
        it.listener = new TabPageListener(pager, lm, this);
        pager.c(pageChangeListener);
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
            gx0.l(CommonUtils.decodeString(""));
            throw null;
        }

        int pos = headOffset + position;
        int pre = tabAdapter.selectedPosition;
        if (pos != pre) {
            tabAdapter.selectedPosition = pos;
            if (pre != -1) {
                tabAdapter.h(pre, CommonUtils.decodeString(""));
            }
            if (tabAdapter.selectedPosition != -1) {
                tabAdapter.h(tabAdapter.selectedPosition, CommonUtils.decodeString(""));
            }
        }
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        gx0.d(layoutManager,CommonUtils.decodeString(""));
        ((LinearLayoutManager) layoutManager).i1(pos, horizontalCenterOffset / 2 - tabItemWidth / 2);
    }

    public final class TabAdapter extends ItemAdapter<Object, BaseViewHolder> {
        public int selectedPosition = -1;

        public TabAdapter(ArrayList items) {
            super(R.layout.ev, items);
            CommonUtils.decodeString("");
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ImageRequest request;
            ThumbnailTarget target;
            CommonUtils.decodeString("");
            gx0.f(item, CommonUtils.decodeString(""));
            final AppCompatImageView thumbnail = helper.getView(R.id.nv);
            final AppCompatImageView selected = helper.getView(R.id.py);
            final AppCompatImageView state = helper.getView(R.id.rl);


            if (selectedStates.size() > helper.getLayoutPosition()) {
                UiUtils.instance.setVisible(state, selectedStates.get(helper.getLayoutPosition()));
            }

            if (useRoundedCorners) {
                request = ((ImageRequest) com.bumptech.glide.a.g(thumbnail).r(item).v(R.drawable.ff)).applyOptions(BaseRequestBuilder.forTransformation(new gm()));
                target = new ThumbnailTarget(thumbnail, helper.getView(R.id.of), helper.getView(R.id.oi));


            } else {
                request = (ImageRequest) (com.bumptech.glide.a.g(thumbnail).r(item).v(R.drawable.ff));
                target = new ThumbnailTarget(thumbnail, helper.getView(R.id.of), helper.getView(R.id.oi));
            }
            request.loadInto(target, request);
            UiUtils.instance.setVisible(selected, helper.getLayoutPosition() == this.selectedPosition);
        }

        @Override
        public void convertPayloads(BaseViewHolder helper, Object item, List<? extends Object> payloads) {
            CommonUtils.decodeString("");
            gx0.f(item, CommonUtils.decodeString(""));
            gx0.f(payloads, CommonUtils.decodeString(""));
            if (payloads.contains(CommonUtils.decodeString(""))) {
                AppCompatImageView selected = (AppCompatImageView) helper.getView(R.id.py);
                UiUtils.instance.setVisible(selected, helper.getLayoutPosition() == this.selectedPosition);
            } else {
                super.convertPayloads(helper, item, payloads);
            }
        }
    }
}
