/*
 * Plain mutable holder for a bitmap overlay and its placement: translation, scale, rotation,
 * horizontal and vertical flips, and a target rectangle.
 */
package com.lanrenia.yxvideoengine.resource;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class ImageSticker {
    public Bitmap image;
    public float translateX;
    public float translateY;
    public float scale;
    public float rotate;
    public boolean flipX;
    public boolean flipY;
    public RectF area;
}
