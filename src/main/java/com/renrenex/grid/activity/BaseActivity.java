/*
 * Base screen for the app's activities. It builds each subclass's view binding and view model by
 * reflection from the generic type arguments, observes the model's five UI event streams, and
 * hands layout and event handling to subclass hooks. It also keeps window state in step: it hides
 * the navigation bar on focus and sizes a top spacer from a notch height cached in AppStore.
 * Coroutines on the lifecycle scope read AppStore flows for the pro state, the new-user-trip flag
 * and past permission denials, and they drive the storage-permission flow through a confirm sheet
 * and the result launcher. Each instance is listed in ActivityStack from onCreate to onDestroy.
 */
package com.renrenex.grid.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ActivityStack;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BannerAds;
import unnamed.CardAds;
import unnamed.CommonUtils;
import unnamed.ConfirmSheetFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DeviceInfo;
import unnamed.EditorSettings;
import unnamed.ErrorState;
import unnamed.FontResult;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.HomeNavigator;
import unnamed.AdvertisingIdProvider;
import unnamed.ItemUtils;
import unnamed.Logger2;
import unnamed.NativeAds;
import unnamed.AdManagerImpl;
import unnamed.OrientationLocker;
import unnamed.PermissionUtils;
import unnamed.PhotoEditSaveManager;
import kotlin.ResultKt;
import unnamed.AnalyticsSource;
import unnamed.RomHelper;
import unnamed.RomHelperProvider;
import unnamed.SaveTask;
import unnamed.SubscribeProFragment;
import unnamed.UiEvent;
import unnamed.UiUtils;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public abstract class BaseActivity<T extends ViewBinding, M extends BaseViewModel> extends AppCompatActivity implements Observer<UiEvent> {
   /**
    * Set when the storage access sheet is shown and reset by requestPermissions, so
    * showAllowStorageAccessFragment shows at most one sheet per request cycle.
    */
   private boolean mIsAllowStorageAccessDlgShownThisTime;
   /**
    * Refreshed from PermissionUtils each time requestPermissions or requestPermissionFail runs;
    * only the failure path uses it to decide whether to show the settings sheet.
    */
   private boolean mIsPermissionPermanentlyDenied;
   /**
    * Spacer whose height onNotchReady sets; it is looked up in onStart, so it stays null, and
    * notch sizing does nothing, until the first start.
    */
   private View mTopSpace;
   /**
    * Added in onCreate; its onResume reapplies the notch fit on every resume, after onStart has
    * already found the spacer.
    */
   private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
      @Override
      public final void onResume(LifecycleOwner owner) {
         BaseActivity.this.notchFit();
      }

      @Override
      public final void onPause(LifecycleOwner owner) {
      }
   };
   protected M mViewModel;
   protected T mBinding;
   private HomeNavigator mAppExitUtils = new HomeNavigator();
   /**
    * Registered as a field initializer so the launcher exists before the activity is started, as
    * the result API requires; the grant map goes on to onRegisterForActivityResult.
    */
   private final ActivityResultLauncher<String[]> requestPermissionLauncher = this.registerForActivityResult(
      new ActivityResultContracts.RequestMultiplePermissions(), result -> requestPermissionResultCallback(this, result)
   );

   // Creates the view binding and the view model from the generic type arguments of the subclass.
   private final void init() {
      try {
         // Only the direct superclass of the runtime class is inspected, so the concrete subclass
         // must extend BaseActivity itself and give both type arguments as concrete classes.
         Type type = this.getClass().getGenericSuperclass();
         if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType)type).getActualTypeArguments();
            // Each argument is matched on its own, so argument order does not matter; an argument
            // that is neither a ViewBinding subclass nor a BaseViewModel subclass is skipped.
            for (Type argument : arguments) {
               Logger2.log(6, this.getTAG(), "type = " + argument);
               Class clazz = (Class)argument;
               // The bare ViewBinding interface is excluded because only generated binding classes
               // have the static factory called below.
               if (ViewBinding.class.isAssignableFrom(clazz) && !Intrinsics.areEqual(clazz, ViewBinding.class)) {
                  // The static factory that takes a LayoutInflater is found by name and invoked
                  // with a null receiver; its root becomes the content view, so mBinding is set
                  // before initView runs.
                  Object object = clazz.getDeclaredMethod(CommonUtils.decodeString(""), LayoutInflater.class)
                     .invoke(null, this.getLayoutInflater());
                  this.setMBinding((T) ((ViewBinding)object));
                  this.setContentView(this.getMBinding().getRoot());
               } else {
                  Class modelClass = BaseViewModel.class;
                  if (BaseViewModel.class.isAssignableFrom(clazz)) {
                     if (!(argument instanceof Class)) {
                        clazz = null;
                     }

                     if (clazz != null) {
                        modelClass = clazz;
                     }

                     ViewModelStore viewModelStore = this.getViewModelStore();
                     ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                     // The model comes from this activity's ViewModelStore with a no-argument
                     // factory, so the model class needs a public no-argument constructor, and the
                     // same instance survives configuration changes.
                     ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(modelClass);
                     this.setMViewModel((M) ((BaseViewModel)viewModel));
                  }
               }
            }
         } else {
            // When the superclass is not parameterized, only this log line runs and both fields
            // stay null.
            Logger2.log(6, this.getTAG(), "init error, type = " + type);
         }
      } catch (Throwable thrown) {
         // Reflection failures, such as a missing factory method, leave onCreate unchanged rather
         // than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Receives the measurement from OrientationLocker. A notch with a positive height resizes the
    * spacer and caches that height. No notch, or a zero height, caches 0: for example, hasNotch
    * with 88 stores 88, and hasNotch with 0 stores 0 without resizing.
    */
   public static final void notchFitCallback(BaseActivity activity, FontResult result) {
      if (result.hasNotch) {
         int notchHeight = result.notchHeight;
         if (notchHeight > 0) {
            activity.onNotchReady(notchHeight);
            Preferences.Key key = AppStore.Keys.notchHeightKey();
            Integer value = result.notchHeight;
            AppStore.put(key, value);
            return;
         }
      }

      // A stored 0 makes notchFit measure again on its next call, so a device without a notch is
      // measured on every resume.
      Preferences.Key key = AppStore.Keys.notchHeightKey();
      Integer value = 0;
      AppStore.put(key, value);
   }

   /**
    * Launcher callback: logs, then passes the permission-to-grant map unchanged to the overridable
    * hook.
    */
   public static final void requestPermissionResultCallback(BaseActivity activity, Map result) {
      Logger2.log(4, activity.getTAG(), CommonUtils.decodeString(""));
      activity.onRegisterForActivityResult(result);
   }

   @Override
   public void attachBaseContext(Context base) {
      // Every activity context is wrapped with the current locale before the base class attaches
      // it, so resources resolve in that locale.
      Context context = DeviceInfo.wrapContext(base, DeviceInfo.currentLocale());
      super.attachBaseContext(context);
   }

   public final void cancelNavigationBar() {
      // Below API 30 the bar is hidden through the legacy system UI visibility flags. From API 30
      // on, the insets controller is used, and a null controller leaves the bar as it is.
      if (Build.VERSION.SDK_INT < 30) {
         View decorView = this.getWindow().getDecorView();
         decorView.setSystemUiVisibility(4610);
      } else {
         WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(this.getWindow().getDecorView());
         if (windowInsetsController != null) {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
         }
      }
   }

   // Measures the notch on first use; afterwards the stored height is applied directly.
   public final void notchFit() {
      // A cached height of 0 or less, including the 0 written when no notch was found, takes the
      // measuring path; its result arrives through notchFitCallback.
      if (AppStore.getIntInstance(AppStore.INSTANCE, AppStore.Keys.notchHeightKey()) <= 0) {
         OrientationLocker.applyOrientationLock(this, result -> notchFitCallback(this, result));
      } else {
         ((RomHelper)RomHelperProvider.getInstance().getRomHelper()).applyTo(this);
         this.getWindow().addFlags(1024);
         this.getWindow()
            .getDecorView()
            .setSystemUiVisibility(1028);
         this.onNotchReady(AppStore.getInt(AppStore.Keys.notchHeightKey(), 0));
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // init must run first, because the event observers below and initView read mViewModel or
      // mBinding, which it sets.
      this.init();
      // Paired with the removal in onDestroy. The five event streams observed next deliver to
      // onChanged with this activity as lifecycle owner.
      ActivityStack.activities.add(this);
      ((MutableLiveData)this.getMViewModel().loadingEvent.getValue()).observe(this, this);
      ((MutableLiveData)this.getMViewModel().toastEvent.getValue()).observe(this, this);
      ((MutableLiveData)this.getMViewModel().dialogEvent.getValue()).observe(this, this);
      ((MutableLiveData)this.getMViewModel().errorEvent.getValue()).observe(this, this);
      ((MutableLiveData)this.getMViewModel().finishEvent.getValue()).observe(this, this);
      // Added after init; the observer's onResume fires after the activity's own onResume has run.
      this.getLifecycle().addObserver(this.lifecycleObserver);
      // Subclass setup runs only once binding, model and event observers are in place.
      this.initView(savedInstanceState);
      Preferences.Key proKey = AppStore.Keys.proKey();
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      // Removes ads and notifies the subclass whenever the pro state changes.
      final class ProStateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * Holds the pro flag for one run; create copies the emitted value into a fresh instance
          * before invokeSuspend reads it.
          */
         public Object value;

         @Override
         public final Object invoke(Object isPro, Object completion) {
            return ((ProStateObserverCoroutine)(Object)this.create((Boolean)isPro, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Boolean isPro = (Boolean)this.value;
            Boolean proValue = Boolean.TRUE;
            // Only Boolean.TRUE counts as pro. Null or false leaves the ads in place, but
            // notifyPro is still called with false.
            boolean proActive = Intrinsics.areEqual(isPro, proValue);
            BaseActivity<T, M> activity = BaseActivity.this;
            if (proActive) {
               activity.removeAd();
               View adContainer = activity.findViewById(R.id.cp);
               UiUtils.setVisibilityIfChanged(adContainer, 8);
            }

            activity.notifyPro(Intrinsics.areEqual(isPro, proValue));
            return Unit.INSTANCE;
         }

         public ProStateObserverCoroutine(Continuation<? super ProStateObserverCoroutine> completion) {
            super(2, (Continuation)completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            ProStateObserverCoroutine coroutine = new ProStateObserverCoroutine((Continuation)completion);
            coroutine.value = value;
            return (Continuation<Unit>)(Continuation)coroutine;
         }
      }

      ProStateObserverCoroutine observer = new ProStateObserverCoroutine(null);
      AppStore.observe(proKey, scope, observer);
      // Only instances of ImagePuzzleResultActivity clear the new-user-trip flag on creation.
      BaseActivity puzzleActivity = this instanceof ImagePuzzleResultActivity ? (ImagePuzzleResultActivity)this : null;
      if (puzzleActivity != null) {
         puzzleActivity.finishNewUserTrip();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with the add in onCreate; the two containers below are emptied so their child views
      // are dropped along with the activity.
      ActivityStack.activities.remove(this);
      ViewGroup bannerContainer = (ViewGroup)this.findViewById(R.id.cq);
      if (bannerContainer != null) {
         bannerContainer.removeAllViews();
      }

      ViewGroup adContainer = (ViewGroup)this.findViewById(R.id.cp);
      if (adContainer != null) {
         adContainer.removeAllViews();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Shared static flag, cleared each time any of these activities returns to the foreground.
      ErrorState.hasError = false;
      final class ResumeAdRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((ResumeAdRefreshCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            AppUtils.prepareCloudCacheDir(BaseActivity.this);
            return Unit.INSTANCE;
         }

         public ResumeAdRefreshCoroutine(Continuation<? super ResumeAdRefreshCoroutine> completion) {
            super(2, (Continuation)completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)(new ResumeAdRefreshCoroutine((Continuation)completion));
         }
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      // Launched with an empty context, so the cache directory preparation runs on the lifecycle
      // scope's own dispatcher and is cancelled with that scope.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeAdRefreshCoroutine(null));
   }

   /**
    * Hook for each pro-state emission; empty by default.
    */
   public void notifyPro(boolean isPro) {
   }

   @Override
   public void onBackPressed() {
      // A visible subscription sheet is closed first and consumes the back press; a missing or
      // hidden sheet lets the default back behaviour run.
      Fragment fragment = FragmentFactory.findFragment(this, SubscribeProFragment.class);
      SubscribeProFragment proFragment;
      if (fragment instanceof SubscribeProFragment) {
         proFragment = (SubscribeProFragment)fragment;
      } else {
         proFragment = null;
      }

      boolean shouldClose = false;
      if (proFragment != null) {
         boolean showing = proFragment.isVisible();
         if (showing) {
            shouldClose = true;
         }
      }

      if (shouldClose) {
         proFragment.closeFragment();
      } else {
         super.onBackPressed();
      }
   }

   /**
    * Receives every event from the five view-model streams; the base does nothing, so each
    * subclass handles the events it needs.
    */
   @Override
   public void onChanged(UiEvent value) {
   }

   /**
    * Does nothing before onStart has looked up the spacer, or when the spacer has no layout
    * params; otherwise it sets the spacer's height to the given pixel count and requests a new
    * layout.
    */
   public final void onNotchReady(int notchHeight) {
      View topSpace = this.mTopSpace;
      ViewGroup.LayoutParams layoutParams;
      if (topSpace != null) {
         layoutParams = topSpace.getLayoutParams();
      } else {
         layoutParams = null;
      }

      if (layoutParams != null) {
         layoutParams.height = notchHeight;
      }

      topSpace = this.mTopSpace;
      if (topSpace != null) {
         topSpace.requestLayout();
      }
   }

   /**
    * Hook for the permission result map from the launcher; empty unless a subclass overrides it.
    */
   public void onRegisterForActivityResult(Map<String, Boolean> result) {
   }

   @Override
   public void onStart() {
      super.onStart();
      // Looked up on each start, so the spacer is already present when resume-time notch fitting
      // reaches onNotchReady.
      this.mTopSpace = this.findViewById(R.id.a53);
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Each time the window gains focus, the navigation bar is hidden again.
      if (hasFocus) {
         this.cancelNavigationBar();
      }
   }

   public final void requestPermissionFail() {
      // Shows the storage access dialog once the permission has been denied permanently.
      final class PermanentDenialCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * Resume point: 0 on the first run and 1 after waiting for the stored denial flag; any
          * other value throws.
          */
         public int label;

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PermanentDenialCheckCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(CommonUtils.decodeString(""));
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Preferences.Key key = AppStore.Keys.permissionDeniedKey();
               SaveTask flow = AppStore.createFlow(key);
               // The label is set before first is called so that, if first suspends, the resumed
               // call enters the label-1 branch with result holding the flag value.
               this.label = 1;
               result = FlowKt.first(flow, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Boolean deniedBefore = (Boolean)result;
            // A missing flag counts as never denied.
            boolean wasDenied = deniedBefore != null ? deniedBefore.booleanValue() : false;
            String permission;
            // The permission checked depends on the API level, with a separate name from API 33
            // on.
            if (Build.VERSION.SDK_INT >= 33) {
               permission = CommonUtils.decodeString("");
            } else {
               permission = CommonUtils.decodeString("");
            }

            BaseActivity<T, M> activity = BaseActivity.this;
            activity.setMIsPermissionPermanentlyDenied(PermissionUtils.isPermanentlyDenied(activity, permission));
            // The sheet needs both an earlier stored denial and a permanent denial right now;
            // either one alone shows nothing.
            if (wasDenied && activity.getMIsPermissionPermanentlyDenied()) {
               ConfirmSheetFragment confirmSheet = activity.showAllowStorageAccessFragment();
               // A null sheet means one was already shown in this request cycle, so
               // showLoadingDialog is called instead.
               if (confirmSheet != null) {
                  confirmSheet.listener = new StorageAccessDialogCallback(activity);
               } else {
                  FragmentFactory.showLoadingDialog(activity);
               }
            }

            return Unit.INSTANCE;
         }

         public PermanentDenialCheckCoroutine(Continuation<? super PermanentDenialCheckCoroutine> completion) {
            super(2, (Continuation)completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)(new PermanentDenialCheckCoroutine((Continuation)completion));
         }
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermanentDenialCheckCoroutine(null));
      // The denial is recorded after the check is launched, so later calls to requestPermissions
      // and requestPermissionFail see it.
      Preferences.Key key = AppStore.Keys.permissionDeniedKey();
      Boolean denied = Boolean.TRUE;
      AppStore.put(key, denied);
   }

   public final void requestPermissions() {
      // Resetting here lets one explanation sheet appear for this request.
      this.mIsAllowStorageAccessDlgShownThisTime = false;
      String permission;
      if (Build.VERSION.SDK_INT >= 33) {
         permission = CommonUtils.decodeString("");
      } else {
         permission = CommonUtils.decodeString("");
      }

      // Stored for later use; this method's own coroutine reads only the stored denial flag.
      this.mIsPermissionPermanentlyDenied = PermissionUtils.isPermanentlyDenied(this, permission);
      // Explains the request first if it was denied before, otherwise asks for the permission directly.
      final class StoragePermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * Resume point, set to 1 before the flow read suspends; any value other than 0 or 1
          * throws.
          */
         public int label;

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((StoragePermissionRequestCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(CommonUtils.decodeString(""));
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Preferences.Key key = AppStore.Keys.permissionDeniedKey();
               SaveTask flow = AppStore.createFlow(key);
               this.label = 1;
               result = FlowKt.first(flow, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Boolean deniedBefore = (Boolean)result;
            // A missing flag counts as not denied.
            boolean wasDenied = deniedBefore != null ? deniedBefore.booleanValue() : false;
            BaseActivity<T, M> activity = BaseActivity.this;
            // After an earlier denial, the explanation sheet comes first and its confirm button
            // asks again; on a first request the system request is made directly.
            if (wasDenied) {
               ConfirmSheetFragment confirmSheet = activity.showAllowStorageAccessFragment();
               if (confirmSheet != null) {
                  confirmSheet.listener = new PermissionRequestDialogCallback(activity);
               }
            } else if (Build.VERSION.SDK_INT >= 33) {
               activity.getRequestPermissionLauncher().launch(new String[]{CommonUtils.decodeString("")});
            } else {
               PermissionUtils.requestStoragePermission(activity);
            }

            return Unit.INSTANCE;
         }

         public StoragePermissionRequestCoroutine(Continuation<? super StoragePermissionRequestCoroutine> completion) {
            super(2, (Continuation)completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)(new StoragePermissionRequestCoroutine((Continuation)completion));
         }
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoragePermissionRequestCoroutine(null));
   }

   /**
    * Called once from onCreate after mBinding, mViewModel and the event observers are set up.
    */
   public abstract void initView(Bundle savedInstanceState);

   /**
    * The teardown steps run in order inside one try block, so an exception from any step skips the
    * remaining steps and is only logged.
    */
   public void removeAd() {
      try {
         BannerAds.instance.destroy(this);
         CardAds.instance.destroy(this);
         NativeAds.instance.destroy(this);
         AnalyticsSource.INSTANCE.reset();
         AdvertisingIdProvider.INSTANCE.reset();
         AdManagerImpl.INSTANCE.destroy(this);
      } catch (Throwable e) {
         Logger2.log(6, this.getTAG(), "destroyAd error: " + e.getMessage());
         e.printStackTrace();
      }
   }

   public final void return2MainActivity() {
      Logger2.log(6, this.getTAG(), CommonUtils.decodeString(""));
      // When this is already the main screen, the method only logs and the activity stays open.
      if (Intrinsics.areEqual(this.getClass(), MainActivity.class)) {
         Logger2.log(6, this.getTAG(), CommonUtils.decodeString(""));
      } else {
         Intent intent = new Intent();
         intent.setFlags(67108864);
         intent.setClass((Context)this, MainActivity.class);
         // The extras carried over depend on the subclass. The settings screen forwards an int,
         // the two result screens pass true, and AiResultActivity copies a boolean, which becomes
         // a null Boolean extra when it has no intent.
         if (this instanceof SettingActivity) {
            int settingExtra = ((SettingActivity)this).getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
            intent.putExtra(CommonUtils.decodeString(""), settingExtra);
         } else if (!(this instanceof FreeStyleResultActivity) && !(this instanceof ImagePuzzleResultActivity)) {
            if (this instanceof AiResultActivity) {
               String extraName = CommonUtils.decodeString("");
               Intent currentIntent = this.getIntent();
               Boolean extraValue;
               if (currentIntent != null) {
                  boolean flag = currentIntent.getBooleanExtra(CommonUtils.decodeString(""), false);
                  extraValue = flag;
               } else {
                  extraValue = null;
               }

               intent.putExtra(extraName, extraValue);
            }
         } else {
            intent.putExtra(CommonUtils.decodeString(""), true);
         }

         // Every path also copies one int extra from the current intent, defaulting to 0.
         intent.putExtra(CommonUtils.decodeString(""), this.getIntent().getIntExtra(CommonUtils.decodeString(""), 0));
         // The static error count, item state, editor settings and save manager outlive this
         // activity, so they are cleared before the switch.
         ErrorState.errorCount = 0;
         ItemUtils.clearAll();
         EditorSettings.current = null;
         PhotoEditSaveManager.instanceHolder.getInstance().release();
         this.startActivity(intent);
         this.finish();
         // The transition override follows startActivity and finish, as the platform requires for
         // it to apply to this switch.
         this.overridePendingTransition(R.anim.m, R.anim.o);
      }
   }

   /**
    * The window flag is set only when allow is true and AppStore reports screenshots as not
    * allowed; every other case clears it, for example allow false clears it whatever the stored
    * value.
    */
   public final void setScreenshot(boolean allow) {
      boolean screenshotAllowed = AppStore.isScreenshotAllowed();
      if (allow && !screenshotAllowed) {
         this.getWindow().setFlags(8192, 8192);
      } else {
         this.getWindow().clearFlags(8192);
      }
   }

   /**
    * Returns null when a sheet was already shown since the last requestPermissions; otherwise
    * marks the sheet shown and returns it, so callers must handle null.
    */
   public final ConfirmSheetFragment showAllowStorageAccessFragment() {
      ConfirmSheetFragment fragment;
      if (this.mIsAllowStorageAccessDlgShownThisTime) {
         fragment = null;
      } else {
         this.mIsAllowStorageAccessDlgShownThisTime = true;
         fragment = FragmentFactory.showSimpleDialog(this);
      }

      return fragment;
   }

   /**
    * Not final, so subclasses may replace it; the base launches NewUserTripCoroutine on the
    * lifecycle scope.
    */
   public void finishNewUserTrip() {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewUserTripCoroutine(null));
   }

   public final HomeNavigator getMAppExitUtils() {
      return this.mAppExitUtils;
   }

   public final void setMAppExitUtils(HomeNavigator mAppExitUtils) {
      this.mAppExitUtils = mAppExitUtils;
   }

   public final T getMBinding() {
      return this.mBinding;
   }

   public final void setMBinding(T mBinding) {
      this.mBinding = mBinding;
   }

   public final boolean getMIsAllowStorageAccessDlgShownThisTime() {
      return this.mIsAllowStorageAccessDlgShownThisTime;
   }

   public final void setMIsAllowStorageAccessDlgShownThisTime(boolean mIsAllowStorageAccessDlgShownThisTime) {
      this.mIsAllowStorageAccessDlgShownThisTime = mIsAllowStorageAccessDlgShownThisTime;
   }

   public final boolean getMIsPermissionPermanentlyDenied() {
      return this.mIsPermissionPermanentlyDenied;
   }

   public final void setMIsPermissionPermanentlyDenied(boolean mIsPermissionPermanentlyDenied) {
      this.mIsPermissionPermanentlyDenied = mIsPermissionPermanentlyDenied;
   }

   public final M getMViewModel() {
      return this.mViewModel;
   }

   public final void setMViewModel(M mViewModel) {
      this.mViewModel = mViewModel;
   }

   /**
    * Tag used for every log line written by this class.
    */
   public abstract String getTAG();

   public final ActivityResultLauncher<String[]> getRequestPermissionLauncher() {
      return this.requestPermissionLauncher;
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
