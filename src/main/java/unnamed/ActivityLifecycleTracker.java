/*
 * Reacts to every activity lifecycle event to decide when to show or preload full-screen, banner,
 * native and card ads, and to track the current activity. ActivityHolder.currentActivity is set on
 * create and resume, and cleared on destroy only if it still points at the destroyed activity.
 * Creation decides whether to show an ad now, based on the activity type, intent extras and
 * whether the activity is being restored. Resume attaches banners or cards and preloads the next
 * ad, and stop empties the two ad containers. When AppStore.isLegacyFlagSet() is true, every ad
 * step in create and resume is skipped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.FreeStyleResultActivity;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.activity.ImagePuzzleResultActivity;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.activity.SplashActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.ai.AiResultActivity;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "onActivityCreated, activity: ".concat(activity.getClass().getSimpleName()));
        // Set before the flag check so the holder is updated even when ads are off.
        ActivityHolder.currentActivity = activity;
        AppStore.INSTANCE.getClass();
        if (AppStore.isLegacyFlagSet()) {
            return;
        }
        if (activity instanceof MainActivity) {
            boolean booleanExtra = ((MainActivity) activity).getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            // A non-null bundle means the activity is being recreated from saved state, so only a
            // fresh launch with the extra set goes on to the show at the end.
            if (bundle != null || !booleanExtra) {
                return;
            }
        } else if (activity instanceof ImagePickerActivity) {
            boolean booleanExtra = ((ImagePickerActivity) activity).getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            if (bundle != null || !booleanExtra) {
                return;
            }
            // The picker uses AdvertisingIdProvider rather than ActivityLaunchTracker, and returns
            // so the final show is not reached.
            AdvertisingIdProvider.INSTANCE.show(activity);
            return;
        } else if ((activity instanceof ImagePuzzleEditActivity) || (activity instanceof FreeStyleEditActivity)) {
            if (bundle != null) {
                return;
            }
            // If the first extra is set, control falls through to ActivityLaunchTracker.show.
            // Otherwise AdvertisingIdProvider shows only when the second extra is true and the
            // third is false.
            if (!activity.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)) {
                if (!activity.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false) || activity.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)) {
                    return;
                }
                AdvertisingIdProvider.INSTANCE.show(activity);
                return;
            }
        } else {
            // Any other activity type, or a restored result screen, ends here without an ad.
            if (!((activity instanceof ImagePuzzleResultActivity) || (activity instanceof FreeStyleResultActivity)) || bundle != null) {
                return;
            }
            String mode = ActivityLaunchTracker.INSTANCE.getMode();
            CommonUtils.decodeString("");
            boolean shouldShow = true;
            if (!AppStore.isLegacyFlagSet()) {
                if (Intrinsics.areEqual(mode, CommonUtils.decodeString(""))) {
                    // The stored count plus one is the number this result screen would be. For
                    // example, a stored 2 gives 3, so if rating was never clicked no ad is shown;
                    // a stored 3 gives 4 and the ad goes ahead.
                    int count = AppStore.getInt(AppStore.Keys.resultCount(), 0) + 1;
                    if (!AppStore.getBoolean((Preferences.Key) AppStore.Keys.rateClicked.getValue(), false)
                            && (count == 1 || count == 3 || count == 6 || count == 9)) {
                        shouldShow = false;
                    }
                }
            } else {
                shouldShow = false;
            }
            if (!shouldShow) {
                return;
            }
            // With no ad loaded in ActivityLaunchTracker, AdvertisingIdProvider shows instead;
            // otherwise control reaches the launch tracker's show below.
            if (ActivityLaunchTracker.INSTANCE.loadedAd == null) {
                AdvertisingIdProvider.INSTANCE.show(activity);
                return;
            }
        }
        ActivityLaunchTracker.INSTANCE.show(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "onActivityDestroyed, activity: ".concat(activity.getClass().getSimpleName()));
        // The identity check keeps a newer activity that already took the slot from being cleared
        // when an older one is destroyed.
        if (ActivityHolder.currentActivity == activity) {
            ActivityHolder.currentActivity = null;
        }
        if (!(activity instanceof ImagePuzzleResultActivity) && (activity instanceof FreeStyleResultActivity)) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "onActivityPaused, activity: ".concat(activity.getClass().getSimpleName()));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "onActivityResumed, activity: ".concat(activity.getClass().getSimpleName()));
        // Resetting here makes the holder follow the foreground activity again after returning
        // from another one.
        ActivityHolder.currentActivity = activity;
        if (activity instanceof BaseActivity) {
            AppStore.INSTANCE.getClass();
            if (AppStore.isLegacyFlagSet()) {
                return;
            }
            // The splash screen gets neither ads nor preloads.
            if (!(activity instanceof SplashActivity)) {
                if (activity instanceof MainActivity) {
                    // Every ad container is looked up by the same id cp, so each layout that wants
                    // an ad must provide a ViewGroup with that id.
                    BannerAds.instance.attach(activity, (ViewGroup) activity.findViewById(R.id.cp));
                    AdvertisingIdProvider.INSTANCE.preload(activity);
                } else if (activity instanceof ImagePickerActivity) {
                    AdvertisingIdProvider.INSTANCE.preload(activity);
                    NativeAds.instance.attach(activity, (ViewGroup) activity.findViewById(R.id.cp));
                } else {
                    ActivityLaunchTracker activityLauncher = ActivityLaunchTracker.INSTANCE;
                    // Edit screens get a banner and preload the launch tracker's ad for the
                    // following screen. They then fall through to the card preload at the end, as
                    // AICropActivity and AiResultActivity also do.
                    if (activity instanceof ImagePuzzleEditActivity || (activity instanceof FreeStyleEditActivity)) {
                        BannerAds.instance.attach(activity, (ViewGroup) activity.findViewById(R.id.cp));
                        activityLauncher.preload(activity);
                    } else if (activity instanceof AICropActivity) {
                        BannerAds.instance.attach(activity, (ViewGroup) activity.findViewById(R.id.cp));
                    } else if (!(activity instanceof AiResultActivity)) {
                        if ((activity instanceof ImagePuzzleResultActivity) || (activity instanceof FreeStyleResultActivity)) {
                            String mode = activityLauncher.getMode();
                            CommonUtils.decodeString("");
                            boolean z = true;
                            // Same count and rating rule as in onActivityCreated, so no ad is
                            // preloaded for a result screen that will not show one.
                            if (!AppStore.isLegacyFlagSet()) {
                                if (Intrinsics.areEqual(mode, CommonUtils.decodeString(""))) {
                                    int i = AppStore.getInt(AppStore.Keys.resultCount(), 0) + 1;
                                    if (!AppStore.getBoolean((Preferences.Key) AppStore.Keys.rateClicked.getValue(), false)
                                            && (i == 1 || i == 3 || i == 6 || i == 9)) {
                                        z = false;
                                    }
                                }
                            } else {
                                z = false;
                            }
                            if (z) {
                                activityLauncher.preload(activity);
                            }
                            // The card is attached whether or not a preload happened; it uses the
                            // separate container id cq.
                            CardAds.instance.attach(activity, (CardView) activity.findViewById(R.id.cq));
                        }
                        // Result screens and any other BaseActivity subclasses return here and
                        // skip the card preload.
                        return;
                    }
                    CardAds.instance.preload(activity);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(bundle, CommonUtils.decodeString(""));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "onActivityStopped, activity: ".concat(activity.getClass().getSimpleName()));
        // Stopping empties both ad containers so their ad views are dropped while the activity is
        // hidden; resume attaches them again.
        if (activity instanceof BaseActivity) {
            try {
                // The cast throws if the view with this id is not a ViewGroup; the catch below
                // logs that instead of crashing the lifecycle callback.
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(R.id.cp);
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                viewGroup = (ViewGroup) activity.findViewById(R.id.cq);
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
