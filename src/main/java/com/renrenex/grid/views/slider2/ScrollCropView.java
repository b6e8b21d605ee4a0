package com.renrenex.grid.views.slider2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The slideshow editor's strip of pictures, scrolled sideways along the time line. */
public class ScrollCropView extends HorizontalScrollView {

    public ScrollCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
