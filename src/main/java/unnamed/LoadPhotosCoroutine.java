package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;

@z00(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {294},
        m = "invokeSuspend")
public final class LoadPhotosCoroutine extends j72 implements ck0 {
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
                w10 dispatcher = m40.b;
                PhotoLoadStepCoroutine step = new PhotoLoadStepCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, null);
                this.state = 1;
                if (l9.C(this, dispatcher, step) == suspended) {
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
        return (pu<oe2>) (pu) new LoadPhotosCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, (pu) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LoadPhotosCoroutine) (Object) create((mv) o, (pu) o2)).invokeSuspend(oe2.a);
    }

    public LoadPhotosCoroutine(ArrayList<PictureFileInfo> photos, FreeStyleBackgroundItem photoEditor, ImageFreeStyleViewModel viewModel, int maxCount, pu<? super LoadPhotosCoroutine> completion) {
        super(2, (pu) completion);
        this.photos = photos;
        this.photoEditor = photoEditor;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
    }
}
