/*
 * RecyclerView that decides on each touch move whether its parent may intercept the gesture. A
 * press stops the parent from intercepting, and release or cancel allows it again. A mostly
 * horizontal move hands the gesture back to the parent once this list cannot scroll further that
 * way, while other moves keep it here.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewAtViewPager2 extends RecyclerView {
    public float downX;
    public float downY;
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean disallowIntercept;
        if (event == null) {
            return super.dispatchTouchEvent(event);
        }
        switch(event.getAction()) {
        case 0: {
            this.downX = event.getX();
            this.downY = event.getY();
            this.getParent().requestDisallowInterceptTouchEvent(true);
            return super.dispatchTouchEvent(event);
        }
        case 1: 
        case 3: {
            this.getParent().requestDisallowInterceptTouchEvent(false);
            return super.dispatchTouchEvent(event);
        }
        case 2: {
            float x = event.getX();
            float y = event.getY();
            // Horizontal drags stay with this list only while it can still scroll that way.
            if(Math.abs(x - this.downX) > Math.abs(y - this.downY)) {
                // deltaX is positive when the finger moves left: going from 300 to 200 gives 100,
                // which asks whether the list can still scroll right.
                float deltaX = this.downX - x;
                disallowIntercept = this.canScrollHorizontally(((int)deltaX));
            }
            else {
                // Moves that are at least as vertical as horizontal keep the parent from
                // intercepting.
                disallowIntercept = true;
            }
        
            this.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            return super.dispatchTouchEvent(event);
        }
        default: {
            return super.dispatchTouchEvent(event);
        }
        }
    }
    public RecyclerViewAtViewPager2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
    }
}
