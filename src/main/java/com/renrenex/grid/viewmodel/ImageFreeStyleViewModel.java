/*
 * Holds a link to the free-style edit activity and, on request, caches that activity's
 * layoutManager as stickerLayer.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.activity.FreeStyleEditActivity;

import unnamed.FreeStyleBackgroundItem;
import unnamed.GradientRepository;

public final class ImageFreeStyleViewModel extends BaseViewModel {
    public FreeStyleEditActivity activity;
    
    public GradientRepository stickerLayer;
    
    public FreeStyleBackgroundItem stickerHolder;

    /**
     * Returns false and leaves stickerLayer untouched when no activity is set. Otherwise it
     * overwrites stickerLayer with the activity's layoutManager and returns whether that is
     * non-null.
     */
    public final boolean refreshLayer() {
        FreeStyleEditActivity freeStyleEditActivity = activity;
        if (freeStyleEditActivity == null) {
            return false;
        }

        stickerLayer = freeStyleEditActivity != null ? freeStyleEditActivity.layoutManager : null;
        return stickerLayer != null;
    }
}
