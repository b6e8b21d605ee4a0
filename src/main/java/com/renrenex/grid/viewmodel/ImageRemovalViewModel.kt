/*
 * Removes the region marked by a user mask from the selected picture and saves the result.
 * processLocalRemoval works on the IO dispatcher. It decodes the source at a size taken from
 * SampleSizeTable, scales the mask to match, and passes both to a native routine. It then writes
 * the output as a JPEG and posts (success, path) to resultLiveData. Each written path becomes
 * savedPath, so a later run starts from the previous output. saveBitmap loads the latest file into
 * the current grid item. The decoded image and mask stay in fields until onRelease recycles them.
 */
package com.renrenex.grid.viewmodel

import P9.I_2
import a.bd.jniutils.RemovalUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrenex.grid.apputils.PictureFileInfo
import com.renrenex.grid.picedit.pictureitems.CollageManager
import com.renrenex.grid.picedit.pictureitems.GridItem
import com.renrenex.grid.picedit.pictureitems.SelectionHolder
import common.BitmapTask
import common.ReportCallback
import unnamed.BitmapUtils
import helpers.SampleSizeTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.RemovalListener
import unnamed.AppPreferences
import unnamed.Reporter
import unnamed.CommonUtils
import unnamed.FileUtils
import unnamed.Logger2
import unnamed.MemoryUtils
import unnamed.UriUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class ImageRemovalViewModel : BaseViewModel() {
    /**
     * Log tag, also returned by getLogTag; it is decoded once, when the property is initialized.
     */
    internal val tag = CommonUtils.decodeString("")
    /**
     * Shared by all drawing here; the init block makes it opaque white, and drawMask changes its
     * color and transfer mode.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Every output path written successfully, in order; saveBitmap reads only the last entry.
     */
    private val savedPaths = ArrayList<String>()

    @Suppress("UNUSED")
    private val history = ArrayList<Any>()
    var listener: RemovalListener? = null
    /**
     * When true, processLocalRemoval stops at its next check without posting a result, and
     * reportImages does nothing.
     */
    private var cancelled = false
    private val uuid by lazy { UUID.randomUUID() }
    /**
     * Posted from the IO coroutine with postValue: (true, path) after a written output, and
     * (false, null) on any failure.
     */
    internal val resultLiveData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    var imageUri: Uri? = null
    var sampleIndex = 0

    /**
     * Owned by drawMask, which recycles the previous bitmap before replacing it.
     */
    private var combinedMask: Bitmap? = null
    private var maskResult: Bitmap? = null
    private var resultBitmap: Bitmap? = null
    /**
     * Path of the last output file; processLocalRemoval starts from this file while it exists.
     */
    private var savedPath: String? = null
    private var tempPath: String? = null

    /**
     * Picks inSampleSize from the table width at index and a height in proportion to it. It then
     * applies EXIF rotation with the current item's flips, its crop filter and its GPU filter.
     * Example: a table width of 1080 and a 4000x3000 request give thrHit = 1080*3000/4000 = 810.
     * On OutOfMemoryError it calls itself with index + 1.
     */
    private fun createOrgBitmap(index: Int, wth: Int, hit: Int, uri: Uri?): Bitmap? {
        return try {
            val table = SampleSizeTable.sizes
            val thrWth = table[index]
            val thrHit = thrWth * hit / wth
            val size = BitmapUtils.calculateInSampleSize(thrWth, thrHit, wth, hit)

            val option = BitmapFactory.Options()
            option.inSampleSize = size

            var cropped = BitmapUtils.decodeUri(getAppContext(), uri, option, 1)
            val degree = BitmapUtils.readDegree(getAppContext(), uri)
            Logger2.log(3, tag, "createOrgBitmap -- degree = $degree")
            val item = SelectionHolder.currentPictureItem()
            if (degree != 0) {
                val flipped = BitmapUtils.rotateAndFlip(
                    src = cropped,
                    rotateDegree = degree,
                    isVerticalFlip = item != null && item.verticalFlip,
                    isHorizontalFlip = item != null && item.horizontalFlip
                )
                // Keeps the unrotated decode when rotateAndFlip returns null.
                if (flipped != null) cropped = flipped
            }
            if (item != null) {
                cropped = item.cropFilter?.apply(cropped)
                if (BitmapUtils.isValid(cropped)) {
                    cropped = item.gpuFilter?.apply(cropped, false)
                }
            }
            cropped
        } catch (e: OutOfMemoryError) {
            // retry with the next, smaller size
            createOrgBitmap(index + 1, wth, hit, uri)
        }
    }

    /**
     * bitmap is the user's mask, result is a previously decoded image that may be reused, and uri
     * is the source picture. Failures are reported only through resultLiveData.
     */
    fun processLocalRemoval(bitmap: Bitmap?, result: Bitmap?, uri: Uri?) {
        if (BitmapUtils.isValid(bitmap) && null != uri) {
            val reason = CommonUtils.decodeString("")
            Logger2.log(3, tag, reason)
            var mask: Bitmap? = bitmap
            var orgResult: Bitmap? = result
            viewModelScope.launch(Dispatchers.IO) {
                // Prefers the last written output, so repeated removals build on the previous
                // result.
                val adjustedUri = when {
                    savedPath != null && FileUtils.exists(savedPath) -> UriUtils.filePathToUri(savedPath)
                    else -> uri
                }
                // Ends the coroutine without posting anything when the image size can't be read.
                val dimens = BitmapUtils.readImageSize(getAppContext(), adjustedUri) ?: return@launch

                val defaultFlag = AppPreferences.largeImageFlag.key()
                val openLargeImage = AppPreferences.getBoolean(defaultFlag, true) &&
                        MemoryUtils.totalMemory(getAppContext()) >= 2048L

                // Uses index 2 only when the large-image preference (default true) is on and
                // totalMemory reports at least 2048; otherwise it uses index 5.
                val index = if (openLargeImage) 2 else 5
                val newWidth = SampleSizeTable.sizes[index]
                // the image fits the size limit and a previous result exists
                val smallImage = dimens.width <= newWidth && BitmapUtils.isValid(orgResult)

                // Reuses result and mask as passed when result already covers the full width and
                // height of a small image.
                if (smallImage &&
                    dimens.width <= (orgResult?.width ?: 0) && dimens.height <= (orgResult?.height ?: 0)
                ) {
                    // nothing to do
                } else {
                    orgResult = (if (smallImage) {
                        createOrgBitmap(index, dimens.width, dimens.height, adjustedUri!!)
                    } else {
                        // Large images request newWidth with the height kept in proportion: a
                        // 3000x4000 image with newWidth 1080 asks for 1080x1440.
                        createOrgBitmap(index, newWidth, dimens.height * newWidth / dimens.width, adjustedUri!!)
                    }) ?: orgResult
                    // The passed mask is kept if the new ALPHA_8 bitmap can't be allocated.
                    mask = BitmapUtils.createBitmap(orgResult!!.width, orgResult!!.height, Bitmap.Config.ALPHA_8) ?: mask
                    val canvas = Canvas(mask!!)
                    val matrix = Matrix().apply {
                        // Scales the mask to the decoded size, e.g. a 540x720 mask onto a
                        // 1080x1440 decode scales by 2 on both axes.
                        postScale(orgResult!!.width * 1f / bitmap!!.width, orgResult!!.height * 1f / bitmap.height)
                    }
                    canvas.drawBitmap(bitmap!!, matrix, paint)
                }
                // Checked before any field is written, so a cancelled run leaves the earlier state
                // in place.
                if (cancelled) {
                    return@launch
                }
                maskResult = mask
                resultBitmap = orgResult
                imageUri = adjustedUri
                if (BitmapUtils.isValid(orgResult)) {
                    val modelPath = I_2.j(getAppContext().assets, "res/cer")
                    val outBitmap = BitmapUtils.createBitmap(orgResult!!.width, orgResult!!.height, Bitmap.Config.ARGB_8888)
                    // Only a return code of 0 together with a valid output bitmap counts as
                    // success.
                    val code = RemovalUtils.a(getAppContext(), modelPath!!, orgResult!!, mask!!, outBitmap!!)
                    if (cancelled) return@launch
                    Logger2.log(3, tag, "processLocalRemoval  ----> code = $code")
                    if (BitmapUtils.isValid(outBitmap) && code == 0) {
                        val filePath = SampleSizeTable.outputPath(adjustedUri)
                        // Set before writing; the next run uses this path only if the file exists.
                        savedPath = filePath

                        var success = false
                        val compressFormat = Bitmap.CompressFormat.JPEG
                        val file = File(filePath)
                        if (file.exists()) file.delete()
                        try {
                            val fos = FileOutputStream(file)
                            // Writes a JPEG at quality 100; success stays false if opening or
                            // writing the file throws.
                            success = outBitmap.compress(compressFormat, 100, fos)
                            fos.close()
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        if (success) {
                            if (savedPath != null) savedPaths.add(savedPath!!)
                            resultLiveData.postValue(Pair(true, savedPath))
                            BitmapUtils.recycleBitmap(outBitmap)
                        } else {
                            resultLiveData.postValue(Pair(false, null))
                        }
                    } else {
                        resultLiveData.postValue(Pair(false, null))
                        BitmapUtils.recycleBitmap(outBitmap)
                    }

                } else {
                    resultLiveData.postValue(Pair(false, null))
                }
            }
        } else {
            resultLiveData.postValue(Pair(false, null))
        }
    }

    /**
     * Returns false when no output was written or the latest file is gone. Otherwise it returns
     * true, even when there is no current grid item.
     */
    suspend fun saveBitmap(): Boolean {
        if (savedPaths.size == 0) {
            return false
        }
        val path = savedPaths[savedPaths.size - 1]
        if (TextUtils.isEmpty(path) || !FileUtils.exists(path)) {
            return false
        }
        val pic = CollageManager.getInstance().currentItem as GridItem?
        if (pic != null) {
            val picItem = pic.getPictureItem(0)
            picItem?.setFileInfo(PictureFileInfo(UriUtils.filePathToUri(path), path, 0))
            // The new file replaces the edited picture, so the crop and transform matrices are
            // reset and the item's rotation is set to 0 below.
            picItem?.cropFilter?.matrix?.reset()
            picItem?.transformMatrix?.reset()
            picItem?.refreshState()
            picItem?.isModified = true
            pic.setRotateAngle(0f)
            pic.editInfo.apply {
                fileURIPath = UriUtils.filePathToUri(savedPath)
                // An existing mask item is left in place.
                if (currentMaskItem == null) {
                    currentMaskItem = picItem
                }
            }
            pic.reloadImages(null, 0)
            pic.invalidate()
        }
        return true
    }

    override fun getLogTag(): String = tag

    /**
     * Recycles the image and mask kept by the last processLocalRemoval run.
     */
    override fun onRelease() {
        BitmapUtils.recycleAll(arrayOf(resultBitmap, maskResult))
        this.listener?.notifyRelease(intArrayOf(256, 32), true)
    }

    /**
     * Runs after paint is set up, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        with(paint) {
            color = Color.WHITE
            alpha = 255
        }
    }

    /**
     * Returns null when either input is invalid or allocation fails.
     */
    private fun drawMask(source: Bitmap?, mask: Bitmap?): Bitmap? {
        var bitmap: Bitmap? = null
        var rWidth = 0f
        var rHeight = 0f
        if (BitmapUtils.isValid(source) && BitmapUtils.isValid(mask)) {
            if (combinedMask != null) {
                BitmapUtils.recycleBitmap(combinedMask!!)
            }
            bitmap = BitmapUtils.createBitmap(mask!!.width, mask.height, Bitmap.Config.RGB_565)
            if (bitmap != null) {
                combinedMask = bitmap
                val canvas = Canvas(combinedMask!!)
                val matrix = Matrix()
                // These factors map the source onto the mask size; for example, a 1080-wide source
                // and a 540-wide mask give 0.5.
                rWidth = mask.width * 1f / source!!.width
                rHeight = mask.height * 1f / source.height
                matrix.postScale(rWidth, rHeight)
                // white background, the source's shape drawn in black on top
                paint.color = Color.WHITE
                canvas.drawRect(0f,0f,mask.width.toFloat(),mask.height.toFloat(),paint )
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                paint.color = Color.BLACK
                canvas.drawBitmap(source, matrix, paint)
                // Clears the transfer mode so later draws with the shared paint are not affected.
                paint.xfermode = null
                bitmap = combinedMask
            }
        }
        return bitmap
    }

    private fun reportImages(orgPath: String?, maskPath: String?) {
        if (cancelled) return
        Reporter.getInstance().report(CommonUtils.decodeString(""),
            ReportCallback(this),
            false,
            Reporter.Param(CommonUtils.decodeString(""), orgPath),
            Reporter.Param(CommonUtils.decodeString(""), maskPath))
    }

    // Runs the bitmap task on the IO dispatcher.
    private suspend fun runBitmapTask(bitmap: Bitmap?, callback: Function2<*, *, *>, flag: Boolean) {
        withContext(Dispatchers.IO, BitmapTask(bitmap, this, null, callback, flag))
    }

}
