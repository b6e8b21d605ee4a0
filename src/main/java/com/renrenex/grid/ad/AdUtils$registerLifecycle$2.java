package com.renrenex.grid.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.renrenex.grid.activity.SplashActivity;
import com.zj.lib.ad.simple.AppOpenBackAdManager;

import unnamed.AbstractViewCallback;
import unnamed.AdConfig;
import unnamed.AdDebugFlags;
import unnamed.AdManagerImpl;
import unnamed.ActivityHolder;
import unnamed.AnalyticsLogger;
import unnamed.AppOpenAdLoader;
import unnamed.AppOpenLoadCallback;
import unnamed.BaseHolder;
import unnamed.BinaryFunction;
import unnamed.CommonUtils;
import unnamed.GeneralUtils;
import unnamed.LifecycleHolder;
import unnamed.Logger2;
import unnamed.NullChecks;
import unnamed.ProcessLifecycleObserver;
import unnamed.ServiceProvider;
import unnamed.UnaryFunction;

public final class AdUtils$registerLifecycle$2 implements ProcessLifecycleObserver {
    public final /* synthetic */ Application $application;
    public boolean wasStopped;

    public AdUtils$registerLifecycle$2(Application application) {
        this.$application = application;
    }

    @Override // unnamed.ProcessLifecycleObserver
    public final void onStop(LifecycleHolder owner) {
        CommonUtils.decodeString("");
        String tag = CommonUtils.decodeString("");
        Activity activity = ActivityHolder.currentActivity;
        Logger2.log(6, tag, "onStop, activity: " + (activity != null ? activity.getClass().getSimpleName() : null));
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        Activity activity2 = ActivityHolder.currentActivity;
        analyticsLogger.getClass();
        AnalyticsLogger.logEvent("onStop, activity: " + (activity2 != null ? activity2.getClass().getSimpleName() : null));
        this.wasStopped = true;
        Activity curActivity = ActivityHolder.currentActivity;
        if (curActivity != null && !(curActivity instanceof SplashActivity)) {
            if (GeneralUtils.isAdActivity(curActivity)) {
                return;
            }
            AdManagerImpl adManager = AdManagerImpl.instance;
            Context context = curActivity.getApplicationContext();
            NullChecks.checkExpressionNotNull(context, "activity.applicationContext");
            AppOpenBackAdManager.m.getClass();
            boolean isTest = AdDebugFlags.debug;
            ServiceProvider serviceProvider = AdConfig.config;
            if (isTest && !AppOpenBackAdManager.n) {
                UnaryFunction handlerSource = (UnaryFunction) serviceProvider.clockSource;
                if (handlerSource != null) {
                    Log.e("ad_log", "AppOpenBackAdManager is not initialized,please init in Application#onCreate first.");
                    Toast.makeText(context, "Debug Toast: AppOpenBackAdManager is not initialized,please init in Application#onCreate first.", 1).show();
                }
            }
            if (adManager.loading || adManager.isReady()) {
                return;
            }
            if (adManager.hasCachedAd(context)) {
                adManager.showAd(context);
                return;
            }
            String str = adManager.getAdUnitId().concat(" start load .");
            NullChecks.checkParameterNotNull(str, "msg");
            if (AdDebugFlags.debug) {
                Log.e("ad_log", str);
            }
            BinaryFunction adTraceSource = (BinaryFunction) serviceProvider.executorSource;
            if (adTraceSource != null) {
                adTraceSource.invoke(context, str);
            }
            adManager.loading = true;
            BaseHolder requestHolder = new BaseHolder(new BaseHolder.Builder());
            AbstractViewCallback listener = adManager.adListener;
            if (listener != null) {
                listener.onRelease();
            }
            AppOpenAdLoader.load(context, adManager.getAdRequest(context), requestHolder, new AppOpenLoadCallback(context));
        }
    }

    @Override // unnamed.ProcessLifecycleObserver
    public final void onStart(LifecycleHolder owner) {
        CommonUtils.decodeString("");
        String first = CommonUtils.decodeString("");
        Activity activity = ActivityHolder.currentActivity;
        Logger2.log(6, first, "onStart, activity: " + (activity != null ? activity.getClass().getSimpleName() : null));
        if (this.wasStopped) {
            this.wasStopped = false;
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            Application application = this.$application;
            String second = CommonUtils.decodeString("");
            analyticsLogger.getClass();
            AnalyticsLogger.logUserEvent(application, second);
        }
    }
}
