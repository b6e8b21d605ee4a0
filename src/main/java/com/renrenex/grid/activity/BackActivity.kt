/*
 * Shows a full-screen ad and closes itself, waiting for the ad to load for at most a remotely
 * configured timeout. The ad controller is picked once per instance from remote config: the native
 * variant opens NativeAdActivity, and the interstitial variant shows its ad directly. onCreate
 * installs the listener and resets the start time. onResume shows a ready ad at once, or starts a
 * load plus a coroutine that finishes the screen after the timeout, and onPause cancels that
 * coroutine. Each path that shows an ad also finishes this activity and logs the wait in
 * one-second buckets.
 */
package com.renrenex.grid.activity

import adcontroller.AdController
import adlistener.AdListener
import unnamed.AnalyticsLogger
import unnamed.LogLevel
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.renrenex.grid.R
import com.renrenex.grid.ad.InterstitialAdVariant
import com.renrenex.grid.ad.NativeAdActivity
import com.renrenex.grid.ad.NativeAdVariant
import config.RemoteConfig
import android.view.WindowInsetsController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.CommonUtils

class BackActivity : AppCompatActivity() {
    /**
     * Lazy so the remote value is read with the activity as context after construction; 3000 ms is
     * the default.
     */
    private val timeoutMillis by lazy {
        RemoteConfig.getInt(
            this@BackActivity,
            CommonUtils.decodeString(""),
            CommonUtils.decodeString(""),
            3000
        )
    }

    /**
     * Decided at construction; toBoolean yields true only for the text "true" in any letter case,
     * so any other or missing value selects the interstitial.
     */
    private val adController: AdController = when {
        RemoteConfig.getString(CommonUtils.decodeString(""), CommonUtils.decodeString("")).toBoolean() -> {
            NativeAdVariant.instance
        }

        else -> InterstitialAdVariant.instance
    }

    /**
     * Overwritten at the end of onCreate, so waits are measured from there.
     */
    private var startTimeMillis: Long = System.currentTimeMillis()
    /**
     * Holds only the latest timeout coroutine; each onResume cancels the previous one before
     * starting another.
     */
    private var pendingJob: Job? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(DeviceInfo.wrapContext(newBase, DeviceInfo.currentLocale()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val timeout = timeoutMillis.toLong()
        // A zero or negative timeout turns the screen off entirely, finishing before any layout is
        // set.
        if (timeout <= 0L) {
            finish()
            return
        }
        setContentView(R.layout.activity_back)
        // Below API 30 the deprecated visibility flags are used; immersive sticky lets bars
        // reappear briefly on swipe, matching the transient-by-swipe behaviour set on newer
        // versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
        } else {
            window.insetsController?.apply {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        val adListener = object : AdListener {
            override fun onAdFailed(errorCode: String) {
                AnalyticsLogger.logEventWithValue(LogLevel.EVENT, CommonUtils.decodeString(""))
                // Cancelling stops the timeout coroutine from running its own finish later.
                pendingJob?.cancel()
                finish()
            }

            override fun onAdClosed(context: Context) {
                pendingJob?.cancel()
                // If the ad closes while this screen is paused or already finishing, nothing
                // happens here; the next onResume decides again.
                if (!isFinishing && lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    if (adController is InterstitialAdVariant) {
                        InterstitialAdVariant.instance.show(this@BackActivity)
                    } else {
                        startActivity(
                            Intent(
                                this@BackActivity,
                                NativeAdActivity::class.java,
                            ),
                        )
                    }
                    // A 2.5 s wait, for example, falls in the third bucket.
                    logWaitDuration((System.currentTimeMillis() - startTimeMillis) / 1000f)
                    finish()
                }
            }
        }
        // Set before onResume starts loading, so load results reach this activity.
        adController.setListener(adListener)
        // Back sends the task to the background instead of closing the screen
        onBackPressedDispatcher.addCallback {
            moveTaskToBack(true)
        }
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Prevents the timer from finishing the screen while it is in the background; onResume
        // restarts the wait with the full timeout.
        pendingJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        pendingJob?.cancel()
        if (adController.isReady()) {
            logWaitDuration((System.currentTimeMillis() - startTimeMillis) / 1000f)
            if (adController is InterstitialAdVariant) {
                InterstitialAdVariant.instance.show(this@BackActivity)
            } else {
                startActivity(
                    Intent(
                        this@BackActivity,
                        NativeAdActivity::class.java,
                    ),
                )
            }
            finish()
        } else {
            adController.load(this)
            // Give up waiting for the ad once the configured timeout has passed
            pendingJob = lifecycleScope.launch {
                delay(timeoutMillis.toLong())
                // When no ad is ready, the listener is detached so a late load cannot show
                // anything; either way the screen finishes.
                if (!adController.isReady()) {
                    AnalyticsLogger.logEventWithValue(LogLevel.EVENT, "timeout")
                    adController.setListener(null)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The controller outlives this activity, so the listener is cleared to drop its reference
        // to it.
        adController.setListener(null)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private fun logWaitDuration(seconds: Float) {
            AnalyticsLogger.logEventWithValue(
                LogLevel.EVENT,
                when {
                    // Upper bounds are inclusive: 1.0 s lands in the first bucket, 1.01 s in the
                    // second, and anything over 5 s in the last.
                    seconds <= 1 -> CommonUtils.decodeString("")
                    seconds > 1 && seconds <= 2 -> CommonUtils.decodeString("")
                    seconds > 2 && seconds <= 3 -> CommonUtils.decodeString("")
                    seconds > 3 && seconds <= 4 -> CommonUtils.decodeString("")
                    seconds > 4 && seconds <= 5 -> CommonUtils.decodeString("")
                    else -> CommonUtils.decodeString("")
                },
            )
        }
    }
}
