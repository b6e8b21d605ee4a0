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
import unnamed.cw2;
import unnamed.d00;
import unnamed.AppUtils;
import unnamed.FlutterAdsHub;
import unnamed.ApiClient;
import unnamed.AdDebugFlags;
import unnamed.Promotion;
import unnamed.FilterLoader;
import unnamed.BridgeCallback2;
import unnamed.gq;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityLifecycleTracker;
import unnamed.ListenerLambdas;
import unnamed.AppPaths;
import unnamed.AdLoaders;
import unnamed.k11;
import unnamed.AdChannels;
import unnamed.NetworkManager;
import unnamed.ScreenTrackingCallbacks;
import unnamed.ln;
import unnamed.m91;
import unnamed.OpacityProperty;
import unnamed.ConnectionListener;
import unnamed.SharedHolder;
import kotlin.Unit;
import unnamed.HandlerLambdas;
import unnamed.StoragePaths;
import unnamed.ContextHolder;
import unnamed.CommonUtils;
import kotlin.Lazy;
import unnamed.MultiCallbackHelper;
import unnamed.Controller;
import unnamed.DispatchHelper;
import unnamed.Logger2;
import unnamed.AppStore;
import unnamed.BillingManager;
import unnamed.tq2;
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
    public static int mainThreadId;
    public static Handler mainHandler;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public final Lazy applicationScope = d00.m(MainScopeFactory.instance);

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
            method.invoke(reflection, new Object[]{strArr});
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onCreate() {
        // Detect an install with missing splits and restart into the Play Core notice
        AtomicReference cachedState = m91.a;
        Object splitsLogger = cw2.e;
        Runtime runtime = Runtime.getRuntime();
        Object componentLogger = tq2.c;
        PackageManager packageManager = getPackageManager();
        tq2 componentManager = new tq2(packageManager, this);
        AtomicReference splitsState = m91.a;
        cw2 splitsManager = new cw2(this, runtime, componentManager, splitsState);
        boolean missingSplits;
        synchronized (splitsState) {
            if ((Boolean) splitsState.get() == null) {
                PackageManager pm = getPackageManager();
                boolean splitsMissing;
                result:
                {
                    notMissing:
                    {
                        try {
                            ApplicationInfo applicationInfo = pm.getApplicationInfo(getPackageName(), 128);
                            if (applicationInfo == null) {
                                break notMissing;
                            }
                            BaseBundle metaData = applicationInfo.metaData;
                            if (metaData == null) {
                                break notMissing;
                            }
                            if (!Boolean.TRUE.equals(metaData.get("com.android.vending.splits.required"))) {
                                break notMissing;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            cw2.e.l("App '%s' is not found in the PackageManager", splitsManager.a.getPackageName());
                            break notMissing;
                        }
                        Set installedSplits;
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            installedSplits = new HashSet<>();
                            if (packageInfo != null) {
                                String[] splitNames = packageInfo.splitNames;
                                if (splitNames != null) {
                                    Collections.addAll(installedSplits, splitNames);
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            cw2.e.l("App '%s' is not found in PackageManager", splitsManager.a.getPackageName());
                            installedSplits = Collections.emptySet();
                        }
                        if (installedSplits.isEmpty() || installedSplits.size() == 1 && installedSplits.contains("")) {
                            splitsMissing = true;
                            break result;
                        }
                    }
                    splitsMissing = false;
                }
                splitsState.set(splitsMissing);
            }
            missingSplits = (Boolean) splitsManager.d.get();
        }
        DartExecutor dartExecutor = null;
        boolean shouldKill;
        if (missingSplits) {
            Iterator taskIterator = splitsManager.a().iterator();
            while (true) {
                if (!taskIterator.hasNext()) {
                    Iterator scanIterator = splitsManager.a().iterator();
                    boolean hasActivityTask;
                    scan:
                    while (true) {
                        if (!scanIterator.hasNext()) {
                            hasActivityTask = false;
                            break;
                        }
                        ActivityManager.RecentTaskInfo taskInfo = ((ActivityManager.AppTask) scanIterator.next())
                                .getTaskInfo();
                        if (taskInfo == null || taskInfo.baseIntent == null
                                || taskInfo.baseIntent.getComponent() == null) {
                            continue;
                        }
                        ComponentName component = taskInfo.baseIntent.getComponent();
                        String className = component.getClassName();
                        isActivity:
                        {
                            Class cls;
                            try {
                                cls = Class.forName(className);
                            } catch (ClassNotFoundException e) {
                                cw2.e.l("ClassNotFoundException when scanning class hierarchy of '%s'", className);
                                try {
                                    if (splitsManager.a.getPackageManager().getActivityInfo(component, 0) != null) {
                                        break isActivity;
                                    }
                                    continue;
                                } catch (PackageManager.NameNotFoundException e2) {
                                    continue;
                                }
                            }
                            // Walk up the class hierarchy looking for Activity
                            while (true) {
                                if (cls == null) {
                                    continue scan;
                                }
                                if (cls.equals(Activity.class)) {
                                    break;
                                }
                                Class superclass = cls.getSuperclass();
                                if (superclass != cls) {
                                    cls = superclass;
                                    continue;
                                }
                                cls = null;
                            }
                        }
                        hasActivityTask = true;
                        break;
                    }
                    tq2 components = splitsManager.c;
                    tq2.c.k("Disabling all non-activity components");
                    components.b(2, components.a());
                    for (ActivityManager.AppTask task : (List<ActivityManager.AppTask>) splitsManager.a()) {
                        task.finishAndRemoveTask();
                    }
                    if (hasActivityTask) {
                        PackageManager pm = splitsManager.a.getPackageManager();
                        Context context = splitsManager.a;
                        pm.setComponentEnabledSetting(new ComponentName(context,
                                PlayCoreMissingSplitsActivity.class), 1, 1);
                        Context startContext = splitsManager.a;
                        Intent intent = new Intent(startContext, PlayCoreMissingSplitsActivity.class).addFlags(884998144);
                        splitsManager.a.startActivity(intent);
                    }
                    splitsManager.b.exit(0);
                } else {
                    ActivityManager.AppTask task = (ActivityManager.AppTask) taskIterator.next();
                    if (task.getTaskInfo() == null || task.getTaskInfo().baseIntent == null
                            || task.getTaskInfo().baseIntent.getComponent() == null) {
                        continue;
                    }
                    String className = task.getTaskInfo().baseIntent.getComponent().getClassName();
                    if (!PlayCoreMissingSplitsActivity.class.getName().equals(className)) {
                        continue;
                    }
                }
                shouldKill = true;
                break;
            }
        } else {
            tq2 components = splitsManager.c;
            Iterator componentIterator = components.a().iterator();
            ln logger;
            boolean allDisabled;
            while (true) {
                boolean hasNext = componentIterator.hasNext();
                logger = tq2.c;
                if (!hasNext) {
                    logger.h("All non-activity components are disabled");
                    allDisabled = true;
                    break;
                }
                ComponentInfo info = (ComponentInfo) componentIterator.next();
                String packageName = info.packageName;
                String name = info.name;
                ComponentName componentName = new ComponentName(packageName, name);
                if (components.b.getComponentEnabledSetting(componentName) != 2) {
                    logger.h("Not all non-activity components are disabled");
                    allDisabled = false;
                    break;
                }
            }
            if (allDisabled) {
                tq2 resetComponents = splitsManager.c;
                logger.k("Resetting enabled state of all non-activity components");
                resetComponents.b(0, resetComponents.a());
                splitsManager.b.exit(0);
            }
            shouldKill = false;
        }
        if (shouldKill) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

        super.onCreate();

        String currentProcessName = "";

        try {
            File cmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");

            FileReader reader = new FileReader(cmdline);
            BufferedReader buffReader = new BufferedReader(reader);

            currentProcessName = buffReader.readLine().trim();
            buffReader.close();

        } catch (Exception e) {
            currentProcessName = null;
            e.printStackTrace();
        }

        if (currentProcessName == null || !Intrinsics.areEqual(currentProcessName, getPackageName())) {
            return;
        }

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
        appContext = applicationContext;
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        mainThreadId = android.os.Process.myTid();
        File externalFilesDir = getExternalFilesDir("");
        if (externalFilesDir != null) {
            String absolutePath = externalFilesDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, CommonUtils.decodeString(""));
            StoragePaths.rootDir = absolutePath;
        }
        System.setProperty("rx2.buffer-size", "4");
        k11<NetworkManager> instanceHolder = NetworkManager.instanceHolder;
        NetworkManager companion = ((NetworkManager.Companion) null).getInstance();
        companion.application = this;
        try {
            Object systemService = getSystemService(CommonUtils.decodeString(""));
            Intrinsics.checkNotNull(systemService, CommonUtils.decodeString(""));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            companion.connectivityManager = connectivityManager;
            connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), companion);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Count app launches
        AppStore appStore = AppStore.INSTANCE;
        Lazy launchCount = AppStore.Keys.launchCount;
        AppStore.put((Preferences.Key) launchCount.getValue(), AppStore.getIntInstance(appStore, (Preferences.Key) launchCount.getValue()) + 1);

        AppUtils.init(this);

        BuildersKt.launch((CoroutineScope) applicationScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollageInitCoroutine(this, null));

        AdDebugFlags.enabled = false;
        AppCallbacks appCallbacks = new AppCallbacks(this, 0);
        synchronized (OpacityProperty.class) {
            if (OpacityProperty.instance == null) {
                OpacityProperty.instance = new OpacityProperty();
            }
        }
        AdConfig.instance.logger = appCallbacks;

        try {
            ContextHolder.getInstance().contextSource = new HandlerLambdas(5);
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
        Logger2.enabled = !ErrorState.releaseBuild.getValue();

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 9);
        CallbackLambdas callbackLambdas = new CallbackLambdas(6);
        BillingManager billingManager = new BillingManager(this, callbackDispatcher, callbackLambdas);
        MediaCacheHolder.billingManager = billingManager;
        billingManager.listener = new MultiCallbackHelper(5);
        MediaCacheHolder.listener = new ListenerLambdas(8);
        MediaCacheHolder.start();

        // Start the Flutter engine
        List<String> splashActivityNames = AdLoaders.splashActivityNames;
        FilterLoader adLoader = AdLoaders.adLoader;
        Intrinsics.checkNotNullParameter(splashActivityNames, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(adLoader, CommonUtils.decodeString(""));
        FlutterAdsHub.application = this;
        FlutterEngine engine = new FlutterEngine(this);
        String assetsPath = FlutterInjector.instance().flutterLoader().findAppBundlePath();
        String entrypointName = CommonUtils.decodeString("");
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(assetsPath, entrypointName);

        try {
            Context applicationContext1 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext1, CommonUtils.decodeString(""));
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

        ArrayList listOf = gq.G((Collection) splashActivityNames);
        String signatureHash;
        signature:
        {
            try {
                Signature[] signatureArr = getPackageManager().getPackageInfo(getPackageName(), 64).signatures;
                Intrinsics.checkNotNullExpressionValue(signatureArr, CommonUtils.decodeString(""));
                if (!(signatureArr.length <= 0)) {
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
        executor.executeDartEntrypoint(entrypoint, listOf);
        FlutterAdsHub.engine = engine;
        FlutterAdsHub.adLoader = adLoader;
        Object apiClientCompanion = ApiClient.Companion;

        ApiClient apiClient = new ApiClient(executor);
        FlutterAdsHub.apiClient = apiClient;
        registerActivityLifecycleCallbacks(new ScreenTrackingCallbacks(apiClient));

        // Register message handlers on the engine's channels
        FlutterEngine currentEngine = FlutterAdsHub.engine;
        if (currentEngine != null) {
            dartExecutor = currentEngine.getDartExecutor();
        }
        if (dartExecutor != null) {
            FlutterAdsHub.CallHandler callHandler = ((FlutterAdsHub.CallHandler) null).INSTANCE;
            Lazy adsCodec = AdChannels.Companion.codec;
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new CallbackDelegate(callHandler));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new BridgeCallback2(callHandler, 6));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new CallbackAdapter(callHandler));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) adsCodec.getValue())
                    .setMessageHandler(new AppCallbacks(callHandler, 1));

            Lazy controllerCodec = Controller.Companion.codec;
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new CallbackLambdas(5));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new MultiCallbackHelper(4));
            new BasicMessageChannel<>(dartExecutor, CommonUtils.decodeString(""), (MessageCodec<Object>) controllerCodec.getValue())
                    .setMessageHandler(new ListenerLambdas(7));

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
        registerActivityLifecycleCallbacks(appOpenBackAdManager);
        ProcessLifecycleOwner lifecycle = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        lifecycle.getLifecycle().addObserver(appOpenBackAdManager);
        AppOpenBackAdManager.isAdShowing = true;
        lifecycle.getLifecycle().addObserver(new AdUtils$registerLifecycle$2(this));

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Init app paths
        String strInstance = AppStore.getStringInstance(AppStore.INSTANCE, (Preferences.Key) AppStore.Keys.picturesFolder.getValue());
        AppPaths.setPicturesFolder(strInstance == null ? "" : strInstance);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        k11<NetworkManager> instanceHolder = NetworkManager.instanceHolder;
        NetworkManager instance = ((NetworkManager.Companion) null).getInstance();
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

    public static final class AppHolder {
        public static Context getAppContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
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
