/*
 * Launch screen that prepares app-wide services and then hands off to the welcome flow or the main
 * screen. onCreate registers this activity as Controller.Companion.instance and records version
 * changes. It may also start UpdateService or show an update dialog, initialises Mobile Ads and
 * consent, and sets up logging and a pro-details prefetch. When it is the task root or the intent
 * asks for it, onCreate launches LaunchMainCoroutine. The Controller methods goToNextPage and
 * showAdThenToNextPage each start a coroutine chain that waits for the resumed state and switches
 * to the main dispatcher. One chain waits out the 2000 ms minimum and then navigates; the other
 * shows the ad once. The ErrorState.hasFocus and hasShownAd flags gate these chains and are
 * updated by the focus, pause and saved-state callbacks.
 */
package com.renrenex.grid.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.PausingDispatcherKt;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdUnitIds;
import unnamed.AnalyticsLogger;
import unnamed.AppPaths;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.ConsentCallback;
import unnamed.ConsentCallbackProvider;
import unnamed.ConsentErrorListener;
import unnamed.ConsentManager;
import unnamed.ConsentUpdateListener;
import unnamed.Controller;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.DebugConfig;
import unnamed.DefaultBackCallback;
import unnamed.ErrorState;
import kotlin.ResultKt;
import unnamed.LaunchMainCoroutine;
import unnamed.LogExportTask;
import unnamed.Logger2;
import unnamed.MiscUtils;
import unnamed.MobileAdsInitListener;
import kotlin.jvm.functions.Function0;
import unnamed.OrientationLocker;
import unnamed.OrientationSpec;
import unnamed.PrefsUtils;
import unnamed.ProChecker;
import unnamed.ProDetailsPrefetchTask;
import unnamed.ReportUtils;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ThreadPools;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.UpdateDialogHelper;
import unnamed.UpdateService;
import unnamed.UpdateSettings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity extends AppCompatActivity implements Controller {
   public static final int defaultCode = 0;
   /**
    * Becomes true once an ad has been shown from this screen. It is saved in onSaveInstanceState
    * and restored in onCreate, and it blocks further showAdThenToNextPage launches and makes
    * onResume navigate onward.
    */
   public boolean hasShownAd;
   public final String logTag = CommonUtils.decodeString("");
   /**
    * Minimum time in milliseconds the splash stays up, measured from startTime by
    * GoToNextPageDelayCoroutine.
    */
   public final long splashDelayMillis = 2000L;
   public final long startTime;

   public SplashActivity() {
      // Read from elapsedRealtime in the constructor, so the minimum splash time counts from
      // object creation, before onCreate, and ignores wall-clock changes.
      startTime = SystemClock.elapsedRealtime();
   }

   @Override
   public final void goToNextPage() {
      // Navigation is skipped while the window is flagged as unfocused or the activity is
      // finishing. The coroutine lives in lifecycleScope, so it is cancelled if the activity is
      // destroyed first.
      if (ErrorState.hasFocus && !this.isFinishing()) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoToNextPageLauncher(null));
      }

   }

   @Override
   public final boolean isReady() {
      // Returns true while the stored userState flag is false, the same flag navigateToMain uses
      // to choose WelcomeLanguageActivity.
      return !AppStore.getBooleanInstance(AppStore.INSTANCE, (Preferences.Key)AppStore.Keys.userState.getValue());
   }

   public final void navigateToMain() {
      boolean defaultForward = false;
      String tag = this.logTag;
      StringBuilder message = (new StringBuilder()).append("toAppMain, HasFocus = ");
      boolean hasFocus = ErrorState.hasFocus;
      Logger2.log(6, tag, message.append(hasFocus).toString());
      Intent nextIntent;
      // With userState unset the user goes to WelcomeLanguageActivity; otherwise the user goes to
      // MainActivity with a boolean extra set to true.
      if (!AppStore.getBooleanInstance(AppStore.INSTANCE, (Preferences.Key)AppStore.Keys.userState.getValue())) {
         nextIntent = new Intent((Context)this, WelcomeLanguageActivity.class);
      } else {
         nextIntent = new Intent((Context)this, MainActivity.class);
         if (ErrorState.clearTask) {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. clearTask is reset here so the flag is
            // applied for one navigation only.
            nextIntent.setFlags(67108864);
            ErrorState.clearTask = false;
         }

         nextIntent.putExtra(CommonUtils.decodeString(""), true);
      }

      Intent currentIntent = this.getIntent();
      // Extras are forwarded only when the current intent carries a given boolean extra set to
      // true; a null intent leaves forwarding off.
      boolean forwardExtras = defaultForward;
      if (currentIntent != null) {
         forwardExtras = defaultForward;
         if (currentIntent.getBooleanExtra(CommonUtils.decodeString(""), false)) {
            forwardExtras = true;
         }
      }

      // Pass the launch extras on to the next screen
      if (forwardExtras) {
         Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
         ArrayList<String> stringList = this.getIntent().getStringArrayListExtra(CommonUtils.decodeString(""));
         boolean booleanExtra = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
         String firstStringExtra = this.getIntent().getStringExtra(CommonUtils.decodeString(""));
         String secondStringExtra = this.getIntent().getStringExtra(CommonUtils.decodeString(""));
         int intExtra = this.getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
         // Forwarding also sets the clear-top flag, whichever of the two screens was chosen above.
         nextIntent.setFlags(67108864);
         nextIntent.putExtra(CommonUtils.decodeString(""), true);
         nextIntent.putStringArrayListExtra(CommonUtils.decodeString(""), stringList);
         nextIntent.putExtra(CommonUtils.decodeString(""), booleanExtra);
         nextIntent.putExtra(CommonUtils.decodeString(""), firstStringExtra);
         nextIntent.putExtra(CommonUtils.decodeString(""), secondStringExtra);
         nextIntent.putExtra(CommonUtils.decodeString(""), intExtra);
      }

      this.startActivity(nextIntent);
      // finish follows startActivity, so the splash does not stay on the back stack behind the
      // next screen.
      this.finish();
   }

   @Override
   public final void showAdThenToNextPage() {
      // Launches the show-ad chain only while no ad has been shown and the activity is not
      // finishing.
      if (!this.hasShownAd && !this.isFinishing()) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdLauncher(null));
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(photoeditor.renrenex.grid.collagemaker.R.layout.ag);
      // Registers this instance for Controller callbacks; onDestroy clears the registration.
      Controller.Companion.instance = this;
      Context appContext = this.getApplicationContext();
      boolean fallbackExtra = false;
      DebugConfig.testMode = false;
      UpdateSettings updateSettings = DebugConfig.updateSettings;
      // Fixed version code, compared below with the stored one to detect an app update.
      DebugConfig.appVersionCode = 13302;
      PrefsUtils.getPrefs(appContext).edit().putInt("request_version", 2).apply();
      PrefsUtils.getPrefs(appContext).edit().putString("extends_request_data", null).apply();
      int versionChanged;
      try {
         // versionChanged is 1 when the stored code differs, including a first launch, where the
         // default 0 is read. The new code is saved at once, so only the first launch after a
         // change sees 1. Any preference error counts as no change.
         int storedVersionCode = PrefsUtils.getPrefs(appContext).getInt("app_version_code", 0);
         int appVersionCode = DebugConfig.appVersionCode;
         if (storedVersionCode != appVersionCode) {
            PrefsUtils.getPrefs(appContext).edit().putInt("app_version_code", appVersionCode).apply();
            versionChanged = 1;
         } else {
            versionChanged = 0;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         versionChanged = 0;
      }

      // Start the update service when the interval has passed or the app was updated
      try {
         long now = System.currentTimeMillis();
         long lastPostTime = PrefsUtils.getPrefs(appContext).getLong("last_post_time", 0L);
         // Example: with the default 5-day interval, the service starts once now exceeds
         // last_post_time + 432000000 ms. The L suffix makes the product long, so large intervals
         // do not overflow int. A version change also starts the service.
         if (now - (PrefsUtils.getPrefs(appContext).getInt("update_interval", 5) * 86400000L + lastPostTime) > 0L
               || versionChanged != 0) {
            appContext.startService(new Intent(appContext, UpdateService.class));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A zero build-time integer resource aborts startup with an exception.
      if (appContext.getResources().getInteger(photoeditor.renrenex.grid.collagemaker.R.integer.e) == 0) {
         throw new IllegalArgumentException("Please set build_time in app build.gradle.");
      }

      // The stored count acts as a throttle. At 0 or 6 the stored update info is checked. Other
      // values below 7 are only incremented, and 7 or more does nothing.
      int updateLaterCount = PrefsUtils.getPrefs((Context)this).getInt("update_later_count", 0);
      updateCheck: {
         if (updateLaterCount != 0 && updateLaterCount != 6) {
            if (updateLaterCount < 7) {
               PrefsUtils.setUpdateLaterCount(this, updateLaterCount + 1);
            }
         } else {
            String updateInfoCode = PrefsUtils.getPrefs((Context)this).getString("updateinfoCode", "");
            // Missing or empty update info skips the dialog entirely.
            if (updateInfoCode != null && !updateInfoCode.equals("")) {
               try {
                  JSONObject updateInfo = new JSONObject(updateInfoCode);
                  if (Build.VERSION.SDK_INT < 30) {
                     String packageName = updateInfo.getString("package");
                     PackageInfo info = null;
                     try {
                        // getPackageInfo throws when the package is absent. The catch leaves info
                        // null, which is logged and counted as not installed.
                        info = this.getPackageManager().getPackageInfo(packageName, 8192);
                     } catch (Throwable ignored) {
                     }

                     int installed;
                     if (info == null) {
                        Log.e("AppUtils", "" + packageName);
                        installed = 0;
                     } else {
                        installed = 1;
                     }

                     // No update prompt while the given package is installed
                     if (installed != 0) {
                        break updateCheck;
                     }
                  }

                  int type = updateInfo.getInt("type");
                  // Only update types 1 and 3 can prompt, and only when update_ver is greater than
                  // the stored update_version.
                  if (type == 1 || type == 3) {
                     int updateVersion = updateInfo.getInt("update_ver");
                     if (updateVersion > PrefsUtils.getPrefs((Context)this).getInt("update_version", 0)) {
                        String marketUrl = updateInfo.optString("url_market");
                        String info = updateInfo.optString("info");
                        UpdateDialogHelper.show((Context)this, marketUrl, updateInfo.optString("title"), info, updateVersion, false);
                     }
                  }
               } catch (Throwable e) {
                  // Any JSON or dialog error is reported to Crashlytics instead of stopping
                  // onCreate.
                  FirebaseCrashlytics.getInstance().recordException(e);
               }
            }
         }
      }

      Context adsContext = this.getApplicationContext();

      // Callback wrapped by MobileAdsInitListener; when invoked it only writes a log line.
      final class InitCallback extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            Logger2.log(6, SplashActivity.this.logTag, CommonUtils.decodeString(""));
            return Unit.INSTANCE;
         }

         public InitCallback() {
            super(0);
         }
      }

      InitCallback initCallback = new InitCallback();

      try {
         if (DebugConfig.testMode) {
            MiscUtils.enableTestMode(adsContext);
         }

         // An initialisation exception is printed and ignored, so the splash continues without ads
         // being ready.
         MobileAds.initialize(adsContext, new MobileAdsInitListener(initCallback));
      } catch (Exception e) {
         e.printStackTrace();
      }

      ConsentManager consentManager = ConsentManager.getInstance();
      ConsentCallback callback = ConsentCallbackProvider.defaultCallback;
      Context consentContext = this.getApplicationContext();
      // The default ConsentCallback is stored on the manager, and it is also called directly below
      // if the consent request throws.
      consentManager.debugSettings = callback;

      try {
         FirebaseCrashlytics.getInstance().log("ConsentManager init...");
         ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
         // Under-age tagging is off. The consent information is stored on the manager and
         // refreshed, with success and error routed to the two listeners built with the
         // application context.
         builder.setTagForUnderAgeOfConsent(false);
         (consentManager.consentInfo = UserMessagingPlatform.getConsentInformation(consentContext))
               .requestConsentInfoUpdate(this, builder.build(), new ConsentUpdateListener(consentManager, consentContext),
               new ConsentErrorListener(consentContext));
      } catch (Throwable e) {
         FirebaseCrashlytics.getInstance().recordException(e);
         e.getMessage();
         // A synchronous failure is recorded in Crashlytics and reported through onFailure on the
         // default callback.
         callback.onFailure();
      }

      OrientationLocker.applyOrientationLock(this, new OrientationSpec(6));
      // On a fresh start an analytics event is logged. On recreation hasShownAd is restored from
      // the bundle written by onSaveInstanceState.
      if (savedInstanceState == null) {
         String eventName = CommonUtils.decodeString("");
         String eventValue = CommonUtils.decodeString("");
         AnalyticsLogger.logSingleParam(this, eventName, eventValue);
      } else {
         this.hasShownAd = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
      }

      // Both report buffers start empty for this launch.
      ReportUtils.shortLog = new StringBuilder();
      ReportUtils.longLog = new StringBuilder();
      // Without scoped storage, a log export task runs on the shared IO executor.
      if (!AppUtils.isScopedStorageEnabled()) {
         String storageRoot = AppPaths.storageRoot;
         LogExportTask exportTask = new LogExportTask(storageRoot);
         ThreadPools.ioExecutor.execute(exportTask);
      }

      String logPath = AppUtils.prepareLogFile(this);
      String logName = CommonUtils.decodeString("");
      // The static log path and name are set before Logger2.getInstance is called.
      Logger2.logPath = logPath;
      Logger2.logName = logName;
      Logger2 logger = Logger2.getInstance();
      if (Logger2.isDebugLogging) {
         logger.getFileCache();
      }

      Context prefetchContext = this.getApplicationContext();
      // The prefetch runs in ProChecker's scope rather than lifecycleScope, so it is not tied to
      // this activity's lifecycle.
      BuildersKt.launch((CoroutineScope)ProChecker.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProDetailsPrefetchTask(prefetchContext, null));

      this.getOnBackPressedDispatcher().addCallback(this, new DefaultBackCallback());
      boolean taskRoot = this.isTaskRoot();
      String tag = this.logTag;
      String exitMessage;
      // A non-root instance whose intent has a given category and action only logs and finishes.
      if (!taskRoot && this.getIntent().hasCategory(CommonUtils.decodeString(""))
            && TextUtils.equals(this.getIntent().getAction(), CommonUtils.decodeString(""))) {
         exitMessage = "";
      } else {
         Intent intent = this.getIntent();
         // Otherwise the main launch coroutine runs when the intent has a given boolean extra or
         // this is the task root; a null intent counts as false.
         if ((intent != null ? intent.getBooleanExtra(CommonUtils.decodeString(""), false) : fallbackExtra)
               || this.isTaskRoot()) {
            Logger2.log(6, tag, "onCreate PID=" + android.os.Process.myPid());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchMainCoroutine(this, null));
            boolean clearTask = ErrorState.clearTask;
            // Returning here skips the finish below, so the splash stays up until navigation.
            return;
         }

         exitMessage = "";
      }

      Logger2.log(6, tag, CommonUtils.decodeString(exitMessage));
      this.finish();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Dropping the registration keeps Controller callbacks from reaching a destroyed activity.
      Controller.Companion.instance = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      int sdkInt = Build.VERSION.SDK_INT;
      // On APIs 30 to 32, for any of five listed manufacturers, pausing marks the window
      // unfocused. That blocks goToNextPage until focus is reported again.
      if (sdkInt >= 30 && sdkInt <= 32) {
         String manufacturer = Build.MANUFACTURER;
         if (StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true) || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)
               || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true) || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)
               || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)) {
            ErrorState.hasFocus = false;
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      String tag = this.logTag;
      StringBuilder message = (new StringBuilder()).append("onResume -- hasShowAd = ");
      boolean shownAd = this.hasShownAd;
      Logger2.log(6, tag, message.append(shownAd).toString());
      // After an ad has been shown, each resume navigates onward at once.
      if (this.hasShownAd) {
         this.navigateToMain();
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saved under the same key onCreate reads back on recreation.
      outState.putBoolean(CommonUtils.decodeString(""), this.hasShownAd);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         if (Build.VERSION.SDK_INT < 30) {
            View decorView = this.getWindow().getDecorView();
            // 4610 is SYSTEM_UI_FLAG_IMMERSIVE_STICKY, SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION and
            // SYSTEM_UI_FLAG_HIDE_NAVIGATION combined (4096 + 512 + 2).
            decorView.setSystemUiVisibility(4610);
         } else {
            // From API 30 the insets controller hides only the navigation bars; a null controller
            // leaves them shown.
            WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(this.getWindow().getDecorView());
            if (insetsController != null) {
               insetsController.hide(WindowInsetsCompat.Type.navigationBars());
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // On the same listed devices as onPause, the real focus value is stored, and gaining focus
      // starts FocusDelayCoroutine. Everywhere else hasFocus is set to true and the superclass
      // call is skipped.
      if (sdkInt >= 30 && sdkInt <= 32) {
         String manufacturer = Build.MANUFACTURER;
         if (StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true) || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)
               || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true) || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)
               || StringsKt.equals(manufacturer, CommonUtils.decodeString(""), true)) {
            super.onWindowFocusChanged(hasFocus);
            ErrorState.hasFocus = hasFocus;
            if (hasFocus) {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusDelayCoroutine(null));
            }

            return;
         }
      }

      ErrorState.hasFocus = true;
   }

   /**
    * Waits 2500 ms on one listed manufacturer and 1000 ms on the others. Then, if the window still
    * has focus and the legacy flag is unset, it shows the loaded primary interstitial and sets
    * hasShownAd. Labels 1 and 2 mark the two delay branches, and both resume into the same tail.
    */
   @DebugMetadata(
      c = "com.renrenex.grid.activity.SplashActivity$onWindowFocusChanged$1",
      f = "SplashActivity.kt",
      l = {213, 215},
      m = "invokeSuspend"
   )
   final class FocusDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public FocusDelayCoroutine(Continuation<? super FocusDelayCoroutine> continuation) {
         super(2, (Continuation)continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         return (Continuation<Unit>)(Continuation)(new FocusDelayCoroutine((Continuation)continuation));
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((FocusDelayCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1 && state != 2) {
               throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            if (StringsKt.equals(Build.MANUFACTURER, CommonUtils.decodeString(""), true)) {
               this.label = 1;
               if (DelayKt.delay(2500L, this) == suspended) {
                  return suspended;
               }
            } else {
               this.label = 2;
               if (DelayKt.delay(1000L, this) == suspended) {
                  return suspended;
               }
            }
         }

         SplashActivity activity = SplashActivity.this;
         Logger2.log(6, activity.logTag, "onWindowFocusChanged -- GlobalData.mSplashActivityHasFocus = " + ErrorState.hasFocus);
         // Losing focus during the delay skips the ad.
         if (!ErrorState.hasFocus) {
            return Unit.INSTANCE;
         }

         if (!AppStore.isLegacyFlagSet()) {
            AdUnitIds interstitialAd = AdUnitIds.primary;
            // The ad is shown only when an interstitial has been loaded; otherwise hasShownAd
            // stays false.
            if (interstitialAd.interstitialAd != null) {
               interstitialAd.show(activity);
               String event = CommonUtils.decodeString("");
               AnalyticsLogger.logEvent(event);
               activity.hasShownAd = true;
            }
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * First stage of goToNextPage. whenResumed runs GoToNextPageCoroutine only while the activity's
    * lifecycle is at least resumed, pausing it below that state.
    */
   @DebugMetadata(
      c = "com.renrenex.grid.activity.SplashActivity$goToNextPage$1",
      f = "SplashActivity.kt",
      l = 270,
      m = "invokeSuspend"
   )
   final class GoToNextPageLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public GoToNextPageLauncher(Continuation<? super GoToNextPageLauncher> continuation) {
         super(2, (Continuation)continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         return (Continuation<Unit>)(Continuation)(new GoToNextPageLauncher((Continuation)continuation));
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((GoToNextPageLauncher)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            SplashActivity activity;
            GoToNextPageCoroutine block = new GoToNextPageCoroutine(activity = SplashActivity.this, null);
            this.label = 1;
            if (PausingDispatcherKt.whenResumed(activity, block, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * First stage of showAdThenToNextPage; it uses the same whenResumed pattern to run
    * ShowAdThenNextCoroutine only while the activity is resumed.
    */
   @DebugMetadata(
      c = "com.renrenex.grid.activity.SplashActivity$showAdThenToNextPage$1",
      f = "SplashActivity.kt",
      l = 288,
      m = "invokeSuspend"
   )
   final class ShowAdLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public ShowAdLauncher(Continuation<? super ShowAdLauncher> continuation) {
         super(2, (Continuation)continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         return (Continuation<Unit>)(Continuation)(new ShowAdLauncher((Continuation)continuation));
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((ShowAdLauncher)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            SplashActivity activity;
            ShowAdThenNextCoroutine block = new ShowAdThenNextCoroutine(activity = SplashActivity.this, null);
            this.label = 1;
            if (PausingDispatcherKt.whenResumed(activity, block, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
