/*
 * Binds MosaicItem rows by loading each item's image and showing marks for premium items, download
 * progress and the selected row. A partial rebind can refresh only the selection mark.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemAdapter extends BaseQuickAdapter {
    public int selectedPosition;
    /**
     * Read once from AppStore when the adapter is created, so later changes to that flag are not
     * seen by this adapter.
     */
    public boolean isEditable;

    public MediaItemAdapter() {
        super(R.layout.ef, null);
        AppStore.INSTANCE.getClass();
        isEditable = AppStore.isLegacyFlagSet();
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        MosaicItem item = (MosaicItem) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        ImageView imgExampleMedia = (ImageView) holder.getView(R.id.pv);
        ImageView imgFremeMedia = (ImageView) holder.getView(R.id.qe);
        LottieAnimationView btnDownload = (LottieAnimationView) holder.getView(R.id.of);
        ImageView imgClose = (ImageView) holder.getView(R.id.oi);
        LottieAnimationView btnDownloading = (LottieAnimationView) holder.getView(R.id.k4);
        ImageView imgIncludeSticker = (ImageView) holder.getView(R.id.qk);
        // Local items load their resource directly. Remote ones load item.url with a placeholder
        // into a ProgressImageTarget that also receives btnDownload and imgClose.
        if (item.mode == EditMode.LOCAL) {
            Glide.with(imgExampleMedia).load(item.resource).into(imgExampleMedia);
        } else {
            RequestBuilder request = Glide.with(imgExampleMedia).load(item.url).placeholder(R.drawable.fc);
            request.into(new ProgressImageTarget(imgExampleMedia, btnDownload, imgClose));
        }
        UiUtils uiUtils = UiUtils.instance;
        boolean premium = item.isPremium;
        uiUtils.getClass();
        // imgFremeMedia shows only for a premium item when isEditable is false. btnDownloading
        // starts hidden so a recycled row does not keep an old state.
        boolean legacySticker = (premium) && (!this.isEditable);
        UiUtils.setVisibleOrGone(imgFremeMedia, legacySticker);
        UiUtils.setVisibleOrGone(btnDownloading, false);
        if (item.downloadUrl != null) {
            Injection.INSTANCE.getClass();
            // Only items with a downloadUrl look up a progress value. No value leaves these views
            // as they are, -1 shows imgClose and hides btnDownloading, and any other value shows
            // btnDownloading and hides imgClose.
            Integer num = ((Injection.Companion) null).getInstance().getProgress(item.id);
            if (num != null) {
                if (num.intValue() == -1) {
                    UiUtils.setVisibleOrGone(btnDownloading, false);
                    UiUtils.setVisibleOrGone(imgClose, true);
                } else {
                    UiUtils.setVisibleOrGone(btnDownloading, true);
                    UiUtils.setVisibleOrGone(imgClose, false);
                }
            }
        }
        // The selection mark shows only on the row whose layout position equals selectedPosition.
        UiUtils.setVisibleOrGone(imgIncludeSticker, this.selectedPosition == holder.getLayoutPosition());
    }

    @Override
    public final void convertPayloads(BaseViewHolder holder, Object o, List payloads) {
        MosaicItem item = (MosaicItem) o;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
        // A payload list that contains this key refreshes only the selection mark, without
        // reloading images; any other payloads go to the base class.
        if (payloads.contains(CommonUtils.decodeString(""))) {
            UiUtils.setVisibleOrGone((ImageView) holder.getView(R.id.qk), this.selectedPosition == holder.getLayoutPosition());
        } else {
            super.convertPayloads(holder, item, payloads);
        }
    }
}
