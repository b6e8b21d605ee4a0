package com.renrenex.grid.viewmodel

import analytics.EventTracker
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import callback.StyleCheckCallback
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.ai.AiStyleManager
import com.renrenex.grid.ai.AiStyleResponse
import com.renrenex.grid.cloud.CloudManager
import config.AiConfig
import config.FeatureFlags
import eb.A_2
import events.EventLogHelper
import filter.AiFilterItem
import filter.CategoryInfo
import http.HttpManager
import http.HttpManager.Param
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ExceptionUtils
import logging.LogUtil
import org.json.JSONObject
import settings.SettingsReader
import storage.StoragePaths
import text.LocalizedStrings
import tracking.TrackHelper
import util.AppLogger
import util.FileUtils

class ImageAiFilterViewModel : BaseEditViewModel(), CloudManager.Listener {

    val logTag = LocalizedStrings.get("", "")

    var requestId: String? = null
    var imageUrl: String? = null
    var isStopped: Boolean = false
    var limit: Int = 0
    var hasStyle: Boolean = false
    var retryCountdown: Int = 0
    var startTime: Long = 0
    var isDownloadTask: Boolean = false
    var downloadTag: String? = null

    val listeners: List<AiStyleManager.Listener?> by lazy {
        ArrayList<AiStyleManager.Listener?>()
    }

    var downloadTryCount = 0

    val resultLiveData = y_2<Pair<List<CategoryInfo>, List<AiFilterItem>>>()

