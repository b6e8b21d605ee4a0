/*
 * Shows the result screen for one saved media file and lets the user preview it, share it or start
 * another project. initView reads the file path from saved state or the launch intent, registers
 * the file with the media scanner, loads a thumbnail and fills a horizontal share list; taps are
 * handled by onClick and onItemClick. A result counter kept in AppStore goes up once per fresh
 * creation, and onResume reads it through processRateAndInterstitialAd to choose a subscription
 * fragment, an interstitial or a rate dialog. Those choices come back as view-model events handled
 * in onChanged. resumeHandled, homeVisible and imagePath are saved and restored so that a
 * recreated screen does not prompt again.
 */
package com.renrenex.grid.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParams
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.SubscribeProFragment
import unnamed.AdCallback
import com.bumptech.glide.Glide
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.ad.AdManager
import com.renrenex.grid.ad.InterstitialAds
import com.renrenex.grid.databinding.ActivityImageResultBinding
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.photos.data.MediaType
import unnamed.ItemUtils
import com.renrenex.grid.viewmodel.ResultViewModel
import android.net.Uri
import unnamed.Logger2
import unnamed.MediaScanHelper
import unnamed.AppPaths
import unnamed.AppStore
import unnamed.ErrorState
import unnamed.SaveStateKeys
import com.bumptech.glide.RequestManager
import unnamed.ImagePreviewFragment
import unnamed.BitmapUtils
import unnamed.UiEvent
import unnamed.UiUtils
import unnamed.SignatureVerifier
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.CommonUtils
import com.bumptech.glide.request.RequestOptions
import unnamed.ActivityStack
import config.RemoteConfig
import resulthandlers.RateResultHandler
import resultlisteners.ProResultListener
import unnamed.ShareAdapter
import unnamed.ShareItem
import unnamed.ErrorToastTask
import unnamed.AppUtils
import unnamed.FileUtils
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import unnamed.DensityUtils

