package com.renrenex.grid.viewmodel

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.renrenex.grid.filters.GPUFilter
import image.BitmapInfo
import photoeditor.piccollage.grid.collagemaker.R
import unnamed.BitmapUtils
import unnamed.CropController
import unnamed.ImageTextItem

/** The state of CropActivity (a picture or a video frame to crop): what it was opened with and the crop so far. */
class CropViewModel : BaseViewModel() {
    var showRotate = false
    var isSlideShow = false
    var isFreeStyle = false
    var ignoreFilter = false
    var isVideo = false
    var isDestroyed = false
    var path: String? = null
    var matrix: Matrix? = null
    var gpuFilter: GPUFilter? = null
    var crop: CropController? = null
    var bitmapInfo = BitmapInfo(0, 0, null)
    var sourceBitmap: Bitmap? = null
    var rotation = 0f
    var scale = 1f
    var wasPlaying = false
    var playPosition = 0L

    /** The crop ratios offered (free first), as in ImageCropViewModel. */
    val ratioList = ArrayList<ImageTextItem>()

    init {
        val res = context.resources
        ratioList.add(ImageTextItem(R.drawable.jy, R.drawable.jz, 0, 0, res.getString(R.string.qk)))
        ratioList.add(ImageTextItem(R.drawable.r8, R.drawable.r9, 1, 1, res.getString(R.string.cs)))
        ratioList.add(ImageTextItem(R.drawable.rj, R.drawable.rk, 4, 5, res.getString(R.string.cz)))
        ratioList.add(ImageTextItem(R.drawable.rl, R.drawable.rm, 5, 4, res.getString(R.string.d0)))
        ratioList.add(ImageTextItem(R.drawable.rf, R.drawable.rg, 3, 4, res.getString(R.string.cx)))
        ratioList.add(ImageTextItem(R.drawable.rh, R.drawable.ri, 4, 3, res.getString(R.string.cy)))
        ratioList.add(ImageTextItem(R.drawable.rb, R.drawable.rc, 2, 3, res.getString(R.string.cv)))
        ratioList.add(ImageTextItem(R.drawable.rd, R.drawable.re, 3, 2, res.getString(R.string.cw)))
        ratioList.add(ImageTextItem(R.drawable.rn, R.drawable.ro, 9, 16, res.getString(R.string.d1)))
        ratioList.add(ImageTextItem(R.drawable.r6, R.drawable.r7, 16, 9, res.getString(R.string.cr)))
        ratioList.add(ImageTextItem(R.drawable.r_, R.drawable.ra, 1, 2, res.getString(R.string.ct)))
        ratioList.add(ImageTextItem(R.drawable.rp, R.drawable.rq, 27, 10, res.getString(R.string.nb)))
        ratioList.add(ImageTextItem(R.drawable.rs, R.drawable.rr, 2, 1, res.getString(R.string.ne)))
    }

    /**
     * Decodes the picture at [path] to fit maxSize (free-style pictures sampled, others upright by their EXIF), with
     * the matrix it was opened with and then its filter applied; null when it can't be decoded.
     */
    fun decodeBitmap(maxSize: Int): Bitmap? {
        val uri = Uri.parse(path ?: return null)
        var bitmap = if (isFreeStyle) {
            BitmapUtils.loadSampledBitmap(maxSize, maxSize, context, uri)
        } else {
            BitmapUtils.loadExifBitmap(maxSize, maxSize, context, uri)
        } ?: return null
        val openMatrix = matrix
        if (openMatrix != null) {
            bitmap = BitmapUtils.applyMatrixScaled(bitmap, openMatrix, maxSize, maxSize)
        }
        val filter = gpuFilter
        if (filter != null && BitmapUtils.isValid(bitmap)) {
            bitmap = filter.applyFilter(bitmap, false)
        }
        return bitmap
    }

    /** Sets the crop frame to the ratio x:y (0:0 free); the first call starts the crop on the loaded picture. */
    fun setRatio(x: Int, y: Int) {
        val cropper = crop ?: return
        if (cropper.highlightView == null) {
            cropper.aspectX = x
            cropper.aspectY = y
            val bitmap = bitmapInfo.bitmap
            if (bitmap != null) {
                cropper.startCrop(bitmap)
            }
        } else {
            cropper.setAspectRatio(x, y)
        }
    }
}
