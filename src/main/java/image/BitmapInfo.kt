package image

import android.graphics.Bitmap

/** The picture or video frame size the crop screen works on, with the decoded bitmap (none for a video). */
class BitmapInfo(private val width: Int, private val height: Int, var bitmap: Bitmap?) {
    fun width(): Int = width

    fun height(): Int = height
}
