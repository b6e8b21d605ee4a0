/*
 * Runs the app's home screen. initView does the one-time setup in order: a signature check and
 * integrity check, the consent form, intent extras and saved state, an optional GPU probe, then
 * the menu list, banner, tabs and pro state. Buttons and menu items set ErrorState.launchMode and
 * call startCollage, which opens the gallery or a source when storage permission is held and
 * otherwise asks for it. Both permission callbacks resume through continueWithPermission, or retry
 * share handling when that was what asked. selectedItem, pendingIndex and pendingType survive
 * recreation through onSaveInstanceState, and feed onActivityResult after openDownloadFrame
 * returns.
 */
package com.renrenex.grid.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.StoreFrameFragment;
import com.renrenex.grid.databinding.ActivityMainBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.MainViewModel;

import dev.garvodor.decode.Decoder;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ObserverWrapper;
import androidx.core.app.ActivityCompat;
import unnamed.ActivityInitializer;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.AppBarOffsetListener;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BackgroundCatalog;
import unnamed.BannerItemClickListener;
import unnamed.CallbackDelegate;
import unnamed.CommonUtils;
import unnamed.ConsentCallback;
import unnamed.ConsentConfig;
import unnamed.ConsentDismissListener;
import unnamed.ConsentManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.DeviceInfo;
import unnamed.DialogCancelListener;
import unnamed.ErrorState;
import unnamed.FontLoader;
import unnamed.GeneralUtils;
import unnamed.GpuInfoView;
import unnamed.HomeMenuAdapter;
import unnamed.HomeMenuItem;
import unnamed.HomeNavigator;
import unnamed.IntegrityChecker;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Logger2;
import unnamed.MultiCallbackHelper;
import unnamed.NetworkManager;
import unnamed.NetworkState;
import unnamed.OpenStoreListener;
import unnamed.OptionSheetCallback;
import unnamed.OptionSheetFragment;
import unnamed.PermissionUtils;
import unnamed.PhotoPreBrowser;
import unnamed.ProChecker;
import unnamed.ProStateTask;
import unnamed.SpacingDecoration;
import unnamed.StoreAiFaceFragment;
import unnamed.StoreUtils;
import unnamed.Subscribe;
import unnamed.SubscribeProFragment;
import unnamed.Template;
import unnamed.ToastUtils;
import unnamed.UiUtils;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener, OnItemClickListener {
    /**
     * Read from an intent extra in initView; onResume reopens the cloud fragment only when this is
     * true and ErrorState also reports a pending cloud.
     */
    public boolean pendingResume;
    /**
     * Restored from saved state, or taken from the intent only on a fresh launch; when true,
     * initView passes the share intent to the view model.
     */
    public boolean fromShare;
    public boolean showPromoDialog;
    public boolean openCollageFragment;
    /**
     * Passed as the path to MainViewModel.startGallery by startCollage and continueWithPermission.
     */
    public String filePath;
    /**
     * Together with sourceType, handed to openSource whenever ErrorState.isSourceMode() is true at
     * collage start or after a permission grant.
     */
    public String sourceId;
    public int sourceType;
    /**
     * Set by openDownloadFrame and saved by name in onSaveInstanceState; on recreation the name is
     * looked up again through StoreUtils.findPendingItem, and onActivityResult sends its name to
     * the editor.
     */
    public Template selectedItem;
    /**
     * openDownloadFrame sets this to -1 and pendingType to 6; onActivityResult passes them to
     * startEditor as startIndex and endIndex.
     */
    public int pendingIndex;
    public int pendingType;
    /**
     * Only ever set true here: once any handleShareIntent call returns a negative value it stays
     * true, and it is passed back into every later call.
     */
    public boolean needsRetry;
    /**
     * True when handleShareIntent returned 2; after a grant this makes the permission callbacks
     * rerun share handling instead of continueWithPermission.
     */
    public boolean permissionRequested;
    /**
     * Created in initView before the GPU probe view is added, so the view can be given it before
     * requestRender.
     */
    public GpuInfoHandler handler;
    /**
     * Updated by the tab listener, then forwarded to the editor, settings and gallery intents so
     * they know which home tab was open.
     */
    public int currentTab;

    public static final int INITIAL_STATE;

    /**
     * Used as the log tag throughout and returned from getTAG.
     */
    public final String tag = CommonUtils.decodeString("");
    /**
     * Built on first getValue by AdapterFactory; initView and onItemClick read the same instance,
     * so items are looked up in the adapter the list displays.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Both default to -1 and come from intent extras; initView opens the cloud fragment at
     * targetIndex when this is 5, then resets it to -1, so later startGallery calls receive -1.
     */
    public int targetPage = -1;
    public int targetIndex = -1;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Sets up the whole screen; the ordering matters because the integrity section can halt the
     * process before any UI wiring, and later steps use fields filled from the intent and bundle.
     */
    @Override
    public final void initView(Bundle bundle) {
        // Given to the dialog's positive-button listener along with this activity.
        String storeUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", getPackageName());
        // Decoder check failed: show a dialog pointing to the store listing and report the signing certificates
        if (!Decoder.a) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.mu);

            OpenStoreListener storeListener = new OpenStoreListener(this, storeUrl);
            builder.setPositiveButton(R.string.a3, storeListener);

            DialogCancelListener cancelListener = new DialogCancelListener();
            builder.setNegativeButton(R.string.a2, cancelListener);

            // Not cancelable, so it can be closed only through one of its two buttons; setup still
            // continues underneath it.
            builder.setCancelable(false);
            builder.create().show();

            AnalyticsLogger.INSTANCE.getClass();
            String empty = CommonUtils.decodeString("");
            // Stays empty if the package lookup throws, so the analytics event below is still
            // sent, just with an empty value.
            String result = "";
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                StringBuilder sb = new StringBuilder();
                sb.append(getPackageName());
                Intrinsics.checkNotNull(signatures, CommonUtils.decodeString(""));
                // Each signing certificate adds a separator and its hashCode after the package
                // name, producing one string for the event.
                for (Signature signature : signatures) {
                    sb.append(CommonUtils.decodeString(""));
                    sb.append(signature.hashCode());
                }
                result = sb.toString();
                Intrinsics.checkNotNull(result, CommonUtils.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Logged only inside this failed-check branch, once per initView call.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNull(instance, CommonUtils.decodeString(""));
            Bundle eventParams = new Bundle();
            String keyExpected = CommonUtils.decodeString("");
            String keyActual = CommonUtils.decodeString("");
            eventParams.putString(keyExpected, result);
            instance.logEvent(keyActual, eventParams);
        }
        // Runs whether or not the dialog was shown.
        ActivityInitializer.init(this);

        // Compares a slice of the signature string with the expected bytes; a mismatch or any error aborts
        try {
            // substring(2338, 2369) takes 31 characters; a shorter string throws
            // StringIndexOutOfBoundsException, and the catch below turns that into a halt as well.
            String token = IntegrityChecker.getAppSignature(this).substring(2338, 2369);
            Intrinsics.checkNotNull(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytesA = token.getBytes(charset);
            Intrinsics.checkNotNull(bytesA, "this as java.lang.String).getBytes(charset)");
            byte[] bytesB = "".getBytes(charset);
            Intrinsics.checkNotNull(bytesB, "this as java.lang.String).getBytes(charset)");
            // The parity of the current millisecond picks the mode: on even values only a
            // random-length prefix, 0 to length/2 bytes, is compared byte by byte; on odd values
            // the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                int count = IntegrityChecker.startTime.nextInt(bytesA.length / 2);
                int i = 0;
                int state;
                while (true) {
                    // Passing index count without a mismatch sets 134217728, which equals
                    // 0x8000000, so the XOR check below is zero only on this path; a mismatch sets
                    // 16 and leads to a halt.
                    if (i > count) {
                        state = 134217728;
                        break;
                    }
                    if (bytesA[i] != bytesB[i]) {
                        state = 16;
                        break;
                    }
                    i++;
                }
                if ((state ^ 0x8000000) != 0) {
                    IntegrityChecker.haltJvm();
                    // If haltJvm ever returns, throw null raises a NullPointerException; inside
                    // the try it lands in the catch, which halts again and rethrows.
                    throw null;
                }
            } else if (!Arrays.equals(bytesB, bytesA)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }
        // The consent form is attempted only when ConsentConfig.enabled is set.
        if (ConsentConfig.enabled) {
            ConsentManager consent = ConsentManager.getInstance();
            consent.getClass();

            Context context = getApplicationContext();

            try {
                // With a loaded form, the optional debugSettings callback is told it is shown and
                // the form is displayed with a dismiss listener holding the application context;
                // without one, the callback hears it is unavailable.
                if (consent.consentForm != null) {
                    ConsentCallback cb = consent.debugSettings;
                    if (cb != null) {
                        cb.onFormShown();
                    }

                    consent.consentForm.show(this, new ConsentDismissListener(consent, context));
                } else {
                    ConsentCallback cb = consent.debugSettings;
                    if (cb != null) {
                        cb.onFormUnavailable();
                    }
                }
            } catch (Throwable e) {
                FirebaseCrashlytics.getInstance().getClass();
                FirebaseCrashlytics.getInstance().recordException(e);
                ConsentCallback cb = consent.debugSettings;
                if (cb != null) {
                    e.getMessage();
                    cb.onFormUnavailable();
                }
            }
        }

        DeviceInfo.INSTANCE.getClass();
        CommonUtils.decodeString("");
        // Applies the language at the device's default index before any views are populated.
        DeviceInfo.applyLanguage(this, DeviceInfo.getDefaultIndex());

        getIntent().getStringExtra(CommonUtils.decodeString(""));
        // Missing extras fall back to -1 for the page and index and to false for the three flags.
        this.targetPage = getIntent().getIntExtra(CommonUtils.decodeString(""), -1);
        this.targetIndex = getIntent().getIntExtra(CommonUtils.decodeString(""), -1);
        this.pendingResume = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        this.showPromoDialog = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        this.openCollageFragment = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);

        // Only on recreation: restores the download selection and share flag written by
        // onSaveInstanceState.
        if (bundle != null) {
            String stateSourceId = bundle.getString(CommonUtils.decodeString(""));
            Template template = StoreUtils.findPendingItem(stateSourceId);
            this.selectedItem = template;
            this.pendingIndex = bundle.getInt(CommonUtils.decodeString(""));
            this.pendingType = bundle.getInt(CommonUtils.decodeString(""));
            this.fromShare = bundle.getBoolean(CommonUtils.decodeString(""));
        }

        UiUtils uiUtils = UiUtils.instance;
        LinearLayout banner = ((ActivityMainBinding) getMBinding()).appAdLayoutBanner;
        AppStore.INSTANCE.getClass();
        // The ad banner shows only while the legacy flag is unset; the same flag later hides the
        // pro button, and notifyPro toggles both together.
        boolean showAds = !AppStore.isLegacyFlagSet();
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(banner, showAds);

        // Pre-browsing in mode 0 starts only when storage permission is already held;
        // continueWithPermission starts it after a grant.
        if (PermissionUtils.hasStoragePermission(this)) {
            PhotoPreBrowser.FACTORY.getClass();
            PhotoPreBrowser helper = PhotoPreBrowser.PhotoPreBrowserFactory.getInstance(null);
            if (helper != null) {
                helper.startPreBrowse(0, CommonUtils.decodeString(""));
            }
        }

        AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
        String flow1 = CommonUtils.decodeString("");
        analytics.getClass();
        // Clears the saved state of several analytics flows each time initView runs.
        AnalyticsLogger.resetFlowStates(flow1);
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));
        AnalyticsLogger.resetFlowStates(CommonUtils.decodeString(""));

        // Read from the intent only on a fresh launch so the value restored from the bundle is not
        // overwritten.
        if (getIntent() != null && bundle == null) {
            this.fromShare = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        }

        String logMsg = "from share=" + this.fromShare;
        Logger2.log(6, this.tag, logMsg);

        if (this.fromShare) {
            // A result of 2 triggers a permission request and marks it as share-driven; a negative
            // result makes needsRetry true, and a true needsRetry is never cleared here.
            int result = getMViewModel().handleShareIntent(this, this.needsRetry);
            this.permissionRequested = (result == 2);
            if (this.permissionRequested) {
                requestPermissions();
            }
            this.needsRetry = (result < 0 || this.needsRetry);
        }

        this.handler = new GpuInfoHandler(this);

        // Probe the GPU model once through a 1x1 GL view, unless the device model is on one of the skip lists
        if (TextUtils.isEmpty(AppStore.getString(AppStore.Keys.gpuModel(), null))) {
            // Skipped on API 30; the second test repeats the emptiness check with "" as the
            // default.
            if (Build.VERSION.SDK_INT != 30 && TextUtils.equals(AppStore.getString(AppStore.Keys.gpuModel(), ""), "")) {
                Lazy keywordsLazy = BackgroundCatalog.fallbackKeywords;
                String act = CommonUtils.decodeString("");
                Object sysService = getSystemService(CommonUtils.decodeString(""));
                Intrinsics.checkNotNull(sysService, CommonUtils.decodeString(""));
                // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x00020000 is
                // OpenGL ES 2.0; a device reporting 0x00030000 (3.0) passes and one reporting
                // 0x00010001 (1.1) skips the probe.
                int reqGlEsVersion = ((ActivityManager) sysService).getDeviceConfigurationInfo().reqGlEsVersion;
                int glVersion = reqGlEsVersion >= 0x00020000 ? 1 : 0;
                if (glVersion != 0) {
                    ProChecker.INSTANCE.getClass();
                    String keyMain = CommonUtils.decodeString("");
                    String prefsName = ProChecker.PREFS_NAME;
                    int result1 = 0;

                    // A model list saved in preferences takes priority; when it is absent or empty
                    // the built-in BackgroundCatalog.keywords list is used instead.
                    SharedPreferences sp = getSharedPreferences(prefsName, 0);
                    String mainKeywords = sp.getString(ProChecker.KEY_PRIMARY_MODELS, null);

                    if (mainKeywords == null || Intrinsics.areEqual(mainKeywords, "")) {
                        List kwList = (List) BackgroundCatalog.keywords.getValue();
                        Iterator it = kwList.iterator();
                        while (it.hasNext()) {
                            String kw = (String) it.next();
                            // A keyword matches if Build.MODEL or Build.DEVICE starts with it; for
                            // example, the keyword "AB" matches a model "AB12" but not "XAB12".
                            boolean match = (Build.MODEL.startsWith(kw) || Build.DEVICE.startsWith(kw));
                            if ((match ? 1 : 0) != 0) {
                                result1 = 1;
                                break;
                            }
                        }
                    } else {
                        try {
                            Object decoded = GeneralUtils.deserialize(mainKeywords);
                            Intrinsics.checkNotNull(decoded, CommonUtils.decodeString(""));
                            HashSet kwSet = (HashSet) decoded;
                            boolean found = false;
                            Iterator it = kwSet.iterator();
                            while (it.hasNext()) {
                                String kw = (String) it.next();
                                boolean match = (Build.MODEL.startsWith(kw) || Build.DEVICE.startsWith(kw));
                                if (match) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found ? true : false) {
                                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                result1 = 1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The fallback list is tried only when the primary list found no match, with
                    // the same preference-then-built-in order.
                    if (result1 == 0) {
                        ProChecker.INSTANCE.getClass();
                        String keyFallback = CommonUtils.decodeString("");
                        String prefsDefault = ProChecker.PREFS_NAME;
                        int result2 = 0;

                        SharedPreferences sp2 = getSharedPreferences(prefsDefault, 0);
                        String fallbackKeywords = sp2.getString(ProChecker.KEY_FALLBACK_MODELS, null);

                        if (fallbackKeywords == null || Intrinsics.areEqual(fallbackKeywords, "")) {
                            List kwList = (List) BackgroundCatalog.fallbackKeywords.getValue();
                            Iterator it = kwList.iterator();
                            while (it.hasNext()) {
                                String kw = (String) it.next();
                                boolean match = (Build.MODEL.startsWith(kw) || Build.DEVICE.startsWith(kw));
                                if ((match ? 1 : 0) != 0) {
                                    result2 = 1;
                                    break;
                                }
                            }
                        } else {
                            try {
                                Object decoded2 = GeneralUtils.deserialize(fallbackKeywords);
                                Intrinsics.checkNotNull(decoded2, CommonUtils.decodeString(""));
                                HashSet kwSet2 = (HashSet) decoded2;
                                boolean found2 = false;
                                Iterator it = kwSet2.iterator();
                                while (it.hasNext()) {
                                    String kw = (String) it.next();
                                    boolean match = (Build.MODEL.startsWith(kw) || Build.DEVICE.startsWith(kw));
                                    if (match) {
                                        found2 = true;
                                        break;
                                    }
                                }
                                if (found2 ? true : false) {
                                    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                    result2 = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Neither list matched, so a 1x1 GpuInfoView is added to the main layout
                        // to read the GPU model; a failed addView is logged and the probe
                        // continues.
                        if (result2 == 0) {
                            Logger2.log(6, this.tag, CommonUtils.decodeString(""));
                            GpuInfoView gpuView = new GpuInfoView(this);
                            gpuView.setLayoutParams(new LinearLayout.LayoutParams(1, 1));
                            gpuView.setVisibility(View.VISIBLE);
                            try {
                                ((ActivityMainBinding) getMBinding()).mainLayout.addView(gpuView);
                            } catch (Exception e) {
                                Logger2.log(6, this.tag, CommonUtils.decodeString(""));
                                e.printStackTrace();
                            }

                            Logger2.log(6, this.tag, CommonUtils.decodeString(""));
                            GpuInfoHandler h = this.handler;
                            if (h != null) {
                                CommonUtils.decodeString("");
                                String gpuLog = CommonUtils.decodeString("");
                                Logger2.log(6, GpuInfoView.TAG, gpuLog);
                                // GpuInfoHandler.handleMessage acts only on what 8 with the view
                                // as obj, matching the messageWhat set here before rendering is
                                // requested.
                                gpuView.handler = h;
                                gpuView.messageWhat = 8;
                                gpuView.requestRender();
                            }
                        }
                    }
                }
            }
        }

        RecyclerView menuList = ((ActivityMainBinding) getMBinding()).menuList;
        // Horizontal menu row with 14 dp spacing converted to pixels for this screen's density.
        menuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        menuList.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(menuList.getContext(), 14.0f)));
        Lazy adapterLazy = this.adapter;
        HomeMenuAdapter adapterInstance = (HomeMenuAdapter) adapterLazy.getValue();
        menuList.setAdapter(adapterInstance);

        CloudStoreManager.Companion.getClass();
        // Any change to the home sections only triggers a banner refresh; the emitted value itself
        // is ignored.
        LiveData layoutLiveData = ((CloudStoreManager.Companion) null).getInstance().homeSectionLiveData;
        final class LayoutListCallback extends Lambda implements Function1 {
            public LayoutListCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                MainActivity.this.getMViewModel().refreshBanners();
                return Unit.INSTANCE;
            }
        }

        LayoutListCallback callback = new LayoutListCallback();
        // Observed with this activity as lifecycle owner, so LiveData stops delivering after it is
        // destroyed.
        layoutLiveData.observe(this, new ObserverWrapper(callback));

        UiUtils.instance.getClass();
        LottieAnimationView retryView = ((ActivityMainBinding) getMBinding()).bannerViewRetry;
        // The retry animation is made visible until banner data arrives.
        UiUtils.setVisibilityIfChanged(retryView, 0);

        LiveData data = ((MainViewModel) getMViewModel()).bannerData;
        final class BannerListCallback extends Lambda implements Function1 {
            public BannerListCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ArrayList list = (ArrayList) p1;
                UiUtils uiUtils = UiUtils.instance;
                MainActivity activity = MainActivity.this;
                LottieAnimationView bannerViewRetry = ((ActivityMainBinding) activity.getMBinding()).bannerViewRetry;
                // The retry animation stays visible only while the list is empty; a non-empty list
                // is bound to the banner starting at the page index from an intent extra, default
                // 0.
                boolean empty = list.isEmpty();
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(bannerViewRetry, empty);
                CommonUtils.decodeString("");
                if (!list.isEmpty()) {
                    int startIndex = activity.getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
                    ((ActivityMainBinding) activity.getMBinding()).bannerView.setPages(list, startIndex, new BannerBinder(activity));
                }
                return Unit.INSTANCE;
            }
        }

        BannerListCallback cb2 = new BannerListCallback();
        // Subscribes with the wrapper so the list callback runs on each banner update.
        data.observe(this, new ObserverWrapper(cb2));
        Lazy<NetworkManager> networkLazy = NetworkManager.lazyInstance;
        ((NetworkManager.Companion) null).getInstance().register(this);

        ((ActivityMainBinding) getMBinding()).btnSetting.setOnClickListener(this);
        ((ActivityMainBinding) getMBinding()).btnPro.setOnClickListener(this);
        ((ActivityMainBinding) getMBinding()).btnCollage.setOnClickListener(this);
        ((ActivityMainBinding) getMBinding()).btnCancelPro.setOnClickListener(this);
        ((ActivityMainBinding) getMBinding()).proContainer.setOnClickListener(this);
        // The menu adapter reports taps to onItemClick on this activity.
        adapterInstance.setOnItemClickListener(this);
        ((ActivityMainBinding) getMBinding()).appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        ((ActivityMainBinding) getMBinding()).bannerView.setOnItemClick(new BannerItemClickListener(this));

        // Home sections are loaded here only when launchMode is 0; onNetworkChange retries the
        // load when the connection returns.
        boolean initialized = (ErrorState.launchMode == 0);
        if (initialized) {
            ((CloudStoreManager.Companion) null).getInstance().initIfEmpty();
        }

        ((ActivityMainBinding) getMBinding()).viewPager2.setAdapter(new PagerAdapter(this));

        ((ActivityMainBinding) getMBinding()).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The selected tab's text gets color b5 and a font from FontLoader, and its position
            // is stored in currentTab, with 0 when the tab is null.
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null && customView instanceof TextView) {
                        TextView textView = (TextView) customView;
                        Context staticContext = CollageApplication.appContext;
                        Context appCtx = CollageApplication.AppHolder.getAppContext();
                        int colorId = R.color.b5;

                        textView.setTextColor(ContextCompat.getColor(appCtx, colorId));

                        UiUtils uiUtils = UiUtils.instance;
                        Context tabCtx = textView.getContext();
                        Intrinsics.checkNotNull(tabCtx, CommonUtils.decodeString(""));
                        uiUtils.getClass();
                        CommonUtils.decodeString("");
                        String font = CommonUtils.decodeString("");
                        textView.setTypeface(FontLoader.getTypeface(tabCtx, font));

                        customView.invalidate();
                    }
                }
                MainActivity.this.currentTab = tab != null ? tab.getPosition() : 0;
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            // Mirrors onTabSelected with color bd for the tab losing selection; non-text custom
            // views are left alone.
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null || !(customView instanceof TextView)) return;
                TextView textView = (TextView) customView;
                Context staticContext = CollageApplication.appContext;
                Context appCtx = CollageApplication.AppHolder.getAppContext();
                int colorId = R.color.bd;

                textView.setTextColor(ContextCompat.getColor(appCtx, colorId));

                UiUtils uiUtils = UiUtils.instance;
                Context tabCtx = textView.getContext();
                Intrinsics.checkNotNull(tabCtx, CommonUtils.decodeString(""));
                uiUtils.getClass();
                CommonUtils.decodeString("");
                String font = CommonUtils.decodeString("");
                textView.setTypeface(FontLoader.getTypeface(tabCtx, font));

                customView.invalidate();
            }
        });

        // autoRefresh is false, and CallbackDelegate configures each tab as the mediator creates
        // it.
        new TabLayoutMediator(
            ((ActivityMainBinding) getMBinding()).tabLayout,
            ((ActivityMainBinding) getMBinding()).viewPager2,
            false,
            new CallbackDelegate(this)
        ).attach();

        // Clearing each tab's tooltip stops long-press from showing the tab title.
        int tabCount = ((ActivityMainBinding) getMBinding()).tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = ((ActivityMainBinding) getMBinding()).tabLayout.getTabAt(i);
            if (tab != null) {
                TooltipCompat.setTooltipText(tab.view, null);
            }
        }

        ((ActivityMainBinding) getMBinding()).viewPager2.setUserInputEnabled(false);
        ((ActivityMainBinding) getMBinding()).viewPager2.setOffscreenPageLimit(1);

        // The starting page comes from an intent extra, default 0, set without animation.
        int lastTab = getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
        ((ActivityMainBinding) getMBinding()).viewPager2.setCurrentItem(lastTab, false);

        // 5 opens the cloud fragment at targetIndex, 6 overrides the starting page with page 1,
        // and otherwise StoreAiFaceFragment is shown in container du only on a fresh launch that
        // asked for it.
        if (this.targetPage == 5) {
            showCloudFragment(this.targetIndex);
        } else if (this.targetPage == 6) {
            ((ActivityMainBinding) getMBinding()).viewPager2.setCurrentItem(1, false);
        } else if (this.openCollageFragment && bundle == null) {
            FragmentFactory.INSTANCE.getClass();
            FragmentFactory.showFragment(this, StoreAiFaceFragment.class, null, R.id.du, true);
        }

        this.targetPage = -1;

        AppStore.INSTANCE.getClass();
        boolean isPro = AppStore.isLegacyFlagSet();
        UiUtils.instance.getClass();
        LottieAnimationView btnPro = ((ActivityMainBinding) getMBinding()).btnPro;
        UiUtils.setVisibleOrGone(btnPro, !isPro);

        // Launched in lifecycleScope, so the task is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProStateTask(this, isPro, null));

        // On a fresh launch with showPromoDialog, the sheet shows only when the stored versionCode
        // is below 13000 and neither isVersionMatched nor the promoShown flag is true; for
        // example, a stored 12000 with both false shows it, while 13000 or more never does.
        if (bundle == null && this.showPromoDialog) {
            Preferences.Key versionKey = AppStore.Keys.versionCode();
            int storedVersion = AppStore.getInt(versionKey, 0);
            int threshold = 13000;
            boolean ok = (storedVersion < threshold);
            AppUtils.INSTANCE.getClass();
            boolean versionMatch = AppUtils.isVersionMatched(this);
            if (!versionMatch) {
                versionMatch = AppStore.getBoolean((Preferences.Key) AppStore.Keys.promoShown.getValue(), false);
            }
            boolean showPromo = !versionMatch && ok;
            if (showPromo) {
                FragmentFactory.INSTANCE.getClass();
                CommonUtils.decodeString("");
                OptionSheetFragment sheet = new OptionSheetFragment();
                FragmentManager fm = getSupportFragmentManager();
                String tagName = OptionSheetFragment.class.getSimpleName();
                sheet.show(fm, tagName);
                sheet.onConfirm = new OptionSheetCallback(this);
            }
        }
    }

    /**
     * An empty label does nothing; otherwise sets launchMode to 0x10, opens
     * ImagePuzzleEditActivity with the label, both indices and the current tab, and finishes this
     * activity.
     */
    public final void startEditor(int startIndex, int endIndex, String label) {
        Intrinsics.checkNotNullParameter(label, CommonUtils.decodeString(""));
        if (!TextUtils.isEmpty(label)) {
            MainViewModel vm = getMViewModel();
            int currentTab = this.currentTab;
            vm.getClass();
            CommonUtils.decodeString("");
            ErrorState.launchMode = 0x10;
            Intent intent = new Intent();
            intent.putExtra(CommonUtils.decodeString(""), label);
            intent.putExtra(CommonUtils.decodeString(""), endIndex);
            intent.putExtra(CommonUtils.decodeString(""), startIndex);
            intent.putExtra(CommonUtils.decodeString(""), currentTab);
            intent.setClass(this, ImagePuzzleEditActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reruns the pro-state task and hides the pro button and ad banner when pro; banners are
     * refreshed only on the switch to pro.
     */
    @Override
    public final void notifyPro(boolean isPro) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProStateTask(this, isPro, null));

        UiUtils.instance.getClass();
        LottieAnimationView btnPro = ((ActivityMainBinding) getMBinding()).btnPro;
        boolean visible = !isPro;
        UiUtils.setVisibleOrGone(btnPro, visible);
        UiUtils.setVisibleOrGone(((ActivityMainBinding) getMBinding()).appAdLayoutBanner, visible);

        if (isPro) {
            getMViewModel().refreshBanners();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result of request 0x112, started by openDownloadFrame, is handled, and only
        // when it reports RESULT_OK.
        if (requestCode != 0x112) return;
        if (resultCode != Activity.RESULT_OK) return;

        int endIndex = this.pendingType;
        int startIndex = this.pendingIndex;
        Template tpl = this.selectedItem;
        String filePath = "";
        // A missing template or name leaves the label as "", which startEditor ignores because
        // TextUtils.isEmpty is true.
        if (tpl == null) {
            filePath = filePath;
        } else if (tpl.name == null) {
            filePath = filePath;
        } else {
            filePath = tpl.name;
        }
        startEditor(startIndex, endIndex, filePath);
    }

    @Override
    public final void onBackPressed() {
        FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
        fragmentFactory.getClass();

        // At the root screen, the first press stores its time and shows the exit hint; a second
        // press within 3000 ms deletes the cloud cache, finishes the task and kills the process.
        // For example, presses at 10000 and 12500 ms exit, while a second press at 13500 ms only
        // rearms the timer.
        if (FragmentFactory.getBackStackCount(this) == 0) {
            HomeNavigator navigator = getMAppExitUtils();
            navigator.getClass();
            CommonUtils.decodeString("");
            long now = System.currentTimeMillis();
            long diff = now - navigator.startTime;
            // A second back press within 3 seconds exits the app
            if (diff < 3000L) {
                try {
                    AppUtils.INSTANCE.getClass();
                    Context context = getApplicationContext();
                    Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
                    AppUtils.deleteCloudCacheFiles(context);
                    ActivityCompat.finishAffinity(this);
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                navigator.startTime = System.currentTimeMillis();
                String exitMsg = getString(R.string.dy);
                MultiCallbackHelper.reportError("", exitMsg, AppUtils.INSTANCE, 0, exitMsg);
            }
        } else {
            // With fragments stacked, a visible SubscribeProFragment closes first, then a visible
            // StoreFrameFragment is removed, which resets launchMode to 0 when its host is this
            // activity; otherwise the default back behaviour runs.
            Fragment androidFragment = FragmentFactory.findFragment(this, SubscribeProFragment.class);
            SubscribeProFragment subscribeFragment = androidFragment instanceof SubscribeProFragment ? (SubscribeProFragment) androidFragment : null;
            if (subscribeFragment != null && subscribeFragment.isVisible()) {
                subscribeFragment.closeFragment();
            } else {
                Fragment androidFragment2 = FragmentFactory.findFragment(this, StoreFrameFragment.class);
                StoreFrameFragment storeFragment = androidFragment2 instanceof StoreFrameFragment ? (StoreFrameFragment) androidFragment2 : null;
                if (storeFragment != null && storeFragment.isVisible()) {
                    if (storeFragment.getActivity() instanceof MainActivity) {
                        ErrorState.launchMode = 0;
                    }
                    AppCompatActivity hostActivity = (AppCompatActivity) storeFragment.requireActivity();
                    fragmentFactory.getClass();
                    FragmentFactory.removeFragment(hostActivity, StoreFrameFragment.class);
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    /**
     * Each handled branch sets an analytics key and parameter that are logged once at the end;
     * btnCancelPro and unknown views return early without that final log.
     */
    @Override
    public void onClick(View view) {
        String analyticsKey = "";
        AnalyticsParams param = null;

        // Settings receives the current tab and banner index, and this activity finishes after the
        // transition; a failed start is logged against the view model's sourceId.
        if (Intrinsics.areEqual(view, ((ActivityMainBinding) getMBinding()).btnSetting)) {
            BaseViewModel vm = getMViewModel();
            MainViewModel mainVm = (MainViewModel) vm;
            int currentTab = this.currentTab;
            int currentBannerIndex = ((ActivityMainBinding) getMBinding()).bannerView.getCurrentItemIndex();
            String id = mainVm.sourceId;
            try {
                Intent intent = new Intent();
                intent.setClass(this, SettingActivity.class);
                intent.putExtra(CommonUtils.decodeString(""), currentTab);
                intent.putExtra(CommonUtils.decodeString(""), currentBannerIndex);
                startActivity(intent);
                int enterAnim = R.anim.n;
                int exitAnim = R.anim.m;
                overridePendingTransition(enterAnim, exitAnim);
                finish();
            } catch (Exception e) {
                Logger2.error(id, CommonUtils.decodeString(""), e);
            }

            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            String key1 = CommonUtils.decodeString("");
            String key2 = CommonUtils.decodeString("");
            analytics.getClass();
            AnalyticsLogger.logSingleParam(this, key1, key2);

            analyticsKey = CommonUtils.decodeString("");
            param = AnalyticsParams.SETTING_CLICK;
        } else if (Intrinsics.areEqual(view, ((ActivityMainBinding) getMBinding()).btnPro)) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory.INSTANCE.getClass();
            FragmentFactory.showFragmentIfAbsent(this, bundle);

            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            String key1 = CommonUtils.decodeString("");
            String key2 = CommonUtils.decodeString("");
            analytics.getClass();
            AnalyticsLogger.logSingleParam(this, key1, key2);

            analyticsKey = CommonUtils.decodeString("");
            param = AnalyticsParams.PRO_BUTTON_CLICK;
        } else if (Intrinsics.areEqual(view, ((ActivityMainBinding) getMBinding()).btnCollage)) {
            // launchMode 4 is set before startCollage so the mode is already in place when the
            // gallery or source opens.
            ErrorState.launchMode = 4;
            startCollage();

            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            String key1 = CommonUtils.decodeString("");
            String key2 = CommonUtils.decodeString("");
            analytics.getClass();
            AnalyticsLogger.logSingleParam(this, key1, key2);

            AppUtils.INSTANCE.getClass();
            if (AppUtils.isVersionMatched(this)) {
                AnalyticsLogger.logUserFlowOnce(
                    this,
                    CommonUtils.decodeString(""),
                    AnalyticsParams.COLLAGE_BUTTON_FLOW
                );
            }

            AnalyticsLogger.logSingleParam(
                this,
                CommonUtils.decodeString(""),
                CommonUtils.decodeString("")
            );

            analyticsKey = CommonUtils.decodeString("");
            param = AnalyticsParams.COLLAGE_BUTTON_CLICK;
        } else if (Intrinsics.areEqual(view, ((ActivityMainBinding) getMBinding()).btnCancelPro)) {
            ((ActivityMainBinding) getMBinding()).proContainer.setVisibility(8);

            AppStore store = AppStore.INSTANCE;
            Preferences.Key storeKey = (Preferences.Key) AppStore.Keys.proCancelTime.getValue();
            long time = System.currentTimeMillis();
            store.getClass();
            AppStore.put(storeKey, Long.valueOf(time));
            return;
        } else {
            if (!Intrinsics.areEqual(view, ((ActivityMainBinding) getMBinding()).proContainer)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory.INSTANCE.getClass();
            FragmentFactory.showFragmentIfAbsent(this, bundle);

            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            String key1 = CommonUtils.decodeString("");
            String key2 = CommonUtils.decodeString("");
            analytics.getClass();
            AnalyticsLogger.logSingleParam(this, key1, key2);

            analyticsKey = CommonUtils.decodeString("");
            param = AnalyticsParams.PRO_CONTAINER_CLICK;
        }

        AnalyticsLogger.logUserFlowOnce(this, analyticsKey, param);
    }

    /**
     * A NONE state shows a no-network toast; any other state reloads home sections only if the
     * list is still empty.
     */
    @Subscribe
    public final void onNetworkChange(NetworkState type) {
        Intrinsics.checkNotNullParameter(type, CommonUtils.decodeString(""));
        String logMsg = "onNetworkChange   type = " + type;
        Logger2.log(6, this.tag, logMsg);

        boolean connected = (type != NetworkState.NONE);
        if (!connected) {
            String toastMsg = getString(R.string.k6);
            Intrinsics.checkNotNull(toastMsg, CommonUtils.decodeString(""));
            ToastUtils.show(toastMsg);
        }

        if (connected) {
            CloudStoreManager.Companion.getClass();
            boolean empty = ((CloudStoreManager.Companion) null).getInstance().homeSectionList.isEmpty();
            if (empty) {
                ((CloudStoreManager.Companion) null).getInstance().initIfEmpty();
            }
        }
    }

    // Receives the probed GPU model, stores it and removes the probe view
    public static final class GpuInfoHandler extends Handler {
        /**
         * Held weakly so a queued message cannot keep a destroyed activity alive; once it is
         * cleared, messages are ignored.
         */
        public final WeakReference<MainActivity> activityRef;

        public GpuInfoHandler(MainActivity activity) {
            super();
            Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, CommonUtils.decodeString(""));
            MainActivity activity = this.activityRef != null ? (MainActivity) this.activityRef.get() : null;
            if (activity != null && msg.what == 8 && msg.obj != null) {
                Object obj = msg.obj;
                CommonUtils.decodeString("");
                GpuInfoView gpuView = (GpuInfoView) obj;
                String gpuModel = gpuView.getGPUModel();
                Logger2.log(6, CommonUtils.decodeString(""), "HandleMessage gpuModel=" + gpuModel);
                // An empty model is not stored, so initView still finds no stored model and probes
                // again on the next launch.
                if (!TextUtils.isEmpty(gpuModel)) {
                    AppStore store = AppStore.INSTANCE;
                    Preferences.Key key = AppStore.Keys.gpuModel();
                    store.getClass();
                    AppStore.put(key, gpuModel);
                    String msgKey = CommonUtils.decodeString("");
                    String msgValue = CommonUtils.decodeString("");
                    Logger2.log(6, msgKey, msgValue);
                }
                // The probe view is removed from the layout with id tf whether or not a model was
                // stored.
                ViewGroup mainLayout = (ViewGroup) activity.findViewById(R.id.tf);
                Logger2.log(6, CommonUtils.decodeString(""), "HandleMessage mainLayout=" + mainLayout);
                if (mainLayout != null) {
                    try {
                        mainLayout.removeView(gpuView);
                    } catch (Exception e) {
                        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    /**
     * Menu types map to actions: 0x10 sets launchMode 2, 0x12 sets 8 and 0x13 sets 0x20 before
     * startCollage, while 0x11 opens the cloud fragment at index 0 with launchMode 0x10; other
     * types return without logging.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        HomeMenuItem item = (HomeMenuItem) ((HomeMenuAdapter) this.adapter.getValue()).getItem(position);
        int id = item.type;
        String keyName = "";
        AnalyticsParams param = null;
        switch (id) {
            case 0x10: {
                ErrorState.launchMode = 2;
                startCollage();
                AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                String key1 = CommonUtils.decodeString("");
                String key2 = CommonUtils.decodeString("");
                analytics2.getClass();
                AnalyticsLogger.logSingleParam(this, key1, key2);
                AppUtils.INSTANCE.getClass();
                if (AppUtils.isVersionMatched(this)) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.MENU_MODE_2_FLOW);
                }
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                keyName = CommonUtils.decodeString("");
                param = AnalyticsParams.MENU_MODE_2_CLICK;
                break;
            }
            case 0x11: {
                ErrorState.selectedIndex = 0;
                ErrorState.launchMode = 0x10;
                showCloudFragment(0);
                AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                String key1 = CommonUtils.decodeString("");
                analytics2.getClass();
                AnalyticsLogger.resetFlowStates(key1);
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                keyName = CommonUtils.decodeString("");
                param = AnalyticsParams.MENU_CLOUD_CLICK;
                break;
            }
            case 0x12: {
                ErrorState.launchMode = 8;
                startCollage();
                AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                String key1 = CommonUtils.decodeString("");
                String key2 = CommonUtils.decodeString("");
                analytics2.getClass();
                AnalyticsLogger.logSingleParam(this, key1, key2);
                AppUtils.INSTANCE.getClass();
                if (AppUtils.isVersionMatched(this)) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.MENU_MODE_8_FLOW);
                }
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                keyName = CommonUtils.decodeString("");
                param = AnalyticsParams.MENU_MODE_8_CLICK;
                break;
            }
            case 0x13: {
                ErrorState.launchMode = 0x20;
                startCollage();
                AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                String key1 = CommonUtils.decodeString("");
                String key2 = CommonUtils.decodeString("");
                analytics2.getClass();
                AnalyticsLogger.logSingleParam(this, key1, key2);
                AppUtils.INSTANCE.getClass();
                if (AppUtils.isVersionMatched(this)) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.MENU_MODE_32_FLOW);
                }
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                keyName = CommonUtils.decodeString("");
                param = AnalyticsParams.MENU_MODE_32_CLICK;
                break;
            }
            default:
                return;
        }
        AnalyticsLogger.logUserFlowOnce(this, keyName, param);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Lazy<NetworkManager> networkLazy = NetworkManager.lazyInstance;
        ((NetworkManager.Companion) null).getInstance().unregister(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(grantResults, CommonUtils.decodeString(""));
        // Only request code 2 is handled: a full grant either retries share handling or continues
        // the collage flow, any denial goes to requestPermissionFail, and other codes go to the
        // superclass.
        if (requestCode == 2) {
            String msg = CommonUtils.decodeString("");
            Logger2.log(4, this.tag, msg);
            if (PermissionUtils.allGranted(grantResults)) {
                if (this.permissionRequested) {
                    int result = getMViewModel().handleShareIntent(this, this.needsRetry);
                    boolean failed = result < 0;
                    this.needsRetry = (failed || this.needsRetry);
                } else {
                    continueWithPermission();
                }
            } else {
                requestPermissionFail();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onRegisterForActivityResult(Map<String, Boolean> results) {
        Intrinsics.checkNotNullParameter(results, CommonUtils.decodeString(""));
        String key = CommonUtils.decodeString("");
        // A missing key or a false value counts as denied, since only Boolean.TRUE passes the
        // check.
        Object granted = results.get(key);
        boolean isGranted = Intrinsics.areEqual(granted, Boolean.TRUE);
        if (isGranted) {
            if (this.permissionRequested) {
                int result = getMViewModel().handleShareIntent(this, this.needsRetry);
                boolean failed = result < 0;
                this.needsRetry = (failed || this.needsRetry);
            } else {
                continueWithPermission();
            }
        } else {
            requestPermissionFail();
        }
    }

    /**
     * Continues startCollage after a grant: source mode starts pre-browse mode 1 and opens the
     * source, and otherwise mode 0 runs before the gallery opens.
     */
    public final void continueWithPermission() {
        if (ErrorState.isSourceMode()) {
            PhotoPreBrowser.FACTORY.getClass();
            PhotoPreBrowser helper = PhotoPreBrowser.PhotoPreBrowserFactory.getInstance(null);
            if (helper != null) {
                helper.startPreBrowse(1, CommonUtils.decodeString(""));
            }
            MainViewModel vm = getMViewModel();
            String id = this.sourceId;
            int type = this.sourceType;
            vm.openSource(this, id, type);
        } else {
            PhotoPreBrowser.FACTORY.getClass();
            PhotoPreBrowser helper2 = PhotoPreBrowser.PhotoPreBrowserFactory.getInstance(null);
            if (helper2 != null) {
                helper2.startPreBrowse(0, CommonUtils.decodeString(""));
            }
            MainViewModel vm = getMViewModel();
            MainViewModel mainVm = (MainViewModel) vm;
            String path = this.filePath;
            int target = this.targetPage;
            int tab = this.currentTab;
            int index = ((ActivityMainBinding) getMBinding()).bannerView.getCurrentItemIndex();
            mainVm.getClass();
            MainViewModel.startGallery(this, path, target, tab, index);
        }
    }

    public final void openDownloadFrame(Template template, View sharedView) {
        Intrinsics.checkNotNullParameter(sharedView, CommonUtils.decodeString(""));
        // The selection is recorded before the null check, so a null template still sets
        // pendingIndex to -1 and pendingType to 6.
        this.selectedItem = template;
        this.pendingIndex = -1;
        this.pendingType = 6;
        if (template != null) {
            Intent intent = new Intent(this, DownloadFrameActivity.class);
            intent.putExtra(CommonUtils.decodeString(""), template.name);
            String transitionName = template.name;
            // The shared element transition uses the template name for both the extra and the
            // transition name, and the result returns to onActivityResult under 0x112.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, Pair.create(sharedView, transitionName));
            String optionsKey = CommonUtils.decodeString("");
            Bundle pageArgs = options.toBundle();
            ActivityCompat.startActivityForResult(this, intent, 0x112, pageArgs);
        }
    }

    /**
     * Opens the source or the gallery depending on ErrorState.isSourceMode() when storage
     * permission is held; otherwise permission is requested and the callbacks call
     * continueWithPermission.
     */
    public final void startCollage() {
        if (PermissionUtils.hasStoragePermission(this)) {
            if (ErrorState.isSourceMode()) {
                getMViewModel().openSource(this, this.sourceId, this.sourceType);
            } else {
                MainViewModel vm = getMViewModel();
                MainViewModel mainVm = (MainViewModel) vm;
                String path = this.filePath;
                int target = this.targetPage;
                int tab = this.currentTab;
                int index = ((ActivityMainBinding) getMBinding()).bannerView.getCurrentItemIndex();
                mainVm.getClass();
                MainViewModel.startGallery(this, path, target, tab, index);
            }
        } else {
            requestPermissions();
        }
    }

    public final void showCloudFragment(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonUtils.decodeString(""), index);
        FragmentFactory.INSTANCE.getClass();
        // Adds StoreFrameFragment to container du with the index argument; onBackPressed removes
        // it again.
        FragmentFactory.addFragment(this, StoreFrameFragment.class, bundle, R.id.du);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingResume && ErrorState.hasPendingCloud()) {
            showCloudFragment(ErrorState.cloudIndex);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
        // Writes the four values that initView restores when given a bundle; the template is
        // stored only by name.
        super.onSaveInstanceState(outState);
        String idKey = CommonUtils.decodeString("");
        Template sel = this.selectedItem;
        outState.putString(idKey, sel != null ? sel.name : null);
        outState.putInt(CommonUtils.decodeString(""), this.pendingIndex);
        outState.putInt(CommonUtils.decodeString(""), this.pendingType);
        outState.putBoolean(CommonUtils.decodeString(""), this.fromShare);
    }
}
