package com.renrenex.grid.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.AnalyticsLogger
import unnamed.EventType
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.BundleBuilder
import unnamed.AdCallback
import com.bumptech.glide.Glide
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.ad.AdManager
import com.renrenex.grid.ad.InterstitialAds
import com.renrenex.grid.databinding.ActivityImageResultBinding
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.photos.data.MediaType
import com.renrenex.grid.picedit.pictureitems.PictureItemManager
import com.renrenex.grid.viewmodel.VideoGridResultViewModel
import common.FileChecker
import unnamed.Logger2
import unnamed.MediaScanHelper
import config.AppConstants
import unnamed.AppStore
import unnamed.EditSession
import unnamed.StateKeys
import decoder.VideoFrameDecoder
import dialogs.ImageViewerFragment
import dialogs.SavePromoFragment
import events.IntentLauncher
import unnamed.ViewModelEvent
import imageload.ImageRequests
import unnamed.SignatureVerifier
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.CommonUtils
import options.LoadOptions
import preview.VideoPreviewFragment
import remote.RemoteConfig
import resulthandlers.RateResultHandler
import resultlisteners.ProResultListener
import unnamed.ShareAdapter
import unnamed.ShareItem
import startup.ActivitySetup
import tips.ShareHintTask
import unnamed.AppUtils
import unnamed.FileUtils
import unnamed.ViewUtils
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import unnamed.DensityUtils

