package com.renrenex.grid.views.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.picedit.crop.HighlightView;

/** The AI crop screen's picture with its crop frame: it hands out the framed part and can stop taking touches. */
public class CropEditorView extends CropImageView {
    public boolean touchEnabled = true;

    public CropEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableTouch(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.touchEnabled) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    /** The part of the shown picture inside the crop frame (the whole picture when there is no frame), or null. */
    public Bitmap getCropBitmap() {
        Bitmap bitmap = this.bitmapDisplayed.bitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        if (getMHighlightViews().isEmpty() || getMHighlightViews().get(0).cropRect == null) {
            return bitmap;
        }
        HighlightView highlightView = getMHighlightViews().get(0);
        RectF cropRect = highlightView.cropRect;
        Rect rect = new Rect(Math.round(cropRect.left), Math.round(cropRect.top), Math.round(cropRect.right), Math.round(cropRect.bottom));
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || rect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }
}
