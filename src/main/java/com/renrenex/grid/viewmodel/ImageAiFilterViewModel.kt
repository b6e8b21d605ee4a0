/*
 * Runs an AI style request for one image and fetches its result. requestStyle posts the path and
 * options to the style endpoint; on a success code it stores the returned taskId in imageUrl and
 * passes the result URLs to downloadStyle. downloadStyle polls until the result is ready, saves it
 * through downloadImage, and notifies listeners and AiStyleManager, or calls uploadImage when
 * polling runs out. isCancelled, driven by isStopped and limit, is rechecked around each network
 * step. attach registers for cloud events, and onCloudEvent flattens AI categories into
 * resultLiveData.
 */
package com.renrenex.grid.viewmodel

import unnamed.AnalyticsLogger
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import callback.StyleCheckCallback
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.ai.AiStyleManager
import com.renrenex.grid.ai.AiStyleResponse
import com.renrenex.grid.cloud.CloudManager
import config.AiConfig
import unnamed.AppStore
import eb.A_2
import filter.AiFilterItem
import filter.CategoryInfo
import http.HttpManager
import http.HttpManager.Param
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.util.Log
import unnamed.Logger2
import org.json.JSONObject
import settings.SettingsReader
import unnamed.StoragePaths
import unnamed.CommonUtils
import unnamed.AppUtils
import unnamed.FileUtils

class ImageAiFilterViewModel : BaseEditViewModel(), CloudManager.Listener {

    val logTag = CommonUtils.decodeString("")

    /**
     * Passed to HttpManager.report when polling runs out without a result.
     */
    var requestId: String? = null
    /**
     * Holds the taskId from the latest successful style response; downloadStyle compares against
     * it and uploadImage sends it to the cancel endpoint.
     */
    var imageUrl: String? = null
    /**
     * Once true, isCancelled returns true for every index, so all later checkpoints stop work;
     * uploadImage(true) sets it.
     */
    var isStopped: Boolean = false
    /**
     * Exclusive upper bound of the index range that isCancelled treats as cancelled.
     */
    var limit: Int = 0
    /**
     * Chooses the value of one request flag in requestStyle; checkAndRequest sets it to false
     * before requesting directly.
     */
    var hasStyle: Boolean = false
    /**
     * Set to 60 per successful response and decremented on each failed poll; with the 3 second
     * sleep that allows roughly 180 seconds of polling.
     */
    var retryCountdown: Int = 0
    /**
     * Baseline for the elapsed-time bucket in reportElapsed and the final timing log.
     */
    var startTime: Long = 0
    /**
     * Selects which success analytics event downloadStyle logs; downloadTag is appended to the
     * event value when it is true.
     */
    var isDownloadTask: Boolean = false
    var downloadTag: String? = null

    val listeners: List<AiStyleManager.Listener?> by lazy {
        ArrayList<AiStyleManager.Listener?>()
    }

    /**
     * Counts the delayed retries launched by downloadImage; a retry is allowed while it is at most
     * 10.
     */
    var downloadTryCount = 0

    /**
     * Emits the category list paired with all their items flattened into one list, built in
     * onCloudEvent.
     */
    val resultLiveData = MutableLiveData<Pair<List<CategoryInfo>, List<AiFilterItem>>>()

