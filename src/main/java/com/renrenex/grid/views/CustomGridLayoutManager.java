package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean F0() {
        return false;
    }

    public CustomGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(spanCount);
    }

    @Override
    public final void g0( RecyclerView.t recycler,  RecyclerView.x state) {
        try {
            super.g0(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
