/*
 * Shows the result screen after a slide show is saved, where the user can preview, share, rebuild
 * or leave it. initView first checks two slices of the app signing certificate and halts the VM on
 * a mismatch or any exception. It then resolves imagePath from saved state or the launching
 * intent, loads a thumbnail, fills the share list and wires the buttons. Clicks and view-model
 * UiEvents open fragments, dialogs, interstitials or other screens. dataLoaded, homeShown and
 * imagePath go through the instance-state bundle, and keepStack decides whether onDestroy finishes
 * every activity in ActivityStack.
 */
package com.renrenex.grid.activity

import unnamed.AnalyticsLogger
import unnamed.AnalyticsParams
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
import unnamed.ItemUtils
import com.renrenex.grid.viewmodel.ResultViewModel
import unnamed.ActivityStack
import unnamed.SubscribeProFragment
import unnamed.UiEvent
import unnamed.AppUtils
import unnamed.UiUtils
import unnamed.ShareItem
import unnamed.SignatureVerifier
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.AppStore
import unnamed.SaveStateKeys
import unnamed.ImagePreviewFragment
import unnamed.ShareAdapter
import unnamed.CommonUtils
import unnamed.Logger2
import unnamed.MediaScanHelper
import java.io.File
import java.util.Arrays
import unnamed.DensityUtils

class SlideShowResultActivity : BaseActivity<ActivityImageResultBinding, ResultViewModel>(), View.OnClickListener, OnItemClickListener {
    /**
     * Returned by getTAG; its value comes from CommonUtils.decodeString.
     */
    private val tag = CommonUtils.decodeString("")
    private val shareAdapter by lazy { ShareAdapter() }
    /**
     * The home and again buttons set this false, so onDestroy then finishes every tracked
     * activity, not just this one.
     */
    private var keepStack = true
    /**
     * Read in initView and onRestoreInstanceState, saved in onSaveInstanceState, and used for the
     * media scan, thumbnail, preview fragment and share actions.
     */
    private var imagePath: String? = null
    protected var homeShown = false
    /**
     * Guards the one-time rating prompt in onResume and is saved in state, so a recreated screen
     * does not prompt again.
     */
    protected var dataLoaded = false
    override fun initView(savedInstanceState: Bundle?) {
        // Compare part of the signing certificate with the expected bytes
        try {
            // Takes 31 characters, indexes 832 to 862; a shorter signature makes substring throw,
            // which the catch below turns into haltVm.
            val signature = SignatureVerifier.getAppSignature(this).substring(832, 863)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // Clock parity picks the check: a random-length prefix comparison on even
            // milliseconds, a full array comparison otherwise.
            if (System.currentTimeMillis() % 2L == 0L) {
                // limit falls in 0 until size/2, and the loop compares bytes 0 through limit
                // inclusive; with 31 bytes, size/2 is 15, so 1 to 15 bytes are checked.
                val limit = SignatureVerifier.random.nextInt(actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > limit) {
                        // 134217728 equals 0x8000000, so the xor below gives zero and no halt
                        // follows.
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        // Any mismatching byte leaves 16, whose xor with 0x8000000 is nonzero, so
                        // the VM is halted.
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
            // Same check as above on the 31 characters at indexes 2621 to 2652.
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
        // Saved state wins over the intent, so a recreated activity keeps the path it had.
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(CommonUtils.decodeString("")) else this.intent.getStringExtra(CommonUtils.decodeString(""))
        // The media scan runs only for a path whose file exists.
        if (imagePath != null && File(imagePath!!).exists()) {
            MediaScanHelper.scanFile(applicationContext, imagePath!!)
        }
        UiUtils.capitalizeText(mBinding!!!!.btnRemoveAds)
        mBinding!!!!.btnBack.setOnClickListener(this)
        mBinding!!!!.btnToHome.setOnClickListener(this)
        mBinding!!!!.btnAgainPic.setOnClickListener(this)
        mBinding!!!!.btnRemoveAds.setOnClickListener(this)
        mBinding!!!!.cardView.setOnClickListener(this)

        mBinding!!!!.shareRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!!!.shareRecyclerView.adapter = shareAdapter
        shareAdapter.setList(ShareItem.createItems(this))
        shareAdapter.setOnItemClickListener(this)
        // The remove-ads button shows only while AppStore.isLegacyFlagSet() is false; notifyPro
        // can hide it later.
        UiUtils.setVisibleOrGone(mBinding!!!!.btnRemoveAds, !AppStore.isLegacyFlagSet())

        if (!TextUtils.isEmpty(imagePath) && !imagePath.isNullOrEmpty()) {
            val previwWidth: Int = DensityUtils.dpToPx(AppUtils.getAppContext(), 78f)
            val requests = Glide.with(this)
            // frame(0L) asks Glide for the frame at time zero, and the synchronized block sets it
            // as the default for this RequestManager's requests.
            val options = RequestOptions().frame(0L)
            synchronized(requests) {
                requests.setDefaultRequestOptions(options)
            }
            // Twice the 78dp preview width in pixels; at density 3, 78dp is 234px, so the override
            // is 468 by 468.
            val size = previwWidth * 2
            requests.load(imagePath).placeholder(2131231061).centerCrop()
                .override(size, size)
                .listener(ResultImageListener(this))
                .into(mBinding!!!!.showImage)
        }
        // The result counter grows only on a fresh create, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            val lastNumber = AppStore.getInt(AppStore.Keys.getResultCountKey(), 0)
            AppStore.put(AppStore.Keys.getResultCountKey(), lastNumber + 1)
        }
        mBinding!!!!.previewImage.setImageResource(R.drawable.gif_reslut_editor_wait)
        AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_RESULT)
        AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_RESULT)
    }

