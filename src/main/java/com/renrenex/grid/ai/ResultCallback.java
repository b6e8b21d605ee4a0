/*
 * Handles the server answer to a request posted by AICropViewModel.sendRequest, using the type,
 * view model, request id and finishing flag captured at posting time. A stale id makes it drop the
 * answer before any parsing. Otherwise the parsed status leads to one of three outcomes: an error
 * for one known status, polling through downloadStyleUrl for the accepted status when result URLs
 * exist, or a generic server error that carries the status. Transport failures and exceptions
 * raised while handling the answer also reach the listener's onError, with analytics events split
 * by type 1.
 */
package com.renrenex.grid.ai;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.NetworkClient;
import kotlin.Unit;
import unnamed.DensityUtils;
import okhttp3.Call;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback extends NetworkClient.Callback {
    public final int $type;
    public final AICropViewModel $viewModel;
    /**
     * Compared with the view model's generation through isBlocked, so answers for superseded or
     * cancelled runs are ignored.
     */
    public final int $requestId;
    public final boolean $renderFinishing;

    public ResultCallback(int type, AICropViewModel viewModel, int requestId, boolean renderFinishing) {
        this.$type = type;
        this.$viewModel = viewModel;
        this.$requestId = requestId;
        this.$renderFinishing = renderFinishing;
    }

    @Override
    public final void onFailure(Call call, Exception exc) {
        exc.printStackTrace();
        String decodeString = CommonUtils.decodeString(this.$type == 1 ? "" : "");
        AICropViewModel model = this.$viewModel;
        Context context = model.getContext();
        AnalyticsLogger.logSingleParam(context, decodeString, "ServerError:" + exc.getMessage());
        if (model.isBlocked(this.$requestId)) {
            Logger2.log(6, model.logTag, CommonUtils.decodeString(""));
            return;
        }
        AICropManager.ResultListener callback = model.getCallback();
        if (callback != null) {
            callback.onError(CommonUtils.decodeString(""));
        }
    }

    @Override
    public final void onResponse(Object response) {
        String str = (String) response;
        int type = this.$type;
        AICropViewModel model = this.$viewModel;
        String logTag = model.logTag;
        if (model.isBlocked(this.$requestId)) {
            Logger2.log(6, logTag, CommonUtils.decodeString(""));
            return;
        }
        try {
            CommonDataResult parse = CommonDataResult.JsonParser.parse(new JSONObject(str));
            Context appContext = CollageApplication.companion.getAppContext();
            // First known status: the listener gets an error and an analytics event is logged, and
            // taskId is left unchanged.
            if (Intrinsics.areEqual(CommonUtils.decodeString(""), parse.status)) {
                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                AICropManager.ResultListener callback = model.getCallback();
                if (callback != null) {
                    callback.onError(CommonUtils.decodeString(""));
                }
                String decodeString = type == 1 ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                String decodeString2 = CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(appContext, decodeString, decodeString2);
            } else if (Intrinsics.areEqual(CommonUtils.decodeString(""), parse.status)) {
                CommonDataResult.DataBean data = parse.data;
                // Stored before the URL list is checked, so queryResult can send it even when no
                // URLs follow.
                model.taskId = data != null ? data.title : null;
                if (data != null) {
                    ArrayList<String> arrayList = data.urls;
                    if (arrayList != null) {
                        // handled stays null only for an empty list with no listener. That case,
                        // like a null data or null list, falls through to the generic error below.
                        Unit handled;
                        if (arrayList.isEmpty()) {
                            Logger2.log(6, logTag, CommonUtils.decodeString(""));
                            AICropManager.ResultListener callback2 = model.getCallback();
                            if (callback2 != null) {
                                callback2.onError(CommonUtils.decodeString(""));
                                handled = Unit.INSTANCE;
                            } else {
                                handled = null;
                            }
                        } else {
                            String firstUrl = arrayList.get(0);
                            // Resets the budget to 60 polls of 3 seconds each. The title passed on
                            // equals the taskId just stored, so downloadStyleUrl stops if a later
                            // response replaces it.
                            model.retriesLeft = 60;
                            CommonDataResult.DataBean data2 = parse.data;
                            String str5 = data2 != null ? data2.title : null;
                            model.downloadStyleUrl(arrayList, this.$requestId, str5, this.$renderFinishing, this.$type);
                            handled = Unit.INSTANCE;
                        }
                        if (handled != null) {
                            return;
                        }
                    }
                }
                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                AICropManager.ResultListener callback3 = model.getCallback();
                if (callback3 != null) {
                    callback3.onError(CommonUtils.decodeString(""));
                }
            } else {
                // Any other status: the raw status text goes into the analytics value.
                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                AICropManager.ResultListener callback4 = model.getCallback();
                if (callback4 != null) {
                    callback4.onError(CommonUtils.decodeString(""));
                }
                String decodeString3 = type == 1 ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(appContext, decodeString3, "ServerError:" + parse.status);
            }
        } catch (Exception e) {
            Logger2.log(6, logTag, e.getMessage());
            AICropManager.ResultListener callback5 = model.getCallback();
            if (callback5 != null) {
                callback5.onError("JsonError\uff1a" + e.getMessage());
            }
            String decodeString4 = type == 1 ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            Context context = model.getContext();
            AnalyticsLogger.logSingleParam(context, decodeString4, "JsonError:" + e.getMessage());
            AppUtils.reportException(e);
            Logger2.log(6, logTag, DensityUtils.describeException(e));
            e.printStackTrace();
        }
    }
}
