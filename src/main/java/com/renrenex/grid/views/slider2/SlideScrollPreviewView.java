package com.renrenex.grid.views.slider2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The slideshow's timeline preview strip on the sticker and text edit pages: it scrolls sideways, without a scroll bar. */
public class SlideScrollPreviewView extends HorizontalScrollView {

    public SlideScrollPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
