/*
 * Sets up the whole process at startup. attachBaseContext tries a reflective call through the
 * Reflection library on Android 9 and later. Once onCreate confirms it runs in the main package
 * process, it fills the static context, main-thread handler and thread id, then wires networking,
 * launch counting, ads configuration, billing, a Flutter engine with its message channels, and
 * lifecycle observers. AppHolder reads the statics back and throws if onCreate has not set them.
 * onTerminate undoes the network callback registration made in onCreate, and applicationScope
 * lazily supplies a Default-dispatcher coroutine scope for background initialization.
 */
package com.renrenex.grid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity;
import com.renrenex.grid.ad.AdUtils$registerLifecycle$2;
import com.zj.lib.ad.simple.AppOpenBackAdManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import me.weishu.reflection.Reflection;

import unnamed.MediaCacheHolder;
import unnamed.d00;
import unnamed.AppUtils;
import unnamed.FlutterAdsHub;
import unnamed.ApiClient;
import unnamed.AdDebugFlags;
import unnamed.Promotion;
import unnamed.FilterLoader;
import unnamed.BridgeCallback2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityLifecycleTracker;
import unnamed.ListenerLambdas;
import unnamed.AppPaths;
import unnamed.AdLoaders;
import unnamed.AdChannels;
import unnamed.NetworkManager;
import unnamed.ScreenTrackingCallbacks;
import unnamed.ConnectionListener;
import unnamed.SharedHolder;
import kotlin.Unit;
import unnamed.HandlerLambdas;
import unnamed.StoragePaths;
import unnamed.ContextHolder;
import unnamed.CommonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiCallbackHelper;
import unnamed.Controller;
import unnamed.DispatchHelper;
import unnamed.Logger2;
import unnamed.AppStore;
import unnamed.BillingManager;
import unnamed.CallbackLambdas;
import unnamed.CallbackAdapter;
import unnamed.CallbackDispatcher;
import unnamed.AppCallbacks;
import unnamed.ErrorState;
import unnamed.CallbackDelegate;
import unnamed.AdConfig;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CollageApplication extends Application {
    /**
     * Id of the main thread, captured in onCreate. It stays 0 in any process that onCreate returns
     * from early.
     */
    public static int mainThreadId;
    /**
     * Posts to the main looper. It is set only in the main process and read through
     * AppHolder.getMainHandler, which throws while it is null.
     */
    public static Handler mainHandler;
    /**
     * Holds the application context. It is assigned only after the process-name check in onCreate,
     * so secondary processes leave it null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Built on the first getValue, which happens when onCreate launches CollageInitCoroutine.
     * MainScopeFactory backs it with Dispatchers.Default, so the coroutine work runs off the main
     * thread.
     */
    public final Lazy applicationScope = LazyKt.lazy(MainScopeFactory.instance);

    /**
     * Calls super first so the base context is attached before anything else. Below API 28 it only
     * touches Reflection.a, which initializes the Reflection class, and returns.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        String[] strArr;
        Object reflection;
        Method method;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Object ignored = Reflection.a;
                return;
            }
            strArr = new String[]{""};
            reflection = Reflection.a;
            // If the library did not resolve its target object or method, the reflective step is
            // skipped without error.
            if (reflection == null) {
                return;
            }
            method = Reflection.b;
            if (method == null) {
                return;
            }
        } catch (Exception unused) {
            return;
        }
        try {
            // The array is wrapped in Object[] so invoke passes it as the single parameter instead
            // of spreading its elements. Any failure, including InvocationTargetException, is
            // swallowed so startup continues.
            method.invoke(reflection, new Object[]{strArr});
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onCreate() {
        // Detect an install with missing splits and restart into the Play Core notice
        DartExecutor dartExecutor = null;
        boolean shouldKill = MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits();
        // Returning right after killProcess keeps the rest of onCreate, including super.onCreate,
        // from running while the process is being torn down.
        if (shouldKill) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

        super.onCreate();

        String currentProcessName = "";

        try {
            // Reads this process's name from /proc/<pid>/cmdline. The name there ends in NUL
            // bytes, which String.trim removes because they count as whitespace, so "pkg\0"
            // becomes "pkg".
            File cmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");

            FileReader reader = new FileReader(cmdline);
            BufferedReader buffReader = new BufferedReader(reader);

            currentProcessName = buffReader.readLine().trim();
            buffReader.close();

        } catch (Exception e) {
            // Any read failure leaves the name null, including the NullPointerException from trim
            // when readLine returns null on an empty file.
            currentProcessName = null;
            e.printStackTrace();
        }

        // Only the process named exactly like the package continues. Others, such as a
        // "pkg:service" process, return with none of the statics below set, so AppHolder throws in
        // them.
        if (currentProcessName == null || !Intrinsics.areEqual(currentProcessName, getPackageName())) {
            return;
        }

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
        appContext = applicationContext;
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        // onCreate runs on the main thread, so this thread id is the main thread's.
        mainThreadId = android.os.Process.myTid();
        File externalFilesDir = getExternalFilesDir("");
        // With no external files dir, StoragePaths.rootDir keeps whatever value it already had.
        if (externalFilesDir != null) {
            String absolutePath = externalFilesDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, CommonUtils.decodeString(""));
            StoragePaths.rootDir = absolutePath;
        }
        // RxJava 2 reads this property when its Flowable class initializes, so it must be set
        // before Rx is first used.
        System.setProperty("rx2.buffer-size", "4");
        Lazy<NetworkManager> instanceHolder = NetworkManager.lazyInstance;
        NetworkManager companion = ((NetworkManager.Companion) null).getInstance();
        // The NetworkManager singleton keeps the application and the connectivity manager, and
        // onTerminate later uses connectivityManager to unregister.
        companion.application = this;
        try {
            Object systemService = getSystemService(CommonUtils.decodeString(""));
            Intrinsics.checkNotNull(systemService, CommonUtils.decodeString(""));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            companion.connectivityManager = connectivityManager;
            // Registers the manager itself as the callback for a default network request. A
            // failure here, such as a SecurityException, is only printed, and connectivityManager
            // may already be set with no callback registered.
            connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), companion);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Count app launches
        AppStore appStore = AppStore.INSTANCE;
        Lazy launchCount = AppStore.Keys.launchCount;
        // Reads the stored launch count and writes it back plus one; a stored 4 becomes 5.
        AppStore.put((Preferences.Key) launchCount.getValue(), AppStore.getIntInstance(appStore, (Preferences.Key) launchCount.getValue()) + 1);

        AppUtils.init(this);

        // Launching here is the first read of applicationScope, which creates the scope. onCreate
        // continues without waiting for CollageInitCoroutine.
        BuildersKt.launch((CoroutineScope) applicationScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollageInitCoroutine(this, null));

        AdDebugFlags.enabled = false;
        AppCallbacks appCallbacks = new AppCallbacks(this, 0);
        // Checking under the class lock creates the AdConfig singleton at most once. The logger
        // and promotionId assignments later in onCreate rely on it being non-null.
        synchronized (AdConfig.class) {
            if (AdConfig.instance == null) {
                AdConfig.instance = new AdConfig();
            }
        }
        AdConfig.instance.logger = appCallbacks;

        try {
            ContextHolder.getInstance().contextSource = new HandlerLambdas(5);
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
        // Logger2 is enabled only when ErrorState.releaseBuild reports false.
        Logger2.enabled = !ErrorState.releaseBuild.getValue();

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 9);
        CallbackLambdas callbackLambdas = new CallbackLambdas(6);
        BillingManager billingManager = new BillingManager(this, callbackDispatcher, callbackLambdas);
        // The billing manager and both listeners are assigned before MediaCacheHolder.start is
        // called.
        MediaCacheHolder.billingManager = billingManager;
        billingManager.listener = new MultiCallbackHelper(5);
        MediaCacheHolder.listener = new ListenerLambdas(8);
        MediaCacheHolder.start();

        // Start the Flutter engine
        List<String> splashActivityNames = AdLoaders.splashActivityNames;
        FilterLoader adLoader = AdLoaders.adLoader;
        // Both AdLoaders values must be non-null, or checkNotNullParameter throws here.
        Intrinsics.checkNotNullParameter(splashActivityNames, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(adLoader, CommonUtils.decodeString(""));
        FlutterAdsHub.application = this;
        // The engine is created now, but its Dart code only starts at executeDartEntrypoint, after
        // the splash names and signature hash are collected as arguments.
        FlutterEngine engine = new FlutterEngine(this);
        String assetsPath = FlutterInjector.instance().flutterLoader().findAppBundlePath();
        String entrypointName = CommonUtils.decodeString("");
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(assetsPath, entrypointName);

        try {
            Context applicationContext1 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext1, CommonUtils.decodeString(""));
            // d00.q caches the SharedPreferences across calls. d00.p takes a stored int whose -1
            // default means nothing was saved, and only then is an Install Referrer connection
            // started, with ConnectionListener receiving the result.
            if (d00.q == null) {
                d00.q = applicationContext1.getSharedPreferences(CommonUtils.decodeString(""), 0);
            }
            SharedPreferences prefs = d00.q;
            Intrinsics.checkNotNull(prefs);
            if ((d00.p = prefs.getInt(CommonUtils.decodeString(""), -1)) == -1) {
                InstallReferrerClient client = InstallReferrerClient.newBuilder(applicationContext1).build();
                client.startConnection(new ConnectionListener(client, applicationContext1));
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }

        // Copies the splash names so that appending the signature hash leaves
        // AdLoaders.splashActivityNames unchanged.
        ArrayList listOf = new ArrayList((Collection) splashActivityNames);
        String signatureHash;
        // On success the labeled block breaks out with a hash. An empty signature array or a
        // NameNotFoundException falls through to the decoded fallback string instead.
        signature:
        {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, without which the signatures field is
                // not filled.
                Signature[] signatureArr = getPackageManager().getPackageInfo(getPackageName(), 64).signatures;
                Intrinsics.checkNotNullExpressionValue(signatureArr, CommonUtils.decodeString(""));
                if (!(signatureArr.length <= 0)) {
                    // Only the first signature is used, and its hashCode becomes decimal text;
                    // -12345 becomes "-12345".
                    signatureHash = String.valueOf(signatureArr[0].hashCode());
                    break signature;
                }
            } catch (PackageManager.NameNotFoundException e5) {
                e5.printStackTrace();
            }
            signatureHash = CommonUtils.decodeString("");
        }
        listOf.add(signatureHash);

        Unit unit = Unit.INSTANCE;
        DartExecutor executor = engine.getDartExecutor();
        // The entrypoint receives the list as its Dart arguments: the splash names in order, then
        // the signature hash as the last element.
        executor.executeDartEntrypoint(entrypoint, listOf);
        FlutterAdsHub.engine = engine;
        FlutterAdsHub.adLoader = adLoader;
        Object apiClientCompanion = ApiClient.Companion;

        // ApiClient sends through the same executor that runs the entrypoint, and
        // ScreenTrackingCallbacks reports activity changes through that client.
        ApiClient apiClient = new ApiClient(executor);
        FlutterAdsHub.apiClient = apiClient;
        registerActivityLifecycleCallbacks(new ScreenTrackingCallbacks(apiClient));

        // Register message handlers on the engine's channels
        FlutterEngine currentEngine = FlutterAdsHub.engine;
        // The engine is read back from FlutterAdsHub, and channels are registered only when it and
        // its executor are non-null.
        if (currentEngine != null) {
            dartExecutor = currentEngine.getDartExecutor();
        }
        if (dartExecutor != null) {
            FlutterAdsHub.CallHandler callHandler = ((FlutterAdsHub.CallHandler) null).INSTANCE;
            Lazy adsCodec = AdChannels.Companion.codec;
            // Each BasicMessageChannel binds one channel name on the shared executor to a handler.
            // These four use AdChannels' codec and the same callHandler, each in a different
            // adapter.
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new CallbackDelegate(callHandler));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new BridgeCallback2(callHandler, 6));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new CallbackAdapter(callHandler));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new AppCallbacks(callHandler, 1));

            // The next three channels decode with the Controller codec.
            Lazy controllerCodec = Controller.Companion.codec;
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new CallbackLambdas(5));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new MultiCallbackHelper(4));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new ListenerLambdas(7));

            // The last two channels decode with the SharedHolder codec.
            Lazy sharedCodec = SharedHolder.Companion.codec;
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) sharedCodec.getValue())
                    .setMessageHandler(new HandlerLambdas(4));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) sharedCodec.getValue())
                    .setMessageHandler(new DispatchHelper(6));
        }

        // Set AdConfig.promotionId
        AdConfig.instance.promotionId = Promotion.DEFAULT;

        // Initiate AppOpen back Ads Manager and register lifecycle observer
        AppOpenBackAdManager appOpenBackAdManager = AppOpenBackAdManager.instance;
        // The same AppOpenBackAdManager instance receives both per-activity callbacks and
        // process-wide lifecycle events.
        registerActivityLifecycleCallbacks(appOpenBackAdManager);
        ProcessLifecycleOwner lifecycle = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        lifecycle.getLifecycle().addObserver(appOpenBackAdManager);
        AppOpenBackAdManager.isAdShowing = true;
        // Adds a second process-lifecycle observer, bound to this application, next to the ad
        // manager.
        lifecycle.getLifecycle().addObserver(new AdUtils$registerLifecycle$2(this));

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Init app paths
        String strInstance = AppStore.getStringInstance(AppStore.INSTANCE, (Preferences.Key) AppStore.Keys.picturesFolder.getValue());
        // A missing stored folder is passed on as an empty string rather than null.
        AppPaths.setPicturesFolder(strInstance == null ? "" : strInstance);
    }

    /**
     * Android calls onTerminate only in emulated process environments, not on production devices,
     * so this cleanup does not run there.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        Lazy<NetworkManager> instanceHolder = NetworkManager.lazyInstance;
        NetworkManager instance = ((NetworkManager.Companion) null).getInstance();
        // Subscribers are dropped first. A null connectivityManager from failed setup is skipped,
        // and unregistering a callback that was never registered throws, which is printed.
        instance.subscribers.clear();
        try {
            ConnectivityManager connectivityManager = instance.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(instance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accessors for the statics set in onCreate. Each throws UninitializedPropertyAccessException
     * when called before onCreate or in a non-main process.
     */
    public static final class AppHolder {
        public static Context getAppContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            // The call above always throws. This statement only ends the method for Java's
            // return-path check.
            throw null;
        }

        public static Handler getMainHandler() {
            Handler handler = mainHandler;
            if (handler != null) {
                return handler;
            }
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
    }
}
