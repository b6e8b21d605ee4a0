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

public abstract class BaseAiActivity<T extends ViewBinding, M extends BaseViewModel> extends BaseActivity<T, M> {

    public static final int DEFAULT_FLAG = 0;

    public boolean awaitingAd;
    public boolean adLoading;
    public boolean adDismissed;
    public int adLoadFailedCount;
    public boolean resumedWithAd;
    public boolean isResumed;
    public boolean stopped;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable timeoutRunnable = new DispatchRunnable(this, 3);
    public final AdEventListener adListener = new AdEventListener() {
        @Override
        public final void onAdClosed() {
            Logger2.log(6, getTAG(), StringDecoder.decode(""));
            handler.removeCallbacks(timeoutRunnable);
            clearAdState();
            adLoading = false;
            resumedWithAd = false;
            if (!isFinishing() && !isDestroyed()) {
                if (adDismissed) {
                    FragmentStackUtils.Companion.getClass();
                    if (FragmentStackUtils.hasFragment(BaseAiActivity.this, AiProcessingFragment.class)) {
                        FragmentFactory.Companion.getClass();
                        Fragment fragment = FragmentFactory.findFragment(BaseAiActivity.this, AiProcessingFragment.class);
                        if (fragment instanceof AiProcessingFragment) {
                            AiProcessingFragment processingFragment = (AiProcessingFragment) fragment;
                            processingFragment.isLoading = true;
                            processingFragment.progress.setProgress(800);
                            Logger2.log(6, processingFragment.logTag, StringDecoder.decode(""));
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
            adLoadFailedCount++;
            onAdSkipped();
        }

        @Override
        public final void onAdLoaded() {
            Logger2.log(6, getTAG(), StringDecoder.decode(""));
            adLoading = false;
            handler.removeCallbacks(timeoutRunnable);
            adLoadFailedCount = 0;
            adDismissed = false;
            if (BaseAiActivity.this instanceof AICropActivity) {
                if (BaseAiActivity.this.isResumed) {
                    awaitingAd = false;
                    proceedAfterAd();
                    return;
                }
                awaitingAd = true;
                return;
            }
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
            Logger2.log(6, getTAG(), StringDecoder.decode(""));
            adDismissed = true;
        }
    };

    public abstract void onAdSkipped();

    public abstract void proceedAfterAd();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        gx0.f(outState, StringDecoder.decode(""));
        super.onSaveInstanceState(outState);
        outState.putBoolean(StringDecoder.decode(""), awaitingAd);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        gx0.f(savedInstanceState, StringDecoder.decode(""));
        super.onRestoreInstanceState(savedInstanceState);
        awaitingAd = savedInstanceState.getBoolean(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        resumedWithAd = false;

        AppUtils.Companion.getClass();
        if (!AppUtils.getDisableAds() && awaitingAd && AnalyticsSource.INSTANCE.isAdReady()) {
            resumedWithAd = true;
            l9.z(k33.m(this), null, new ResumeCheck(null), 3);
        }
    }

    // Waits one second after resuming, then shows the pending ad and continues.
    @z00(c = "com.renrenex.grid.ai.BaseAiActivity$onResume$1", f = "BaseAiActivity.kt", l = 144, m = "invokeSuspend")
    final class ResumeCheck extends j72 implements ck0 {
        public int label;

        public ResumeCheck(pu<? super ResumeCheck> continuation) {
            super(2, (pu) continuation);
        }

        @Override
        public final pu<oe2> create(Object obj, pu<?> continuation) {
            return (pu<oe2>) (pu) new ResumeCheck((pu) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResumeCheck) (Object) create((mv) obj, (pu) obj2)).invokeSuspend(oe2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                zh1.N(obj);
                this.label = 1;
                if (o20.a(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                zh1.N(obj);
            }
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
            return oe2.a;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        StringDecoder.decode("");
        ArrayList<Activity> activities = ActivityStack.activities;
        // Only counts as stopped while this activity is the top of the stack.
        if (gx0.a(activities.size() == 0 ? null : (Activity) activities.get(activities.size() - 1), this)) {
            stopped = true;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeoutRunnable);
        AppConfig.Companion.getClass();
        if (!AppConfig.getAlwaysFinish()) {
            clearAdState();
        }
        super.onDestroy();
    }

    public final void onRecreateClick() {
        AiResultActivity activity = (AiResultActivity) this;
        String message = StringHelper.concat("On Click Recreate---mAdLoadFailedCount: ", adLoadFailedCount);
        String tag = activity.tag;
        Logger2.log(6, tag, message);
        isResumed = true;
        AppUtils.Companion.getClass();
        if (AppUtils.getDisableAds() || adLoadFailedCount >= 3) {
            proceedAfterAd();
            return;
        }

        awaitingAd = true;
        AnalyticsSource analyticsHelper = AnalyticsSource.INSTANCE;
        analyticsHelper.loadListener = adListener;
        analyticsHelper.showCallback = adShowListener;

        if (!analyticsHelper.isAdReady()) {
            // Give up waiting for the ad after a timeout; the first attempt waits longer.
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, adLoadFailedCount == 0 ? 10_000L : 5_000L);

            if (adLoading) {
                Logger2.log(6, tag, StringDecoder.decode(""));
            } else {
                adLoading = true;
                analyticsHelper.loadAd(this);
            }
        } else {
            Logger2.log(6, tag, StringDecoder.decode(""));
            analyticsHelper.showAd(this);
            awaitingAd = false;
            adLoadFailedCount = 0;
            proceedAfterAd();
        }
    }

    public final void clearAdState() {
        handler.removeCallbacks(timeoutRunnable);
        AnalyticsSource analyticsHelper = AnalyticsSource.INSTANCE;
        analyticsHelper.loadListener = null;
        analyticsHelper.showCallback = null;
    }
}
