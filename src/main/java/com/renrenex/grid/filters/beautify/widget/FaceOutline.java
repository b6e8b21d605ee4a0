package com.renrenex.grid.filters.beautify.widget;

import android.graphics.RectF;

// One face that OutlineView outlines: the size of the picture it was found in and the face's box in it.
public final class FaceOutline {
    public int width;
    public int height;
    public RectF faceRect;
}
