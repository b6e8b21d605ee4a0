/*
 * Shows a sticker pack in the cloud panel once its model list is known. With no pending download
 * it hides the unlock, preview and download views and the loading view, then lists the models in a
 * grid. With a pending download, when the panel's U() holds and a sticker is selected, it shows
 * the preview and download button and loads a preview picture with Glide. It does that only if the
 * preview was not already visible. Every path, including neither branch, ends by clearing the
 * panel's isLoading flag.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renrenex.grid.cloud.model.stickermodel.BaseEmojiModel;
import com.renrenex.grid.databinding.FragmentStickerCloudBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCloudPanel$initData$1$1$2", f = "StickerCloudPanel.kt", l = {}, m = "invokeSuspend")
public final class StickerPreviewAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // The models the grid shows; they are set as the adapter's data.
    public final List<BaseEmojiModel> list;

    // The panel whose binding, layout manager and flags are read and changed.
    public final StickerCloudPanel panel;

    public StickerPreviewAction(StickerCloudPanel stickerCloudPanel, List<BaseEmojiModel> list, Continuation<? super StickerPreviewAction> continuation) {
        super(2, (Continuation) continuation);
        this.panel = stickerCloudPanel;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StickerPreviewAction(this.panel, this.list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerPreviewAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StickerCloudPanel stickerCloudPanel = this.panel;
        // pendingDownload picks the branch: false lists the local stickers, true shows the pack
        // preview.
        if (!stickerCloudPanel.pendingDownload) {
            // Stickers are available locally: show them in the grid
            ViewUtils instance = ViewUtils.instance;
            FrameLayout unlockLayout = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).unlockLayout;
            instance.getClass();
            ViewUtils.setVisibleOrGone(unlockLayout, false);
            ViewUtils.setVisibleOrGone(((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).layoutPreview, false);
            ViewUtils.setVisibleOrGone(((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).storeDownloadBtn, false);
            stickerCloudPanel.hideLoadingView();
            StoreStickerBean storeStickerBean = stickerCloudPanel.selectedSticker;
            // The column count comes from the selected sticker. With no selected sticker the grid
            // has 4 columns; a pack with columnCount 5 gets 5.
            int i = storeStickerBean != null ? storeStickerBean.columnCount : 4;
            // A new layout manager is stored on the panel on every run, replacing any earlier one.
            stickerCloudPanel.layoutManager = new GridLayoutManager(i);
            BaseAdapter adapter = new StickerGridAdapter();
            RecyclerView recyclerSticker = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).recyclerSticker;
            recyclerSticker.setLayoutManager(stickerCloudPanel.layoutManager);
            recyclerSticker.setAdapter(adapter);
            adapter.setNewData(this.list);
            // The panel receives item clicks; the adapter is given the listener after its data.
            adapter.itemActionListener = stickerCloudPanel;
        } else if (stickerCloudPanel.U() && stickerCloudPanel.selectedSticker != null) {
            // Stickers are missing: show the pack preview with the download button
            ViewUtils instance2 = ViewUtils.instance;
            ScrollView layoutPreview = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).layoutPreview;
            instance2.getClass();
            // A preview that is already visible is left alone, so repeated runs don't reload the
            // picture or rebind the button.
            if (!ViewUtils.isViewVisible(layoutPreview)) {
                ViewUtils.setVisibleOrGone(((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).layoutPreview, true);
                ViewUtils.setVisibleOrGone(((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).unlockLayout, true);
                ViewUtils.setVisibleOrGone(((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).storeDownloadBtn, true);
                StoreBean storeBean = stickerCloudPanel.selectedSticker;
                Intrinsics.checkNotNull(storeBean);
                LocalizedConfig localizedConfig = storeBean.config;
                Intrinsics.checkNotNull(localizedConfig);
                List entries = localizedConfig.entries;
                // Uses the second entry when there are at least two, else the first. The entries
                // list must hold at least one item, as get(0) throws on an empty list.
                String url = (String) ((Pair3) (entries.size() > 1 ? entries.get(1) : entries.get(0))).first;
                try {
                    // A transparent ColorDrawable holds the place until the picture arrives.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(stickerCloudPanel).load(url).placeholder(new ColorDrawable(0));
                    FadeTransition transition = new FadeTransition();
                    transition.crossFade();
                    BaseImageRequest request = requestBuilder.transition(transition);
                    ImageView stickerPreview = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).stickerPreview;
                    LottieAnimationView imageLoading = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).imageLoading;
                    ImageView imageReload = ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).imageReload;
                    // The target gets the preview image, the loading animation view and the reload
                    // image.
                    request.into(new PreviewTarget(stickerPreview, imageLoading, imageReload), request);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppContext.INSTANCE.getClass();
                    AppContext.reportException(e);
                }
                ((FragmentStickerCloudBinding) stickerCloudPanel.getBinding()).storeDownloadBtn.setOnClickListener(stickerCloudPanel);
                stickerCloudPanel.updateStoreButton();
            }
        }
        // Cleared on every path, so a later load is not blocked.
        stickerCloudPanel.isLoading = false;
        return Unit.INSTANCE;
    }
}
