/*
 * Last step of the photo reload chain, run on the main dispatcher by PhotoLoadStepCoroutine. When
 * fewer photos than maxCount remain, it points the view model's sticker holder at the first grid
 * item if the holder's source file no longer exists, or resets the background when the grid is
 * empty. It then clears the background image if holder.m was set by PhotoLoadStepCoroutine, and
 * finally posts events and reloads the sticker layer. The state field makes this a resumable state
 * machine: cases 1 and 2 pick up after each suspended updateBackground call.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1$1$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {316, 324},
        m = "invokeSuspend")
public final class ApplyPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry, 1 after the background reset's updateBackground, 2 after the
    // image clear's updateBackground; any other value throws.
    public int state;
    public final ArrayList<PictureFileInfo> photos;
    public final int maxCount;
    public final ImageFreeStyleViewModel viewModel;
    public final FreeStyleBackgroundItem photoEditor;
    // Carries the flag m, which PhotoLoadStepCoroutine sets when the background's imageUri fails
    // BitmapUtils.isImageUri; here it is only read.
    public final to1 holder;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleBackgroundItem item = this.photoEditor;
        ImageFreeStyleViewModel viewModel = this.viewModel;
        // Leaving this block normally refreshes the layers; resuming from state 2 skips straight there
        reloaded: {
            switch(this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ArrayList<PictureFileInfo> photos = this.photos;
                    // The whole grid reconciliation is skipped when photos has maxCount or more
                    // entries (e.g. 9 photos with maxCount 9), and control falls through to the
                    // image check.
                    if (photos.size() < this.maxCount) {
                        viewModel.postBgEvent(345, photos);
                        if (ItemUtils.getGridItems().size() > 0) {
                            FreeStyleBackgroundItem backgroundItem = viewModel.stickerHolder;
                            // Only a holder that already has a source item is re-pointed; a null
                            // holder or a null source leaves it unchanged.
                            if (backgroundItem != null && backgroundItem.sourceItem != null) {
                                Intrinsics.checkNotNull(backgroundItem);
                                PictureItemBase source = backgroundItem.sourceItem;
                                PictureFileInfo info;
                                String itemFilePath;
                                if (source != null && (info = source.pictureInfo) != null) {
                                    itemFilePath = info.path;
                                } else {
                                    itemFilePath = null;
                                }

                                // A null path, used when the source has no picture info, is also
                                // passed to FileUtils.exists; whenever the check fails, the holder
                                // is moved to grid item 0.
                                if (!FileUtils.exists(itemFilePath)) {
                                    FreeStyleBackgroundItem target = viewModel.stickerHolder;
                                    Intrinsics.checkNotNull(target);
                                    target.setSourceItem((GridCellView)ItemUtils.getGridItems().get(0));
                                }
                            }
                        }

                        // With no grid items left, the holder has no cell to point at, so the
                        // background is reset: the new path is stored on the item and in AppStore,
                        // the blur level is set to 1 and the source is cleared.
                        if (ItemUtils.getGridItems().size() == 0 && viewModel.stickerHolder != null) {
                            String imagePath = CommonUtils.decodeString("");
                            CommonUtils.decodeString("");
                            item.imagePath = imagePath;
                            Preferences.Key key = AppStore.Keys.getKeyBuilder();
                            AppStore.put(key, imagePath);
                            item.setBlurLevel(1);
                            item.setSourceItem((GridCellView)null);
                            // The state is set before the call so that a suspended
                            // updateBackground resumes in case 1, which then continues to the
                            // image check.
                            this.state = 1;
                            if (item.updateBackground(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Resuming after the image clear jumps past the image check to the event
                    // posting, so the clear is not run a second time.
                    break reloaded;
                default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            // If any condition fails, the coroutine ends here without posting events or reloading
            // the layer.
            if (!this.holder.m || item == null || !item.isImage() || item.imageUri == null) {
                return Unit.INSTANCE;
            }
            item.setImageUri(null);
            this.state = 2;
            if (item.updateBackground(this) == suspended) {
                return suspended;
            }
        }

        // Reached only after the image clear finishes, either directly or by resuming in case 2.
        viewModel.postBgEvent(339);
        viewModel.postBgEvent(264);
        // The sticker layer is reloaded only when refreshLayer returns true and the layer exists.
        if (viewModel.refreshLayer()) {
            FreeStyleItemLoader layer = viewModel.stickerLayer;
            if (layer != null) {
                layer.load();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance with the same captured values, so its state always
        // starts at 0.
        return (Continuation<Unit>) (Continuation) new ApplyPhotosCoroutine(this.photos, this.maxCount, this.viewModel, this.photoEditor, this.holder, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ApplyPhotosCoroutine) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public ApplyPhotosCoroutine(ArrayList<PictureFileInfo> photos, int maxCount, ImageFreeStyleViewModel viewModel, FreeStyleBackgroundItem photoEditor, to1 holder, Continuation<? super ApplyPhotosCoroutine> completion) {
        super(2, (Continuation) completion);
        this.photos = photos;
        this.maxCount = maxCount;
        this.viewModel = viewModel;
        this.photoEditor = photoEditor;
        this.holder = holder;
    }
}
