// Stand-in for PhotoView's tap listener (com.github.chrisbanes.photoview, not served).
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    /** A single tap on the view, at (x, y) in view coordinates. */
    void onViewTap(View view, float x, float y);
}
