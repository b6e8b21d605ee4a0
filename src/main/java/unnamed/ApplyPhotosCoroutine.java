package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;

@z00(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1$1$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {316, 324},
        m = "invokeSuspend")
public final class ApplyPhotosCoroutine extends j72 implements ck0 {
    public int state;
    public final ArrayList<PictureFileInfo> photos;
    public final int maxCount;
    public final ImageFreeStyleViewModel viewModel;
    public final FreeStyleBackgroundItem photoEditor;
    public final to1 holder;

    @Override
    public final Object invokeSuspend(Object result) {
        ov suspended = ov.COROUTINE_SUSPENDED;
        FreeStyleBackgroundItem item = this.photoEditor;
        ImageFreeStyleViewModel viewModel = this.viewModel;
        // Leaving this block normally refreshes the layers; resuming from state 2 skips straight there
        reloaded: {
            switch(this.state) {
                case 0:
                    zh1.N(result);
                    ArrayList<PictureFileInfo> photos = this.photos;
                    if (photos.size() < this.maxCount) {
                        viewModel.postBgEvent(345, photos);
                        if (ItemUtils.getGridItems().size() > 0) {
                            FreeStyleBackgroundItem backgroundItem = viewModel.stickerHolder;
                            if (backgroundItem != null && backgroundItem.sourceItem != null) {
                                gx0.c(backgroundItem);
                                PictureItemBase source = backgroundItem.sourceItem;
                                PictureFileInfo info;
                                String itemFilePath;
                                if (source != null && (info = source.pictureInfo) != null) {
                                    itemFilePath = info.path;
                                } else {
                                    itemFilePath = null;
                                }

                                if (!FileUtils.isValidPath(itemFilePath)) {
                                    FreeStyleBackgroundItem target = viewModel.stickerHolder;
                                    gx0.c(target);
                                    target.setSourceItem((GridCellView)ItemUtils.getGridItems().get(0));
                                }
                            }
                        }

                        if (ItemUtils.getGridItems().size() == 0 && viewModel.stickerHolder != null) {
                            String imagePath = CommonUtils.decodeString("");
                            CommonUtils.decodeString("");
                            item.imagePath = imagePath;
                            KeyDispatcher.DispatcherBuilder key = AppStore.Keys.getKeyBuilder();
                            AppStore.put(key, imagePath);
                            item.setBlurLevel(1);
                            item.setSourceItem((GridCellView)null);
                            this.state = 1;
                            if (item.updateBackground(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    break;
                case 1:
                    zh1.N(result);
                    break;
                case 2:
                    zh1.N(result);
                    break reloaded;
                default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }

            if (!this.holder.m || item == null || !item.isImage() || item.imageUri == null) {
                return oe2.a;
            }
            item.setImageUri(null);
            this.state = 2;
            if (item.updateBackground(this) == suspended) {
                return suspended;
            }
        }

        viewModel.postBgEvent(339);
        viewModel.postBgEvent(264);
        if (viewModel.refreshLayer()) {
            FreeStyleItemLoader layer = viewModel.stickerLayer;
            if (layer != null) {
                layer.load();
            }
        }

        return oe2.a;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new ApplyPhotosCoroutine(this.photos, this.maxCount, this.viewModel, this.photoEditor, this.holder, (pu) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ApplyPhotosCoroutine) (Object) create((mv) o, (pu) o2)).invokeSuspend(oe2.a);
    }

    public ApplyPhotosCoroutine(ArrayList<PictureFileInfo> photos, int maxCount, ImageFreeStyleViewModel viewModel, FreeStyleBackgroundItem photoEditor, to1 holder, pu<? super ApplyPhotosCoroutine> completion) {
        super(2, (pu) completion);
        this.photos = photos;
        this.maxCount = maxCount;
        this.viewModel = viewModel;
        this.photoEditor = photoEditor;
        this.holder = holder;
    }
}
