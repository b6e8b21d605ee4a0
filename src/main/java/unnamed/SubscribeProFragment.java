/*
 * Runs a subscription screen where the user picks one of two plans, starts the purchase for it,
 * opens policy pages, calls a restore and watches a looping video in a rounded TextureView.
 * onViewCreated routes clicks to onClick, hooks PriceInfoUpdater to the view model's
 * purchaseResult, creates the MediaPlayer and watches a stored flag that, once true, logs the
 * source and creates the success dialog. The video runs through onSurfaceTextureAvailable,
 * SurfaceReadyCoroutine, VideoSourceLoader and onPrepared. q0 pauses the player, s0 resumes it and
 * m0 stops and releases it. selectedPlan is the state that the purchase click reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.renrenex.grid.activity.PolicyActivity;
import com.renrenex.grid.databinding.FragmentSubscribeProLayoutBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.SubscribeProViewModel;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class SubscribeProFragment extends BaseFragment<FragmentSubscribeProLayoutBinding, SubscribeProViewModel>
        implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener {
    public static final int UNUSED_ZERO = 0;
    /**
     * Read from the fragment arguments in onViewCreated. When it is non-null it is logged when the
     * screen opens, on each purchase click and when the watched flag turns true.
     */
    public String sourceValue;
    /**
     * Returned by getLogTag.
     */
    public final String screenName = CommonUtils.decodeString("");
    // 258: yearly plan selected, 257: one-time purchase selected
    public int selectedPlan = 258;
    /**
     * Set in onSurfaceTextureAvailable before the loader runs, because VideoSourceLoader attaches
     * this surface to the player.
     */
    public Surface videoSurface;
    /**
     * Keep-screen-on value captured from ErrorState.launchMode before this screen turns it off; m0
     * restores it.
     */
    public boolean initialFlag;
    /**
     * Created in onViewCreated and left null if creation fails, which is why every use is
     * null-checked; m0 stops and releases it.
     */
    public MediaPlayer mediaPlayer;
    public long lastTime;
    public int unusedCounter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved before setKeepScreenOn(false) overwrites the state, so m0 can put it back.
        this.initialFlag = ErrorState.launchMode;
        this.setKeepScreenOn(false);
        Bundle bundleArg = this.r;
        // Missing arguments leave sourceValue null, which turns off every analytics call that
        // depends on it.
        String string = bundleArg != null ? bundleArg.getString(CommonUtils.decodeString("")) : null;
        this.sourceValue = string;
        if (string != null) {
            Context context = this.getAppContext();
            String key = CommonUtils.decodeString("");
            String value = string;
            AnalyticsLogger.logSingleParam(context, key, value);
        }
        ViewGroup.LayoutParams layoutParams = (((FragmentSubscribeProLayoutBinding) this.getBinding())).topSpace.getLayoutParams();
        // Default spacer height of 25 dp, converted to pixels for the current density, used when
        // no notch height is stored.
        int defaultValue = DensityUtils.dpToPx(this.getAppContext(), 25.0F);
        Preferences.Key prefKey = AppStore.Keys.notchHeightKey();
        // The spacer height is set before the view is laid out, so no extra layout request is
        // needed.
        layoutParams.height = AppStore.getInt(prefKey, defaultValue);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectYear.setSelected(this.selectedPlan == 258);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlYear.setBackgroundResource(this.selectedPlan == 258 ? R.drawable.td : R.drawable.tu);

        (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectBuy.setSelected(this.selectedPlan == 257);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlBuy.setBackgroundResource(this.selectedPlan != 257 ? R.drawable.tu : R.drawable.td);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlBuy.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlYear.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).subscribeBtnClose.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).btnSubscribe.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvTermsOfUse.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvPrivacyPolicy.setOnClickListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvRestorePurchase.setOnClickListener(this);
        ((((SubscribeProViewModel) this.getViewModel())).purchaseResult).e(M(), new CallbackObserverAdapter(new PriceInfoUpdater(this)));
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).textureView.setSurfaceTextureListener(this);
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).textureView.setOutlineProvider(new RoundOutlineProvider(DensityUtils.dpToPxFloat(this.getAppContext(), 10.0F)));
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).textureView.setClipToOutline(true);
        // Player creation failures are only printed; the rest of the screen still works, and later
        // player calls skip a null player.
        try {
            this.mediaPlayer = new MediaPlayer();
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Both listeners are attached before any data source is set, so onPrepared is in
                // place when the loader's prepareAsync finishes.
                mediaPlayer.setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) this);
            }

            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvProText.setOnClickListener(new ClickDispatcher2(this, 4));
        (((FragmentSubscribeProLayoutBinding) this.getBinding()
        )).tvProText.setOnLongClickListener(new DebugLongClickListener(this));
        // This flag is watched through AppStore.observe in the view lifecycle scope, with
        // SubscribeStatusCoroutine handling each value.
        Preferences.Key proKey = AppStore.Keys.legacyFlagKey();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        CommonUtils.decodeString("");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
        // Handles one flag value, and only TRUE has an effect. It logs the source, calls
        // openFragment with this class when it is already added, then creates
        // PurchaseSuccessDialog through FragmentFactory unless one is already added.
        @DebugMetadata(
                c = "com.renrenex.grid.fragment.commonfragment.SubscribeProFragment$onViewCreated$5",
                f = "SubscribeProFragment.kt",
                l = {},
                m = "invokeSuspend")
        final class SubscribeStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // The flag value, copied in by create for each new instance.
            public Object value;

            @Override
            public final Object invoke(Object p1, Object p2) {
                // create builds a fresh instance holding p1 and runs its body at once; the
                // instance passed to observe serves only as the factory.
                return ((SubscribeStatusCoroutine) (Object) this.create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultKt.throwOnFailure($result);
                // Only an exact TRUE acts; false or null values return Unit with no effect.
                if (Intrinsics.areEqual((Boolean) this.value, Boolean.TRUE)) {
                    String str = sourceValue;
                    if (str != null) {
                        Context context = getAppContext();
                        String key = CommonUtils.decodeString("");
                        String value = str;
                        AnalyticsLogger.logSingleParam(context, key, value);
                    }

                    androidx.appcompat.app.AppCompatActivity activity = getHostActivity();
                    // openFragment is called only when this class is already in the host's
                    // fragment stack.
                    if (FragmentStackUtils.isFragmentAdded(activity, SubscribeProFragment.class)) {
                        SubscribeProFragment.this.openFragment(SubscribeProFragment.class);
                    }

                    androidx.appcompat.app.AppCompatActivity dialogHost = getHostActivity();
                    CommonUtils.decodeString("");
                    boolean flag = FragmentStackUtils.isFragmentAdded(dialogHost, PurchaseSuccessDialog.class);
                    // Checking first keeps a second dialog from being created when the flag emits
                    // TRUE again.
                    if (!flag) {
                        FragmentFactory.createFragment(dialogHost, PurchaseSuccessDialog.class, null)
                                .W0(dialogHost.getSupportFragmentManager(), PurchaseSuccessDialog.class.getName());
                    }
                }

                return Unit.INSTANCE;
            }

            SubscribeStatusCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object p1, Continuation p2) {
                // Each run gets its own instance, so separate values never share the value field.
                SubscribeStatusCoroutine coroutine = new SubscribeStatusCoroutine(p2);
                coroutine.value = p1;
                return coroutine;
            }
        }

        AppStore.observe(proKey, lifecycleScope, new SubscribeStatusCoroutine(null));
        // A bundle carrying this class's simple name and the "CREATED" marker is passed to the
        // host's support fragment manager through Y; m0 sends the same shape with "DESTROYED".
        Bundle viewResult = new Bundle();
        viewResult.putString(CommonUtils.decodeString(""), SubscribeProFragment.class.getSimpleName());
        viewResult.putString(CommonUtils.decodeString(""), "CREATED");
        this.getHostActivity().getSupportFragmentManager().Y(viewResult, CommonUtils.decodeString(""));
    }

    @Override
    public final void onClick(View view0) {
        // A null view yields a null id, which matches no branch, so the click is ignored.
        Integer viewResult = view0 != null ? view0.getId() : null;
        if (viewResult != null && viewResult == R.id.yl) {
            // Switches to plan 257, flips both rows' selected states and backgrounds, hides ivHot
            // and sets the subscribe text.
            this.selectedPlan = 257;
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectYear.setSelected(false);
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlYear.setBackgroundResource(R.drawable.tu);

            (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectBuy.setSelected(true);
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlBuy.setBackgroundResource(R.drawable.td);

            // 8 is View.GONE, so ivHot takes no space while plan 257 is selected.
            UiUtils.instance.setVisibilityIfChanged((((FragmentSubscribeProLayoutBinding) this.getBinding())).ivHot, 8);
            TextView textView = (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvSubscribe;
            String resValue = this.L(R.string.lz);
            textView.setText(resValue);
        } else if (viewResult != null && viewResult == R.id.yq) {
            // The reverse of the branch above: back to plan 258, with ivHot shown again.
            this.selectedPlan = 258;
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectYear.setSelected(true);
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlYear.setBackgroundResource(R.drawable.td);

            (((FragmentSubscribeProLayoutBinding) this.getBinding())).ivSelectBuy.setSelected(false);
            (((FragmentSubscribeProLayoutBinding) this.getBinding())).rlBuy.setBackgroundResource(R.drawable.tu);

            UiUtils.instance.setVisibilityIfChanged((((FragmentSubscribeProLayoutBinding) this.getBinding())).ivHot, 0);
            // The subscribe text follows the yearly-offer flag in the same way that
            // PriceInfoUpdater chooses it, so both stay consistent.
            if (AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.yearlyOfferKey())) {
                TextView textView = (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvSubscribe;
                String resValue = this.L(R.string.p9);
                textView.setText(resValue);
            } else {
                TextView textView = (((FragmentSubscribeProLayoutBinding) this.getBinding())).tvSubscribe;
                String resValue = this.L(R.string.lc);
                textView.setText(resValue);
            }
        } else if (viewResult != null && viewResult == R.id.a2r) {
            this.openFragment(SubscribeProFragment.class);
        } else if (viewResult != null && viewResult == R.id.fn) {
            // The product id and the boolean passed to startPurchase follow selectedPlan: 258
            // passes true and 257 passes false. Any other value starts nothing but still logs the
            // source.
            int plan = this.selectedPlan;
            if (plan == 258) {
                SubscribeProViewModel viewModel = (SubscribeProViewModel) this.getViewModel();
                androidx.appcompat.app.AppCompatActivity activity = this.getHostActivity();
                String productId = CommonUtils.decodeString("");
                viewModel.startPurchase(activity, productId, true);
            } else if (plan == 257) {
                SubscribeProViewModel viewModel = (SubscribeProViewModel) this.getViewModel();
                androidx.appcompat.app.AppCompatActivity activity = this.getHostActivity();
                String productId = CommonUtils.decodeString("");
                viewModel.startPurchase(activity, productId, false);
            }

            String source = this.sourceValue;
            if (source != null) {
                Context context = this.getAppContext();
                String key = CommonUtils.decodeString("");
                String value = source;
                AnalyticsLogger.logSingleParam(context, key, value);
            }
        } else if (viewResult != null && viewResult == R.id.a6j) {
            // Builds a PolicyActivity intent carrying the terms URL, a second decoded extra and an
            // L title, then hands it to P0.
            Intent intent = new Intent(this.getHostActivity(), PolicyActivity.class);
            String termsUrl = AppPaths.termsUrl;
            intent.putExtra(CommonUtils.decodeString(""), termsUrl);
            intent.putExtra(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String settingKey = CommonUtils.decodeString("");
            intent.putExtra(settingKey, this.L(R.string.ot));
            this.P0(intent);
        } else if (viewResult != null && viewResult == R.id.a63) {
            // Same as the terms branch, but with the policy URL and its own L title.
            Intent intent = new Intent(this.getHostActivity(), PolicyActivity.class);
            String policyUrl = AppPaths.policyUrl;
            intent.putExtra(CommonUtils.decodeString(""), policyUrl);
            intent.putExtra(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String settingKey = CommonUtils.decodeString("");
            intent.putExtra(settingKey, this.L(R.string.op));
            this.P0(intent);
        } else if (viewResult != null && viewResult == R.id.a69) {
            // Callback given to MediaCacheHolder.restore. A true result passes the n9 text and a
            // false result passes the lt text to MultiCallbackHelper.reportError, with an empty
            // first argument and 0.
            final class PurchaseResultToast extends Lambda implements Function1 {

                @Override
                public final Object invoke(Object p1) {
                    boolean success = (Boolean) p1;
                    String msgRes = "";
                    Fragment fragmentContext = SubscribeProFragment.this;
                    AppUtils utils;
                    String context;
                    if (success) {
                        utils = AppUtils.INSTANCE;
                        context = fragmentContext.L(R.string.n9);
                        MultiCallbackHelper.reportError(msgRes, context, utils, 0, context);
                    } else {
                        utils = AppUtils.INSTANCE;
                        context = fragmentContext.L(R.string.lt);
                        MultiCallbackHelper.reportError(msgRes, context, utils, 0, context);
                    }

                    return Unit.INSTANCE;
                }

                PurchaseResultToast() {
                    super(1);
                }
            }

            MediaCacheHolder.restore(new PurchaseResultToast());
        }
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself after this
     * callback.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final String getLogTag() {
        return this.screenName;
    }

    /** Whether the Pro screen is on show (added and not on its way out). */
    public final boolean isShowing() {
        return isAdded() && !isRemoving() && isVisible();
    }

    /**
     * Removes this screen through FragmentFactory and always returns true, marking the request as
     * handled.
     */
    public final boolean closeFragment() {
        androidx.appcompat.app.AppCompatActivity hostActivity = this.getHostActivity();
        Class clazz = SubscribeProFragment.class;
        FragmentFactory.removeFragment(hostActivity, clazz);
        return true;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    }

    /**
     * Coroutine state machine that runs VideoSourceLoader under the dispatcher from m40.b and then
     * resumes. State 0 is the first entry and state 1 is the resume after withContext.
     */
    @DebugMetadata(
            c = "com.renrenex.grid.fragment.commonfragment.SubscribeProFragment$onSurfaceTextureAvailable$1",
            f = "SubscribeProFragment.kt",
            l = {146},
            m = "invokeSuspend")
    final class SurfaceReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((SurfaceReadyCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // withContext runs the loader's body under this dispatcher and suspends this
                    // coroutine until it finishes.
                    CoroutineDispatcher ioDispatcher = m40.b;
                    VideoSourceLoader loader = new VideoSourceLoader(SubscribeProFragment.this, null);
                    // state is set before the call, so a suspended call resumes in case 1.
                    this.state = 1;
                    if (BuildersKt.withContext(ioDispatcher, loader, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure from the loader, which arrives in $result on resume.
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    // Any other state means a resume that should not happen, so it fails at once.
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            return Unit.INSTANCE;
        }

        SurfaceReadyCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation create(Object p1, Continuation p2) {
            // p1 is ignored; the new instance starts at state 0.
            return new SurfaceReadyCoroutine(p2);
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Stored first because VideoSourceLoader reads videoSurface when it attaches the player.
        this.videoSurface = new Surface(surface);
        // Launched in the fragment's own lifecycle scope rather than the view's, so the load is
        // cancelled along with the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurfaceReadyCoroutine(null));
    }

    /**
     * Restores the keep-screen-on state saved in onViewCreated, stops and then releases the
     * player, and sends the "DESTROYED" bundle.
     */
    @Override
    public final void m0() {
        super.m0();
        this.setKeepScreenOn(this.initialFlag);

        // Errors from stop or release are only printed, so the bundle below is still sent.
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.stop();
            }

            MediaPlayer releasedPlayer = this.mediaPlayer;
            if (releasedPlayer != null) {
                releasedPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle resultData = new Bundle();
        resultData.putString(CommonUtils.decodeString(""), SubscribeProFragment.class.getSimpleName());
        resultData.putString(CommonUtils.decodeString(""), "DESTROYED");
        this.getHostActivity().getSupportFragmentManager().Y(resultData, CommonUtils.decodeString(""));
    }

    /**
     * Sets O and starts the player unless it is already playing; a null player is skipped.
     */
    @Override
    public final void s0() {

        this.O = true;

        MediaPlayer player = this.mediaPlayer;
        boolean playing = player != null && player.isPlaying();

        if (!playing) {
            MediaPlayer startedPlayer = this.mediaPlayer;
            if (startedPlayer != null) {
                startedPlayer.start();
            }
        }
    }

    /**
     * Sets O and pauses the player only while it is playing; any error is printed rather than
     * thrown.
     */
    @Override
    public final void q0() {

        this.O = true;

        try {

            MediaPlayer player = this.mediaPlayer;
            boolean playing = player != null && player.isPlaying();

            if (playing) {
                MediaPlayer pausedPlayer = this.mediaPlayer;
                if (pausedPlayer != null) {
                    pausedPlayer.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reached once the loader's prepareAsync completes: the video is set to loop and starts right
     * away.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setLooping(true);
        }

        player = this.mediaPlayer;
        if (player != null) {
            player.start();
        }

    }
}
