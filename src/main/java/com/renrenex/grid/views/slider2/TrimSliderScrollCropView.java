package com.renrenex.grid.views.slider2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The video trim page's strip of frames, scrolled sideways under its trim handles. */
public class TrimSliderScrollCropView extends HorizontalScrollView {

    public TrimSliderScrollCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
