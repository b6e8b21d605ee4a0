/*
 * Base activity that puts an ad in front of an AI result action. onRecreateClick registers
 * adListener and adShowListener on the shared AnalyticsSource.INSTANCE. It then either shows a
 * ready ad at once or starts a load, guarded by timeoutRunnable on a main-looper handler. The
 * listener callbacks and the lifecycle methods share the flags below: a loaded ad leads to
 * proceedAfterAd, is deferred through awaitingAd, or ends in onAdSkipped. awaitingAd survives
 * recreation through the saved state, and onResume then launches ResumeCheck to handle the
 * deferred ad one second later.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.ai.AiProcessingFragment;
import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseAiActivity<T extends ViewBinding, M extends BaseViewModel> extends BaseActivity<T, M> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * True while an ad still has to be shown or its flow continued once the activity is resumed.
     * Set by onRecreateClick and onAdLoaded, cleared before proceedAfterAd on the ad paths, and
     * saved in the instance state.
     */
    public boolean awaitingAd;
    /**
     * Prevents a second loadAd while one is outstanding; cleared on load success, failure and
     * close.
     */
    public boolean adLoading;
    /**
     * Set by adShowListener when an ad is shown and cleared when a new ad loads. onAdClosed uses
     * it to tell a shown ad from a close without one.
     */
    public boolean adDismissed;
    /**
     * Counts consecutive load failures and is reset on a successful load or an immediate show. At
     * 3 or more, onRecreateClick skips ads, and any non-zero count shortens the load timeout.
     */
    public int adLoadFailedCount;
    public boolean resumedWithAd;
    /**
     * Follows onResume and onPause, except that onRecreateClick forces it to true. The listener
     * and ResumeCheck use it to choose between acting now and deferring.
     */
    public boolean isResumed;
    /**
     * Set in onStop only when this activity is the last entry of ActivityStack.activities.
     */
    public boolean stopped;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted as the load timeout in onRecreateClick and removed by every load outcome, by close,
     * by clearAdState and by onDestroy.
     */
    public final DispatchRunnable timeoutRunnable = new DispatchRunnable(this, 3);
    public final AdEventListener adListener = new AdEventListener() {
        @Override
        public final void onAdClosed() {
            Logger2.log(6, getTAG(), CommonUtils.decodeString(""));
            handler.removeCallbacks(timeoutRunnable);
            // The listeners are detached first so that the shared helper stops calling back. The
            // alive check below keeps a finishing or destroyed activity from touching fragments or
            // navigation.
            clearAdState();
            adLoading = false;
            resumedWithAd = false;
            if (!isFinishing() && !isDestroyed()) {
                // A shown ad advances the processing screen: if an AiProcessingFragment is
                // present, it is marked loading and its progress is set to 800. A close with no
                // shown ad goes back instead.
                if (adDismissed) {
                    FragmentStackUtils.Companion.getClass();
                    if (FragmentStackUtils.hasFragment(BaseAiActivity.this, AiProcessingFragment.class)) {
                        FragmentFactory.Companion.getClass();
                        Fragment fragment = FragmentFactory.findFragment(BaseAiActivity.this, AiProcessingFragment.class);
                        if (fragment instanceof AiProcessingFragment) {
                            AiProcessingFragment processingFragment = (AiProcessingFragment) fragment;
                            processingFragment.isLoading = true;
                            processingFragment.progress.setValue(800);
                            Logger2.log(6, processingFragment.logTag, CommonUtils.decodeString(""));
                        }
                    }
                } else {
                    onBackPressed();
                }
            }
        }

        @Override
        public final void onAdLoadFailed(String error) {
            Logger2.log(6, getTAG(), "onAdLoadFailed: " + error);
            adLoading = false;
            handler.removeCallbacks(timeoutRunnable);
            // Each failure counts toward the limit of 3 checked in onRecreateClick, and the
            // subclass decides how to continue without an ad.
            adLoadFailedCount++;
            onAdSkipped();
        }

        @Override
        public final void onAdLoaded() {
            Logger2.log(6, getTAG(), CommonUtils.decodeString(""));
            adLoading = false;
            handler.removeCallbacks(timeoutRunnable);
            adLoadFailedCount = 0;
            adDismissed = false;
            // AICropActivity never shows the ad from here: it proceeds if resumed and otherwise
            // defers until the next resume.
            if (BaseAiActivity.this instanceof AICropActivity) {
                if (BaseAiActivity.this.isResumed) {
                    awaitingAd = false;
                    proceedAfterAd();
                    return;
                }
                awaitingAd = true;
                return;
            }
            // For other activities there are three cases: resumed and ready shows the ad and
            // proceeds, paused and ready defers, and not ready in either state skips.
            if (BaseAiActivity.this.isResumed && AnalyticsSource.INSTANCE.isAdReady()) {
                AnalyticsSource.INSTANCE.showAd(BaseAiActivity.this);
                awaitingAd = false;
                proceedAfterAd();
                return;
            }
            if (!BaseAiActivity.this.isResumed && AnalyticsSource.INSTANCE.isAdReady()) {
                // Show the ad once the activity is resumed again.
                awaitingAd = true;
            } else {
                onAdSkipped();
            }
        }
    };

    public final AdCallback adShowListener = new AdCallback() {
        @Override
        public final void onAdShown() {
            Logger2.log(6, getTAG(), CommonUtils.decodeString(""));
            adDismissed = true;
        }
    };

    public abstract void onAdSkipped();

    public abstract void proceedAfterAd();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
        super.onSaveInstanceState(outState);
        // Persisting awaitingAd lets a deferred ad survive activity recreation, and
        // onRestoreInstanceState reads the same key back.
        outState.putBoolean(CommonUtils.decodeString(""), awaitingAd);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, CommonUtils.decodeString(""));
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key yields false, so a bundle without it means no ad is pending.
        awaitingAd = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Reset on every resume and set again only when all three conditions hold. Disabled ads or
        // an ad that is not ready leave awaitingAd pending.
        resumedWithAd = false;

        AppUtils.Companion.getClass();
        if (!AppUtils.getDisableAds() && awaitingAd && AnalyticsSource.INSTANCE.isAdReady()) {
            resumedWithAd = true;
            // The lifecycle scope cancels this coroutine when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeCheck(null));
        }
    }

    // Waits one second after resuming, then shows the pending ad and continues.
    @DebugMetadata(c = "com.renrenex.grid.ai.BaseAiActivity$onResume$1", f = "BaseAiActivity.kt", l = 144, m = "invokeSuspend")
    final class ResumeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * State machine position: 0 before the delay, 1 after resuming from it.
         */
        public int label;

        public ResumeCheck(Continuation<? super ResumeCheck> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ResumeCheck((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResumeCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // delay returns COROUTINE_SUSPENDED when it actually suspends, and the coroutine
                // later re-enters invokeSuspend with label 1.
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Any other label means the coroutine was resumed in a state it never set.
                if (i != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
            }
            // isResumed is checked again because the activity may have paused during the
            // one-second wait. In that case, or when no AiProcessingFragment is present,
            // awaitingAd stays true for the next resume.
            if (BaseAiActivity.this.isResumed) {
                if (BaseAiActivity.this instanceof AICropActivity) {
                    awaitingAd = false;
                    proceedAfterAd();
                } else {
                    FragmentStackUtils.Companion.getClass();
                    if (FragmentStackUtils.hasFragment(BaseAiActivity.this, AiProcessingFragment.class)) {
                        AnalyticsSource.INSTANCE.showAd(BaseAiActivity.this);
                        awaitingAd = false;
                        proceedAfterAd();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, the ad callbacks defer or skip instead of showing an ad.
        isResumed = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        CommonUtils.decodeString("");
        ArrayList<Activity> activities = ActivityStack.activities;
        // Only counts as stopped while this activity is the top of the stack.
        if (Intrinsics.areEqual(activities.size() == 0 ? null : (Activity) activities.get(activities.size() - 1), this)) {
            stopped = true;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeoutRunnable);
        // Listeners stay registered when AppUtils.isAlwaysFinish() returns true; the timeout is
        // removed in either case.
        if (!AppUtils.isAlwaysFinish()) {
            clearAdState();
        }
        super.onDestroy();
    }

    public final void onRecreateClick() {
        // Precondition: only an AiResultActivity may call this, otherwise the cast throws
        // ClassCastException.
        AiResultActivity activity = (AiResultActivity) this;
        String message = Intrinsics.stringPlus("On Click Recreate---mAdLoadFailedCount: ", adLoadFailedCount);
        String tag = activity.logTag;
        Logger2.log(6, tag, message);
        // Forcing this to true means a load that completes after this click takes the show-now
        // path in onAdLoaded.
        isResumed = true;
        AppUtils.Companion.getClass();
        if (AppUtils.getDisableAds() || adLoadFailedCount >= 3) {
            proceedAfterAd();
            return;
        }

        awaitingAd = true;
        AnalyticsSource analyticsHelper = AnalyticsSource.INSTANCE;
        // Registering on the shared singleton routes this load's callbacks to this activity, and
        // clearAdState undoes it.
        analyticsHelper.loadListener = adListener;
        analyticsHelper.showCallback = adShowListener;

        if (!analyticsHelper.isAdReady()) {
            // Give up waiting for the ad after a timeout; the first attempt waits longer.
            handler.removeCallbacks(timeoutRunnable);
            // For example, a count of 0 waits 10,000 ms, and after one or two failures the wait is
            // 5,000 ms.
            handler.postDelayed(timeoutRunnable, adLoadFailedCount == 0 ? 10_000L : 5_000L);

            // A load already in flight is not restarted; only its timeout is renewed.
            if (adLoading) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
            } else {
                adLoading = true;
                analyticsHelper.loadAd(this);
            }
        } else {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            // The ad is already ready, so it is shown, the failure count is cleared and the flow
            // continues without waiting for a load callback.
            analyticsHelper.showAd(this);
            awaitingAd = false;
            adLoadFailedCount = 0;
            proceedAfterAd();
        }
    }

    public final void clearAdState() {
        handler.removeCallbacks(timeoutRunnable);
        AnalyticsSource analyticsHelper = AnalyticsSource.INSTANCE;
        // Nulling both fields stops the shared helper from calling this activity's listeners.
        analyticsHelper.loadListener = null;
        analyticsHelper.showCallback = null;
    }
}
