package com.renrenex.grid.views.slide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a slideshow sticker track's items. */
public class CusRecyclerView extends RecyclerView {

    public CusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