    fun requestStyle(
        path: String?,
        selectedCount: Int,
        templateName: String,
        maxLimit: Int,
        saveFullPath: String,
        enableFastMode: Boolean,
        disableRefinement: Boolean
    ) {
        if (isCancelled(selectedCount)) {
            LogUtil.d(logTag, LocalizedStrings.get("", ""))
            return
        }
        if (TextUtils.isEmpty(path)) {
            listeners.forEach { it?.onAiError(LocalizedStrings.get("", "")) }
            LogUtil.d(logTag, LocalizedStrings.get("", ""))
            return
        }

        val params = arrayOf(
            Param(LocalizedStrings.get("", ""), path),
            Param(LocalizedStrings.get("", ""), saveFullPath),
            Param(LocalizedStrings.get("", ""), templateName),
            Param(LocalizedStrings.get("", ""), if (enableFastMode) LocalizedStrings.get("", "") else ""),
            Param(LocalizedStrings.get("", ""), if (disableRefinement) LocalizedStrings.get("", "") else ""),
            Param(LocalizedStrings.get("", ""), if (hasStyle) LocalizedStrings.get("", "") else ""),
            Param(LocalizedStrings.get("", ""), maxLimit.toString()),
            Param(LocalizedStrings.get("", ""), LocalizedStrings.get("", "")),
            Param(LocalizedStrings.get("", ""), AiConfig.clientKey)
        )

        HttpManager.getInstance().post(
            AiConfig.styleUrl,
            object : HttpManager.Callback<String> {
                override fun onResponse(body: String) {
                    if (this@ImageAiFilterViewModel.isCancelled(selectedCount)) {
                        LogUtil.d(logTag, LocalizedStrings.get("", ""))
                        return
                    }

                    try {
                        val result = AiStyleResponse.fromJson(JSONObject(body))
                        val context = CollageApplication.getAppContext()

                        when (result.code) {
                            LocalizedStrings.get("", "") -> {
                                LogUtil.d(logTag, LocalizedStrings.get("", ""))
                                listeners.forEach {
                                    it?.onAiError(LocalizedStrings.get("", ""))
                                }
                                EventTracker.logEvent(
                                    context,
                                    LocalizedStrings.get("", ""),
                                    LocalizedStrings.get("", "")
                                )
                            }

                            LocalizedStrings.get("", "") -> {
                                val data = result.data
                                imageUrl = data?.taskId

                                val urls = data?.urls ?: run {
                                    LogUtil.d(logTag, LocalizedStrings.get("", ""))
                                    listeners.forEach {
                                        it?.onAiError(LocalizedStrings.get("", ""))
                                    }
                                    return
                                }

                                if (urls.isEmpty()) {
                                    LogUtil.d(logTag, LocalizedStrings.get("", ""))
                                    listeners.forEach {
                                        it?.onAiError(LocalizedStrings.get("", ""))
                                    }
                                    return
                                }

                                val firstUrl: String = urls[0]
                                retryCountdown = 60
                                downloadStyle(selectedCount, result.data?.taskId, urls)
                            }

                            else -> {
                                LogUtil.d(logTag, LocalizedStrings.get("", ""))
                                listeners.forEach {
                                    it?.onAiError(LocalizedStrings.get("", ""))
                                }
                                EventTracker.logEvent(
                                    context,
                                    LocalizedStrings.get("", ""),
                                    "ServerError:${result.code}"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.d(logTag, e.message)
                        listeners.forEach {
                            it?.onAiError("JsonError\uff1a${e.message}")
                        }
                        EventTracker.logEvent(
                            getContext(),
                            LocalizedStrings.get("", ""),
                            "JsonError:${e.message}"
                        )
                        AppLogger.reportException(e)
                        LogUtil.d(logTag, ExceptionUtils.getStackTrace(e))
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: A_2?, e: Exception) {
                    LocalizedStrings.get("", "")
                    LocalizedStrings.get("", "")
                    e.printStackTrace()
                    EventTracker.logEvent(
                        getContext(),
                        LocalizedStrings.get("", ""),
                        "ServerError:${e.message}"
                    )
                    if (isCancelled(selectedCount)) {
                        LogUtil.d(logTag, LocalizedStrings.get("", ""))
                        return
                    }
                    listeners.forEach { it?.onAiError(LocalizedStrings.get("", "")) }
                }
            },
            false,
            *params
        )
    }

    fun downloadStyle(selectedCount: Int, fullPath: String?, urls: ArrayList<String>) {
        if (isCancelled(selectedCount)) {
            LogUtil.d(logTag, LocalizedStrings.get("", ""))
            return
        }
        LogUtil.log(4, logTag, "downloadStyleUrl : $retryCountdown")

        if (retryCountdown > 0) {
            try {
                Thread.sleep(3000)
                val res = HttpManager.getInstance().get(urls[urls.size - 1])

                if (res.d != 200 || res.g == null) {
                    retryCountdown--
                    downloadStyle(selectedCount, fullPath, urls)
                    return
                }

                if (isCancelled(selectedCount)) {
                    LogUtil.d(logTag, LocalizedStrings.get("", ""))
                    return
                }

                if (!TextUtils.equals(imageUrl, fullPath)) {
                    LogUtil.d(logTag, LocalizedStrings.get("", ""))
                    return
                }

                if (urls.isEmpty()) {
                    LogUtil.d(logTag, LocalizedStrings.get("", ""))
                    return
                }

                val savePath = downloadImage(urls[0]) ?: return

                listeners.forEach { it?.onAiResult(savePath, urls) }

                AiStyleManager.getInstance().apply {
                    resultUrlList = urls
                    aiStylePath = savePath
                    isNetworkDown = false
                }

                if (isDownloadTask) {
                    EventTracker.logEvent(getContext(), LocalizedStrings.get("", ""), "Download_$downloadTag")
                } else {
                    EventTracker.logEvent(getContext(), LocalizedStrings.get("", ""), LocalizedStrings.get("", ""))
                }

                reportElapsed()

                LogUtil.d(logTag, "time=${System.currentTimeMillis() - startTime}")
            } catch (e: InterruptedException) {
                e.printStackTrace()
                downloadStyle(selectedCount, fullPath, urls)
            }
        } else {
            listeners.forEach { it?.onAiError(LocalizedStrings.get("", "")) }
            HttpManager.getInstance().report(
                requestId,
                urls[0],
                AiConfig.styleUrl,
                LocalizedStrings.get("", "")
            )
            uploadImage(false)
            EventLogHelper.logEvent("", "", EventTracker, getContext(), LocalizedStrings.get("", ""))
        }
    }

    fun downloadImage(url: String): String? {
        LogUtil.d(logTag, "\u5f00\u59cb\u4e0b\u8f7d\u56fe\u7247: $url")

        return try {
            val res = HttpManager.getInstance().get(url)
            if (res != null) {
                val body = res.g
                if (res.d == 200 && body != null) {
                    val dirPath = StoragePaths.getDirPath(LocalizedStrings.get("", ""))
                    val dir = File(dirPath)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val fileName = "${System.currentTimeMillis()}_ai_result.jpg"
                    val filePath = File(dirPath, fileName).absolutePath
                    val stream = body.a()
                    var savedPath: String? = filePath
                    if (FileUtils.saveToFile(getContext(), stream, filePath, false)) {
                        LogUtil.d(logTag, "\u56fe\u7247\u4e0b\u8f7d\u6210\u529f: $filePath")
                        val file = File(filePath)
                        if (file.exists() && file.length() > 0L) {
                            LogUtil.d(
                                logTag,
                                "\u56fe\u7247\u6587\u4ef6\u9a8c\u8bc1\u6210\u529f\uff0c\u6587\u4ef6\u5927\u5c0f: ${file.length()} bytes"
                            )
                        } else {
                            LogUtil.d(logTag, LocalizedStrings.get("", ""))
                            savedPath = null
                        }
                    } else {
                        LogUtil.d(logTag, LocalizedStrings.get("", ""))
                        savedPath = null
                    }
                    stream.close()
                    return savedPath
                }
            }
            // Retry the download after a short delay, giving up after too many attempts
            viewModelScope.launch {
                if (downloadTryCount <= 10) {
                    delay(200L)
                    downloadTryCount++
                    LogUtil.d(
                        logTag,
                        "\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25: response code = ${res?.d}, mDownloadTryCount = $downloadTryCount"
                    )
                    downloadImage(url)
                } else {
                    listeners.forEach { it?.onAiError(LocalizedStrings.get("", "")) }
                }
            }
            null
        } catch (e: Exception) {
            LogUtil.d(logTag, "\u56fe\u7247\u4e0b\u8f7d\u5f02\u5e38: ${e.message}")
            e.printStackTrace()
            listeners.forEach { it?.onAiError(LocalizedStrings.get("", "")) }
            null
        }
    }

    fun uploadImage(showToast: Boolean) {
        if (showToast) isStopped = true

        val appVersion = AiConfig.cancelUrl

        if (!TextUtils.isEmpty(imageUrl)) {
            HttpManager.getInstance().post(
                appVersion,
                object : HttpManager.Callback<String> {
                    override fun onResponse(body: String) {
                        try {
                            LogUtil.d(logTag, "resBody=$body")
                        } catch (e: Exception) {
                            LogUtil.d(logTag, e.localizedMessage)
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: A_2?, e: Exception) {
                        LocalizedStrings.get("", "")
                        LocalizedStrings.get("", "")
                        e.printStackTrace()
                        LogUtil.d(logTag, LocalizedStrings.get("", ""))
                    }
                },
                false,
                *arrayOf(Param(LocalizedStrings.get("", ""), imageUrl))
            )
        }
    }

    fun isCancelled(index: Int): Boolean = isStopped || 1 <= index && index < limit

    fun reportElapsed() {
        val delay = (System.currentTimeMillis() - startTime) / 1000L
        val eventName = when (delay) {
            in 0..10L -> LocalizedStrings.get("", "")
            in 10..20L -> LocalizedStrings.get("", "")
            in 20..30L -> LocalizedStrings.get("", "")
            in 30..40L -> LocalizedStrings.get("", "")
            in 40..50L -> LocalizedStrings.get("", "")
            in 50..60L -> LocalizedStrings.get("", "")
            else -> LocalizedStrings.get("", "")
        }
        if (FeatureFlags.isEnabled()) {
            TrackHelper.logEvent(
                "",
                "",
                EventTracker,
                getContext(),
                eventName
            )
        } else {
            TrackHelper.logEvent(
                "",
                "",
                EventTracker,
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
        val productCode = SettingsReader.getString(
            AppLogger.appContext(),
            null,
            LocalizedStrings.get("", ""),
            ""
        )
        if (TextUtils.isEmpty("") || TextUtils.isEmpty(productCode)) {
            hasStyle = false
            requestStyle(path, selectedCount, templateName, maxLimit, "", enableFastMode, disableRefinement)
        } else {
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
                    Param(LocalizedStrings.get("", ""), LocalizedStrings.get("", "")),
                    Param(LocalizedStrings.get("", ""), LocalizedStrings.get("", "")),
                    Param(LocalizedStrings.get("", ""), LocalizedStrings.get("", "")),
                    Param(LocalizedStrings.get("", ""), LocalizedStrings.get("", "")),
                    Param(LocalizedStrings.get("", ""), "")
                )
            )
        }
    }

    override fun onCloudEvent(styleType: Int) {
        if (styleType == 149) {
            val categoryList = ArrayList<CategoryInfo>(CloudManager.getInstance().aiCategories)
            val items = ArrayList<AiFilterItem>()
            var currentPosition = 0
            for (category in categoryList) {
                val itemCount = category.items.size
                category.startPosition = currentPosition
                category.itemCount = itemCount
                items.addAll(category.items)
                currentPosition += itemCount
            }
            resultLiveData.j(Pair(categoryList, items))
        }
    }

    override fun getTag(): String = logTag

    override fun attach() {
        CloudManager.getInstance().attach(this)
    }
}