    fun requestStyle(
        path: String?,
        selectedCount: Int,
        templateName: String,
        maxLimit: Int,
        saveFullPath: String,
        enableFastMode: Boolean,
        disableRefinement: Boolean
    ) {
        // Checked first so a stopped or out-of-range request never reaches the network.
        if (isCancelled(selectedCount)) {
            Logger2.log(3, logTag, CommonUtils.decodeString(""))
            return
        }
        // A null or empty path fails at once without any HTTP call.
        if (TextUtils.isEmpty(path)) {
            listeners.forEach { it?.onAiError(CommonUtils.decodeString("")) }
            Logger2.log(3, logTag, CommonUtils.decodeString(""))
            return
        }

        val params = arrayOf(
            Param(CommonUtils.decodeString(""), path),
            Param(CommonUtils.decodeString(""), saveFullPath),
            Param(CommonUtils.decodeString(""), templateName),
            Param(CommonUtils.decodeString(""), if (enableFastMode) CommonUtils.decodeString("") else ""),
            Param(CommonUtils.decodeString(""), if (disableRefinement) CommonUtils.decodeString("") else ""),
            Param(CommonUtils.decodeString(""), if (hasStyle) CommonUtils.decodeString("") else ""),
            Param(CommonUtils.decodeString(""), maxLimit.toString()),
            Param(CommonUtils.decodeString(""), CommonUtils.decodeString("")),
            Param(CommonUtils.decodeString(""), AiConfig.clientKey)
        )

        HttpManager.getInstance().post(
            AiConfig.styleUrl,
            object : HttpManager.Callback<String> {
                override fun onResponse(body: String) {
                    // The response can arrive after the user stopped or moved on, so cancellation
                    // is checked again before acting on it.
                    if (this@ImageAiFilterViewModel.isCancelled(selectedCount)) {
                        Logger2.log(3, logTag, CommonUtils.decodeString(""))
                        return
                    }

                    try {
                        val result = AiStyleResponse.fromJson(JSONObject(body))
                        val context = CollageApplication.getAppContext()

                        when (result.code) {
                            CommonUtils.decodeString("") -> {
                                Logger2.log(3, logTag, CommonUtils.decodeString(""))
                                listeners.forEach {
                                    it?.onAiError(CommonUtils.decodeString(""))
                                }
                                AnalyticsLogger.logEvent(
                                    context,
                                    CommonUtils.decodeString(""),
                                    CommonUtils.decodeString("")
                                )
                            }

                            CommonUtils.decodeString("") -> {
                                val data = result.data
                                // Stored before the URL checks so that downloadStyle's comparison
                                // against imageUrl matches this task and rejects older ones.
                                imageUrl = data?.taskId

                                // A null URL list returns from onResponse after notifying
                                // listeners.
                                val urls = data?.urls ?: run {
                                    Logger2.log(3, logTag, CommonUtils.decodeString(""))
                                    listeners.forEach {
                                        it?.onAiError(CommonUtils.decodeString(""))
                                    }
                                    return
                                }

                                if (urls.isEmpty()) {
                                    Logger2.log(3, logTag, CommonUtils.decodeString(""))
                                    listeners.forEach {
                                        it?.onAiError(CommonUtils.decodeString(""))
                                    }
                                    return
                                }

                                val firstUrl: String = urls[0]
                                // The countdown is reset for each new task before polling starts.
                                retryCountdown = 60
                                downloadStyle(selectedCount, result.data?.taskId, urls)
                            }

                            else -> {
                                Logger2.log(3, logTag, CommonUtils.decodeString(""))
                                listeners.forEach {
                                    it?.onAiError(CommonUtils.decodeString(""))
                                }
                                AnalyticsLogger.logEvent(
                                    context,
                                    CommonUtils.decodeString(""),
                                    "ServerError:${result.code}"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Catches JSON parsing failures and also anything thrown inside the
                        // branches, including from downloadStyle, which runs inside this try.
                        Logger2.log(3, logTag, e.message)
                        listeners.forEach {
                            it?.onAiError("JsonError\uff1a${e.message}")
                        }
                        AnalyticsLogger.logEvent(
                            getContext(),
                            CommonUtils.decodeString(""),
                            "JsonError:${e.message}"
                        )
                        AppUtils.reportException(e)
                        Logger2.log(3, logTag, Log.getStackTraceString(e))
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: A_2?, e: Exception) {
                    CommonUtils.decodeString("")
                    CommonUtils.decodeString("")
                    e.printStackTrace()
                    // The failure event is logged before the cancellation check, so it is recorded
                    // even for cancelled requests; listeners are told only when not cancelled.
                    AnalyticsLogger.logEvent(
                        getContext(),
                        CommonUtils.decodeString(""),
                        "ServerError:${e.message}"
                    )
                    if (isCancelled(selectedCount)) {
                        Logger2.log(3, logTag, CommonUtils.decodeString(""))
                        return
                    }
                    listeners.forEach { it?.onAiError(CommonUtils.decodeString("")) }
                }
            },
            false,
            *params
        )
    }

    fun downloadStyle(selectedCount: Int, fullPath: String?, urls: ArrayList<String>) {
        if (isCancelled(selectedCount)) {
            Logger2.log(3, logTag, CommonUtils.decodeString(""))
            return
        }
        Logger2.log(4, logTag, "downloadStyleUrl : $retryCountdown")

        // A positive countdown means another poll is allowed; zero takes the give-up branch.
        if (retryCountdown > 0) {
            try {
                // Blocks the calling thread for three seconds before each poll.
                Thread.sleep(3000)
                // Readiness is probed on the last URL, while the image actually saved is the first
                // one.
                val res = HttpManager.getInstance().get(urls[urls.size - 1])

                // A non-200 code or missing body counts as not ready yet: the countdown drops by
                // one and polling repeats recursively.
                if (res.d != 200 || res.g == null) {
                    retryCountdown--
                    downloadStyle(selectedCount, fullPath, urls)
                    return
                }

                if (isCancelled(selectedCount)) {
                    Logger2.log(3, logTag, CommonUtils.decodeString(""))
                    return
                }

                // If a newer requestStyle replaced imageUrl, this result belongs to an older task
                // and is dropped.
                if (!TextUtils.equals(imageUrl, fullPath)) {
                    Logger2.log(3, logTag, CommonUtils.decodeString(""))
                    return
                }

                if (urls.isEmpty()) {
                    Logger2.log(3, logTag, CommonUtils.decodeString(""))
                    return
                }

                // When downloadImage returns null, no result is delivered from here.
                val savePath = downloadImage(urls[0]) ?: return

                listeners.forEach { it?.onAiResult(savePath, urls) }

                // Publishes the URLs and saved path on the AiStyleManager singleton and clears its
                // isNetworkDown flag.
                AiStyleManager.getInstance().apply {
                    resultUrlList = urls
                    aiStylePath = savePath
                    isNetworkDown = false
                }

                if (isDownloadTask) {
                    AnalyticsLogger.logEvent(getContext(), CommonUtils.decodeString(""), "Download_$downloadTag")
                } else {
                    AnalyticsLogger.logEvent(getContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""))
                }

                reportElapsed()

                Logger2.log(3, logTag, "time=${System.currentTimeMillis() - startTime}")
            } catch (e: InterruptedException) {
                e.printStackTrace()
                downloadStyle(selectedCount, fullPath, urls)
            }
        } else {
            // Countdown exhausted: listeners get an error and the failure is reported with the
            // first URL.
            listeners.forEach { it?.onAiError(CommonUtils.decodeString("")) }
            HttpManager.getInstance().report(
                requestId,
                urls[0],
                AiConfig.styleUrl,
                CommonUtils.decodeString("")
            )
            // Passing false posts the task id to the cancel endpoint without setting isStopped.
            uploadImage(false)
            AnalyticsLogger.logEvent("", "", AnalyticsLogger, getContext(), CommonUtils.decodeString(""))
        }
    }

    fun downloadImage(url: String): String? {
        Logger2.log(3, logTag, "\u5f00\u59cb\u4e0b\u8f7d\u56fe\u7247: $url")

        return try {
            val res = HttpManager.getInstance().get(url)
            if (res != null) {
                val body = res.g
                if (res.d == 200 && body != null) {
                    // The target directory is created when missing; file names use the current
                    // millisecond plus a fixed suffix.
                    val dirPath = StoragePaths.getDirPath(CommonUtils.decodeString(""))
                    val dir = File(dirPath)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val fileName = "${System.currentTimeMillis()}_ai_result.jpg"
                    val filePath = File(dirPath, fileName).absolutePath
                    val stream = body.a()
                    var savedPath: String? = filePath
                    // savedPath turns null when saving fails or the written file is missing or
                    // empty, so callers only get a non-empty file path.
                    if (FileUtils.saveToFile(getContext(), stream, filePath, false)) {
                        Logger2.log(3, logTag, "\u56fe\u7247\u4e0b\u8f7d\u6210\u529f: $filePath")
                        val file = File(filePath)
                        if (file.exists() && file.length() > 0L) {
                            Logger2.log(3, logTag,
                                "\u56fe\u7247\u6587\u4ef6\u9a8c\u8bc1\u6210\u529f\uff0c\u6587\u4ef6\u5927\u5c0f: ${file.length()} bytes"
                            )
                        } else {
                            Logger2.log(3, logTag, CommonUtils.decodeString(""))
                            savedPath = null
                        }
                    } else {
                        Logger2.log(3, logTag, CommonUtils.decodeString(""))
                        savedPath = null
                    }
                    // The body stream is closed on both save outcomes before the path is returned.
                    stream.close()
                    return savedPath
                }
            }
            // Retry the download after a short delay, giving up after too many attempts
            viewModelScope.launch {
                // The counter is checked before it is incremented, so starting from 0 up to eleven
                // retries are launched, each 200 ms after the previous failure.
                if (downloadTryCount <= 10) {
                    delay(200L)
                    downloadTryCount++
                    Logger2.log(3, logTag,
                        "\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25: response code = ${res?.d}, mDownloadTryCount = $downloadTryCount"
                    )
                    downloadImage(url)
                } else {
                    listeners.forEach { it?.onAiError(CommonUtils.decodeString("")) }
                }
            }
            // The outer call returns null at once; the retry runs later in viewModelScope.
            null
        } catch (e: Exception) {
            // Any exception, such as a network or file error, ends in null plus an error callback,
            // with no retry.
            Logger2.log(3, logTag, "\u56fe\u7247\u4e0b\u8f7d\u5f02\u5e38: ${e.message}")
            e.printStackTrace()
            listeners.forEach { it?.onAiError(CommonUtils.decodeString("")) }
            null
        }
    }

    fun uploadImage(showToast: Boolean) {
        // Only showToast true stops the pipeline; false just asks the server to cancel.
        if (showToast) isStopped = true

        val appVersion = AiConfig.cancelUrl

        // Without a task id there is nothing to cancel, so no request is sent.
        if (!TextUtils.isEmpty(imageUrl)) {
            HttpManager.getInstance().post(
                appVersion,
                object : HttpManager.Callback<String> {
                    override fun onResponse(body: String) {
                        try {
                            Logger2.log(3, logTag, "resBody=$body")
                        } catch (e: Exception) {
                            Logger2.log(3, logTag, e.localizedMessage)
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: A_2?, e: Exception) {
                        CommonUtils.decodeString("")
                        CommonUtils.decodeString("")
                        e.printStackTrace()
                        Logger2.log(3, logTag, CommonUtils.decodeString(""))
                    }
                },
                false,
                *arrayOf(Param(CommonUtils.decodeString(""), imageUrl))
            )
        }
    }

    /**
     * && binds tighter than ||, so this is isStopped or index in [1, limit); with limit 3, index 2
     * is cancelled while 0 and 3 are not.
     */
    fun isCancelled(index: Int): Boolean = isStopped || 1 <= index && index < limit

    fun reportElapsed() {
        // Integer division truncates: 10999 ms gives 10 seconds.
        val delay = (System.currentTimeMillis() - startTime) / 1000L
        // The ranges share their endpoints and when takes the first match, so 10 seconds lands in
        // the 0..10 bucket and 25 seconds in 20..30; anything above 60 takes else.
        val eventName = when (delay) {
            in 0..10L -> CommonUtils.decodeString("")
            in 10..20L -> CommonUtils.decodeString("")
            in 20..30L -> CommonUtils.decodeString("")
            in 30..40L -> CommonUtils.decodeString("")
            in 40..50L -> CommonUtils.decodeString("")
            in 50..60L -> CommonUtils.decodeString("")
            else -> CommonUtils.decodeString("")
        }
        if (AppStore.isEnabled()) {
            AnalyticsLogger.logEvent(
                "",
                "",
                AnalyticsLogger,
                getContext(),
                eventName
            )
        } else {
            AnalyticsLogger.logEvent(
                "",
                "",
                AnalyticsLogger,
                getContext(),
                eventName
            )
        }
    }

    fun checkAndRequest(
        path: String?,
        selectedCount: Int,
        templateName: String,
        maxLimit: Int,
        enableFastMode: Boolean,
        disableRefinement: Boolean
    ) {
        // Reads the product code setting, defaulting to an empty string.
        val productCode = SettingsReader.getString(
            AppUtils.getAppContext(),
            null,
            CommonUtils.decodeString(""),
            ""
        )
        // With no code, hasStyle is cleared and the style request goes out directly with an empty
        // saveFullPath.
        if (TextUtils.isEmpty("") || TextUtils.isEmpty(productCode)) {
            hasStyle = false
            requestStyle(path, selectedCount, templateName, maxLimit, "", enableFastMode, disableRefinement)
        } else {
            // Otherwise the code is used as the URL to post to, and StyleCheckCallback receives
            // this view model and all arguments so it can continue the request.
            HttpManager.getInstance().post(
                productCode,
                StyleCheckCallback(
                    this,
                    path,
                    selectedCount,
                    templateName,
                    maxLimit,
                    enableFastMode,
                    disableRefinement
                ),
                true,
                *arrayOf(
                    Param(CommonUtils.decodeString(""), CommonUtils.decodeString("")),
                    Param(CommonUtils.decodeString(""), CommonUtils.decodeString("")),
                    Param(CommonUtils.decodeString(""), CommonUtils.decodeString("")),
                    Param(CommonUtils.decodeString(""), CommonUtils.decodeString("")),
                    Param(CommonUtils.decodeString(""), "")
                )
            )
        }
    }

    override fun onCloudEvent(styleType: Int) {
        // Only cloud event type 149 rebuilds the list; other types are ignored.
        if (styleType == 149) {
            // Copies the manager's list so the LiveData holds its own list instance.
            val categoryList = ArrayList<CategoryInfo>(CloudManager.getInstance().aiCategories)
            val items = ArrayList<AiFilterItem>()
            var currentPosition = 0
            // Each category records its offset into the flat list: categories with 3 and 2 items
            // get startPosition 0 and 3, and items ends with 5 entries.
            for (category in categoryList) {
                val itemCount = category.items.size
                category.startPosition = currentPosition
                category.itemCount = itemCount
                items.addAll(category.items)
                currentPosition += itemCount
            }
            // The pair is handed to resultLiveData through its j method.
            resultLiveData.j(Pair(categoryList, items))
        }
    }

    /**
     * The tag is the same logTag used for all logging here.
     */
    override fun getTag(): String = logTag

    /**
     * Registers with the CloudManager singleton so that onCloudEvent receives cloud events.
     */
    override fun attach() {
        CloudManager.getInstance().attach(this)
    }
}
