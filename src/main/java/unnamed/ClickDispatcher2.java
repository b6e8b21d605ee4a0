/*
 * One click listener class serves several screens: the integer type passed to the constructor
 * picks a branch of onClick, and target holds the object that branch casts and acts on. Types 0 to
 * 7 open a create-folder dialog, confirm an AI settings retry, start the background picker for
 * blur, route a rating to the store or to feedback, count rapid taps, pick a tint color, dismiss a
 * preview, or add an AI store fragment. Any other type treats target as the double-click tip
 * binding. Type and target must be given as a matching pair, since each branch casts target
 * without checking it first.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renrenex.grid.activity.FolderSelectorActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.databinding.LayoutDoubleClickPicTipBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.views.DoublickPicTipLayout;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Branch selector read on each click; values outside 0 to 7 skip the switch and reach the
     * double-click tip handling after it.
     */
    public final int type;
    /**
     * Object the chosen branch casts to its own type; if it does not match type, the cast throws
     * ClassCastException when the click arrives.
     */
    public final Object target;

    // The listener type selects which screen's click is handled.
    @Override
    public final void onClick(View view) {
        // Every case ends in a return, so only types without a case reach the code after the
        // switch.
        switch (this.type) {
            case 0: {
                // Creates a CreateFolderDialog with no arguments and shows it through the
                // activity's support fragment manager.
                FragmentActivity folderActivity = (FolderSelectorActivity) this.target;
                int initialValue = FolderSelectorActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(folderActivity, CommonUtils.decodeString(""));
                FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                Class<CreateFolderDialog> clazz = CreateFolderDialog.class;
                Bundle bundle = null;
                fragmentFactory.getClass();
                BaseDialogFragment baseDialogFragment = FragmentFactory.createFragment(folderActivity, clazz, bundle);
                FragmentManager supportFragmentManager = folderActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, CommonUtils.decodeString(""));
                baseDialogFragment.showSafely(supportFragmentManager);
                return;
            }
            case 1: {
                SettingFragmentOld settingFragment = (SettingFragmentOld) this.target;
                int initialValue = SettingFragmentOld.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingFragment, CommonUtils.decodeString(""));
                // The confirmed flag is set on every path of this branch, before the host activity
                // is checked and whatever the network state.
                settingFragment.confirmed = true;
                if (settingFragment.getActivity() instanceof AICropActivity) {
                    FragmentActivity hostActivity = settingFragment.getActivity();
                    Intrinsics.checkNotNull(hostActivity, CommonUtils.decodeString(""));
                    AICropActivity cropActivity = (AICropActivity) hostActivity;
                    // With no network, the crop activity only reports an error built from a string
                    // resource; otherwise it sets adReady and then continues through
                    // proceedAfterAd.
                    if (!NetworkUtils.isNetworkConnected(cropActivity)) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        String string = cropActivity.getString(R.string.k6);
                        MultiCallbackHelper.reportError("", string, appUtils, 0, string);
                    } else {
                        cropActivity.adReady = true;
                        cropActivity.proceedAfterAd();
                    }
                } else if (settingFragment.getActivity() instanceof AiResultActivity) {
                    FragmentActivity hostActivity = settingFragment.getActivity();
                    Intrinsics.checkNotNull(hostActivity, CommonUtils.decodeString(""));
                    AiResultActivity resultActivity = (AiResultActivity) hostActivity;
                    // The fragment's visible flag is read here and, once the network check passes,
                    // chooses retryVisible over retry.
                    boolean isVisible = settingFragment.visible;
                    if (!NetworkUtils.isNetworkConnected(resultActivity)) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        String string = resultActivity.getString(R.string.k6);
                        MultiCallbackHelper.reportError("", string, appUtils, 0, string);
                    } else {
                        AiResultActivity.showFragment(resultActivity, true, 1);
                        if (isVisible) {
                            resultActivity.retryVisible();
                        } else {
                            resultActivity.retry();
                        }
                    }
                }
                // The settings fragment closes on every path, including when its host is neither
                // of the two AI activities.
                settingFragment.close();
                return;
            }
            case 2: {
                BackgroundBlurPanel backgroundBlurPanel = (BackgroundBlurPanel) this.target;
                int defaultLevel = BackgroundBlurPanel.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(backgroundBlurPanel, CommonUtils.decodeString(""));
                // Without a selected item the click does nothing.
                if (backgroundBlurPanel.getSelectedItem() != null) {
                    CollageContainerItem selectedItem = backgroundBlurPanel.getSelectedItem();
                    Intrinsics.checkNotNull(selectedItem);
                    // Sets the selected item to grid layout mode 2 and re-applies its stored blur
                    // level before the picker opens.
                    selectedItem.setGridLayoutMode(2);
                    CollageContainerItem collageContainerItem2 = backgroundBlurPanel.getSelectedItem();
                    Intrinsics.checkNotNull(collageContainerItem2);
                    backgroundBlurPanel.applyBlurLever(collageContainerItem2.backgroundItem.blurLevel);
                    String tag;
                    String message;
                    // External storage not mounted: shows a toast and logs an error. Cache
                    // directory not ensured: logs an error only. Otherwise the image gallery
                    // opens.
                    if (!StorageUtils.isExternalStorageMounted()) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        AppCompatActivity hostActivity = backgroundBlurPanel.getHostActivity();
                        String string = backgroundBlurPanel.getString(R.string.o5);
                        Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
                        appUtils.getClass();
                        AppUtils.showToast(hostActivity, string);
                        tag = CommonUtils.decodeString("");
                        message = "";
                    } else {
                        AppUtils.INSTANCE.getClass();
                        if (AppUtils.ensureCacheDirectory()) {
                            View findViewById = backgroundBlurPanel.getHostActivity().findViewById(R.id.mp);
                            UiUtils uiUtils = UiUtils.instance;
                            Context context = backgroundBlurPanel.getHostContext();
                            AppStore.INSTANCE.getClass();
                            // Bottom margin is 68 dp when the legacy flag is off and 0 dp when it
                            // is set; dpToPx turns it into pixels for this context.
                            float f = !AppStore.isLegacyFlagSet() ? 68.0f : 0.0f;
                            int bottomMargin = DensityUtils.dpToPx(context, f);
                            uiUtils.getClass();
                            UiUtils.setBottomMargin(findViewById, bottomMargin);
                            ReportUtils.appendLog(CommonUtils.decodeString(""));
                            // Arguments for the gallery fragment: one boolean set to true and one
                            // int set to 2; the fragment is shown in the same container whose
                            // margin was just set.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(CommonUtils.decodeString(""), true);
                            bundle.putInt(CommonUtils.decodeString(""), 2);
                            FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                            Class clazz = ImageGalleryFragment.class;
                            AppCompatActivity fragmentHost = backgroundBlurPanel.getHostActivity();
                            fragmentFactory.getClass();
                            FragmentFactory.showFragment(fragmentHost, clazz, bundle, R.id.mp, false);
                            // Returning here means the error log below runs only on the two
                            // failure paths.
                            return;
                        }
                        tag = CommonUtils.decodeString("");
                        message = "";
                    }
                    Logger2.log(6, tag, CommonUtils.decodeString(message));
                }
                return;
            }
            case 3: {
                RateDialogFragment rateDialog = (RateDialogFragment) this.target;
                int initialValue = RateDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(rateDialog, CommonUtils.decodeString(""));
                // A rating above 4 sends the user to the store listing; a rating of 4 or below
                // opens the feedback dialog instead.
                if (rateDialog.rating > 4) {
                    // Opens the store page: Play Store activity first, then the Play Store package, then the web page.
                    Context context = rateDialog.getContext();
                    // The package name comes from the host activity and stays null when the
                    // fragment has no activity; both links are built from it.
                    Context hostContext = rateDialog.getActivity();
                    String packageName = null;
                    if (hostContext != null) {
                        packageName = hostContext.getPackageName();
                    }
                    String marketDetailLink = MessageFormatter.concat("market://details?id=", packageName);
                    String webDetailLink = MessageFormatter.concat("https://play.google.com/store/apps/details?id=", packageName);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(268435456);
                    intent.setClassName("com.android.vending", "com.google.android.finsky.activities.MainActivity");
                    intent.setData(Uri.parse(marketDetailLink));
                    // The first attempt names the store app's activity class directly; if that
                    // throws ActivityNotFoundException, the next attempt only restricts the intent
                    // to the store package, and the web link is the last resort.
                    boolean opened;
                    try {
                        context.startActivity(intent);
                        opened = true;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        opened = false;
                    }
                    if (!opened) {
                        boolean openedStore = false;
                        try {
                            Intent storeIntent = new Intent("android.intent.action.VIEW");
                            storeIntent.setPackage("com.android.vending");
                            storeIntent.addFlags(268435456);
                            storeIntent.setData(Uri.parse(marketDetailLink));
                            context.startActivity(storeIntent);
                            openedStore = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!openedStore) {
                            Uri webUri = Uri.parse(webDetailLink);
                            Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                            webIntent.setFlags(268435456);
                            context.startActivity(webIntent);
                        }
                    }
                } else {
                    FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                    // The dialog's context is cast to AppCompatActivity, so this branch needs the
                    // dialog to be attached to such an activity.
                    Context context = rateDialog.getContext();
                    Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
                    FragmentActivity hostActivity = (AppCompatActivity) context;
                    fragmentFactory.getClass();
                    CommonUtils.decodeString("");
                    Bundle args = new Bundle();
                    args.putString(CommonUtils.decodeString(""), "");
                    BaseDialogFragment dialog = FragmentFactory.createFragment(hostActivity, FeedbackDialogFragment.class, args);
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, CommonUtils.decodeString(""));
                    dialog.showSafely(supportFragmentManager);
                }
                // Whichever branch ran, the rate-clicked preference is stored as true and the
                // dialog is dismissed.
                AppStore.INSTANCE.getClass();
                AppStore.put((Preferences.Key) AppStore.Keys.rateClicked.getValue(), true);
                rateDialog.dismissDialog();
                return;
            }
            case 4: {
                SubscribeProFragment subscribeFragment = (SubscribeProFragment) this.target;
                int unusedZero = SubscribeProFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(subscribeFragment, CommonUtils.decodeString(""));
                // Counts clicks that follow each other within a second.
                long currentTime = System.currentTimeMillis();
                // Example: taps at 0, 400 and 900 ms give counts of 1, 2 and 3; a tap 1500 ms
                // after the last one resets the count to 1; a sixth quick tap pushes it past 5 and
                // it drops to 0.
                if (currentTime - subscribeFragment.lastTime > 1000L) {
                    subscribeFragment.unusedCounter = 1;
                } else if (++subscribeFragment.unusedCounter > 5) {
                    subscribeFragment.unusedCounter = 0;
                }
                // Updated on every tap, so each one-second window is measured from the previous
                // tap, not from the first tap of the run.
                subscribeFragment.lastTime = currentTime;
                return;
            }
            case 5: {
                PhotoToPhotoFilterFragment photoToPhotoFilterFragment = (PhotoToPhotoFilterFragment) this.target;
                int[] tintColors = PhotoToPhotoFilterFragment.tintColorsAlt;
                Intrinsics.checkNotNullParameter(photoToPhotoFilterFragment, CommonUtils.decodeString(""));
                // The clicked view must be a ColorCircleView whose tag holds an Integer index into
                // the tint color table.
                Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
                ColorCircleView btn = (ColorCircleView) view;
                // Tab 0 edits the highlights tint from tintColorsMain; any other tab edits the
                // shadows tint from tintColorsAlt. A nonzero color sets that tint's strength to
                // 0.5, and color 0 sets it to 0, turning the tint off.
                if (photoToPhotoFilterFragment.tintTabIndex == 0) {
                    FilterParams filterParams = photoToPhotoFilterFragment.filterParams;
                    int[] tintColorsMain = PhotoToPhotoFilterFragment.tintColorsMain;
                    Object tag = btn.getTag();
                    Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
                    filterParams.highlightsTintColor = tintColorsMain[(Integer) tag];
                    if (photoToPhotoFilterFragment.filterParams.highlightsTintColor != 0) {
                        photoToPhotoFilterFragment.filterParams.highlightTint = 0.5f;
                    } else {
                        photoToPhotoFilterFragment.filterParams.highlightTint = 0.0f;
                    }
                } else {
                    FilterParams filterParams = photoToPhotoFilterFragment.filterParams;
                    int[] tintColorsAlt = PhotoToPhotoFilterFragment.tintColorsAlt;
                    Object tag = btn.getTag();
                    Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
                    filterParams.shadowsTintColor = tintColorsAlt[(Integer) tag];
                    if (photoToPhotoFilterFragment.filterParams.shadowsTintColor != 0) {
                        photoToPhotoFilterFragment.filterParams.shadowsTint = 0.5f;
                    } else {
                        photoToPhotoFilterFragment.filterParams.shadowsTint = 0.0f;
                    }
                }
                // After the params change, the seekbar and color buttons are refreshed and the
                // whole parameter set is applied again through the view model.
                photoToPhotoFilterFragment.updateTintIntensitySeekbar();
                photoToPhotoFilterFragment.updateTintColorButtons(true);
                photoToPhotoFilterFragment.getFilterViewModel().applyFilter(photoToPhotoFilterFragment.filterParams);
                return;
            }
            case 6:
                PreviewDialogFragment.onDismissClick((PreviewDialogFragment) this.target);
                return;
            case 7: {
                UnlockDialogFragment unlockFragment = (UnlockDialogFragment) this.target;
                int zeroIndex = UnlockDialogFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(unlockFragment, CommonUtils.decodeString(""));
                // launchMode is reset to 0 before the store fragment is added to a container in
                // the host activity.
                ErrorState.launchMode = 0;
                FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                Class clazz = StoreAiFaceFragment.class;
                AppCompatActivity hostActivity = unlockFragment.getHostActivity();
                fragmentFactory.getClass();
                FragmentFactory.addFragment(hostActivity, clazz, null, R.id.du);
                return;
            }
        }
        // Reached only for types outside 0 to 7: stores in preferences that the double-click tip
        // was dismissed, then changes the visibility of the tip's root view.
        LayoutDoubleClickPicTipBinding binding = (LayoutDoubleClickPicTipBinding) this.target;
        int defaultStyle = DoublickPicTipLayout.DEFAULT_STYLE;
        Intrinsics.checkNotNullParameter(binding, CommonUtils.decodeString(""));
        AppStore.INSTANCE.getClass();
        AppStore.put((Preferences.Key) AppStore.Keys.doubleClickTipDismissed.getValue(), true);
        binding.getRoot().setVisibility(8);
    }

    /**
     * The constructor takes target first and type second, the reverse of the order in which the
     * fields are declared.
     */
    public ClickDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