class VideoGridResultActivity : BaseActivity<ActivityImageResultBinding, ResultViewModel>(),
    View.OnClickListener, OnItemClickListener {
    /**
     * Path of the result file. When neither saved state nor the intent supplies it, the thumbnail,
     * preview and sharing steps do nothing.
     */
    var imagePath: String? = null

    /**
     * Set to true once a share item has been handled, through event 338; it is saved across
     * recreation.
     */
    var homeVisible = false
    /**
     * Makes processRateAndInterstitialAd run at most once per screen. It is restored after
     * recreation, so a rotation does not show the prompt again.
     */
    var resumeHandled = false
    val tag = CommonUtils.decodeString("")

    /**
     * Created lazily on first access, which happens in initView.
     */
    val adapter by lazy { ShareAdapter() }

    /**
     * The home and "again" buttons clear this, so onDestroy then finishes every activity tracked
     * in ActivityStack.
     */
    var keepAliveOnDestroy = true

    /**
     * True only when imagePath is non-null and BitmapUtils.isImageUri rejects it. It selects the
     * preview route, the preview drawable and the share option string.
     */
    var previewIsDefault = true

    override fun getTAG(): String {
        return tag
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The signature check runs before any view setup; any exception in the block below also
        // halts the VM.
        SignatureVerifier.verifySignature(this)
        // 完整性校验，失败时终止
        try {
            // A fixed slice of the signature is compared as UTF-8 bytes. If the signature is
            // shorter than the slice end, substring throws and the catch halts the VM.
            val instanceText = SignatureVerifier.getAppSignature(this).substring(1846, 1877)
            val charset: Charset = Charsets.UTF_8
            val actual = instanceText.toByteArray(charset)
            val expected = "".toByteArray(charset)
            // On even milliseconds only a random prefix of up to half the bytes is compared; on
            // odd milliseconds the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // 随机只比较前面一部分字节
                val limit = SignatureVerifier.random.nextInt(actual.size / 2)
                var index = 0
                var result = 0
                // The loop ends with 0x8000000 once index passes limit without a mismatch, or with
                // 16 at the first differing byte.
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
                // The xor gives zero only when result equals 0x8000000, so only a prefix that
                // matched all the way lets execution continue.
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

        // Saved state is read before the intent, so a path restored after recreation wins.
        imagePath = if (savedInstanceState != null) {
            savedInstanceState.getString(CommonUtils.decodeString(""))
        } else {
            intent.getStringExtra(CommonUtils.decodeString(""))
        }
        val path = imagePath
        // The scan is requested only for a file that exists on disk.
        if (path != null && File(path).exists()) {
            MediaScanHelper.scanFile(applicationContext, path)
        }
        previewIsDefault = if (path != null) {
            !BitmapUtils.isImageUri(this, Uri.fromFile(File(path)))
        } else {
            false
        }

        UiUtils.capitalizeText(mBinding.btnRemoveAds)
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
            setOnItemClickListener(this@VideoGridResultActivity)
        }

        // The button is shown only when the legacy flag is unset. notifyPro can hide it later but
        // never shows it again.
        UiUtils.setVisibleOrGone(mBinding.btnRemoveAds, !AppStore.isLegacyFlagSet())
        if (!imagePath.isNullOrEmpty()) {

            if(!imagePath.isNullOrEmpty()){
                // The thumbnail is a square of twice 78dp. For example, if dpToPx gives 234 px,
                // override receives 468 x 468.
                val size = DensityUtils.dpToPx(AppUtils.getAppContext(), 78f) * 2
                val requests: RequestManager = Glide.with(this)
                // frame(0L) is set as the default option, so Glide decodes the first frame when
                // the path is a video.
                val options = RequestOptions().frame(0L)
                synchronized(requests) {
                    synchronized(requests) {
                        requests.setDefaultRequestOptions(options)
                    }
                }
                requests.load(imagePath)
                    .placeholder(R.drawable.drawable_card)
                    .centerCrop()
                    .override(size, size)
                    .listener(ResultImageListener(this)).into(mBinding.showImage)
            }
        }

        // The counter goes up only on fresh creation, so recreation does not inflate it. On the
        // first result screen 0 + 1 stores 1, and processRateAndInterstitialAd reads that value.
        if (savedInstanceState == null) {
            val saveCount = AppStore.getInt(AppStore.Keys.getResultCountKey(), 0) + 1
            AppStore.put(
                AppStore.Keys.getResultCountKey(), saveCount
            )
        }

      if (previewIsDefault) {
          mBinding.previewImage.setImageResource( R.drawable.boom_premium_preview)
      } else {
          mBinding.previewImage.setImageResource( R.drawable.image_result_screen_preview)
      }
        val eventName = CommonUtils.decodeString("")
        // The step event is logged every time, while the second call uses the once-only variant.
        AnalyticsLogger.logUserFlowStep(this, eventName, AnalyticsParams.SAVE_RESULT)
        AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_RESULT)
    }

    override fun notifyPro(isPro: Boolean) {
        // Only the true case acts; false leaves the button as it is.
        if(isPro){
            UiUtils.setVisibilityIfChanged(mBinding.btnRemoveAds, View.GONE)
        }
    }

    /**
     * Order matters here. A visible SubscribeProFragment is closed first, then any back-stack
     * entry is popped, and only with an empty back stack does the screen go back to
     * VideoGridActivity.
     */
    override fun onBackPressed() {
        // 检查 Fragment 是否可见
        val fragment = FragmentFactory.findFragment(this, SubscribeProFragment::class.java) as? SubscribeProFragment
        if (fragment != null && fragment.isVisible) {
            fragment.closeFragment()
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
        // CLEAR_TOP makes an existing VideoGridActivity come to the top instead of being stacked
        // again.
        goToMainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        goToMainActivity.putExtra(CommonUtils.decodeString(""), true)
        goToMainActivity.setClass(this, VideoGridActivity::class.java)

        // 处理 intent 数据
        if (intent != null && intent.hasExtra(CommonUtils.decodeString(""))) {
            // The parcelable list is passed to AppUtils.filterExistingPictures and then forwarded
            // in the same list object; a missing extra skips this step.
            val filePaths = intent.getParcelableArrayListExtra<Parcelable>(CommonUtils.decodeString(""))
            AppUtils.filterExistingPictures(filePaths)
            goToMainActivity.putParcelableArrayListExtra(CommonUtils.decodeString(""), filePaths)
            Logger2.log(3, logTag, "filePaths=" + filePaths)
        }

        startActivity(goToMainActivity)

        // 结束当前 Activity
        finish()
    }

    /**
     * Event 389 shows an interstitial when one is ready and opens the fragment after it finishes,
     * or opens the fragment at once otherwise. Event 338 reveals the home button and 342 opens the
     * info dialog. Any other type is ignored.
     */
    override fun onChanged(eventModel: UiEvent) {

        val what = eventModel.type
        when (what) {
            389 -> {
                val extra = Bundle()
                extra.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                if (AdManager.instance.isInterstitialReady()) {
                    InterstitialAds.show(this,object :
                            AdCallback() {
                            override fun onFinish() {
                              FragmentFactory.showFragmentIfAbsent(this@VideoGridResultActivity, extra)
                            }

                        }
                    )
                } else {
                    FragmentFactory.showFragmentIfAbsent(this, extra)
                }
            }
            338 -> {
                homeVisible = true
                UiUtils.setVisibilityIfChanged(mBinding.btnToHome, View.VISIBLE)
            }
            342 -> {
                FragmentFactory.showInfoDialog(this)
            }

        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // The back button uses the same path as the system back key.
            R.id.ef -> {
                onBackPressed()
            }
            R.id.fq -> {
                // The flag is cleared before navigating, so onDestroy finishes every tracked
                // activity.
                keepAliveOnDestroy = false
                return2MainActivity()
            }

            R.id.f9 -> {
                val bundle2 = Bundle()
                bundle2.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                // Opens the fragment through showFragmentIfAbsent, so repeated taps do not stack
                // copies.
                bundle2.putInt(CommonUtils.decodeString(""), 2)

                FragmentFactory.showFragmentIfAbsent(
                    this@VideoGridResultActivity,
                    bundle2
                )
            }
            R.id.h9 -> {
                // Taps are ignored while the lottie view is visible.
                if (UiUtils.isViewVisible(mBinding.lottieView)) {
                    return
                }
                val stringExtra = imagePath
                if (stringExtra != null) {
                    // Non-image results go to startToPreview. Image results get an in-place
                    // overlay sized to mainLayout, but only if the file still exists; otherwise a
                    // reminder toast is shown.
                    if (previewIsDefault) {
                        startToPreview(stringExtra)
                    } else if (FileUtils.exists(stringExtra)) {
                        val width = mBinding.mainLayout.width
                        val height = mBinding.mainLayout.height

                        try {
                            // Returns early when a preview fragment already exists, so a double
                            // tap adds only one overlay.
                            if (FragmentFactory.findFragment(
                                    this,
                                    ImagePreviewFragment::class.java
                                ) != null
                            ) {
                                return
                            }

                            val extras = Bundle()
                            extras.putInt(CommonUtils.decodeString(""), width)
                            extras.putInt(CommonUtils.decodeString(""), height)

                            extras.putString(CommonUtils.decodeString(""), stringExtra)

                            val fragment = Fragment.instantiate(this, ImagePreviewFragment::class.java.getName(), extras)
                            val fragmentManager: FragmentManager = getSupportFragmentManager()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.mo, fragment, ImagePreviewFragment::class.java.getName())
                            transaction.addToBackStack(null)
                            // Allowing state loss avoids an exception when the tap arrives after
                            // the state was saved, though that transaction may then be lost on
                            // recreation.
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

            R.id.eb -> {
                // The selection is cleared before resume opens a new picker, and the flag ensures
                // the activities underneath are finished.
                keepAliveOnDestroy = false
                ItemUtils.clearAll()
                resume()
            }
        }

    }

    /**
     * A launch mode of 0 is treated as 4; for example, 0 becomes 4 and the image picker opens. The
     * value is written back only when an intent is present, and mode 16 opens MainActivity
     * instead.
     */
    private fun resume() {
        var h1 = ErrorState.launchMode
        if (h1 == 0) {
            h1 = 4
        }
        val intent = intent
        val logTag = mViewModel.sourceId
        if (intent == null) {
            Logger2.log(3, logTag, CommonUtils.decodeString(""))
            return
        }
        ErrorState.launchMode = h1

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
            val pickerIntent = Intent(this, ImagePickerActivity::class.java)
            // The picker receives MediaType.ALL; a failed start is logged and the screen stays
            // open.
            pickerIntent.putExtra(CommonUtils.decodeString(""), mediaType as Parcelable)
            startActivity(pickerIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.error(logTag, CommonUtils.decodeString(""), e)
        }
    }

    /**
     * The bundle carries the path plus two values from the launch intent: a long that defaults to
     * 0 and a float that defaults to 1f.
     */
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

      FragmentFactory.showFragment(
          this, ImagePreviewFragment::class.java, bundle, R.id.mo, true
      )
    }

    override fun onDestroy() {
        // The loop runs over a copy of ActivityStack.activities, so entries removed while
        // activities finish do not change the iteration.
        super.onDestroy()
        if (!keepAliveOnDestroy) {
            val app = ActivityStack.activities
            if (app != null) {
                for (act in ArrayList(app)) {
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
        // Both flags fall back to false when the bundle or its key is missing.
        resumeHandled = savedInstanceState?.getBoolean(SaveStateKeys.KEY_REQUESTED, false) ?: false
        homeVisible = savedInstanceState?.getBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, false) ?: false
        imagePath = if (savedInstanceState != null) {
            savedInstanceState.getString(CommonUtils.decodeString(""))
        } else {
            getIntent().getStringExtra(CommonUtils.decodeString(""))
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the flag is saved and restored, the prompt logic runs only on the first resume
        // of a screen.
        if (!resumeHandled) {
            processRateAndInterstitialAd()
        }
    }

    /**
     * Returning to this screen or recreating it does not run this again, because resumeHandled is
     * set at the end of every path.
     */
    private fun processRateAndInterstitialAd() {
        val saveCount = AppStore.getInt(AppStore.Keys.getResultCountKey(), 0)
        Logger2.log(3, mViewModel.sourceId, "processRateAndInterstitialAd  saveCount = $saveCount")
        // The rate branch runs unless the count is exactly 2 or 4 with the legacy flag unset. For
        // example, a count of 3 enters it, and so does a count of 4 when the legacy flag is set.
        if (saveCount != 2 && saveCount != 4 || AppStore.isLegacyFlagSet()) {
            if (RemoteConfig.isEnabled(this, null, CommonUtils.decodeString(""))) {
                val count = AppStore.getInt(AppStore.Keys.getResultCountKey(), 0)
                // The rate dialog is requested through event 342 only when it has not been shown
                // before and the count is 1, 3, 6 or 9.
                if (!AppStore.getBoolean(AppStore.Keys.rateShown(), false) &&
                    (count == 1 || count == 3 || count == 6 || count == 9)
                ) {
                    mViewModel.postBgEvent(342)
                }
            }
        } else {
            // Both result listeners are registered with this activity as lifecycle owner before
            // any fragment is shown.
            getSupportFragmentManager()
                .setFragmentResultListener(CommonUtils.decodeString(""), this, ProResultListener(this, 20))
            getSupportFragmentManager()
                .setFragmentResultListener(CommonUtils.decodeString(""), this, RateResultHandler(this, 23))
            val adFlag = AppStore.getBoolean(AppStore.Keys.adFlag(), false)
            // A count of 4 with adFlag set goes through event 389, so the interstitial comes
            // before the fragment.
            if (saveCount == 4 && adFlag) {
                mViewModel.postBgEvent(389)
            } else {
                val extra = Bundle()
                // The label is the count plus "_Save", for example "2_Save" or "4_Save".
                extra.putString(CommonUtils.decodeString(""), saveCount.toString() + "_Save")
                if (saveCount == 2) {
                    val configKey = CommonUtils.decodeString("")
                    AppUtils.getAppContext()
                    val configValue = RemoteConfig.getString(configKey, "")
                    // String.toBoolean is true only for "true" in any case. An empty or other
                    // value uses the shared fragment route; otherwise SubscribeProFragment is
                    // added directly if absent.
                    if (TextUtils.isEmpty(configValue) || !configValue.toBoolean()) {
                        FragmentFactory.showFragmentIfAbsent(this, extra)
                    } else if (FragmentFactory.findFragment(this, SubscribeProFragment::class.java) == null) {
                        FragmentFactory.addFragment(this, SubscribeProFragment::class.java, extra, 2131296854)
                    }
                } else {
                    FragmentFactory.showFragmentIfAbsent(this, extra)
                }
            }
        }
        resumeHandled = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three values are exactly what initView and onRestoreInstanceState read back.
        outState.putBoolean(SaveStateKeys.KEY_REQUESTED, resumeHandled)
        outState.putBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, homeVisible)
        outState.putString(CommonUtils.decodeString(""), imagePath)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is taken from this activity's adapter by position. A null path returns before
        // anything happens, including event 338.
        val item: ShareItem = this.adapter.data[position]
        val path = imagePath ?: return
        // The option string depends on previewIsDefault and is passed to every share call below.
        val option = if (previewIsDefault) CommonUtils.decodeString("") else CommonUtils.decodeString("")

        when (item.shareType) {
            0 -> {
                AppUtils.shareImage(this, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }
            1 -> {
                // Shows a toast naming the pictures folder, placed above the tapped item. With a
                // 25dp offset of 75 px and an item top of 900, y becomes 900 - 37 = 863.
                val source = mViewModel.context.getString(R.string.grid_share_toast_text)
                val hint = "$source ${AppPaths.picturesDir}"
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val offset = DensityUtils.dpToPx(mViewModel.context, 25f)
                val y = location[1] - offset / 2
                try {
                    runOnUiThread(ErrorToastTask(this, hint, y))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val target = CommonUtils.decodeString("")
                // Types 2 to 6 share the file to a specific target app and log an event; only the
                // target and event strings differ.
                AppUtils.shareFileToApp(this, target, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }

            3 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareFileToApp(this, target, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }

            4 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareFileToApp(this, target, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }

            5 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareFileToApp(this, target, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }

            6 -> {
                val target = CommonUtils.decodeString("")
                AppUtils.shareFileToApp(this, target, path, option)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }

            7 -> {
                val from = CommonUtils.decodeString("")
                // Type 7 opens the general share flow with its own source string.
                AppUtils.shareToMore(this, path, from)
                AnalyticsLogger.logUserEvent(
                    mViewModel.context,
                    CommonUtils.decodeString("")
                )
            }
        }
        // Sent for every item that reaches this point, including unknown types, so any share tap
        // reveals the home button.
        mViewModel.postBgEvent(338)
    }

}
