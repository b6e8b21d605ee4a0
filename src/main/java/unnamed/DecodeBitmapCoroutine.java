package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onSelectPhoto$1$1", f = "ImageReplaceBgFragment.kt", l = {}, m = "invokeSuspend")
public final class DecodeBitmapCoroutine extends j72 implements ck0 {
    public final ImageReplaceBgFragment fragment;
    public final Uri uri;
    public final wo1<Bitmap> bitmapHolder;
    public DecodeBitmapCoroutine(wo1<Bitmap> bitmapHolder, ImageReplaceBgFragment imageReplaceBgFragment, Uri uri, pu<? super DecodeBitmapCoroutine> continuation) {
        super(2, (pu) continuation);
        this.bitmapHolder = bitmapHolder;
        this.fragment = imageReplaceBgFragment;
        this.uri = uri;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> continuation) {
        return (pu<oe2>) (pu) new DecodeBitmapCoroutine(this.bitmapHolder, this.fragment, this.uri, (pu) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DecodeBitmapCoroutine) (Object) create((mv) object, (pu) object2)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        zh1.N(object);
        androidx.appcompat.app.c hostActivity = this.fragment.getHostActivity();
        Uri uri = this.uri;
        gx0.e(uri, CommonUtils.decodeString("BnJp"));
        int width = DensityUtils.dpToPx(this.fragment.getHostActivity(), 70.0f);
        int height = DensityUtils.dpToPx(this.fragment.getHostActivity(), 90.0f);
        this.bitmapHolder.m = UiUtils.loadSquareBitmap(width, height, hostActivity, uri);
        return oe2.a;
    }
}