    override fun getTAG(): String =
        tag

    /**
     * Only hides the remove-ads button; a false value does not show it again.
     */
    override fun notifyPro(isPro: Boolean) {
        if (isPro) {
            UiUtils.setVisibilityIfChanged(mBinding!!!!.btnRemoveAds, View.GONE)
        }
    }

    /**
     * A visible SubscribeProFragment is closed first. With an empty back stack, the edit screen is
     * reopened with CLEAR_TOP, the flag extra and the original image list. Otherwise the default
     * back handling runs.
     */
    override fun onBackPressed() {
        val j = FragmentFactory.findFragment(this, SubscribeProFragment::class.java) as? SubscribeProFragment
        if (j != null && j.isVisible) {
            j.closeFragment()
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
                // The list from the launching intent passes through
                // AppUtils.filterExistingPictures before it is forwarded.
                AppUtils.filterExistingPictures(imgPaths)
                intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), imgPaths)
                Logger2.log(3, mAppExitUtils.tag, "filePaths=" + imgPaths)
            }

            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 338 shows the home button and records it in homeShown, 342 opens the info dialog, and 389
     * opens a fragment, after an interstitial when ads are enabled.
     */
    override fun onChanged(event: UiEvent) {
        when (event.type) {
            338 -> {
                homeShown = true
                UiUtils.setVisibilityIfChanged(mBinding!!!!.btnToHome, View.VISIBLE)
            }

            342 -> {
                FragmentFactory.showInfoDialog(this)

            }

            389 -> {
                val args = Bundle()
                args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                // Show an interstitial first when ads are enabled
                if (AdStatus.instance.isAdEnabled()) {
                    // The fragment opens only from onFinish, so it appears after the ad closes.
                    InterstitialAds.show(this, object : AdCallback() {
                        override fun onFinish() {
                            FragmentFactory.showFragmentIfAbsent(this@SlideShowResultActivity, args)
                        }
                    })
                } else {
                    FragmentFactory.showFragmentIfAbsent(this, args)
                }

            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position indexes shareAdapter.data, which was filled from ShareItem.createItems in
        // initView.
        mViewModel.handleShareAction(this, shareAdapter.data[position], imagePath, view)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ef -> {
                onBackPressed()
            }

            // The preview opens only while lottieView is not visible. The bundle carries imagePath
            // plus rotate and ratio extras from the intent, which default to 0 and 1f.
            R.id.h9 -> {
                var shareView = mBinding!!!!.lottieView
                if (UiUtils.isViewVisible(shareView)) {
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
                // Adds ImagePreviewFragment into the R.id.mo container with the true flag of
                // showFragment.
                FragmentFactory.showFragment(this, ImagePreviewFragment::class.java, bundle, R.id.mo, true)
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.f9 -> {
                val params = Bundle()
                params.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                params.putInt(CommonUtils.decodeString(""), 2)
                FragmentFactory.showFragmentIfAbsent(this, params)

                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.fq -> {
                // keepStack is cleared before leaving, so onDestroy finishes the remaining stacked
                // activities.
                keepStack = false
                return2MainActivity()
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
            R.id.eb -> {
                keepStack = false
                // Shared item state is cleared before openResultScreen(128, this) starts a new
                // round.
                ItemUtils.clearAll()
                mViewModel.openResultScreen(128, this)
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""))
            }
        }
    }

    /**
     * Writes the same keys that onRestoreInstanceState and initView read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SaveStateKeys.KEY_REQUESTED, dataLoaded)
        outState.putBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, homeShown)
        outState.putString(CommonUtils.decodeString(""), imagePath)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        dataLoaded = savedInstanceState?.getBoolean(SaveStateKeys.KEY_REQUESTED, false) ?: false
        homeShown = savedInstanceState?.getBoolean(SaveStateKeys.KEY_HOME_BUTTON_SHOWN, false) ?: false
        // Reads imagePath the same way as initView, falling back to the intent extra when no
        // bundle is given.
        imagePath = if (savedInstanceState != null) savedInstanceState.getString(CommonUtils.decodeString("")) else this.intent.getStringExtra(CommonUtils.decodeString(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!keepStack) {
            var ac = ActivityStack.activities
            if (ac != null)
                // Iterates over an ArrayList copy, so finishing activities cannot change the list
                // being looped over.
                for (activity in ArrayList(ac)) {
                    activity.finish()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // mViewModel.shouldShowRatingPrompt runs on the first resume only; later resumes skip it
        // because dataLoaded is set.
        if (!dataLoaded) {
            mViewModel.shouldShowRatingPrompt(this)
            dataLoaded = true
        }
    }

    /**
     * Only delegates to the base class; no pause-time work happens here.
     */
    override fun onPause() {
        super.onPause()
    }
}
