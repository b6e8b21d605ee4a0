package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageReplaceBgViewModel;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onSelectPhoto$1", f = "ImageReplaceBgFragment.kt", l = {264}, m = "invokeSuspend")
public final class SelectPhotoCoroutine extends j72 implements ck0 {

    public final ImageReplaceBgFragment fragment;
    public final PictureFileInfo fileInfo;
    public wo1 result;
    public int label;
    public SelectPhotoCoroutine(ImageReplaceBgFragment fragment, PictureFileInfo fileInfo, pu<? super SelectPhotoCoroutine> continuation) {
        super(2, (pu) continuation);
        this.fragment = fragment;
        this.fileInfo = fileInfo;
    }
    @Override
    public final pu<oe2> create(Object value, pu<?> continuation) {
        return (pu<oe2>) (pu) new SelectPhotoCoroutine(this.fragment, this.fileInfo, (pu) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SelectPhotoCoroutine) (Object) create((mv) object, (pu) object2)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object suspended = ov.COROUTINE_SUSPENDED;
        int label = this.label;
        final PictureFileInfo selectedFile = this.fileInfo;
        final ImageReplaceBgFragment imageReplaceBgFragment = this.fragment;
        final wo1 result;
        if (label == 0) {
            zh1.N(object);
            imageReplaceBgFragment.undoLastAction();
            Uri uri = zh1.t(selectedFile.path);
            result = new wo1();
            w10 ioContext = m40.b;
            DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(result, imageReplaceBgFragment, uri, null);
            this.result = result;
            this.label = 1;
            if (l9.C(this, ioContext, decodeBitmapCoroutine) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            wo1 tempBitmap = this.result;
            zh1.N(object);
            result = tempBitmap;
        } else {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        ImageReplaceBgViewModel viewModel = imageReplaceBgFragment.getViewModel();
        String path = selectedFile.path;
        gx0.c(path);
        viewModel.setLocalUri(path, CommonUtils.decodeString(""));
        imageReplaceBgFragment.clearSelection();
        int size = imageReplaceBgFragment.getBgAdapter().y;
        imageReplaceBgFragment.getBgAdapter().E((Bitmap) result.m, selectedFile.path, size);
        imageReplaceBgFragment.setPremiumVisible(false);
        return oe2.a;
    }
}
