/*
 * Builds the background panel's UI on the main thread after the data step, following one of two
 * paths chosen by panel.pendingReload. When there are no models, it shows the preview, unlock and
 * download views for the selected background and loads its preview image with Glide. When there
 * are models, it hides those views and sets up a grid RecyclerView over the model list. If the
 * current editor is tiled or centered, it also suspends to fetch the pattern URI, then selects and
 * scrolls to the matching item. label and savedPanel carry state across that single suspension
 * point, and both paths end by setting panel.isDataLoaded to false.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.databinding.FragmentBackgroundCloudBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$initData$2$2",
        f = "BackgroundCloudPanel.kt",
        l = {112},
        m = "invokeSuspend"
)
public final class BackgroundPreviewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the panel across the suspension so that the label-1 branch can resume with it as the
    // lookup target.
    public BackgroundCloudPanel savedPanel;
    public int label;
    public final BackgroundCloudPanel panel;
    public final List<BaseBackgroundModel> models;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundPreviewContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BackgroundCloudPanel panel = this.panel;
        // Left early when no pattern selection applies or once it has been applied
        selection:
        {
            BackgroundCloudPanel target;
            if (label != 0) {
                if (label != 1) {
                    String message = CommonUtils.decodeString("");
                    throw new IllegalStateException(message);
                }
                // On resume, result holds the value produced by getBackgroundPatternUri, once
                // throwOnFailure has passed.
                target = savedPanel;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // This path returns early and never sets the item click listener, because no
                // adapter is created on it.
                if (panel.pendingReload) {
                    // The preview is built only when U() holds, a background is selected, and the
                    // preview is not yet visible, so a repeated run does not reload the image.
                    if (panel.U() && panel.selectedBackground != null) {
                        UiUtils uiUtils = UiUtils.instance;
                        ScrollView layoutPreview = ((FragmentBackgroundCloudBinding) panel.getBinding()).layoutPreview;
                        uiUtils.getClass();
                        if (!UiUtils.isViewVisible(layoutPreview)) {
                            UiUtils.setVisibleOrGone(((FragmentBackgroundCloudBinding) panel.getBinding()).layoutPreview, true);
                            UiUtils.setVisibleOrGone(((FragmentBackgroundCloudBinding) panel.getBinding()).unlockLayout, true);
                            UiUtils.setVisibleOrGone(((FragmentBackgroundCloudBinding) panel.getBinding()).storeDownloadBtn, true);
                            BackgroundItemBase item = panel.selectedBackground;
                            PreviewInfo previewInfo = item.previewInfo;
                            List<Pair<String, ImageSize>> images = previewInfo.images;
                            String url;
                            Object size;
                            // The second image is preferred when there is more than one; with
                            // exactly one, index 0 is used, so the list must hold at least one
                            // image.
                            if (images.size() > 1) {
                                url = images.get(1).first;
                                size = images.get(1).second;
                            } else {
                                url = images.get(0).first;
                                size = images.get(0).second;
                            }
                            ImageSize imageSize = (ImageSize) size;
                            ((FragmentBackgroundCloudBinding) panel.getBinding()).bgPreview.getLayoutParams().height = (DensityUtils.getScreenWidth(panel.getAppContext())
                                    - DensityUtils.dpToPx(panel.getAppContext(), 40.0F)) * imageSize.height / imageSize.width;

                            // Any exception while building or starting the image request is
                            // printed and reported, so the download button setup below still runs.
                            try {
                                RequestBuilder<Drawable> request = Glide.with(panel).load(url);
                                RequestOptions options = new RequestOptions();
                                options.setDefaults();
                                PreviewRequest previewRequest = request.apply(options);
                                ImageView bgPreview = ((FragmentBackgroundCloudBinding) panel.getBinding()).bgPreview;
                                LottieAnimationView imageLoading = ((FragmentBackgroundCloudBinding) panel.getBinding()).imageLoading;
                                ImageView imageReload = ((FragmentBackgroundCloudBinding) panel.getBinding()).imageReload;
                                previewRequest.into(new PreviewTarget(bgPreview, imageLoading, imageReload), previewRequest);
                            } catch (Exception e) {
                                e.printStackTrace();
                                AppUtils.INSTANCE.getClass();
                                AppUtils.reportException(e);
                            }

                            ((FragmentBackgroundCloudBinding) panel.getBinding()).storeDownloadBtn.setOnClickListener(panel);
                            panel.updateStoreButton();
                        }
                    }
                    // This early return also sets isDataLoaded to false, matching the end of the
                    // grid path.
                    panel.isDataLoaded = false;
                    return Unit.INSTANCE;
                }

                UiUtils uiUtils = UiUtils.instance;
                FrameLayout unlockLayout = ((FragmentBackgroundCloudBinding) panel.getBinding()).unlockLayout;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(unlockLayout, false);
                UiUtils.setVisibleOrGone(((FragmentBackgroundCloudBinding) panel.getBinding()).layoutPreview, false);
                UiUtils.setVisibleOrGone(((FragmentBackgroundCloudBinding) panel.getBinding()).storeDownloadBtn, false);
                panel.getAppContext();
                BackgroundItem2 selected = panel.selectedBackground;
                // The span count falls back to 4 when no background is selected.
                int spanCount = selected != null ? selected.spanCount : 4;
                panel.gridLayoutManager = new GridLayoutManager(spanCount);
                List<BaseBackgroundModel> models = this.models;
                // The adapter wraps the same list instance that the data step filled under its
                // lock.
                panel.adapter = new BackgroundPanelAdapter(models);
                RecyclerView recyclerBg = ((FragmentBackgroundCloudBinding) panel.getBinding()).recyclerBg;
                recyclerBg.setLayoutManager(panel.gridLayoutManager);
                recyclerBg.setAdapter(panel.adapter);
                ItemUtils.INSTANCE.getClass();
                Editor editor = ItemUtils.getEditor();
                // Selection is attempted only when an editor exists and is tiled or centered;
                // otherwise the break skips to the listener hookup.
                if (!(editor != null && editor.isTiled()) && !(editor != null && editor.isCentered())) {
                    break selection;
                }
                AppStore appStore = AppStore.INSTANCE;
                // The flag passed on is the negation of cutout mode.
                boolean enabled = !ErrorState.isCutoutMode();
                // savedPanel and label are set before the call so that resumption enters the
                // label-1 branch with the right panel.
                savedPanel = panel;
                this.label = 1;
                result = appStore.getBackgroundPatternUri(enabled, this);
                if (result == suspended) {
                    return suspended;
                }
                // When the call returns without suspending, its result is used directly in the
                // same pass.
                target = panel;
            }

            // A position counts only within [0, item count). With no adapter the count is 0, so
            // every position fails the check and the selection is cleared.
            int position = BackgroundCloudPanel.findPositionByUri(target, (Uri) result);
            if (position >= 0) {
                BaseQuickAdapter itemAdapter = panel.adapter;
                if (position < (itemAdapter != null ? itemAdapter.getItemCount() : 0)) {
                    BackgroundPanelAdapter adapter = panel.adapter;
                    if (adapter != null) {
                        adapter.setSelectedPosition(position);
                    }
                    LinearLayoutManager manager = panel.gridLayoutManager;
                    if (manager != null) {
                        manager.scrollToPosition(position);
                    }
                    // For a valid position, the code sets the adapter selection, scrolls to it and
                    // updates the premium UI, then skips the clear-selection step.
                    Fragment fragment = panel.G;
                    ((ImageBackgroundFragment) fragment).updatePremiumUi(panel.isLocked);
                    break selection;
                }
            }
            // Reached when the URI matches no item or the position falls outside the adapter; -1
            // clears any selection.
            BackgroundPanelAdapter adapter = panel.adapter;
            if (adapter != null) {
                adapter.setSelectedPosition(-1);
            }
        }

        BaseQuickAdapter itemAdapter = panel.adapter;
        if (itemAdapter != null) {
            // The panel becomes the item click listener only on the grid path, after the selection
            // state is settled.
            itemAdapter.itemClickListener = panel;
        }
        panel.isDataLoaded = false;
        return Unit.INSTANCE;
    }

    public BackgroundPreviewContinuation(BackgroundCloudPanel panel, List<BaseBackgroundModel> models, Continuation<? super BackgroundPreviewContinuation> completion) {
        // Arity 2 matches the (scope, completion) form of invoke.
        super(2, (Continuation) completion);
        this.panel = panel;
        this.models = models;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the panel and list into a new instance bound to the given completion; the scope
        // value is ignored.
        return (Continuation<Unit>) (Continuation) new BackgroundPreviewContinuation(this.panel, this.models, (Continuation) completion);
    }
}
