package com.renrenex.grid.activity

import unnamed.AnalyticsLogger
import analytics.TrackType
import unnamed.AdCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renrenex.grid.ad.AdStatus
import com.renrenex.grid.ad.InterstitialAds
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.databinding.ActivityImageResultBinding
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.picedit.pictureitems.PictureItemStore
import com.renrenex.grid.viewmodel.ResultViewModel
import decoder.FrameOptions
import dialog.OverlayFragment
import events.AppEvent
import unnamed.AppUtils
import unnamed.ViewUtils
import image.ImageRequests
import unnamed.SignatureVerifier
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.AppStore
import unnamed.StateKeys
import unnamed.ImagePreviewFragment
import unnamed.ShareAdapter
import share.ShareOption
import unnamed.CommonUtils
import unnamed.Logger2
import unnamed.MediaScanHelper
import java.io.File
import java.util.Arrays
import unnamed.DensityUtils

class SlideShowResultActivity : BaseActivity<ActivityImageResultBinding, ResultViewModel>(), View.OnClickListener, OnItemClickListener {
    private val tag = CommonUtils.decodeString("")
    private val shareAdapter by lazy { ShareAdapter() }
    private var keepStack = true
    private var imagePath: String? = null
    protected var homeShown = false
    protected var dataLoaded = false
    override fun initView(savedInstanceState: Bundle?) {
        // Compare part of the signing certificate with the expected bytes
        try {
            val signature = SignatureVerifier.getAppSignature(this).substring(832, 863)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val limit = SignatureVerifier.random.nextInt(actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if (result xor 0x8000000 != 0) {
                    SignatureVerifier.haltVm()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.haltVm()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.haltVm()
        }
        // Second check against another part of the certificate
        try {
            val signature = SignatureVerifier.getAppSignature(this).substring(2621, 2652)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val limit = SignatureVerifier.random.nextInt(actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if (result xor 0x8000000 != 0) {
                    SignatureVerifier.haltVm()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.haltVm()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.haltVm()
        }
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(CommonUtils.decodeString("")) else this.intent.getStringExtra(CommonUtils.decodeString(""))
        if (imagePath != null && File(imagePath!!).exists()) {
            MediaScanHelper.scanFile(applicationContext, imagePath!!)
        }
        ViewUtils.applyClickEffect(mBinding!!!!.btnRemoveAds)
        mBinding!!!!.btnBack.setOnClickListener(this)
        mBinding!!!!.btnToHome.setOnClickListener(this)
        mBinding!!!!.btnAgainPic.setOnClickListener(this)
        mBinding!!!!.btnRemoveAds.setOnClickListener(this)
        mBinding!!!!.cardView.setOnClickListener(this)

        mBinding!!!!.shareRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!!!.shareRecyclerView.adapter = shareAdapter
        shareAdapter.setList(ShareOption.getOptions(this))
        shareAdapter.onItemClickListener = this
        ViewUtils.setVisible(mBinding!!!!.btnRemoveAds, !AppStore.instance.isPro())

        if (!TextUtils.isEmpty(imagePath) && !imagePath.isNullOrEmpty()) {
            val previwWidth: Int = DensityUtils.dpToPx(AppUtils.getAppContext(), 78f)
            val requests = Glide.with(this)
            val options = RequestOptions().frame(0L)
            synchronized(requests) {
                requests.setDefaultRequestOptions(options)
            }
            val size = previwWidth * 2
            requests.load(imagePath).placeholder(2131231061).applyTransform()
                .override(size, size)
                .listener(ResultImageListener(this))
                .into(mBinding!!!!.showImage)
        }
        if (savedInstanceState == null) {
            val lastNumber = AppStore.getInt(AppStore.Keys.resultCountKey(), 0)
            AppStore.putInt(AppStore.Keys.resultCountKey(), lastNumber + 1)
        }
        mBinding!!!!.previewImage.setImageResource(R.drawable.gif_reslut_editor_wait)
        AnalyticsLogger.trackEvent(this, CommonUtils.decodeString(""), TrackType.RESULT)
        AnalyticsLogger.reportEvent(this, CommonUtils.decodeString(""), TrackType.RESULT)
    }

    override val TAG: String
        get() = tag

    override fun notifyPro(isPro: Boolean) {
        if (isPro) {
            ViewUtils.setVisibility(mBinding!!!!.btnRemoveAds, View.GONE)
        }
    }

    override fun onBackPressed() {
        val j = FragmentFactory.findFragment(this, OverlayFragment::class.java) as? OverlayFragment
        if (j != null && j.isShowing()) {
            j.close()
            return
        }
        val count = FragmentFactory.getBackStackCount(this@SlideShowResultActivity)
        if (count == 0) {
            Logger2.log(3, mAppExitUtils.tag, CommonUtils.decodeString(""))
            val prevIntent = this.intent
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(CommonUtils.decodeString(""), true)
            intent.setClass(this, SlideShowEditActivity::class.java)
            if (prevIntent != null && prevIntent.hasExtra(CommonUtils.decodeString(""))) {
                val imgPaths = prevIntent.getParcelableArrayListExtra<Parcelable>(CommonUtils.decodeString(""))
                AppUtils.checkPaths(imgPaths)
                intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), imgPaths)
                Logger2.log(3, mAppExitUtils.tag, "filePaths=" + imgPaths)
            }

            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onChanged(event: AppEvent) {
        when (event.type) {
            338 -> {
                homeShown = true
                ViewUtils.setVisibility(mBinding!!!!.btnToHome, View.VISIBLE)
            }

            342 -> {
                FragmentFactory.showPopup(this)

            }

            389 -> {
                val args = Bundle()
                args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                // Show an interstitial first when ads are enabled
                if (AdStatus.instance.isAdEnabled()) {
                    InterstitialAds.show(this, object : AdCallback() {
                        override fun onFinish() {
                            FragmentFactory.showSheet(this@SlideShowResultActivity, args)
                        }
                    })
                } else {
                    FragmentFactory.showSheet(this, args)
                }

            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int,
    ) {
        mViewModel.share(this, shareAdapter.data[position], imagePath, view)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                onBackPressed()
            }

            R.id.card_view_theme_edit -> {
                var shareView = mBinding!!!!.lottieView
                if (ViewUtils.isVisible(shareView)) {
                    return
                }
                var pathSend: String? = imagePath
                val bundle = Bundle()
                bundle.putString(CommonUtils.decodeString(""), pathSend)
                if (this.intent != null) {
                    val rotate: Long = this.intent.getLongExtra(CommonUtils.decodeString(""), 0)
                    bundle.putLong(CommonUtils.decodeString(""), rotate)
                }
                if (this.intent != null) {
                    val ratio: Float = this.intent.getFloatExtra(CommonUtils.decodeString(""), 1f)
                    bundle.putFloat(CommonUtils.decodeString(""), ratio)
                }
                FragmentFactory.addFragment(this, ImagePreviewFragment::class.java, bundle, R.id.image_wall_paper, R.anim.slide_in_right, R.anim.slide_out_left)
                AnalyticsLogger.trackClick(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.btn_again_pic -> {
                val params = Bundle()
                params.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                params.putInt(CommonUtils.decodeString(""), 2)
                FragmentFactory.showPage(this, params)

                AnalyticsLogger.trackClick(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.btn_to_home -> {
                keepStack = false
                return2MainActivity()
                AnalyticsLogger.trackClick(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.btn_remove_ads -> {
                keepStack = false
                PictureItemStore.clear()
                mViewModel.handleAction(128, this)
                AnalyticsLogger.trackClick(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StateKeys.DATA_LOADED, dataLoaded)
        outState.putBoolean(StateKeys.HOME_SHOWN, homeShown)
        outState.putString(CommonUtils.decodeString(""), imagePath)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        dataLoaded = savedInstanceState?.getBoolean(StateKeys.DATA_LOADED, false) ?: false
        homeShown = savedInstanceState?.getBoolean(StateKeys.HOME_SHOWN, false) ?: false
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(CommonUtils.decodeString("")) else this.intent.getStringExtra(CommonUtils.decodeString(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!keepStack) {
            var ac = CollageApplication.instance
            if (ac != null)
                for (activity in ac.activities) {
                    activity.finish()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            mViewModel.loadData(this)
            dataLoaded = true
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
