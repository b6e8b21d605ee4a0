package com.renrenex.grid.activity

import analytics.EventTracker
import analytics.TrackType
import callback.AdCallback
import com.bumptech.glide.c_2
import com.renrenex.grid.ad.AdStatus
import com.renrenex.grid.ad.InterstitialHelper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemAdapter
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.databinding.ActivityImageResultBinding
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.picedit.pictureitems.PictureItemStore
import com.renrenex.grid.viewmodel.ResultViewModel
import decoder.FrameOptions
import dialog.OverlayFragment
import events.AppEvent
import helper.AppHelper
import helper.ViewHelper
import image.ImageRequests
import integrity.SignatureChecker
import listener.OnItemClickListener
import options.ImageOptions
import prefs.Preferences
import prefs.StateKeys
import preview.ImagePreviewFragment
import share.ShareAdapter
import share.ShareOption
import text.StringCodec
import util.DisplayUtil
import util.LogUtil
import util.MediaUtil
import verification.CertificateChecker
import java.io.File
import java.util.Arrays

class SlideShowResultActivity : BaseActivity<ActivityImageResultBinding, ResultViewModel>(), View.OnClickListener, OnItemClickListener {
    private val tag = StringCodec.decode("", "")
    private val shareAdapter by lazy { ShareAdapter() }
    private var keepStack = true
    private var imagePath: String? = null
    protected var homeShown = false
    protected var dataLoaded = false
    override fun initView(savedInstanceState: Bundle?) {
        // Compare part of the signing certificate with the expected bytes
        try {
            val signature = SignatureChecker.getSignature(this).substring(832, 863)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val limit = SignatureChecker.random.nextInt(actual.size / 2)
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
                    SignatureChecker.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.fail()
        }
        // Second check against another part of the certificate
        try {
            val signature = CertificateChecker.getSignature(this).substring(2621, 2652)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val limit = CertificateChecker.random.nextInt(actual.size / 2)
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
                    CertificateChecker.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertificateChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertificateChecker.fail()
        }
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(StringCodec.decode("", "")) else this.intent.getStringExtra(StringCodec.decode("", ""))
        if (imagePath != null && File(imagePath!!).exists()) {
            MediaUtil.scanFile(applicationContext, imagePath!!)
        }
        ViewHelper.applyClickEffect(mBinding!!!!.btnRemoveAds)
        mBinding!!!!.btnBack.setOnClickListener(this)
        mBinding!!!!.btnToHome.setOnClickListener(this)
        mBinding!!!!.btnAgainPic.setOnClickListener(this)
        mBinding!!!!.btnRemoveAds.setOnClickListener(this)
        mBinding!!!!.cardView.setOnClickListener(this)

        mBinding!!!!.shareRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!!!.shareRecyclerView.adapter = shareAdapter
        shareAdapter.setList(ShareOption.getOptions(this))
        shareAdapter.onItemClickListener = this
        ViewHelper.setVisible(mBinding!!!!.btnRemoveAds, !Preferences.instance.isPro())

        if (!TextUtils.isEmpty(imagePath) && !imagePath.isNullOrEmpty()) {
            val previwWidth: Int = DisplayUtil.dpToPx(AppHelper.getAppContext(), 78f)
            val requests = c_2.c(this).e(this) as ImageRequests
            val options = (ImageOptions().set(FrameOptions.FRAME_TIME, 0L) as ImageOptions).applyDefaults()
            synchronized(requests) {
                requests.setOptions(options)
            }
            val size = previwWidth * 2
            requests.load(imagePath).placeholder(2131231061).applyTransform()
                .override(size, size)
                .listener(ResultImageListener(this))
                .into(mBinding!!!!.showImage)
        }
        if (savedInstanceState == null) {
            val lastNumber = Preferences.getInt(Preferences.keys.resultCountKey(), 0)
            Preferences.putInt(Preferences.keys.resultCountKey(), lastNumber + 1)
        }
        mBinding!!!!.previewImage.setImageResource(R.drawable.gif_reslut_editor_wait)
        EventTracker.trackEvent(this, StringCodec.decode("", ""), TrackType.RESULT)
        EventTracker.reportEvent(this, StringCodec.decode("", ""), TrackType.RESULT)
    }

