package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;

@z00(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {303},
        m = "invokeSuspend")
public final class PhotoLoadStepCoroutine extends j72 implements ck0 {
    public int state;
    public final ArrayList<PictureFileInfo> photos;
    public final FreeStyleBackgroundItem photoEditor;
    public final ImageFreeStyleViewModel viewModel;
    public final int maxCount;

    @Override
    public final Object invokeSuspend(Object result) {
        ov suspended = ov.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                zh1.N(result);
                AppUtils.filterExistingPictures(this.photos);
                to1 holder = new to1();
                FreeStyleBackgroundItem item = this.photoEditor;
                if (item != null && item.isImage() && item.imageUri != null) {
                    Context context = this.viewModel.getContext2();
                    Uri imageUri = item.imageUri;
                    // Flags an image that can no longer be loaded so it gets cleared later
                    if (!BitmapUtils.isImageUri(context, imageUri)) {
                        holder.m = true;
                    }
                }

                a20 dispatcher = m40.a;
                w51 mainDispatcher = y51.a;
                ApplyPhotosCoroutine apply = new ApplyPhotosCoroutine(this.photos, this.maxCount, this.viewModel, this.photoEditor, holder, null);
                this.state = 1;
                if (l9.C(this, mainDispatcher, apply) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                zh1.N(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return oe2.a;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new PhotoLoadStepCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, (pu) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PhotoLoadStepCoroutine) (Object) create((mv) o, (pu) o2)).invokeSuspend(oe2.a);
    }

    public PhotoLoadStepCoroutine(ArrayList<PictureFileInfo> photos, FreeStyleBackgroundItem photoEditor, ImageFreeStyleViewModel viewModel, int maxCount, pu<? super PhotoLoadStepCoroutine> completion) {
        super(2, (pu) completion);
        this.photos = photos;
        this.photoEditor = photoEditor;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
    }
}
