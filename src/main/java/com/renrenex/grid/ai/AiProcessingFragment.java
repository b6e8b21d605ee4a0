/*
 * Shows a waiting screen with a progress bar while AICropManager results are awaited. A coroutine
 * advances a LiveData progress value from 0 toward 1000, and a ProgressObserver wrapped in a
 * LiveDataObserver copies each value into the bar and a percent label, while a vertical marquee
 * cycles three hint strings. Progress climbs slowly to 800, then holds there until a cached result
 * is flagged, then finishes quickly. On first run, for sessions that are neither reopened nor
 * premium, a full-screen ad is shown around progress 80, with further tries while progress holds
 * at 800. At 1000 the host activity is told to show the result, either by the coroutine while
 * resumed or later by onStart. The flags isResumed, isLoading, isFinished, isAdTimerStarted and
 * hasCachedResult are shared between the lifecycle callbacks and the coroutine.
 */
package com.renrenex.grid.ai;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrenex.grid.databinding.ActivityAiCropBinding;
import com.renrenex.grid.databinding.FragmentAiProcessBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.VerticalMarqueeView;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AdvertisingIdProvider;
import unnamed.CardAds;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsSource;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.AdLauncher;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Logger2;
import unnamed.MarqueeHandler;
import kotlin.ResultKt;
import unnamed.StoragePaths;
import unnamed.UiUtils;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;

