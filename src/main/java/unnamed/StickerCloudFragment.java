/*
 * Fragment that shows one cloud sticker pack. It restores which pack is selected, starts loading
 * once, and keeps a store button in step with that pack's download progress, failure, pro status
 * and unlock. Download events arrive through StickerDownloadListener keyed by name; each handler
 * compares that name case-insensitively with the selected pack and, on a match, refreshes the
 * button through updateStoreButton. Tapping an emoji launches a view-model coroutine to add it,
 * then tells the parent StickerFragment whether to show the premium bar. The selection is saved as
 * a position index and looked up again by index on restore.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.model.stickermodel.BaseEmojiModel;
import com.renrenex.grid.databinding.FragmentStickerCloudBinding;
import com.renrenex.grid.viewmodel.StickerCloudViewModel;

import java.util.Iterator;

import photoeditor.piccollage.grid.collagemaker.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StickerCloudFragment extends BaseFragment<FragmentStickerCloudBinding, StickerCloudViewModel>
        implements StickerDownloadListener, View.OnClickListener, OnItemClickListener {

    public GridLayoutManager layoutManager;
    /**
     * Pack currently shown. It is null until assigned, and every handler below treats null as "no
     * match" or "nothing to do".
     */
    public CloudStickerItem selectedSticker;
    /**
     * Set to true before the init coroutine is launched, so the two launch paths shown (view setup
     * and unlock) start it at most once per instance.
     */
    public boolean hasLoaded;
    public boolean pendingFlag;
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Computed during view setup: true only if the selected pack is pro and
     * AppStore.isLegacyFlagSet() is false. It is passed along with each emoji add.
     */
    public boolean shouldShowPro;

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    public final void w0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        super.w0(view, savedInstanceState);
        // On recreation the saved index is mapped back to an asset through the store manager,
        // replacing any earlier selection. Without saved state, the current selectedSticker is
        // kept.
        if (savedInstanceState != null) {
            int index = savedInstanceState.getInt(CommonUtils.decodeString(""));
            CloudStoreManager.Companion.getClass();
            CloudStickerItem asset = ((CloudStoreManager.Companion) null).getInstance().findAssetByPosition(index);
            this.selectedSticker = asset;
        }
        BackgroundItemBase selected = this.selectedSticker;
        boolean showPro = false;
        // A null selection, a non-pro pack, or the flag being set all give false.
        if (selected != null && selected.isPro()) {
            AppStore.INSTANCE.getClass();
            if (!AppStore.isLegacyFlagSet()) {
                showPro = true;
            }
        }
        this.shouldShowPro = showPro;
        if (!this.hasLoaded) {
            this.hasLoaded = true;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerInitCoroutine(this, null));
        }
    }

    @Override
    public final void t0(Bundle outState) {
        CommonUtils.decodeString("");
        BackgroundItemBase asset = this.selectedSticker;
        // Saves the pack's position from stickerUiPositionMap, or 0 when the name has no entry.
        // With no selection or no name, nothing is written, and restore then reads 0 as getInt's
        // default, so it looks up position 0 in both cases.
        if (asset != null) {
            String name = asset.name;
            if (name != null) {
                CloudStoreManager.Companion.getClass();
                CloudStoreManager mgr = ((CloudStoreManager.Companion) null).getInstance();
                mgr.getClass();
                CommonUtils.decodeString("");
                Integer posObj = (Integer) mgr.stickerUiPositionMap.get(name);
                int pos = posObj != null ? posObj : 0;
                outState.putInt(CommonUtils.decodeString(""), pos);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Only the view with id a28 is handled. A null view or any other id does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id != null) {
            int intId = id.intValue();
            if (intId == R.id.a28) {
                Context ctx = getAppContext();
                // Offline, an error with string k6 is reported and nothing is tracked. Online, the
                // selected pack, if any, is passed to the bus's track call.
                if (!NetworkUtils.isNetworkConnected(ctx)) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    int strId = R.string.k6;
                    String msg = this.L(strId);
                    MultiCallbackHelper.reportError("", msg, appUtils, 0, msg);
                } else {
                    BackgroundItemBase sticker = this.selectedSticker;
                    if (sticker != null) {
                        AnalyticsBus.INSTANCE.getClass();
                        AnalyticsBus.track(((AnalyticsBusHolder) null).getBus(), this.selectedSticker);
                    }
                }
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        Object item = adapter.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, CommonUtils.decodeString(""));
        BaseEmojiModel emoji = (BaseEmojiModel) item;

        // Without a selection, the pack name falls back to the value from decodeString, which must
        // still be non-null to pass the check below.
        String stickerName;
        if (this.selectedSticker != null) {
            stickerName = this.selectedSticker.name;
        } else {
            stickerName = CommonUtils.decodeString("");
        }

        StickerCloudViewModel vm = (StickerCloudViewModel) this.getViewModel();
        Uri uri = emoji.getUri(this.getAppContext());
        float scale = emoji.scale;
        boolean shouldPro = this.shouldShowPro;

        Intrinsics.checkNotNull(stickerName, CommonUtils.decodeString(""));

        // The premium-bar update below runs without joining this coroutine.
        BuildersKt.launch(OpacityProperty.viewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEmojiCoroutine(stickerName, vm, shouldPro, uri, scale, null));

        ItemUtils.INSTANCE.getClass();
        Iterator iterator = ItemUtils.getPendingItems().iterator();

        // Stops at the first StickerFreeItem whose free flag is true. Other item types and
        // non-free stickers are passed over.
        boolean hasFreePendingSticker = false;
        while (iterator.hasNext()) {
            CanvasItem itemModel = (CanvasItem) iterator.next();
            if (itemModel instanceof StickerFreeItem) {
                StickerFreeItem freeItem = (StickerFreeItem) itemModel;
                if (freeItem.free) {
                    hasFreePendingSticker = true;
                    break;
                }
            }
        }

        // The value read from G must be non-null and a StickerFragment, or the check or the cast
        // throws.
        Fragment parentFragment = this.G;
        Intrinsics.checkNotNullExpressionValue(parentFragment, CommonUtils.decodeString(""));
        StickerFragment stickerFragment = (StickerFragment) parentFragment;

        // The bar is toggled on only for a free pending sticker while isLegacyFlagSet() is false.
        // A free sticker with the flag set gives false, and no free sticker gives false.
        boolean toggleState = hasFreePendingSticker;
        if (hasFreePendingSticker) {
            AppStore.INSTANCE.getClass();
            if (AppStore.isLegacyFlagSet()) {
                toggleState = false;
            }
        }
        stickerFragment.updatePremiumBar(toggleState);
    }

    @Override
    public final void onEditStateChanged(boolean isActive) {
        // Refreshes the button only when turning active while the unlock layout is visible.
        // Turning inactive does nothing.
        if (isActive) {
            UiUtils instanceUi = UiUtils.instance;
            FrameLayout layout = ((FragmentStickerCloudBinding) this.getBinding()).unlockLayout;
            instanceUi.getClass();
            if (UiUtils.isViewVisible(layout)) {
                this.updateStoreButton();
            }
        }
    }

    @Override
    public final void onDownloadProgress(int progress, String filename) {
        BackgroundItemBase sticker = this.selectedSticker;
        boolean matches = false;
        if (sticker != null) {
            String name = sticker.name;
            // Names compare case-insensitively, so "Cats" matches "cats". A null selection or a
            // null name never matches. updateStoreButton reads the current progress from the bus
            // by pack name.
            if (name != null && StringEqualsMatcher.equalsIgnoreCase(name, filename, true)) {
                matches = true;
            }
        }
        if (matches) {
            this.updateStoreButton();
        }
    }

    @Override
    public final void onDownloadComplete(String filename) {
        BackgroundItemBase sticker = this.selectedSticker;
        boolean matches = false;
        if (sticker != null) {
            String name = sticker.name;
            if (name != null && StringEqualsMatcher.equalsIgnoreCase(name, filename, true)) {
                matches = true;
            }
        }
        // Same name match as for progress events; the bus's stored state decides what the
        // refreshed button shows.
        if (matches) {
            this.updateStoreButton();
        }
    }

    @Override
    public final void onUnlockSuccess(String filename) {
        BackgroundItemBase sticker = this.selectedSticker;
        boolean matches = false;
        if (sticker != null) {
            String name = sticker.name;
            if (name != null && StringEqualsMatcher.equalsIgnoreCase(name, filename, true)) {
                matches = true;
            }
        }
        // On a match, the preview and unlock panels are hidden, and loading starts if it has not
        // started yet, using the same guarded launch as in view setup.
        if (matches) {
            UiUtils ui = UiUtils.instance;
            ScrollView layoutPreview = ((FragmentStickerCloudBinding) this.getBinding()).layoutPreview;
            ui.getClass();
            UiUtils.setVisibleOrGone(layoutPreview, false);

            FrameLayout unlockLayout = ((FragmentStickerCloudBinding) this.getBinding()).unlockLayout;
            UiUtils.setVisibleOrGone(unlockLayout, false);

            if (!this.hasLoaded) {
                this.hasLoaded = true;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerInitCoroutine(this, null));
            }
        }
    }

    @Override
    public final void onDownloadFailed(String filename) {
        BackgroundItemBase sticker = this.selectedSticker;
        boolean matches = false;
        if (sticker != null) {
            String name = sticker.name;
            if (name != null && StringEqualsMatcher.equalsIgnoreCase(name, filename, true)) {
                matches = true;
            }
        }
        // Same name match as above. The failed state itself is read back from the bus when the
        // button is refreshed.
        if (matches) {
            this.updateStoreButton();
        }
    }

    /**
     * Redraws the store button from the bus's progress for the selected pack. Null progress means
     * idle, -1 means failed, and any other value is a percentage in progress. It does nothing
     * without a selection or when U() returns false.
     */
    public final void updateStoreButton() {
        if (this.selectedSticker != null && this.U()) {
            AnalyticsBus.INSTANCE.getClass();
            AnalyticsBus bus = ((AnalyticsBusHolder) null).getBus();
            String key = null;
            if (this.selectedSticker != null) {
                key = this.selectedSticker.name;
            }
            Integer progressObj = bus.getProgress(key);

            if (progressObj != null) {
                boolean isFailed = progressObj.intValue() == -1;
                // Failed: the bar is hidden (visibility 8 is GONE), retry text nh is shown, and
                // the button is re-enabled with this fragment as its click handler. In progress, a
                // value such as 45 sets the bar to 45 and the text to "45%", and the button loses
                // its background, listener and enabled state so it cannot be tapped mid-download.
                if (isFailed) {
                    ((FragmentStickerCloudBinding) this.getBinding()).storeProgress.setVisibility(8);
                    TextView storeText = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    storeText.setText(R.string.nh);

                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setOnClickListener(this);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setEnabled(true);
                } else {
                    ((FragmentStickerCloudBinding) this.getBinding()).storeProgress.setVisibility(0);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeProgress.setProgress(progressObj.intValue());
                    ((FragmentStickerCloudBinding) this.getBinding()).storeText.setText(progressObj + "%");
                    TextView storeText = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    Context context = this.getAppContext();
                    storeText.setTextColor(ContextCompat.getColor(context, R.color.hg));

                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setBackgroundDrawable(null);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setOnClickListener(null);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setEnabled(false);

                    // The pro badge stays hidden while a download is running.
                    UiUtils ui2 = UiUtils.instance;
                    AppCompatImageView ivPro = ((FragmentStickerCloudBinding) this.getBinding()).ivPro;
                    ui2.getClass();
                    UiUtils.setVisibleOrGone(ivPro, false);
                }

                // Both progress branches end with the button visible. The idle branch below leaves
                // its visibility as it was.
                UiUtils ui3 = UiUtils.instance;
                LinearLayout downBtn = ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn;
                ui3.getClass();
                UiUtils.setVisibleOrGone(downBtn, true);
            } else {
                ((FragmentStickerCloudBinding) this.getBinding()).storeProgress.setVisibility(8);

                // Idle: pro styling (text qq, background th, badge shown, 10dp icon padding)
                // applies only to a pro pack while isLegacyFlagSet() is false. Otherwise the
                // button gets text fs, background eg, no badge and zero padding.
                boolean hasSpecialState = false;
                AppStore.INSTANCE.getClass();
                if (!AppStore.isLegacyFlagSet()) {
                    BackgroundItemBase stickerModel = this.selectedSticker;
                    if (stickerModel != null && stickerModel.isPro()) {
                        hasSpecialState = true;
                    }
                }

                if (hasSpecialState) {
                    TextView t = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    t.setText(R.string.qq);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setBackgroundResource(R.drawable.th);

                    UiUtils uiPro = UiUtils.instance;
                    AppCompatImageView ivProPicture = ((FragmentStickerCloudBinding) this.getBinding()).ivPro;
                    uiPro.getClass();
                    UiUtils.setVisibleOrGone(ivProPicture, true);

                    t = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    t.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 10.0f));
                } else {
                    TextView t = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    t.setText(R.string.fs);
                    ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setBackgroundResource(R.drawable.eg);

                    UiUtils uiPro = UiUtils.instance;
                    AppCompatImageView ivProPicture = ((FragmentStickerCloudBinding) this.getBinding()).ivPro;
                    uiPro.getClass();
                    UiUtils.setVisibleOrGone(ivProPicture, false);

                    t = ((FragmentStickerCloudBinding) this.getBinding()).storeText;
                    t.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 0.0f));
                }

                ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setOnClickListener(this);
                ((FragmentStickerCloudBinding) this.getBinding()).storeDownloadBtn.setEnabled(true);
            }
        }
    }

    @Override
    public final void m0() {
        // After the base class's m0 runs, this fragment is removed from the bus's listeners.
        super.m0();
        AnalyticsBus.INSTANCE.getClass();
        ((AnalyticsBusHolder) null).getBus().removeListener(this);
    }
}
