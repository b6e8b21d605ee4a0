/*
 * Lets the user choose a crop ratio for one image and sends the cropped bitmap to AICropViewModel
 * for AI processing, with a reward ad first for users without the legacy flag. initView checks two
 * slices of the app signature and reads the picture list, path and crop type from the launching
 * intent. It returns to the main screen if the picture or path is missing. Otherwise it wires the
 * ratio list, the buttons and a result listener on the shared AICropManager singleton. A UiEvent
 * of type 276 shows AiProcessingFragment, and openResult passes scale, ratio and paths on to
 * AiResultActivity. Leaving for ImagePickerActivity resets the manager's listener, results, path
 * and loading flag.
 */
package com.renrenex.grid.ai;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ActivityAiCropBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActivityDelayedTask;
import unnamed.DispatchRunnable;
import unnamed.AnalyticsLogger;
import unnamed.UiUtils;
import unnamed.AppUtils;
import unnamed.FragmentStackUtils;
import unnamed.NetworkDialogFragment;
import unnamed.NetworkUtils;
import unnamed.RatioItem;
import unnamed.AnalyticsSource;
import unnamed.AdManagerImpl;
import kotlin.jvm.functions.Function0;
import unnamed.SpacingDecoration;
import unnamed.SubscribeProFragment;
import unnamed.CommonUtils;
import kotlin.Lazy;
import unnamed.MultiCallbackHelper;
import unnamed.Logger2;
import unnamed.AppStore;
import unnamed.TileSizeAdapter;
import unnamed.UiEvent;
import unnamed.AnalyticsParams;
import unnamed.BaseAiActivity;
import unnamed.RatioClickListener;
import unnamed.SignatureVerifier;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AICropActivity extends BaseAiActivity<ActivityAiCropBinding, AICropViewModel> implements View.OnClickListener {
    /**
     * Used as the ratio adapter's starting position when the screen is opened in gallery mode
     * (cropType 1).
     */
    public static final int DEFAULT_CODE = 0;
    public static final int MAX_ITEM_COUNT = 0;
    /**
     * Log tag returned by getTAG and passed to every Logger2 call in this class.
     */
    public final String tag = CommonUtils.decodeString("");
    /**
     * Read from the intent in initView; the value 1 switches on gallery mode. The lazy ratio
     * adapter captures it, and it is also forwarded to the result and picker screens.
     */
    public int cropType;
    /**
     * Never null after initView, because a missing extra becomes "". An empty value makes initView
     * leave for the main screen.
     */
    public String sourcePath = "";
    /**
     * Set only when state is being restored and the manager still holds results. It is then
     * forwarded to AiResultActivity.
     */
    public ArrayList<String> selectedPaths;
    public PictureFileInfo pictureInfo;

    /**
     * Saved and restored with instance state and forwarded to the result screen as a float extra.
     */
    public float scale = 1.0f;
    public int selectedRatio = 1;
    public float initialScale = 1.0f;
    /**
     * Builds the TileSizeAdapter on first getValue using cropType as it is at that moment.
     * initView sets cropType from the intent before its first access.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new RatioAdapterFactory());
    public boolean isFromGallery;
    public boolean needShowDialog;
    /** The create button was tapped (the reward ad that it waits for may still be loading). */
    public boolean createClicked;
    /**
     * Starts at 1, or 0 in gallery mode. onRestoreInstanceState copies it into the adapter's
     * selectedIndex.
     */
    public int adapterPosition = 1;
    /**
     * Starts from the stored legacy flag. notifyPro updates it, and it decides which ad views are
     * shown and whether create uploads without an ad.
     */
    public boolean isPro = AppStore.isLegacyFlagSet();

    /**
     * Mirrors the last value passed to setInteractionEnabled.
     */
    public boolean touchEnabled = true;
    public boolean fromPicker;
    /**
     * Cleared on each create tap. onChanged sends it to the processing fragment, where it counts
     * the same as reaching three failed ad loads.
     */
    public boolean skipRewardAd;
    /**
     * Timestamp string that is regenerated before every upload so each request carries its own id.
     * It is saved and restored with instance state.
     */
    public String requestId = String.valueOf(System.currentTimeMillis());
    public LinearLayoutManager ratioLayoutManager;

    // 延迟创建比例列表适配器
    private final class RatioAdapterFactory extends Lambda implements Function0 {
        /**
         * Kotlin Function0 that supplies the lazy ratio adapter. super(0) declares an arity of
         * zero.
         */
        RatioAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new TileSizeAdapter(AICropActivity.this.cropType);
        }
    }

    /**
     * Static accessor that gives callers outside this class the protected binding.
     */
    public static final ActivityAiCropBinding bindingOf(AICropActivity instance) {
        return instance.getMBinding();
    }

    /**
     * The two signature blocks must pass before any intent data is read. Any failure calls
     * SignatureVerifier.onTampered and ends in throw null, which raises a NullPointerException.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 校验应用签名
        long divisor;
        // Takes characters 660 to 690 (31 chars) of the signature and compares their UTF-8 bytes
        // with the expected bytes. A signature shorter than 691 chars makes substring throw, and
        // the catch treats that as tampering.
        try {
            String signaturePart = SignatureVerifier.getSignature(this).substring(660, 691);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            // Declared before the try so the second block reuses the same divisor of 2.
            divisor = 2;
            // On an even millisecond only a random prefix is compared. nextInt(length / 2) picks
            // the last index checked; for 31 bytes that is 0 to 14, so at most 15 bytes are
            // compared.
            if (currentTimeMillis % divisor == 0L) {
                int checkEnd = SignatureVerifier.random.nextInt(actualBytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    // Running past checkEnd with no mismatch sets 134217728, which equals
                    // 0x8000000, so the XOR below is zero and the check passes. A mismatch sets
                    // 16, which leaves the XOR non-zero.
                    if (i > checkEnd) {
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[i] != expectedBytes[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onTampered();
                    // The NullPointerException thrown here is an Exception, so the catch below
                    // receives it and ends with its own throw.
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                SignatureVerifier.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onTampered();
            throw null;
        }
        // Second slice, characters 1944 to 1974, checked with the same even/odd scheme.
        try {
            String signaturePart = SignatureVerifier.getSignature(this).substring(1944, 1975);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int checkEnd = SignatureVerifier.random.nextInt(actualBytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkEnd) {
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[i] != expectedBytes[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                SignatureVerifier.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onTampered();
            throw null;
        }

        Intent intent = getIntent();
        ArrayList<PictureFileInfo> pictureFileLis = null;
        // Each extra is read only when an intent exists; the defaults are null, false, "" and 0.
        if (intent != null) {
            pictureFileLis = intent.getParcelableArrayListExtra(CommonUtils.decodeString(""));
        }
        fromPicker = false;
        if (intent != null) {
            fromPicker = intent.getBooleanExtra(CommonUtils.decodeString(""), false);
        }
        String tempSourcePath = "";
        if (intent != null) {
            tempSourcePath = intent.getStringExtra(CommonUtils.decodeString(""));
        }
        // getStringExtra can return null, so the path is normalised to "".
        sourcePath = tempSourcePath == null ? "" : tempSourcePath;
        int tempCropType = 0;
        if (intent != null) {
            tempCropType = intent.getIntExtra(CommonUtils.decodeString(""), 0);
        }
        cropType = tempCropType;
        isFromGallery = cropType == 1;
        if (isFromGallery) {
            adapterPosition = DEFAULT_CODE;
        }
        // Only the first entry of the picture list is used.
        if (pictureFileLis != null && pictureFileLis.size() > 0) {
            pictureInfo = pictureFileLis.get(0);
        }

        // Without a picture or a path there is nothing to crop. The code logs at priority 6
        // (Android's error level), goes back to the main screen and skips the rest of the setup.
        if (pictureInfo == null || TextUtils.isEmpty(sourcePath)) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            return2MainActivity();
            return;
        }

        // All three conditions must hold before manager results are reused. They are copied into a
        // new list, so when openResult later nulls the manager's results, selectedPaths is
        // unaffected.
        if (AppUtils.isAlwaysFinish() && savedInstanceState != null && !AICropManager.Companion.getInstance().getResults().isEmpty()) {
            ArrayList<String> tempResults = AICropManager.Companion.getInstance().getResults();
            selectedPaths = new ArrayList<>(tempResults);
        }
        // init view
        getMBinding().cropView.setDrawingCacheEnabled(true);

        // 初始化比例列表
        RecyclerView rvRatio = getMBinding().ratioRecyclerView;
        // Horizontal, not reversed, ratio strip.
        ratioLayoutManager = new LinearLayoutManager(rvRatio.getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvRatio.setLayoutManager(ratioLayoutManager);
        int halfMargin = rvRatio.getResources().getDimensionPixelSize(R.dimen.o8);
        rvRatio.addItemDecoration(new SpacingDecoration(halfMargin));

        // This is the first access, so the adapter is created here with the cropType read above.
        TileSizeAdapter tileSizeAdapter = (TileSizeAdapter) adapterLazy.getValue();
        tileSizeAdapter.setOnItemClickListener(new RatioClickListener(1, this, tileSizeAdapter));
        rvRatio.setAdapter(tileSizeAdapter);

        // 设置按钮点击事件
        getMBinding().btnBack.setOnClickListener(this);
        // Both the create button and the no-ad text go through onClick, which tells them apart by
        // view id.
        getMBinding().btnCreate.setOnClickListener(this);
        getMBinding().tvCreateNoAd.setOnClickListener(this);

        // 设置监听器
        AICropManager.Companion.getInstance().listener = new CropResultListener(this);

        // The progress layout is shown, then a DispatchRunnable is queued on btnBack's message
        // queue, so it runs after the current pass.
        UiUtils.setVisibleOrGone(getMBinding().progressViewLayout, true);
        getMBinding().btnBack.post(new DispatchRunnable(this, 2));

        // The no-ad text, ad icon and description are hidden for pro users. notifyPro repeats this
        // when the status changes.
        UiUtils.setVisibleOrGone(getMBinding().tvCreateNoAd, !isPro);
        UiUtils.setVisibleOrGone(getMBinding().ivAd, !isPro);
        UiUtils.setVisibleOrGone(getMBinding().tvCreateDesc, !isPro);

        // Entry-mode specific analytics. The once-only event is logged only when
        // AppUtils.isVersionMatched returns true.
        if (isFromGallery) {
            AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT);
            if (AppUtils.isVersionMatched(this)) {
                AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT);
            }
        } else {
            AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT);
            if (AppUtils.isVersionMatched(this)) {
                AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.DEFAULT);
            }
        }
        UiUtils.setVisibleOrGone(getMBinding().appAdLayoutBanner, !isPro);
        // For pro users the create button gets a bottom margin of R.dimen.pd, applied only when
        // its params are LinearLayout params.
        if (isPro) {
            ViewGroup.LayoutParams lp = getMBinding().btnCreate.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
                llp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.pd);
            }
        }
    }

    // 跳转结果页
    public void openResult() {
        // 获取当前选中的比例描述
        String ratioInfo = CommonUtils.decodeString("");
        // ratioInfo keeps its default text unless the list has a TileSizeAdapter to read the
        // selection from.
        RecyclerView.Adapter<?> adapter = getMBinding().ratioRecyclerView.getAdapter();
        if (adapter != null && adapter instanceof TileSizeAdapter) {
            TileSizeAdapter ratioAdapter = (TileSizeAdapter) adapter;
            // Reads the item at the adapter's selectedIndex.
            RatioItem selectedRatioItem = (RatioItem) ratioAdapter.getItem(ratioAdapter.selectedIndex);
            int ratioW = selectedRatioItem.width;
            int ratioH = selectedRatioItem.height;
            // A 0×0 item gets a fixed label. Otherwise the text is width:height; for example,
            // width 3 and height 4 give "3:4".
            if (ratioW == 0 && ratioH == 0) {
                ratioInfo = CommonUtils.decodeString("");
            } else {
                ratioInfo = ratioW + ":" + ratioH;
            }
        }

        // Resets AnalyticsSource and drops the manager's results before moving on, so they are not
        // reused later.
        AnalyticsSource.INSTANCE.reset();
        AICropManager.Companion.getInstance().results = null;
        Intent resultIntent = new Intent();
        // FLAG_ACTIVITY_CLEAR_TOP, and the finish() below, keep this crop screen off the back
        // stack once the result screen opens.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.setClass(this, AiResultActivity.class);
        resultIntent.putExtra(CommonUtils.decodeString(""), scale);
        resultIntent.putExtra(CommonUtils.decodeString(""), ratioInfo);
        resultIntent.putExtra(CommonUtils.decodeString(""), sourcePath);
        resultIntent.putExtra(CommonUtils.decodeString(""), cropType);
        resultIntent.putExtra(CommonUtils.decodeString(""), selectedRatio);
        resultIntent.putExtra(CommonUtils.decodeString(""), requestId);
        resultIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
        resultIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
        resultIntent.putStringArrayListExtra(CommonUtils.decodeString(""), selectedPaths);
        resultIntent.putExtra(CommonUtils.decodeString(""), getMViewModel().imageUrl);
        resultIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getBooleanExtra(CommonUtils.decodeString(""), false) : null);
        startActivity(resultIntent);
        finish();
    }

    // 通过返回按钮返回上一页
    @Override
    public void onBackPressed() {
        // While AiProcessingFragment is showing, back only removes it. It then re-queries the
        // result with true, re-enables input and restores the create label, and the screen stays
        // open.
        if (FragmentStackUtils.hasFragment(this, AiProcessingFragment.class)) {
            FragmentFactory.removeFragment(this, AiProcessingFragment.class);
            getMViewModel().queryResult(true);
            setInteractionEnabled(true);
            getMBinding().tvCreate.setText(getResources().getString(R.string.co));
            return;
        }

        // A visible SubscribeProFragment is closed first, without leaving the screen.
        Fragment mFragment = FragmentFactory.findFragment(this, SubscribeProFragment.class);
        if (((SubscribeProFragment) (mFragment instanceof SubscribeProFragment ? mFragment : null)) != null && ((SubscribeProFragment) (mFragment instanceof SubscribeProFragment ? mFragment : null)).isShowing()) {
            ((SubscribeProFragment) (mFragment instanceof SubscribeProFragment ? mFragment : null)).closeFragment();
            return;
        }

        // Logs an event whose name depends on the entry mode.
        String eventName = CommonUtils.decodeString(isFromGallery ? "" : "");
        AnalyticsLogger.logSingleParam(this, eventName, CommonUtils.decodeString(""));

        // 回退到 ImagePickerActivity
        Intent pickerIntent = new Intent(this, ImagePickerActivity.class);
        // Sends the picker the same path, crop type and ratio so it can reopen in the same state.
        pickerIntent.putExtra(CommonUtils.decodeString(""), sourcePath);
        pickerIntent.putExtra(CommonUtils.decodeString(""), cropType);
        pickerIntent.putExtra(CommonUtils.decodeString(""), selectedRatio);
        pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
        pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
        pickerIntent.putExtra(CommonUtils.decodeString(""), fromPicker);
        pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent().getBooleanExtra(CommonUtils.decodeString(""), false));
        startActivity(pickerIntent);
        // Detaches this activity from the shared manager and clears its state, so the singleton
        // stops calling back into it and holds no stale results.
        AICropManager cropManager = AICropManager.Companion.getInstance();
        cropManager.listener = null;
        cropManager.results = null;
        cropManager.currentPath = "";
        cropManager.isLoading = false;
        super.onBackPressed();
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Runs once the ad step is done or skipped. It takes a fresh requestId and uploads the current
     * crop with the path, type, ratio, the intent's string extra (or "") and the current legacy
     * flag.
     */
    @Override
    public void proceedAfterAd() {
        requestId = String.valueOf(System.currentTimeMillis());
        Intent intent = getIntent();
        String fromGallery = intent != null ? intent.getStringExtra(CommonUtils.decodeString("")) : null;
        if (fromGallery == null) {
            fromGallery = "";
        }
        AICropViewModel viewModel = getMViewModel();
        Bitmap bitmap = getMBinding().cropView.getCropBitmap();
        String sourcePath = this.sourcePath;
        int cropType = this.cropType;
        int selectedRatio = this.selectedRatio;
        boolean legacy = AppStore.isLegacyFlagSet();
        viewModel.uploadBitmap(bitmap, sourcePath, cropType, selectedRatio, fromGallery, legacy, requestId);
        // A 200 ms delayed ActivityDelayedTask is posted on the root view after the upload starts.
        getMBinding().rootView.postDelayed(new ActivityDelayedTask(this, 2), 200);
    }

    /**
     * Stores the new pro status and shows or hides the four ad-related views to match. It uses the
     * same margin logic as initView.
     */
    @Override
    public void notifyPro(boolean isPro) {
        this.isPro = isPro;
        UiUtils.setVisibleOrGone(getMBinding().tvCreateNoAd, !this.isPro);
        UiUtils.setVisibleOrGone(getMBinding().ivAd, !this.isPro);
        UiUtils.setVisibleOrGone(getMBinding().tvCreateDesc, !this.isPro);
        UiUtils.setVisibleOrGone(getMBinding().appAdLayoutBanner, !this.isPro);
        if (this.isPro) {
            ViewGroup.LayoutParams lp = getMBinding().btnCreate.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
                llp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.pd);
            }
        }
    }

    /**
     * An ad callback can arrive after the screen has closed, so nothing is touched once it is
     * finishing or destroyed.
     */
    @Override
    public void onAdSkipped() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Re-enables input, shows the create text with R.string.nh and hides the loading spinner,
        // ad icon and description.
        setInteractionEnabled(true);
        getMBinding().tvCreate.setText(getResources().getString(R.string.nh));
        UiUtils.setVisibleOrGone(getMBinding().adLoading, false);
        UiUtils.setVisibleOrGone(getMBinding().tvCreate, true);
        UiUtils.setVisibleOrGone(getMBinding().ivAd, false);
        UiUtils.setVisibleOrGone(getMBinding().tvCreateDesc, false);
    }

    /**
     * The id is boxed, so a null view gives null and falls through to return. The back button, the
     * no-ad text and the create button each get their own branch; other views are ignored.
     */
    @Override
    public void onClick(View v) {
        Integer viewId = v != null ? v.getId() : null;
        if (viewId == null || viewId != getMBinding().btnBack.getId()) {
            if (viewId == null || viewId != getMBinding().tvCreateNoAd.getId()) {
                if (viewId == null || viewId != getMBinding().btnCreate.getId()) {
                    return;
                }
                // Pro path: with no network it reports R.string.k6 and stops. Otherwise it uploads
                // the cropped bitmap right away with a new requestId, with no ad step.
                if (isPro) {
                    if (!NetworkUtils.isNetworkConnected(this)) {
                        AppUtils mAppUtils = AppUtils.INSTANCE;
                        String string = getString(R.string.k6);
                        MultiCallbackHelper.reportError("", string, mAppUtils, 0, string);
                        return;
                    }
                    Bitmap croppedBitmap = getMBinding().cropView.getCropBitmap();
                    requestId = String.valueOf(System.currentTimeMillis());
                    Intent intent = getIntent();
                    String fromGallery = intent != null ? intent.getStringExtra(CommonUtils.decodeString("")) : null;
                    if (fromGallery == null) {
                        fromGallery = "";
                    }
                    CommonUtils.decodeString("");
                    AICropViewModel viewModel = getMViewModel();
                    String sourcePath = this.sourcePath;
                    int cropType = this.cropType;
                    int selectedRatio = this.selectedRatio;
                    boolean legacyFlagSet = AppStore.isLegacyFlagSet();
                    viewModel.uploadBitmap(croppedBitmap, sourcePath, cropType, selectedRatio, fromGallery, legacyFlagSet, requestId);
                    return;
                }
                // Non-pro path without network: it shows a toast and resets the create label, and
                // nothing is uploaded.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    String string = getString(R.string.k6);
                    Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
                    AppUtils.showToast(this, string);
                    getMBinding().tvCreate.setText(getResources().getString(R.string.nh));
                    return;
                }
                String eventName = isFromGallery ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(this, eventName, CommonUtils.decodeString(""));
                // Every create tap starts with the skip flag cleared and createClicked set.
                skipRewardAd = false;
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                createClicked = true;
                // 非会员先尝试加载激励广告
                if (!AppStore.isLegacyFlagSet() && adLoadFailedCount < 3) {
                    // Reached only when the legacy flag is clear and fewer than three ad loads
                    // have failed. Otherwise proceedAfterAd runs at once, so repeated failures
                    // stop blocking the upload.
                    setLoading(true);
                    awaitingAd = true;
                    AnalyticsSource rewardAd = AnalyticsSource.INSTANCE;
                    // Listeners are attached before the readiness check so a load result or show
                    // callback reaches this activity.
                    rewardAd.loadListener = adListener;
                    rewardAd.showCallback = adShowListener;
                    // When an ad is already loaded, the code proceeds straight away and resets the
                    // failure count to 0.
                    if (rewardAd.isAdReady()) {
                        awaitingAd = false;
                        proceedAfterAd();
                        adLoadFailedCount = 0;
                    } else {
                        Handler rewardHandler = this.handler;
                        DispatchRunnable timeoutTask = this.timeoutRunnable;
                        // Removing the pending timeout first leaves only one queued at a time. The
                        // delay is 10000 ms on the first try (count 0) and 5000 ms after any
                        // failure; for example, a count of 2 gives 5000 ms.
                        rewardHandler.removeCallbacks(timeoutTask);
                        rewardHandler.postDelayed(timeoutTask, adLoadFailedCount == 0 ? 10000L : 5000L);
                        // A load already in flight is not restarted. adLoading is set before
                        // loadAd so a second tap only logs.
                        if (adLoading) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                        } else {
                            adLoading = true;
                            rewardAd.loadAd(this);
                        }
                    }
                } else {
                    proceedAfterAd();
                }
                return;
            }
            // The no-ad text opens the subscription screen, passing a source string picked by
            // entry mode. showFragmentIfAbsent avoids stacking a second copy.
            String eventName = isFromGallery ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(this, eventName, CommonUtils.decodeString(""));
            Bundle bundle = new Bundle();
            String vipSource = CommonUtils.decodeString(isFromGallery ? "" : "");
            bundle.putString(CommonUtils.decodeString(""), vipSource);
            FragmentFactory.showFragmentIfAbsent(this, bundle);
            return;
        } else {
            // The back button clears the manager state the same way onBackPressed does, then
            // returns to the picker and finishes.
            AICropManager cropManager = AICropManager.Companion.getInstance();
            cropManager.listener = null;
            cropManager.results = null;
            cropManager.currentPath = "";
            cropManager.isLoading = false;
            String eventName = isFromGallery ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(this, eventName, CommonUtils.decodeString(""));

            Intent pickerIntent = new Intent(this, ImagePickerActivity.class);
            pickerIntent.putExtra(CommonUtils.decodeString(""), sourcePath);
            pickerIntent.putExtra(CommonUtils.decodeString(""), cropType);
            pickerIntent.putExtra(CommonUtils.decodeString(""), selectedRatio);
            pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
            pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getStringExtra(CommonUtils.decodeString("")) : null);
            pickerIntent.putExtra(CommonUtils.decodeString(""), fromPicker);
            // The trailing boolean extra is forwarded only when this screen was not opened from
            // the picker.
            if (!fromPicker) {
                pickerIntent.putExtra(CommonUtils.decodeString(""), getIntent() != null ? getIntent().getBooleanExtra(CommonUtils.decodeString(""), false) : null);
            }
            startActivity(pickerIntent);
            finish();
        }
    }

    /**
     * Saves the seven values that onRestoreInstanceState reads back; super runs first.
     */
    @Override
    public void onSaveInstanceState(Bundle outInstanceState) {
        Intrinsics.checkNotNullParameter(outInstanceState, CommonUtils.decodeString(""));
        super.onSaveInstanceState(outInstanceState);
        outInstanceState.putFloat(CommonUtils.decodeString(""), scale);
        outInstanceState.putInt(CommonUtils.decodeString(""), adapterPosition);
        outInstanceState.putInt(CommonUtils.decodeString(""), selectedRatio);
        outInstanceState.putString(CommonUtils.decodeString(""), requestId);
        outInstanceState.putString(CommonUtils.decodeString(""), sourcePath);
        outInstanceState.putInt(CommonUtils.decodeString(""), cropType);
        outInstanceState.putBoolean(CommonUtils.decodeString(""), needShowDialog);
    }

    /**
     * The string reads default to "", so requestId and sourcePath are never set to null. The
     * restored position is pushed into the adapter, and notifyDataSetChanged redraws the
     * highlighted ratio.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, CommonUtils.decodeString(""));
        super.onRestoreInstanceState(savedInstanceState);
        scale = savedInstanceState.getFloat(CommonUtils.decodeString(""));
        adapterPosition = savedInstanceState.getInt(CommonUtils.decodeString(""));
        selectedRatio = savedInstanceState.getInt(CommonUtils.decodeString(""));
        String string = savedInstanceState.getString(CommonUtils.decodeString(""), "");
        Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
        requestId = string;
        String string2 = savedInstanceState.getString(CommonUtils.decodeString(""), "");
        Intrinsics.checkNotNullExpressionValue(string2, CommonUtils.decodeString(""));
        sourcePath = string2;
        cropType = savedInstanceState.getInt(CommonUtils.decodeString(""), 0);
        needShowDialog = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        TileSizeAdapter mAdapter = (TileSizeAdapter) adapterLazy.getValue();
        if (mAdapter != null) {
            mAdapter.selectedIndex = adapterPosition;
        }
        TileSizeAdapter mAdapter2 = (TileSizeAdapter) adapterLazy.getValue();
        if (mAdapter2 != null) {
            mAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * true locks input, shows the ad spinner, hides the create text, ad icon and description, and
     * sets the label to R.string.co. false reverses the visibility and re-enables input.
     */
    public final void setLoading(boolean isStart) {
        boolean show = !isStart;
        setInteractionEnabled(show);

        UiUtils.setVisibleOrGone(getMBinding().adLoading, isStart);
        UiUtils.setVisibleOrGone(getMBinding().tvCreate, show);
        UiUtils.setVisibleOrGone(getMBinding().ivAd, show);
        UiUtils.setVisibleOrGone(getMBinding().tvCreateDesc, show);
        if (isStart) {
            getMBinding().tvCreate.setText(getResources().getString(R.string.co));
        }
    }

    /**
     * Locks or unlocks the crop view, ratio list and both create controls together, and dims the
     * ratio list to 0.6 alpha while locked.
     */
    public final void setInteractionEnabled(boolean enabled) {
        this.touchEnabled = enabled;
        getMBinding().cropView.setEnableTouch(enabled);
        getMBinding().ratioRecyclerView.setEnabled(enabled);
        getMBinding().btnCreate.setEnabled(enabled);
        getMBinding().tvCreateNoAd.setEnabled(enabled);
        (enabled ? getMBinding().ratioRecyclerView : getMBinding().ratioRecyclerView).setAlpha(enabled ? 1.0f : 0.6f);
    }

    /**
     * One-shot: needShowDialog is cleared after showing, so later onResume calls do not show it
     * again. Existing popups are hidden first, and the dialog is told whether the network is down.
     */
    public final void showRewardDialog() {
        if (needShowDialog) {
            FragmentFactory.hidePopup(this);
            NetworkDialogFragment networkDialogFragment = new NetworkDialogFragment();
            Bundle bundle = new Bundle();
            boolean showNoWifi = !NetworkUtils.isNetworkConnected(this);
            bundle.putBoolean(CommonUtils.decodeString(""), showNoWifi);
            networkDialogFragment.setArguments(bundle);
            networkDialogFragment.show(getSupportFragmentManager(), CommonUtils.decodeString(""));
            needShowDialog = false;
        }
    }

    /**
     * showRewardDialog runs on every resume. The rest only matters when the base class marked the
     * screen as stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        showRewardDialog();

        boolean hasShowAd = false;
        if (FragmentStackUtils.hasFragment(this, AiProcessingFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, AiProcessingFragment.class);
            AiProcessingFragment processingFragment = (AiProcessingFragment) (fragment instanceof AiProcessingFragment ? fragment : null);
            if (processingFragment != null) {
                // A reward ad counts as pending while the processing fragment's ad timer has
                // started and the fragment is not finished.
                resumedWithAd = processingFragment.isAdTimerStarted && !processingFragment.isFinished;
                hasShowAd = processingFragment.isLoading;
            }
        }
        String mResumeText = "needShowRewardAd: " + resumedWithAd + ", isInBackground: " + stopped + ", hasShowAd: " + hasShowAd;
        Logger2.log(6, tag, mResumeText);

        // On return from the background the flag is cleared. AdManagerImpl is asked to show an ad
        // only if no reward ad is pending, the processing fragment is not loading, and the legacy
        // flag is clear.
        if (stopped) {
            stopped = false;
            if (!resumedWithAd && !hasShowAd && !AppStore.isLegacyFlagSet()) {
                AdManagerImpl.INSTANCE.showAdIfAvailable(this);
            }
        }
    }

    // 通知事件
    @Override
    public void onChanged(UiEvent eventMessage) {
        // Only event type 276 is handled. It opens AiProcessingFragment in container R.id.mo with
        // the current requestId and cropType. The skip flag is true when the user skipped the
        // reward ad or three or more ad loads failed.
        Intrinsics.checkNotNullParameter(eventMessage, CommonUtils.decodeString(""));
        if (eventMessage.type == 276) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonUtils.decodeString(""), false);
            bundle.putBoolean(CommonUtils.decodeString(""), skipRewardAd || adLoadFailedCount >= 3);
            bundle.putString(CommonUtils.decodeString(""), requestId);
            bundle.putInt(CommonUtils.decodeString(""), cropType);
            FragmentFactory.showFragment(this, AiProcessingFragment.class, bundle, R.id.mo, false);
        }
    }
}
