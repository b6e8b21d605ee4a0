/*
 * Grid layout manager that turns off predictive item animations. It also catches any exception
 * thrown while laying out children and prints its stack trace, instead of letting the exception
 * propagate out of the layout pass.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Returning false means RecyclerView does not run predictive item animations with this
        // manager.
        return false;
    }

    public CustomGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final void onLayoutChildren( RecyclerView.Recycler recycler,  RecyclerView.State state) {
        // Any Exception from the parent's layout is swallowed here; Errors still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
