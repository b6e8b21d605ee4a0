/*
 * Tracks the activity the user is on and, when the ON_START lifecycle event fires, passes it to
 * the app-open callback set in AdConfig, unless no activity is known or a full-screen ad is
 * showing. The static currentActivity is the shared state: the activity callbacks write it, and
 * onMoveToForeground reads it. It is set on resume and on save-instance-state. It is cleared on
 * destroy only when the destroyed activity is the one held.
 */
package com.zj.lib.ad.simple;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.GeneralUtils;
import unnamed.FullScreenAdState;
import unnamed.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class AppOpenBackAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static Activity currentActivity; // 当前Activity

    public static boolean isAdShowing;

    /**
     * Single shared instance; the private constructor below prevents any other.
     */
    public static final AppOpenBackAdManager instance = new AppOpenBackAdManager();

    private AppOpenBackAdManager() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        AdConfig.log(currentActivity, "AppOpenBackAdManager onMoveToForeground");
        // Copied to a local so the null check and the later invoke use the same activity even if
        // the static field is changed meanwhile.
        Activity activity = currentActivity;
        if (activity != null) {
            // Returning on an ad activity or an active full-screen ad keeps the app-open callback
            // from firing over an ad already on screen.
            if (GeneralUtils.isAdActivity(activity)) {
                AdConfig.log(currentActivity, "full screen ad is showing.1");
                return;
            }
            if (FullScreenAdState.isAdShowing) {
                AdConfig.log(currentActivity, "full screen ad is showing.2");
                return;
            }
            AdConfig.log(currentActivity, "AppOpenBackAdManager appOnStartCallback");
            // 当前app进入前台
            Function1 unaryFunction = (Function1) AdConfig.instance.appOpenStartCallback;
            if (unaryFunction == null) {
                return;
            }
            unaryFunction.invoke(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only clears the field when it still holds this activity, since a later activity's resume
        // may already have replaced it.
        if (Intrinsics.areEqual(activity, currentActivity)) {
            currentActivity = null;
        }
    }


    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }


    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Also records the activity here, so the field holds the last activity to save state even
        // without a later resume.
        currentActivity = activity;
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
