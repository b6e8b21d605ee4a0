/*
 * Keeps an app-open ad ready for when the app returns from the background, and logs app stop and
 * start events. onStop logs the current activity and sets wasStopped. If the current activity is
 * an ordinary screen, meaning not the splash screen or an ad screen, it starts an AppOpenAd load
 * through the shared AdManagerImpl state. It skips the load when one is already running, an ad is
 * cached, or the click limit is reached. onStart logs too, and reports a user event only when a
 * stop came before it.
 */
package com.renrenex.grid.ad;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renrenex.grid.activity.SplashActivity;
import com.zj.lib.ad.simple.AppOpenBackAdManager;

import unnamed.AbstractViewCallback;
import unnamed.AdConfig;
import unnamed.AdDebugFlags;
import unnamed.AdManagerImpl;
import unnamed.ActivityHolder;
import unnamed.AnalyticsLogger;
import unnamed.AppOpenLoadCallback;
import kotlin.jvm.functions.Function2;
import unnamed.CommonUtils;
import unnamed.GeneralUtils;
import unnamed.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdUtils$registerLifecycle$2 implements DefaultLifecycleObserver {
    public final /* synthetic */ Application $application;
    /**
     * Set by onStop and cleared by onStart, so logUserEvent fires once per stop-then-start pair
     * and never on a start with no stop before it.
     */
    public boolean wasStopped;

    public AdUtils$registerLifecycle$2(Application application) {
        this.$application = application;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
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
        // With no tracked activity, or the splash screen in front, nothing is loaded at all.
        if (curActivity != null && !(curActivity instanceof SplashActivity)) {
            // An ad screen going to the background returns before the load, so showing an ad does
            // not start another request.
            if (GeneralUtils.isAdActivity(curActivity)) {
                return;
            }
            AdManagerImpl adManager = AdManagerImpl.INSTANCE;
            Context context = curActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
            AppOpenBackAdManager.instance.getClass();
            boolean isTest = AdDebugFlags.enabled;
            AdConfig serviceProvider = AdConfig.instance;
            // This is a debug-only diagnostic that logs and shows a toast; it never returns, so
            // the load path below runs either way.
            if (isTest && !AppOpenBackAdManager.isAdShowing) {
                Function1 handlerSource = (Function1) serviceProvider.debugCallback;
                if (handlerSource != null) {
                    Log.e("ad_log", "AppOpenBackAdManager is not initialized,please init in Application#onCreate first.");
                    Toast.makeText(context, "Debug Toast: AppOpenBackAdManager is not initialized,please init in Application#onCreate first.", 1).show();
                }
            }
            // A load already in flight or an ad already cached means there is nothing to fetch,
            // which avoids duplicate requests.
            if (adManager.loading || adManager.isAdAvailable()) {
                return;
            }
            // Once the click limit is reached no request is sent, and the failure handling runs in
            // its place.
            if (adManager.isClickLimitReached(context)) {
                adManager.handleLoadFailure(context);
                return;
            }
            String str = adManager.getAdType().concat(" start load .");
            Intrinsics.checkNotNullParameter(str, "msg");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", str);
            }
            // The optional logger hook gets the same "start load" message along with the context.
            Function2 adTraceSource = (Function2) serviceProvider.logger;
            if (adTraceSource != null) {
                adTraceSource.invoke(context, str);
            }
            // The flag is set before the asynchronous load begins, so a second onStop during the
            // request stops at the loading check.
            adManager.loading = true;
            AdRequest requestHolder = new AdRequest.Builder().build();
            AbstractViewCallback listener = adManager.callback;
            if (listener != null) {
                listener.onRelease();
            }
            // The request uses the application context, not the activity. Its outcome goes to an
            // AppOpenLoadCallback built with that same context, and the ad unit comes from
            // getAdNetworkName.
            AppOpenAd.load(context, adManager.getAdNetworkName(context), requestHolder, new AppOpenLoadCallback(context));
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        CommonUtils.decodeString("");
        String first = CommonUtils.decodeString("");
        Activity activity = ActivityHolder.currentActivity;
        Logger2.log(6, first, "onStart, activity: " + (activity != null ? activity.getClass().getSimpleName() : null));
        // Only a start that follows a stop reaches the user-event report; clearing the flag first
        // keeps repeated starts from reporting again.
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