public final class AiProcessingFragment
        extends BaseFragment
        <FragmentAiProcessBinding, BaseViewModel> {
    public static final int INITIAL_PROGRESS = 0;
    /**
     * Set only in onViewCreated in this class, when a restored instance finds results already held
     * by AICropManager; together with isLoading it releases the hold at 800 so progress runs to
     * 1000 at one step per 10 ms.
     */
    public boolean hasCachedResult;
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Progress on a 0 to 1000 scale. The coroutine unboxes it with a cast, so it must hold a value
     * before the coroutine starts; onViewCreated sets it just before launching.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public String imagePath;
    public boolean isSaveMode;
    public boolean isReopened;
    /**
     * Starts as "not first run", is recomputed from the arguments, is forced true on restore, and
     * is cleared whenever the full-screen ad is shown; the hold at 800 is released only while it
     * is true.
     */
    public boolean isLoading;
    /**
     * Marks that the full-screen ad has been shown, so the later ad checks in the coroutine skip
     * it.
     */
    public boolean isFinished;
    /**
     * Set in step 1 once the first-run ad conditions hold; it then sends the 800 hold through the
     * branch that can show the ad.
     */
    public boolean isAdTimerStarted;
    public boolean isPremium;
    /**
     * Follows onResume and onPause; the coroutine shows ads and navigates only while it is true.
     */
    public boolean isResumed;

    /**
     * Hand-built suspend lambda. label records which delay it suspended in, and on each re-entry
     * the first switch maps label back to the step that follows that delay, so the state machine
     * continues where it stopped.
     */
    public static class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        private final AiProcessingFragment fragment;

        public ProgressCoroutine(AiProcessingFragment fragment, Continuation completion) {
            super(2, completion);
            this.fragment = fragment;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return (Continuation) new ProgressCoroutine(this.fragment, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((ProgressCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object param) {
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final AdLauncher fullScreenAd = AdvertisingIdProvider.INSTANCE;
            int step;
            // label is 0 on the first call and otherwise names the delay just completed;
            // throwOnFailure rethrows if the coroutine was resumed with an exception, such as
            // cancellation when its scope ends.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(param);
                    step = 0;
                    break;
                case 1:
                    ResultKt.throwOnFailure(param);
                    step = 1;
                    break;
                case 2:
                    ResultKt.throwOnFailure(param);
                    step = 2;
                    break;
                case 3:
                    ResultKt.throwOnFailure(param);
                    step = 3;
                    break;
                case 4:
                    ResultKt.throwOnFailure(param);
                    step = 4;
                    break;

                default:
                    // Any other label is a state this machine never enters.
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            // Step 0 picks the next delay; steps 1-4 run once that delay has passed.
            while (true) {
                switch (step) {
                    case 0:
                        // Phase one: below 800 each tick waits 37 ms, then step 1 adds 1, so going
                        // from 0 to 800 takes about 800 × 37 ms ≈ 29.6 s if nothing holds it.
                        if ((Integer) fragment.progress.getValue() < 800) {
                            label = 1;
                            // delay returns COROUTINE_SUSPENDED when it really suspends; the
                            // method then returns and is called again later with label set, and
                            // the first switch resumes at the matching step.
                            if (DelayKt.delay(37L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                            step = 1;
                            continue;
                        }
                        // Phase two, 800 to 999: with a cached result and isLoading the value
                        // climbs 1 per 10 ms (800 to 1000 in about 2 s); otherwise steps 3 and 4
                        // reset it to 800 every 30 ms, holding it there.
                        if ((Integer) fragment.progress.getValue() < 1000) {
                            if (fragment.hasCachedResult && fragment.isLoading) {
                                label = 2;
                                if (DelayKt.delay(10L, this) == COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED;
                                step = 2;
                            } else if (fragment.isAdTimerStarted && !fragment.isFinished) {
                                label = 3;
                                if (DelayKt.delay(30L, this) == COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED;
                                step = 3;
                            } else {
                                label = 4;
                                if (DelayKt.delay(30L, this) == COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED;
                                step = 4;
                            }
                            continue;
                        }
                        // Reached 1000: navigation happens only while resumed. If not resumed the
                        // coroutine still ends here, and onStart runs the same navigation when the
                        // fragment starts again.
                        Logger2.log(6, fragment.logTag, fragment.isResumed + "");
                        if (fragment.isResumed) {
                            if (fragment.getActivity() instanceof AICropActivity) {
                                final FragmentActivity cropActivity = fragment.getActivity();
                                ((AICropActivity) cropActivity).openResult();
                            } else if (fragment.getActivity() instanceof AiResultActivity) {
                                final FragmentActivity instance = fragment.getActivity();
                                final AiResultActivity resultActivity = (AiResultActivity) instance;
                                FragmentFactory.popAllFragments(resultActivity);
                                resultActivity.setupResultViews(resultActivity.imagePaths);
                                AICropManager.companion.getInstance().results = null;
                            }
                        } else {
                            Logger2.log(6, fragment.logTag, CommonUtils.decodeString(""));
                        }

                        return Unit.INSTANCE;
                    case 1:
                        // First-run ad path: it applies only on first run, for a session that is
                        // neither reopened nor premium.
                        if (AppStore.isFirstRun() && !fragment.isReopened && !fragment.isPremium) {
                            fragment.isAdTimerStarted = true;
                            // At exactly 80 the ad is shown once the fragment is resumed; until
                            // then progress stays at 80 and is checked again every 37 ms.
                            if ((Integer) fragment.progress.getValue() == 80) {
                                // Not resumed: check again without advancing the progress.
                                if (!fragment.isResumed) {
                                    step = 0;
                                    continue;
                                }
                                final FragmentActivity activity = fragment.getActivity();
                                // With no activity the ad is skipped and isFinished stays false,
                                // so the branch for values above 80 tries again on later ticks.
                                if (activity != null) {
                                    fullScreenAd.show(activity);

                                    fragment.isFinished = true;
                                    fragment.isLoading = false;
                                }
                            } else if ((Integer) fragment.progress.getValue() > 80) {
                                // Above 80 this retries an ad that was not shown at 80, for
                                // example because getActivity returned null then; isFinished stops
                                // it after one success.
                                if (fragment.isAdTimerStarted && !fragment.isFinished) {
                                    if (!fragment.isResumed) {
                                        step = 0;
                                        continue;
                                    }
                                    final FragmentActivity activity = fragment.getActivity();
                                    if (activity != null) {
                                        fullScreenAd.show(activity);

                                        fragment.isFinished = true;
                                        fragment.isLoading = false;
                                    }
                                }
                            }
                        }
                        // Each pass through step 1 that did not jump back adds exactly 1.
                        fragment.progress.setValue(fragment.progress.getValue() + 1);
                        step = 0;
                        break;
                    case 2:
                        fragment.progress.setValue(fragment.progress.getValue() + 1);
                        step = 0;
                        break;
                    case 3:
                        // Ad branch of the hold: the value is pinned at 800 and, if resumed, the
                        // ad is shown; after that, isFinished sends later ticks to step 4 unless
                        // the cached-result branch applies.
                        fragment.progress.setValue(800);
                        if (fragment.isResumed) {
                            final FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                fullScreenAd.show(activity);

                                fragment.isFinished = true;
                                fragment.isLoading = false;
                            }
                        }
                        step = 0;
                        break;
                    default:
                        // Plain hold: pins the value at 800 until hasCachedResult and isLoading
                        // are both true.
                        fragment.progress.setValue(800);
                        step = 0;
                        break;
                }
            }
        }
    }

    public AiProcessingFragment() {
        // isLoading defaults to true except on first run; onViewCreated may overwrite it from the
        // arguments.
        isLoading = !AppStore.isFirstRun();
        imagePath = "";
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Intentionally left empty.
    }

    @Override
    public final void onPause() {
        // Message 1 here and message 0 in onResume go to the marquee handler installed in
        // onViewCreated; clearing isResumed makes the coroutine put off ads and navigation.
        super.onPause();
        ((FragmentAiProcessBinding) getBinding()).loadingDesc.scrollHandler
                .sendEmptyMessage(1);
        isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first run the card ad is attached to its layout each time the fragment resumes.
        if (AppStore.isFirstRun()) {
            CardAds.instance.attach(getHostActivity(),
                    ((FragmentAiProcessBinding) getBinding()).appAdLayoutCard);
        }
        ((FragmentAiProcessBinding) getBinding()).loadingDesc.scrollHandler
                .sendEmptyMessage(0);
        // Lets the coroutine show a pending ad or navigate on its next tick.
        isResumed = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Covers the case where the coroutine reached 1000 while paused: it ended without
        // navigating, so the same navigation runs here once the fragment starts again.
        if (progress.getValue() >= 1000) {
            final String str = CommonUtils.decodeString("");
            Logger2.log(6, logTag, str);

            if (getActivity() instanceof AICropActivity) {
                final FragmentActivity instance1 = getActivity();
                ((AICropActivity) instance1).openResult();
            } else if (getActivity() instanceof AiResultActivity) {
                final FragmentActivity instance2 = getActivity();
                AiResultActivity resultActivity = (AiResultActivity )instance2;
                FragmentFactory.popAllFragments(resultActivity);
                resultActivity.setupResultViews(resultActivity.imagePaths);
                AICropManager.companion.getInstance().results = null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments override the defaults: premium defaults to the legacy flag, isLoading becomes
        // true when not on first run or when premium, and an int argument equal to 1 selects save
        // mode, which only changes the analytics events below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String stringVal = arguments.getString(CommonUtils.decodeString(""),
                    "");
            imagePath = stringVal;
            isReopened = arguments.getBoolean(CommonUtils.decodeString(""), false);
            isPremium = arguments.getBoolean(CommonUtils.decodeString(""), AppStore.isLegacyFlagSet());
            isLoading = !AppStore.isFirstRun() | isPremium;
            isSaveMode = arguments.getInt(CommonUtils.decodeString("")) == 1;
        }

        if (AppStore.isLegacyFlagSet()) {
            ((FragmentAiProcessBinding) getBinding())
                    .space3.getLayoutParams()
                    .height = getResources().getDimensionPixelSize(R.dimen.o2);
        } else {
            ((FragmentAiProcessBinding) getBinding())
                    .space3.getLayoutParams()
                    .height = getResources().getDimensionPixelSize(R.dimen.pa);
        }

        final String advice = getString(R.string.ae);
        final String time = getString(R.string.af);
        final String match = getString(R.string.ag);
        // These three hint strings loop in the marquee, and a new MarqueeHandler on the main
        // looper is assigned for onPause and onResume to message, with 300 ms animations.
        final ArrayList<CharSequence> texts = new ArrayList<>();
        texts.add(advice);
        texts.add(time);
        texts.add(match);

        ((FragmentAiProcessBinding) getBinding())
                .loadingDesc
                .loop = true;
        ((FragmentAiProcessBinding) getBinding())
                .loadingDesc.setTextList(texts);
        final VerticalMarqueeView loadingDesc = ((FragmentAiProcessBinding) getBinding()).loadingDesc;
        loadingDesc.scrollHandler = new MarqueeHandler(loadingDesc, Looper.getMainLooper());
        ((FragmentAiProcessBinding) getBinding())
                .loadingDesc.setAnimTime(300L);

        // The card ad container is visible only on first run, which matches the attach call in
        // onResume.
        UiUtils.setVisibleOrGone(((FragmentAiProcessBinding) getBinding())
                .appAdLayoutCard, AppStore.isFirstRun());


        hasCachedResult = false;

        int progressValue = INITIAL_PROGRESS;
        // Restore path, when AppUtils.isAlwaysFinish() holds and saved state exists: the bar
        // starts at 800, skipping phase one and its ad at 80. If results are already in
        // AICropManager the hold is released at once; if there are none and no request is loading,
        // the fragment removes itself, though progress is still set to 800.
        if (AppUtils.isAlwaysFinish() && savedInstanceState != null) {
            isLoading = true;
            if (!AICropManager.companion.getInstance().getResults().isEmpty()) {
                hasCachedResult = true;
            } else if (!AICropManager.companion.getInstance().isLoading) {
                FragmentFactory.removeFragment(getHostActivity(),
                        AiProcessingFragment.class);
            }
            progressValue = 800;
        }
        progress.setValue(progressValue);

        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so LiveData drops it when the view is
        // destroyed and it stops touching the binding.
        final ProgressObserver observer = new ProgressObserver(this);
        progress.observe(lifecycleOwner, new LiveDataObserver(observer));

        // The bitmap already cropped in AICropActivity is used first; otherwise the file at
        // StoragePaths.getAvatarPath(imagePath) is loaded with memory and disk caching off, so a
        // file rewritten at the same path is read fresh.
        if (getActivity() instanceof AICropActivity) {
            final FragmentActivity instance1 = getActivity();
            Bitmap cropBitmap = ((ActivityAiCropBinding) ((AICropActivity) instance1)
                    .getMBinding()).cropView.getCropBitmap();
            if (cropBitmap != null) {
                ((FragmentAiProcessBinding) getBinding())
                        .bitmapIv.setImageBitmap(cropBitmap);
            } else {
                Glide.with(this).load(StoragePaths
                        .getAvatarPath(imagePath))
                        .skipMemoryCache(true)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(((FragmentAiProcessBinding) getBinding())
                                .bitmapIv);
            }
        } else {
            Glide.with(this).load(StoragePaths
                    .getAvatarPath(imagePath))
                    .skipMemoryCache(true)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(((FragmentAiProcessBinding) getBinding())
                            .bitmapIv);
        }

        // Runs in the fragment's lifecycle scope on the main dispatcher: LiveData.setValue must
        // run on the main thread, and the scope cancels the loop when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressCoroutine(this, (Continuation) null));

        // Save mode and normal mode log different flow events; each also logs a one-time event
        // when AppUtils.isVersionMatched holds.
        if (isSaveMode) {
            AnalyticsLogger.logUserFlowStep(getContext(),
                    CommonUtils.decodeString(""),
                    AnalyticsParams.DEFAULT);

            if (AppUtils.isVersionMatched(getHostActivity())) {
                AnalyticsLogger.logUserFlowOnce(getHostActivity(),
                        CommonUtils.decodeString(""),
                        AnalyticsParams.DEFAULT);
            }
        } else {
            AnalyticsLogger.logUserFlowStep(getContext(),
                    CommonUtils.decodeString(""),
                    AnalyticsParams.DEFAULT);

            if (AppUtils.isVersionMatched(getHostActivity())) {
                AnalyticsLogger.logUserFlowOnce(getHostActivity(), CommonUtils.decodeString(""),
                        AnalyticsParams.DEFAULT);
            }
        }
    }
}