class VideoGridResultActivity : BaseActivity<ActivityImageResultBinding, VideoGridResultViewModel>(),
    View.OnClickListener, OnItemClickListener {
    var imagePath: String? = null

    var homeVisible = false
    var resumeHandled = false
    val tag = CommonUtils.decodeString("")

    val adapter by lazy { ShareAdapter() }

    var keepAliveOnDestroy = true

    var previewIsDefault = true

    override fun getTAG(): String {
        return tag
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivitySetup.setup(this)
        // 完整性校验，失败时终止
        try {
            val instanceText = SignatureVerifier.getAppSignature(this).substring(1846, 1877)
            val charset: Charset = Charsets.UTF_8
            val actual = instanceText.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                // 随机只比较前面一部分字节
                val limit = SignatureVerifier.random.nextInt(actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.haltVm()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.haltVm()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.haltVm()
        }

        imagePath = if (savedInstanceState != null) {
            savedInstanceState.getString(CommonUtils.decodeString(""))
        } else {
            intent.getStringExtra(CommonUtils.decodeString(""))
        }
        val path = imagePath
        if (path != null && File(path).exists()) {
            MediaScanHelper.scanFile(applicationContext, path)
        }
        previewIsDefault = if (path != null) {
            !FileUtils.isImage(path)
        } else {
            false
        }

        ViewUtils.applyStyle(mBinding.btnRemoveAds)
        mBinding.btnBack.setOnClickListener(this)
        mBinding.btnToHome.setOnClickListener(this)
        mBinding.btnAgainPic.setOnClickListener(this)
        mBinding.btnRemoveAds.setOnClickListener(this)
        mBinding.cardView.setOnClickListener(this)
        mBinding.shareRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@VideoGridResultActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = this@VideoGridResultActivity.adapter
        }

        adapter.apply {
            setList(ShareItem.createItems(this@VideoGridResultActivity))
            onItemClickListener = this@VideoGridResultActivity
        }

        ViewUtils.setVisible(mBinding.btnRemoveAds, !AppStore.isPro())
        if (!imagePath.isNullOrEmpty()) {

            if(!imagePath.isNullOrEmpty()){
                val size = DensityUtils.dpToPx(AppUtils.getAppContext(), 78f) * 2
                val requests = Glide.with(this) as ImageRequests
                val options = LoadOptions().set(VideoFrameDecoder.FRAME_POSITION, 0L).prepare()
                synchronized(requests) {
                    synchronized(requests) {
                        requests.updateOptions(options)
                    }
                }
                requests.load(imagePath)
                    .placeholder(R.drawable.drawable_card)
                    .applyTransform()
                    .override(size, size)
                    .listener(ResultImageListener(this)).into(mBinding.showImage)
            }
        }

        if (savedInstanceState == null) {
            val saveCount = AppStore.getInt(AppStore.Keys.saveCount(), 0) + 1
            AppStore.putInt(
                AppStore.Keys.saveCount(), saveCount
            )
        }

      if (previewIsDefault) {
          mBinding.previewImage.setImageResource( R.drawable.boom_premium_preview)
      } else {
          mBinding.previewImage.setImageResource( R.drawable.image_result_screen_preview)
      }
        val eventName = CommonUtils.decodeString("")
        AnalyticsLogger.logEvent(this, eventName, EventType.SCREEN)
        AnalyticsLogger.logEvent(this, CommonUtils.decodeString(""), EventType.SCREEN)
    }

    override fun notifyPro(isPro: Boolean) {
        if(isPro){
            ViewUtils.setVisibility(mBinding.btnRemoveAds, View.GONE)
        }
    }

    override fun onBackPressed() {
        // 检查 Fragment 是否可见
        val fragment = FragmentFactory.findFragment(this, SavePromoFragment::class.java) as? SavePromoFragment
        if (fragment != null && fragment.isShowing()) {
            fragment.close()
            return
        }

        val count = FragmentFactory.getBackStackCount(this)
        if (count != 0) {
            super.onBackPressed()
            return
        }
        val logTag = mAppExitUtils.tag
        Logger2.log(3, logTag, CommonUtils.decodeString(""))

        val intent = intent
        val goToMainActivity = Intent()
        goToMainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        goToMainActivity.putExtra(CommonUtils.decodeString(""), true)
        goToMainActivity.setClass(this, VideoGridActivity::class.java)

        // 处理 intent 数据
        if (intent != null && intent.hasExtra(CommonUtils.decodeString(""))) {
            val filePaths = intent.getParcelableArrayListExtra<Parcelable>(CommonUtils.decodeString(""))
            AppUtils.checkPaths(filePaths)
            goToMainActivity.putParcelableArrayListExtra(CommonUtils.decodeString(""), filePaths)
            Logger2.log(3, logTag, "filePaths=" + filePaths)
        }

        startActivity(goToMainActivity)

        // 结束当前 Activity
        finish()
    }

    override fun onChanged(eventModel: ViewModelEvent) {

        val what = eventModel.what
        when (what) {
            389 -> {
                val extra = Bundle()
                extra.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                if (AdManager.instance.isInterstitialReady()) {
                    InterstitialAds.show(this,object :
                            AdCallback() {
                            override fun onFinish() {
                              FragmentFactory.showPromotion(this@VideoGridResultActivity, extra)
                            }

                        }
                    )
                } else {
                    FragmentFactory.showPromotion(this, extra)
                }
            }
            338 -> {
                homeVisible = true
                ViewUtils.setVisibility(mBinding.btnToHome, View.VISIBLE)
            }
            342 -> {
                FragmentFactory.showRateDialog(this)
            }

        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.bt_back -> {
                onBackPressed()
            }
            R.id.bt_to_home -> {
                keepAliveOnDestroy = false
                return2MainActivity()
            }

            R.id.bt_remove_ads -> {
                val bundle2 = Bundle()
                bundle2.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                bundle2.putInt(CommonUtils.decodeString(""), 2)

                FragmentFactory.showProPage(
                    this@VideoGridResultActivity,
                    bundle2
                )
            }
            R.id.image_play -> {
                if (ViewUtils.isAnimating(mBinding.lottieView)) {
                    return
                }
                val stringExtra = imagePath
                if (stringExtra != null) {
                    if (previewIsDefault) {
                        startToPreview(stringExtra)
                    } else if (FileChecker.isValidFile(stringExtra)) {
                        val width = mBinding.mainLayout.width
                        val height = mBinding.mainLayout.height

                        try {
                            if (FragmentFactory.isAdded(
                                    this,
                                    ImageViewerFragment::class.java
                                )
                            ) {
                                return
                            }

                            val builder = BundleBuilder.create()
                            val extras = builder.bundle as Bundle
                            builder.putInt(width, CommonUtils.decodeString(""))
                            builder.putInt(height, CommonUtils.decodeString(""))
                            extras.putString(CommonUtils.decodeString(""), stringExtra)

                            val fragment = Fragment.Q0(this, extras, ImageViewerFragment::class.java.getName())
                            val fragmentManager: FragmentManager = getSupportFragmentManager()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.fragments_container_view, fragment, ImageViewerFragment::class.java.getName())
                            transaction.addToBackStack(null)
                            transaction.commitAllowingStateLoss()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val reminder = getString(R.string.reminder)
                        AppUtils.showToast(this, reminder)
                    }
                }
            }

            R.id.card_view -> {
                keepAliveOnDestroy = false
                PictureItemManager.reset()
                resume()
            }
        }

    }

    private fun resume() {
        var h1 = EditSession.mode
        if (h1 == 0) {
            h1 = 4
        }
        val intent = intent
        val logTag = mViewModel.logTag
        if (intent == null) {
            Logger2.log(3, logTag, CommonUtils.decodeString(""))
            return
        }
        EditSession.mode = h1

        if (h1 == 16) {
            val mainIntent = Intent()
            mainIntent.setClass(this, MainActivity::class.java)
            mainIntent.putExtra(CommonUtils.decodeString(""), true)
            startActivity(mainIntent)
            finish()
            return
        }
        try {
            val mediaType = MediaType.ALL
            val launcher = IntentLauncher(this)
            val pickerIntent = Intent(this, ImagePickerActivity::class.java)
            pickerIntent.putExtra(CommonUtils.decodeString(""), mediaType as Parcelable)
            launcher.invoke(pickerIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.error(logTag, CommonUtils.decodeString(""), e)
        }
    }

    private fun startToPreview(what: String) {
        val bundle: Bundle = Bundle().apply {
            putString(CommonUtils.decodeString(""), what)
        }

        val intent1 = getIntent()
        if (null != intent1) {
            val time = intent1.getLongExtra(CommonUtils.decodeString(""), 0)
            bundle.putLong(CommonUtils.decodeString(""), time)
        }

        val intent2 = getIntent()
        if (null != intent2) {
            val ratio = intent2.getFloatExtra(CommonUtils.decodeString(""), 1f)
            bundle.putFloat(CommonUtils.decodeString(""), ratio)
        }

      FragmentFactory.addFragmentWithAnim(
          this, VideoPreviewFragment::class.java, bundle, R.id.fragments_container_view, R.anim.slide_in_up, R.anim.slide_out_down
      )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!keepAliveOnDestroy) {
            val app = CollageApplication.instance
            if (app != null) {
                for (act in app.activityList) {
                    act.finish()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        resumeHandled = savedInstanceState?.getBoolean(StateKeys.KEY_RESUME_HANDLED, false) ?: false
        homeVisible = savedInstanceState?.getBoolean(StateKeys.KEY_HOME_VISIBLE, false) ?: false
        imagePath = if (savedInstanceState != null) {
            savedInstanceState.getString(CommonUtils.decodeString(""))
        } else {
            getIntent().getStringExtra(CommonUtils.decodeString(""))
        }
    }

    override fun onResume() {
        super.onResume()
        if (!resumeHandled) {
            processRateAndInterstitialAd()
        }
    }

    private fun processRateAndInterstitialAd() {
        val saveCount = AppStore.getInt(AppStore.Keys.saveCount(), 0)
        Logger2.log(3, mViewModel.logTag, "processRateAndInterstitialAd  saveCount = $saveCount")
        if (saveCount != 2 && saveCount != 4 || AppStore.isPro()) {
            if (RemoteConfig.isEnabled(this, null, CommonUtils.decodeString(""))) {
                val count = AppStore.getInt(AppStore.Keys.saveCount(), 0)
                if (!AppStore.getBoolean(AppStore.Keys.rateShown(), false) &&
                    (count == 1 || count == 3 || count == 6 || count == 9)
                ) {
                    mViewModel.postEvent(342)
                }
            }
        } else {
            getSupportFragmentManager()
                .setFragmentResultListener(CommonUtils.decodeString(""), this, ProResultListener(this, 20))
            getSupportFragmentManager()
                .setFragmentResultListener(CommonUtils.decodeString(""), this, RateResultHandler(this, 23))
            val adFlag = AppStore.getBoolean(AppStore.Keys.adFlag(), false)
            if (saveCount == 4 && adFlag) {
                mViewModel.postEvent(389)
            } else {
                val extra = Bundle()
                extra.putString(CommonUtils.decodeString(""), saveCount.toString() + "_Save")
                if (saveCount == 2) {
                    val configKey = CommonUtils.decodeString("")
                    AppUtils.getAppContext()
                    val configValue = RemoteConfig.getString(configKey, "")
                    if (TextUtils.isEmpty(configValue) || !configValue.toBoolean()) {
                        FragmentFactory.showProPage(this, extra)
                    } else if (!FragmentFactory.isShowing(this, SavePromoFragment::class.java)) {
                        FragmentFactory.addFragment(this, SavePromoFragment::class.java, extra, 2131296854)
                    }
                } else {
                    FragmentFactory.showProPage(this, extra)
                }
            }
        }
        resumeHandled = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StateKeys.KEY_RESUME_HANDLED, resumeHandled)
        outState.putBoolean(StateKeys.KEY_HOME_VISIBLE, homeVisible)
        outState.putString(CommonUtils.decodeString(""), imagePath)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val item: ShareItem = this.adapter.data[position]
        val path = imagePath ?: return
        val option = if (EditSession.useAlternateTag()) CommonUtils.decodeString("") else CommonUtils.decodeString("")

        when (item.type) {
            0 -> {
                AppUtils.shareImage(this, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }
            1 -> {
                val source = mViewModel.getAppContext().getString(R.string.grid_share_toast_text)
                val hint = "$source ${AppConstants.shareTag}"
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val offset = DensityUtils.dpToPx(mViewModel.getAppContext(), 25f)
                val y = location[1] - offset / 2
                try {
                    runOnUiThread(ShareHintTask(this, hint, y))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareToApp(this, target, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }

            3 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareToApp(this, target, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }

            4 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareToApp(this, target, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }

            5 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareToApp(this, target, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }

            6 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareToApp(this, target, path, option)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }

            7 -> {
                val from = CommonUtils.decodeString("")
                AppUtils.shareToMore(this, path, from)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    mViewModel.getAppContext(),
                    CommonUtils.decodeString("")
                )
            }
        }
        mViewModel.postEvent(338)
    }

}