    override val TAG: String
        get() = tag

    override fun notifyPro(isPro: Boolean) {
        if (isPro) {
            ViewHelper.setVisibility(mBinding!!!!.btnRemoveAds, View.GONE)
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
            LogUtil.debug(mAppExitUtils.tag, StringCodec.decode("", ""))
            val prevIntent = this.intent
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(StringCodec.decode("", ""), true)
            intent.setClass(this, SlideShowEditActivity::class.java)
            if (prevIntent != null && prevIntent.hasExtra(StringCodec.decode("", ""))) {
                val imgPaths = prevIntent.getParcelableArrayListExtra<Parcelable>(StringCodec.decode("", ""))
                AppHelper.checkPaths(imgPaths)
                intent.putParcelableArrayListExtra(StringCodec.decode("", ""), imgPaths)
                LogUtil.debug(mAppExitUtils.tag, "filePaths=" + imgPaths)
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
                ViewHelper.setVisibility(mBinding!!!!.btnToHome, View.VISIBLE)
            }

            342 -> {
                FragmentFactory.showPopup(this)

            }

            389 -> {
                val args = Bundle()
                args.putString(StringCodec.decode("", ""), StringCodec.decode("", ""))
                // Show an interstitial first when ads are enabled
                if (AdStatus.instance.isAdEnabled()) {
                    InterstitialHelper.show(this, object : AdCallback() {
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
        adapter: ItemAdapter<*, *>?,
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
                if (ViewHelper.isVisible(shareView)) {
                    return
                }
                var pathSend: String? = imagePath
                val bundle = Bundle()
                bundle.putString(StringCodec.decode("", ""), pathSend)
                if (this.intent != null) {
                    val rotate: Long = this.intent.getLongExtra(StringCodec.decode("", ""), 0)
                    bundle.putLong(StringCodec.decode("", ""), rotate)
                }
                if (this.intent != null) {
                    val ratio: Float = this.intent.getFloatExtra(StringCodec.decode("", ""), 1f)
                    bundle.putFloat(StringCodec.decode("", ""), ratio)
                }
                FragmentFactory.addFragment(this, ImagePreviewFragment::class.java, bundle, R.id.image_wall_paper, R.anim.slide_in_right, R.anim.slide_out_left)
                EventTracker.trackClick(this, StringCodec.decode("", ""), StringCodec.decode("", ""))
            }
            R.id.btn_again_pic -> {
                val params = Bundle()
                params.putString(StringCodec.decode("", ""), StringCodec.decode("", ""))
                params.putInt(StringCodec.decode("", ""), 2)
                FragmentFactory.showPage(this, params)

                EventTracker.trackClick(this, StringCodec.decode("", ""), StringCodec.decode("", ""))
            }
            R.id.btn_to_home -> {
                keepStack = false
                return2MainActivity()
                EventTracker.trackClick(this, StringCodec.decode("", ""), StringCodec.decode("", ""))
            }
            R.id.btn_remove_ads -> {
                keepStack = false
                PictureItemStore.clear()
                mViewModel.handleAction(128, this)
                EventTracker.trackClick(this, StringCodec.decode("", ""), StringCodec.decode("", ""))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StateKeys.DATA_LOADED, dataLoaded)
        outState.putBoolean(StateKeys.HOME_SHOWN, homeShown)
        outState.putString(StringCodec.decode("", ""), imagePath)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        dataLoaded = savedInstanceState?.getBoolean(StateKeys.DATA_LOADED, false) ?: false
        homeShown = savedInstanceState?.getBoolean(StateKeys.HOME_SHOWN, false) ?: false
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(StringCodec.decode("", "")) else this.intent.getStringExtra(StringCodec.decode("", ""))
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
