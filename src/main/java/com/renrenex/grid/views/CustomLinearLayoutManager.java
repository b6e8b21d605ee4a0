/*
 * Vertical or horizontal linear layout manager that is never reversed. It catches exceptions from
 * laying out children, prints them, and passes a new Throwable carrying the message to
 * AppUtils.reportException, instead of letting layout fail.
 */
package com.renrenex.grid.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppUtils;
import unnamed.CommonUtils;

public final class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public final void onLayoutChildren( RecyclerView.Recycler recycler,  RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is folded into the message text, so the reported Throwable does not
            // carry the original stack trace as its cause.
            AppUtils.reportException(new Throwable(" Inconsistency detected. Invalid view holder adapter positionViewHolder ->" + e));
        }
    }
}
