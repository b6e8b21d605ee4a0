/*
 * Lets the user pick a crop rectangle over a still image, or over the frame size of a video, and
 * returns that region as a normalized CropFilter. initView copies intent extras into the view
 * model and wires the buttons and the ratio list. For an image it calls loadCrop at once; for a
 * video it prepares ExoPlayer only when the TextureView surface exists, and the first known video
 * size then triggers loadCrop. loadCrop fills mViewModel.bitmapInfo on the IO dispatcher, then
 * hands the bitmap to the CropImageView on the main thread. Apply, cancel, back and player errors
 * all end in finishWithResult, which recycles the working bitmap and builds the result intent.
 */
package com.renrenex.grid.activity

import unnamed.SelectableItemAdapter
import unnamed.SpacingDecoration
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrenex.grid.R
import com.renrenex.grid.databinding.ActivityCropBinding
import com.renrenex.grid.filters.CropFilter
import com.renrenex.grid.filters.GPUFilter
import unnamed.CropController
import com.renrenex.grid.picedit.crop.CropImageView
import com.renrenex.grid.viewmodel.CropViewModel
import unnamed.FileUtils
import unnamed.Logger2
import dialog.TipDialog
import unnamed.BitmapUtils
import unnamed.AppUtils
import unnamed.UiUtils
import image.BitmapInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionCallback
import unnamed.DensityUtils

/**
 * One object serves as the click handler for every button, the ratio-list item listener, the
 * CropController callback, the TextureView surface listener and the ExoPlayer listener.
 */
