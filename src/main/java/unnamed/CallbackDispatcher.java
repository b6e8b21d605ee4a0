/*
 * Routes item-click, bundle-result and billing callbacks to one stored target object, casting it
 * to the type each callback expects. Purchase updates treat the target as the Application and
 * write AppStore feature flags. Bundle results treat it as the settings screen. Item clicks choose
 * by kind between a background-color fragment, a mosaic-brush fragment and a picture-selection
 * grid. The two final fields are the only state, so each instance needs a target whose class
 * matches the callback it is registered for, or the cast throws ClassCastException.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.SettingActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.viewmodel.BackgroundColorViewModel;
import com.renrenex.grid.views.PictureRippleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements three listener interfaces so one small object can be handed to an adapter, a bundle
 * result source or a billing client.
 */
public final class CallbackDispatcher implements OnItemClickListener, BundleListener, PurchasesUpdatedListener {
    /**
     * Selects the onItemClick branch: 0 and 1 pick the fragment cases and any other value picks
     * the picture grid; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Receiver of every callback, stored untyped and cast on each call.
     */
    public final Object target;

    /**
     * A nonzero response code is only logged as a user event. A zero code walks every purchase and
     * records its products as AppStore flags.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        final Application context = (Application) target;
        MediaCacheHolder mediaCacheHolder = MediaCacheHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(result, CommonUtils.decodeString(""));
        String msg = "code = " + result.getResponseCode() + ", purchases = " + purchases;
        String str = MediaCacheHolder.TAG;
        Logger2.log(6, str, msg);
        int code = result.getResponseCode();
        // In the billing library, codes 1 and 7 mean user-cancelled and already-owned. Every
        // nonzero code ends here after one analytics event, and only code 7 gets a different
        // message text.
        if (code != 0) {
            if (code == 1) {
                AnalyticsLogger.INSTANCE.getClass();
                msg = "" + code;
            } else if (code == 7) {
                AnalyticsLogger.INSTANCE.getClass();
                msg = "已经订阅过素材：" + code;
            } else {
                AnalyticsLogger.INSTANCE.getClass();
                msg = "" + code;
            }
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            analyticsLogger.getClass();
            AnalyticsLogger.logUserEvent(context, msg);
            return;
        }
        // A success with no purchase list leaves nothing to record.
        if (purchases == null) {
            return;
        }
        ArrayList successProducts = new ArrayList();
        // Any exception while walking the purchases is printed and reported, and the purchases
        // after the failing one are left unprocessed.
        try {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                List products = purchase.getProducts();
                String str1 = "";
                CommonUtils.decodeString(str1);
                // A purchase whose products contain the decoded id turns that feature flag on and
                // is passed, with the shared billing client, to PurchaseHelper.handlePurchase. Its
                // other product ids are not written as flags.
                if (products.contains(CommonUtils.decodeString(str1))) {
                    AppStore appStore2 = AppStore.INSTANCE;
                    String featureKey = CommonUtils.decodeString(str1);
                    appStore2.getClass();
                    AppStore.setBoolean(featureKey, true);
                    CommonUtils.decodeString(str1);
                    PurchaseHelper.handlePurchase(context, MediaCacheHolder.billingManager.billingClient, purchase);
                    continue;
                }
                successProducts.addAll(products);
                // For every other purchase, each product id has its leading path stripped and is
                // stored as a false flag.
                Iterator i = products.iterator();
                while (i.hasNext()) {
                    String productId = (String) i.next();
                    CloudStoreManager cloudStoreManager = StoreUtils.store;
                    Intrinsics.checkNotNullExpressionValue(productId, CommonUtils.decodeString(""));
                    AppStore.INSTANCE.getClass();
                    AppStore.setBoolean(StoreUtils.stripLeadingPath(productId), false);
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
            AppUtils appUtils = AppUtils.INSTANCE;
            appUtils.getClass();
            AppUtils.reportException(th2);
        }
    }

    /**
     * Two decoded string entries of the result name the sending fragment class and carry a value.
     * Results from any other class, or with no class name, change nothing.
     */
    @Override
    public void onBundle(Bundle result, String requestKey) {
        final SettingActivity actual = (SettingActivity) target;
        String str = SettingActivity.EXTRA_FROM_SPLASH;
        Intrinsics.checkNotNullParameter(actual, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(requestKey, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        String str4 = "";
        String className = result.getString(CommonUtils.decodeString(str4));
        String value = result.getString(CommonUtils.decodeString(str4));
        // A resolution result becomes the subtitle of the row at clickedPosition, and the list is
        // redrawn in place.
        if (Intrinsics.areEqual(className, ClassNames.forClass(ResolutionDialogFragment.class).getSimpleName())) {
            MenuItem2 settingItem = (MenuItem2) actual.getAdapter().getItem(actual.clickedPosition);
            settingItem.subtitle = value;
            actual.getAdapter().refresh();
        } else if (Intrinsics.areEqual(className, ClassNames.forClass(LanguageFragment.class).getSimpleName())) {
            // A LanguageFragment result rebuilds the screen: a fresh SettingActivity gets the
            // splash flag set and the same int extra (0 when absent), the transition animation is
            // suppressed, and the old instance finishes.
            Intent intent = new Intent(actual, SettingActivity.class);
            intent.putExtra(str, true);
            intent.putExtra(CommonUtils.decodeString(str4), actual.getIntent().getIntExtra(CommonUtils.decodeString(str4), 0));
            actual.startActivity(intent);
            actual.overridePendingTransition(0, 0);
            actual.finish();
        }
    }

    /**
     * Each branch first checks its cast target and the view for null, and the Kotlin check throws
     * if either is missing.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passed as the last argument of BaseTransaction.publish in the color branch.
        final int requestCode = 3;
        final int i = kind;
        final Object obj = target;
        switch (i) {
            case 0: {
                BackgroundColorFragment actual3 = (BackgroundColorFragment) obj;
                Intrinsics.checkNotNullParameter(actual3, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
                // Clicking the color that is already selected does nothing. Otherwise the item
                // string is parsed, and Color.parseColor throws IllegalArgumentException on text
                // it cannot read.
                if (actual3.getColorAdapter().selectedPosition != position) {
                    String str2 = (String) actual3.getColorAdapter().getItem(position);
                    BackgroundColorViewModel publishViewModel = actual3.getViewModel();
                    FreeStyleEditActivity actual5 = (FreeStyleEditActivity) actual3.getHostActivity();
                    CommonUtils.decodeString("");
                    int parseColor = Color.parseColor(str2);
                    CommonUtils.decodeString("");
                    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FreeStyleItemLoader layout = actual5.layoutManager;
                    // Publishes a fill of the host editor's layout with the parsed color, scoped
                    // to the view model, before any selection state changes.
                    BaseTransaction.publish(OpacityProperty.scopeOf(publishViewModel), null, new ColorFillTask(layout, parseColor, null), requestCode);
                    actual3.getColorAdapter().setSelectedPosition(position);
                    // A plain color clears the gradient choice (-1 selects none) and takes
                    // fragment G out of premium mode. G must already be set, or checkNotNull
                    // throws.
                    actual3.getGradientAdapter().setSelectedPosition(-1);
                    Fragment fragment = actual3.G;
                    Intrinsics.checkNotNull(fragment, CommonUtils.decodeString(""));
                    ((FreeBackgroundFragment) fragment).setPremiumMode(false);
                }
                return;
            }
            case 1: {
                ImageMosaicBrushFragment actual4 = (ImageMosaicBrushFragment) obj;
                Intrinsics.checkNotNullParameter(actual4, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
                // Clicks are ignored while the menu is showing.
                if (!actual4.isMenuShowing()) {
                    MosaicItem item = (MosaicItem) actual4.getMosaicAdapter().getItem(position);
                    // Built-in items and items whose resource passes isValidCache are selected.
                    // Any other item with a resource name is requested through AnalyticsBus
                    // instead and stays unselected, and one without a name is ignored.
                    if (item.mode != EditMode.BUILT_IN) {
                        CloudStoreManager store = StoreUtils.store;
                        if (!StoreUtils.isValidCache(item.resourceName)) {
                            if (item.resourceName == null) {
                                return;
                            }
                            AnalyticsBus.INSTANCE.getClass();
                            AnalyticsBus.request(AnalyticsBus.Holder.get(), item.resourceName);
                            return;
                        }
                    }
                    actual4.selectItem(item, position);
                }
                return;
            }
            default: {
                PictureSelectGroupView groupView = (PictureSelectGroupView) obj;
                Intrinsics.checkNotNullParameter(groupView, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
                // Two flags stop the click: clickEnabled false before the log line,
                // interactionDisabled true after it. A position with no picture is also ignored.
                if (!groupView.clickEnabled) {
                    return;
                }
                String format = "onItemClick---- position = " + position + ",  , view = " + view.hashCode();
                String tag = PictureSelectGroupView.TAG;
                Logger2.log(6, tag, format);
                if (groupView.interactionDisabled) {
                    return;
                }
                PictureFileInfo selectedItem = groupView.getMAdapter().getPictureAt(position);
                if (selectedItem == null) {
                    return;
                }
                // When bit 2 of selectMode is set outside a fragment, the picture is first
                // reported as removed, and handling then continues below.
                int flags = groupView.getMAdapter().selectMode;
                ScreenUtils.INSTANCE.getClass();
                if ((flags & 2) == 2 && !groupView.getMIsFragment()) {
                    PictureSelectListener mListener = groupView.getMListener();
                    if (mListener != null) {
                        mListener.onPictureRemoved(selectedItem);
                    }
                }
                // In cutout mode the click swaps the picture of the selected, unlocked layer: the
                // old picture leaves the selection and the adapter's list is copied into the map
                // under rootName. Custom stickers, videos and a missing or locked layer skip this
                // step.
                if (ErrorState.isCutoutMode()) {
                    ItemUtils.INSTANCE.getClass();
                    ImageLayer iLayer = ItemUtils.getSelectedLayer();
                    if (!groupView.isCustomSticker && iLayer != null && !iLayer.isLocked && !selectedItem.isVideo()) {
                        PictureFileInfo layerInfo = iLayer.pictureInfo;
                        if (layerInfo != null) {
                            groupView.removeSelected(layerInfo, -1);
                        }
                        MediaGridAdapter adapter1 = groupView.getMAdapter();
                        adapter1.getClass();
                        ArrayList typedChildren2 = new ArrayList<>(adapter1.selectedList);
                        groupView.getMSelectedItems().put(groupView.getMAdapter().rootName, typedChildren2);
                    }
                } else if (!ScreenUtils.hasRelayoutFlag(groupView.getMAdapter().selectMode)
                        && (groupView.getMAdapter().selectMode & 2) != 2
                        && groupView.getSelectedSize() >= groupView.maxCount && !groupView.isCustomSticker && !groupView.getMIsSingleSelect()) {
                    // Outside cutout mode a full multi-selection blocks the click. For example,
                    // with maxCount 9 and 9 pictures selected, a banner naming the limit is shown
                    // with a 161 dp offset converted to pixels, and the click ends. Relayout mode,
                    // bit 2, custom stickers and single select bypass this limit.
                    String layout = groupView.getResources().getString(R.string.bt, String.valueOf(groupView.maxCount));
                    Intrinsics.checkNotNullExpressionValue(layout, CommonUtils.decodeString(""));
                    AppUtils appUtils = AppUtils.INSTANCE;
                    int bannerOffset = DensityUtils.dpToPx(groupView.getContext(), 161.0F);
                    appUtils.getClass();
                    AppUtils.showBanner(0, bannerOffset, layout);
                    return;
                }
                // Videos are not selected here; the listener is only asked to refresh.
                if (selectedItem.isVideo()) {
                    PictureSelectListener mListener = groupView.getMListener();
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                    return;
                }
                // In relayout mode the clicked picture replaces the current one instead of being
                // added.
                if (ScreenUtils.hasRelayoutFlag(groupView.getMAdapter().selectMode)) {
                    groupView.replacePicture(selectedItem);
                    return;
                }
                PictureFileInfo selectedChild2 = (PictureFileInfo) groupView.getMAdapter().getItem(position);
                // interactionDisabled is checked again before the selection state is modified.
                if (groupView.interactionDisabled) {
                    return;
                }
                String rootName = groupView.getMAdapter().rootName;
                Logger2.log(3, tag, "displayPictureWhenClickItem photoRootName = " + rootName);
                MediaGridAdapter layout = groupView.getMAdapter();
                // The adapter's selected copy of the item is used. An item not yet selected is
                // taken from items and appended to selectedList.
                PictureFileInfo clicked = layout.findSelected((PictureFileInfo) layout.getItem(position));
                if (clicked == null) {
                    clicked = layout.items.get(position);
                    layout.selectedList.add(clicked);
                }
                // The picture's position field is raised by one on each click, and the new value
                // drives the display: a picture stored with 0 becomes 1, shows the text "1" and
                // gets the check mark.
                clicked.setPosition(clicked.position + 1);
                int count = clicked.position;
                PictureSelectListener listener = groupView.getMListener();
                // The listener must be set on this path; checkNotNull throws if it is null.
                Intrinsics.checkNotNull(listener);
                boolean selectionEnabled = listener.isSelectionEnabled();
                // Fragments showing a custom background never display the selection count
                boolean customBackground = groupView.getMIsFragment() && groupView.getMIsCustomBg();
                PictureRippleImageView rippleView = (PictureRippleImageView) view.findViewById(R.id.mw);
                ImageView markView = (ImageView) view.findViewById(R.id.mz);
                TextView countView = (TextView) view.findViewById(R.id.mv);
                ImageView checkView = (ImageView) view.findViewById(R.id.rr);
                UiUtils uiUtils2 = UiUtils.instance;
                // When count is above zero the ripple foreground uses the highlight drawable;
                // otherwise it uses a plain color resource.
                int num = count > 0 ? R.drawable.fu : R.color.hf;
                uiUtils2.getClass();
                Intrinsics.checkNotNullParameter(rippleView, CommonUtils.decodeString(""));
                rippleView.setForegroundResource(num);
                String l = String.valueOf(count);
                if (countView != null && !TextUtils.isEmpty(l)) {
                    countView.setText(l);
                }
                UiUtils.setVisibleOrGone(checkView, count > 0);
                // editable is false in single-edit and cutout modes. The mark also needs the touch
                // flags in selectMode, and the count text also needs the listener to allow
                // selection.
                boolean editable = !ErrorState.isSingleEditMode() && !ErrorState.isCutoutMode();
                UiUtils.setVisibleOrGone(markView,
                        !groupView.getMIsSingleSelect() && !groupView.isCustomSticker && !groupView.isFeedback && !ErrorState.isCutoutMode()
                        && editable && ScreenUtils.hasTouchFlags(groupView.getMAdapter().selectMode) && count > 0);
                UiUtils.setVisibleOrGone(countView,
                        !customBackground && !groupView.getMIsSingleSelect() && !groupView.isCustomSticker && !groupView.isFeedback
                        && editable && selectionEnabled && count > 0);
                int itemCount = groupView.getMAdapter().getItemCount();
                // Leave room below the last row once something in it is selected
                if (position / 4 == (itemCount - 1) / 4 && count > 0 && (ErrorState.isFreeStyleMode() || ErrorState.isTemplateMode())) {
                    int bottom = DensityUtils.dpToPx(groupView.getContext(), 20.0F);
                    groupView.setPadding(0, 0, 0, bottom);
                } else {
                    groupView.setPadding(0, 0, 0, 0);
                }
                // Multi-selection records the pick in the grouped selection state and animates it.
                // Single select, custom stickers, feedback, cutout, single edit and custom
                // backgrounds report the picture as removed instead.
                if (!groupView.getMIsSingleSelect() && !groupView.isCustomSticker && !groupView.isFeedback && !ErrorState.isCutoutMode() && !ErrorState.isSingleEditMode()
                        && !customBackground) {
                    MediaGridAdapter adapter1 = groupView.getMAdapter();
                    adapter1.getClass();
                    ArrayList typedChildren2 = new ArrayList<>(adapter1.selectedList);
                    // The whole selection list is copied under rootName, skipped when rootName is
                    // null or empty.
                    if (!TextUtils.isEmpty(rootName)) {
                        groupView.getMSelectedItems().put(rootName, typedChildren2);
                    }
                    groupView.getMSelectedInfos().add(selectedChild2);
                    MediaGridAdapter adapter2 = groupView.getMAdapter();
                    PictureFileInfo selectedChildList = adapter2.findSelected((PictureFileInfo) adapter2.getItem(position));
                    boolean useDefaultKey = true;
                    // Under the decoded special root name the picture is grouped under its own
                    // title, and under any other root under a decoded default key. A picture whose
                    // selected copy is missing or has position 0 or less goes to handleUnselected
                    // and is grouped nowhere, but the animation callback below still runs.
                    groups: {
                        if (TextUtils.equals(rootName, CommonUtils.decodeString(""))) {
                            MediaGridAdapter adapter3 = groupView.getMAdapter();
                            PictureFileInfo current = adapter3.findSelected((PictureFileInfo) adapter3.getItem(position));
                            if (current == null || current.position <= 0) {
                                groupView.handleUnselected(selectedChild2);
                                break groups;
                            }
                            useDefaultKey = false;
                        } else {
                            MediaGridAdapter adapter3 = groupView.getMAdapter();
                            PictureFileInfo current = adapter3.findSelected((PictureFileInfo) adapter3.getItem(position));
                            if (current == null || current.position <= 0) {
                                groupView.handleUnselected(selectedChild2);
                                break groups;
                            }
                        }
                        if (selectedChildList != null) {
                            String groupKey = CommonUtils.decodeString("");
                            if (!useDefaultKey) {
                                groupKey = selectedChildList.title;
                            }
                            Object adapterArray = groupView.getMSelectedItems().get(groupKey);
                            if (adapterArray != null) {
                                List list1 = (List) adapterArray;
                                // indexOf compares with equals, so a group does not get an equal
                                // picture twice.
                                if (list1.indexOf(selectedChildList) < 0) {
                                    list1.add(selectedChildList);
                                }
                            } else {
                                ArrayList<PictureFileInfo> list1 = new ArrayList<>();
                                list1.add(selectedChildList);
                                // A null title leaves the new group list unstored.
                                if (groupKey != null) {
                                    groupView.getMSelectedItems().put(groupKey, list1);
                                }
                            }
                        }
                    }
                    PictureSelectListener listener1 = groupView.getMListener();
                    if (listener1 != null) {
                        // The listener receives all selected infos, the clicked picture and the
                        // ripple view to animate.
                        listener1.onPictureAnimate(groupView.getSelectedInfos(), selectedChild2, rippleView);
                    }
                } else {
                    PictureSelectListener listener1 = groupView.getMListener();
                    if (listener1 != null) {
                        listener1.onPictureRemoved(selectedChild2);
                    }
                }
                return;
            }
        }
    }

    /**
     * For item clicks, kind must match target's class: 0 expects a BackgroundColorFragment, 1 an
     * ImageMosaicBrushFragment, and any other value a PictureSelectGroupView.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