class CropActivity : BaseActivity<ActivityCropBinding, CropViewModel>(), OnItemClickListener,
    View.OnClickListener, ActionCallback, TextureView.SurfaceTextureListener,
    Player.Listener {

    /**
     * Returned by getTAG and used by the lifecycle, player and loading log lines; the onClick logs
     * pass their own decoded strings instead.
     */
    val logTag = CommonUtils.decodeString("")

    /**
     * Resolved lazily on first use, so it must not be read before mBinding is available.
     */
    val imageView: CropImageView by lazy { mBinding.image }

    val progressView: View by lazy { mBinding.progressViewLayout }

    val cropAdapter: SelectableItemAdapter by lazy { SelectableItemAdapter() }

    /**
     * Built on first access; it is only fed media on the video path, but onPause, onResume and
     * onDestroy touch it for images too.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build()
    }

    val canvas: Canvas = Canvas()

    override fun getTAG(): String =
        logTag

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.showRotate = intent.getBooleanExtra(CommonUtils.decodeString(""), false)
        mViewModel.isSlideShow = intent.getBooleanExtra(CommonUtils.decodeString(""), false)
        // The matrix is only taken when exactly nine floats arrive, the count Matrix.setValues
        // reads; any other array leaves mViewModel.matrix unchanged.
        val value = intent.getFloatArrayExtra(CommonUtils.decodeString(""))
        if (value != null && value.size == 9) {
            mViewModel.matrix = Matrix()
            mViewModel.matrix?.setValues(value)
        }
        mViewModel.gpuFilter = intent.getParcelableExtra<GPUFilter>(CommonUtils.decodeString(""))

        UiUtils.setVisibleOrGone(mBinding.bgCancelApplyBar.ivRatioLine, mViewModel.showRotate)
        UiUtils.setVisibleOrGone(mBinding.bgCancelApplyBar.btnRotate, mViewModel.showRotate)
        UiUtils.setVisibleOrGone(mBinding.btnReset, false)
        UiUtils.capitalizeText(mBinding.tvResetText)
        UiUtils.capitalizeText(mBinding.bgCancelApplyBar.tvTitleRotate)

        mBinding.bgCancelApplyBar.btnCancel.setOnClickListener(this)
        mBinding.bgCancelApplyBar.btnApply.setOnClickListener(this)
        mBinding.bgCancelApplyBar.btnRatio.setOnClickListener(this)
        mBinding.bgCancelApplyBar.btnRotate.setOnClickListener(this)
        mBinding.btnReset.setOnClickListener(this)

        val recyclerView = mBinding.cropRecyclerView
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the ratio choices scroll sideways.
        recyclerView.layoutManager = LinearLayoutManager(this, 0, false)
        recyclerView.addItemDecoration(
            SpacingDecoration(
                DensityUtils.dpToPx(
                    this,
                    30f
                )
            )
        )
        recyclerView.adapter = cropAdapter
        cropAdapter.setList(mViewModel.ratioList)
        // The first ratio entry starts highlighted; loadCrop later applies setRatio(0, 0) itself
        // once the bitmap is shown.
        cropAdapter.setSelectedPosition(0)
        cropAdapter.setOnItemClickListener(this)

        mBinding.image.isDrawingCacheEnabled = true

        // The controller wraps imageView, and onClick reads the crop rectangle back through its
        // highlightView; the `!!` below relies on this assignment.
        mViewModel.crop = CropController(this, imageView)
        mViewModel.crop!!.callback = this

        mViewModel.path = intent.getStringExtra(CommonUtils.decodeString(""))
        mViewModel.isFreeStyle = intent.getBooleanExtra(CommonUtils.decodeString(""), false)

        mViewModel.ignoreFilter = intent.getBooleanExtra(CommonUtils.decodeString(""), false)

        // isVideo becomes true only when getMediaType reports 1; a null path leaves it at its
        // view-model value.
        if (mViewModel.path != null) {
            mViewModel.isVideo = DensityUtils.getMediaType(
                this,
                Uri.parse(mViewModel.path)
            ) == 1
        }
        if (mViewModel.isVideo) {
            val path = mViewModel.path
            // With an existing file the media source is set but not prepared; prepare waits for
            // onSurfaceTextureAvailable. A missing file shows a tip dialog whose dismissal closes
            // the activity.
            if (path != null && FileUtils.exists(path)) {
                mBinding.surfaceView.surfaceTextureListener = this
                val dataSourceFactory =
                    DefaultDataSourceFactory(this, Util.getUserAgent(this, packageName))
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(path))
                    .setMimeType(CommonUtils.decodeString(""))
                    .build()
                val progressiveMediaSource: ProgressiveMediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem)
                player.setMediaSource(progressiveMediaSource)
                player.addListener(this)
            } else {
                val fragmentManager: FragmentManager = supportFragmentManager
                val message = getString(2131820906)
                TipDialog.show(fragmentManager, message) { finish() }
            }
        } else {
            // Images never use the video surface, and the 0 × 0 size passed to loadCrop is ignored
            // there because the decode supplies real dimensions.
            val surfaceView: View = mBinding.surfaceView
            if (surfaceView.visibility != View.GONE) {
                surfaceView.visibility = View.GONE
            }
            loadCrop(0, 0)
        }
        // Calling onClick with the ratio button selects the ratio tab as if the user had tapped
        // it.
        if (mViewModel.showRotate) {
            onClick(mBinding.bgCancelApplyBar.btnRatio)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fz -> {
                // This branch returns no filter, so finishWithResult sets no result.
                finishWithResult(null)
                finish()
                Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }

            R.id.fv -> {
                // The filter stays null unless the controller, its highlight view and a crop
                // rectangle all exist; a null filter means no result is set.
                var filter: CropFilter? = null
                val crop = mViewModel.crop
                if (crop != null) {
                    val bitmapInfo = mViewModel.bitmapInfo
                    val highlightView = crop.highlightView
                    if (highlightView != null && bitmapInfo != null) {
                        val rect: Rect? = highlightView.getCropRect()
                        if (rect != null) {
                            val aspectRatio = rect.width().toFloat() / rect.height()
                            val width = bitmapInfo.width()
                            val height = bitmapInfo.height()

                            // Pixel edges become fractions of the bitmap. Example: a 1000 × 800
                            // bitmap with rect (100, 200, 600, 600) gives left 0.1, top 0.25,
                            // width 0.5, height 0.5 and aspect 500 / 400 = 1.25.
                            filter = CropFilter(
                                rect.left / width.toFloat(), rect.top / height.toFloat(),
                                rect.width() / width.toFloat(), rect.height() / height.toFloat(),
                                aspectRatio
                            )
                        }
                    }
                }
                filter?.flipHorizontal = false
                filter?.flipVertical = false
                if (filter != null) {
                    // A zero view-model rotation sets the filter rotation to 0; otherwise the two
                    // are summed modulo 360, so 270 plus 180 gives 90.
                    if (mViewModel.rotation == 0.0f) {
                        filter.rotation = 0.0f
                    } else {
                        filter.rotation =
                            (filter.rotation + mViewModel.rotation) % 360.0f
                    }
                }
                // The matrix received in initView is passed on unchanged when present.
                val matrix = mViewModel.matrix
                if (matrix != null && filter != null) {
                    filter.matrix = matrix
                }
                finishWithResult(filter)
                Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }

            R.id.f8 -> {
                // The ratio title is only marked selected and its underline made invisible-capable
                // when rotate controls exist; otherwise the underline is removed from layout.
                if (mViewModel.showRotate) {
                    mBinding.bgCancelApplyBar.tvTitleRatio.isSelected = true
                    mBinding.bgCancelApplyBar.tvTitleRotate.isSelected = false
                    UiUtils.setVisibleOrInvisible(mBinding.bgCancelApplyBar.ivRatioLine, true)
                } else {
                    UiUtils.setVisibleOrGone(mBinding.bgCancelApplyBar.ivRatioLine, false)
                }
                UiUtils.setVisibleOrInvisible(mBinding.bgCancelApplyBar.ivRotateLine, false)
                UiUtils.setVisibleOrGone(mBinding.cropRecyclerView, true)
            }

            R.id.btn_reset -> {
                UiUtils.setVisibleOrGone(mBinding.btnReset, false)
                mViewModel.rotation = 0.0f
                mViewModel.scale = 1.0f
                // The scale is read before launch, and lifecycleScope runs on the main dispatcher,
                // so the view properties change on the UI thread.
                val scale = mViewModel.scale
                lifecycleScope.launch {
                    imageView.rotation = mViewModel.rotation
                    imageView.scaleX = scale
                    imageView.scaleY = scale
                }
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        // The player is stopped and released before the view model is flagged, so no further video
        // callbacks feed loadCrop.
        player.stop()
        player.release()
        // A loadCrop still running checks this flag before and after decoding and skips its
        // remaining work.
        mViewModel.isDestroyed = true

        Logger2.log(3, logTag, "onDestroy    mCrop = " + mViewModel.crop)
        mViewModel.crop?.release()
        // The image view is cleared after recycling so it does not draw a recycled bitmap.
        if (mViewModel.bitmapInfo.bitmap != null) {
            if (mViewModel.bitmapInfo.bitmap?.isRecycled == false) {
                mViewModel.bitmapInfo.bitmap?.recycle()
            }
            mViewModel.bitmapInfo.bitmap = null
            imageView.setImageBitmap(null)
        }
        if (BitmapUtils.isValid(mViewModel.sourceBitmap)) {
            mViewModel.sourceBitmap!!.recycle()
            mViewModel.sourceBitmap = null
        }
        if (progressView.visibility == View.VISIBLE) {
            progressView.visibility = View.GONE
        }
        System.gc()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(null)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // The position is saved only while playing, because stop() drops playback state and
        // onResume has to seek back to it.
        if (player.isPlaying()) {
            mViewModel.wasPlaying = true
            mViewModel.playPosition = player.getCurrentPosition()
            player.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.wasPlaying) {
            player.seekTo(mViewModel.playPosition)
            player.playWhenReady = true
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The SurfaceTexture is wrapped in a Surface for the player, and preparing here is what
        // starts loading the video.
        player.setVideoSurface(Surface(surface))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Sizes are ignored while unknown or while the player is idle; the width and height are
        // then read from the player, not from the argument.
        if (!videoSize.equals(VideoSize.UNKNOWN) && player.playbackState != Player.STATE_IDLE) {
            val size = player.videoSize
            val width = size.width
            val height = size.height
            // Each accepted size reloads the crop with the video dimensions as a bitmap-free
            // BitmapInfo.
            loadCrop(width, height)
            Log.i(logTag, "onSurfaceTextureAvailable:  videoSize: width = $width, height = $height")
            val surfaceView: View = mBinding.surfaceView
            val layoutParams = surfaceView.layoutParams as ConstraintLayout.LayoutParams
            // The surface keeps the video's shape through a ConstraintLayout ratio, e.g. 1920 ×
            // 1080 becomes "1920:1080".
            layoutParams.dimensionRatio = "$width:$height"
            surfaceView.layoutParams = layoutParams
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        Logger2.log(3, logTag, "onPlayerError: error = $error")
        // finishWithResult(null) ends the activity, so a playback failure closes the screen
        // without a result.
        lifecycleScope.launch {
            finishWithResult(null)
        }
    }

    fun loadCrop(width: Int, height: Int) {
        // The flag is reset first because onDestroy sets it, and the checks inside the coroutine
        // read it.
        mViewModel.isDestroyed = false
        progressView.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            if (!mViewModel.isDestroyed) {
                val viewModel = mViewModel
                val path = viewModel.path
                var loaded = false
                if (viewModel.isVideo) {
                    if (!path.isNullOrEmpty()) {
                        // For video only the dimensions matter; the existing bitmap, possibly
                        // null, is carried over and loading succeeds when both sides are positive.
                        viewModel.bitmapInfo = BitmapInfo(width, height, viewModel.bitmapInfo.bitmap)
                        loaded = !viewModel.isVideo ||
                            viewModel.bitmapInfo.width() > 0 && viewModel.bitmapInfo.height() > 0
                    }
                } else if (!path.isNullOrEmpty()) {
                    var bitmap = viewModel.bitmapInfo.bitmap
                    // A previous valid bitmap is recycled before decoding a new one.
                    if (BitmapUtils.isValid(bitmap)) {
                        bitmap?.recycle()
                        bitmap = null
                    }
                    // The decode limit is the larger of screen width and screen height minus 126
                    // dp. Example: on 1080 × 2340 px at density 3, 126 dp is 378 px, so the limit
                    // is max(1080, 1962) = 1962.
                    var maxSize = Math.max(
                        DensityUtils.getScreenWidth(viewModel.getContext()),
                        DensityUtils.getScreenHeight(viewModel.getContext()) -
                            DensityUtils.dpToPx(viewModel.getContext(), 126f)
                    )
                    var isOutOfMemory = false
                    var retryCount = 0
                    // Decode again with half the size after a failure, up to three times
                    do {
                        var decoded: Bitmap? = null
                        try {
                            // A limit halved down to zero or below counts as running out of memory
                            // and ends the attempts.
                            if (maxSize <= 0) {
                                BitmapUtils.recycleBitmap(null)
                                isOutOfMemory = true
                                break
                            }
                            decoded = viewModel.decodeBitmap(maxSize)
                            if (decoded != null) {
                                isOutOfMemory = false
                                bitmap = decoded
                                break
                            }
                        } catch (e: OutOfMemoryError) {
                            // Only an OutOfMemoryError keeps the loop going: a null result with no
                            // error still halves maxSize, but isOutOfMemory stays false, so the
                            // loop ends. Three errors in a row try 1962, 981 and 490, then stop.
                            isOutOfMemory = true
                        }
                        if (decoded == null || isOutOfMemory) {
                            BitmapUtils.recycleBitmap(decoded)
                            retryCount++
                            maxSize /= 2
                        }
                    } while (isOutOfMemory && retryCount < 3)
                    // The load fails when no valid bitmap came out or the last attempt ran out of
                    // memory; a null bitmap is stored as 0 × 0.
                    val failed = !BitmapUtils.isValid(bitmap) || isOutOfMemory
                    viewModel.bitmapInfo = BitmapInfo(bitmap?.width ?: 0, bitmap?.height ?: 0, bitmap)
                    loaded = !failed
                }
                // Failure is reported on the main thread, and the early return skips the display
                // step below.
                if (!loaded) {
                    withContext(Dispatchers.Main) {
                        AppUtils.showToast(this@CropActivity, getString(R.string.decode_gif_error))
                        finishWithResult(null)
                        finish()
                    }
                    return@launch
                }
            }
            // Checked again because onDestroy may have run during the decode.
            if (!mViewModel.isDestroyed) {
                withContext(Dispatchers.Main) {
                    // The bitmap is first given to the view with rotation 0 and then reset into
                    // it, before any ratio is applied.
                    if (mViewModel.bitmapInfo.width() > 0) {
                        val bitmapWidth = mViewModel.bitmapInfo.width()
                        val bitmapHeight = mViewModel.bitmapInfo.height()
                        imageView.setBitmapAndRotation(mViewModel.bitmapInfo.bitmap, 0)
                        imageView.setImageBitmapReset(
                            mViewModel.bitmapInfo.bitmap,
                            true
                        )
                        mViewModel.setRatio(0, 0)
                        if (progressView.visibility == View.VISIBLE) {
                            progressView.visibility = View.GONE
                        }
                    } else {
                        if (progressView.visibility == View.VISIBLE) {
                            progressView.visibility = View.GONE
                        }
                        AppUtils.showToast(this@CropActivity, getString(R.string.decode_gif_error))
                        finishWithResult(null)
                        finish()
                    }
                }
            }
            // Runs after both display branches, but not after the early return; it assumes
            // initView created the controller.
            Logger2.log(3, logTag, "loadImage, curScale = " + mViewModel.crop!!.imageView.scale)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped item's aspect values go to the view model before the highlight moves, so the
        // crop box changes even if the adapter update fails.
        val element = cropAdapter.data[position]
        mViewModel.setRatio(element.aspectX, element.aspectY)
        cropAdapter.setSelectedPosition(position)
    }

    fun finishWithResult(filter: CropFilter?) {
        // The working bitmap is released here as well as in onDestroy, because every exit path
        // calls this method.
        if (BitmapUtils.isValid(mViewModel.bitmapInfo.bitmap)) {
            mViewModel.bitmapInfo.bitmap?.recycle()
            mViewModel.bitmapInfo.bitmap = null
        }
        val intent = Intent().apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        // isFreeStyle takes precedence over isSlideShow; with neither set, ImagePuzzleEditActivity
        // is the target. The intent is only used as the result data here, not started.
        if (mViewModel.isFreeStyle) {
            intent.setClass(this, FreeStyleEditActivity::class.java)
        } else if (mViewModel.isSlideShow) {
            intent.setClass(this, SlideShowEditActivity::class.java)
        } else {
            intent.setClass(this, ImagePuzzleEditActivity::class.java)
        }
        intent.putExtra(CommonUtils.decodeString(""), mViewModel.ignoreFilter)

        // These values are copied from the incoming intent so the next screen receives them
        // unchanged.
        val isFromeCopy = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)
        intent.putExtra(CommonUtils.decodeString(""), isFromeCopy)

        val frx = getIntent().getIntExtra(CommonUtils.decodeString(""), 0)
        intent.putExtra(CommonUtils.decodeString(""), frx)

        intent.putExtra(CommonUtils.decodeString(""), true)

        if (!mViewModel.ignoreFilter) {
            filter?.let {
                // The filter is attached only with positive sizes and a region inside the unit
                // square. Example: left 0.6 with width 0.5 reaches 1.1 and is dropped.
                if (it.widthRatio > 0 && it.heightRatio > 0) {
                    if (it.left >= 0 && it.top >= 0 && it.widthRatio + it.left <= 1 && it.heightRatio + it.top <= 1) {
                        intent.putExtra(CommonUtils.decodeString(""), it)
                    }
                }
            }
        }
        if (getIntent() != null) {
            val sourceIntent = getIntent()
            val imageDataList: ArrayList<Parcelable>? =
                sourceIntent.getParcelableArrayListExtra(CommonUtils.decodeString(""))
            // The incoming image list is passed through AppUtils.filterExistingPictures before
            // being forwarded.
            AppUtils.filterExistingPictures(imageDataList)
            intent.putParcelableArrayListExtra(
                CommonUtils.decodeString(""), imageDataList
            )
            val focusItemId = sourceIntent.getStringExtra(CommonUtils.decodeString(""))
            intent.putExtra(CommonUtils.decodeString(""), focusItemId)
        }
        // With a null filter no result is set, so the caller gets the activity's default canceled
        // result.
        if (filter != null) {
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * The CropController callback needs no action in this activity.
     */
    override fun invoke() {
    }
}
