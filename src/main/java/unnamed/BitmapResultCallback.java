package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapResultCallback extends Lambda implements Function1 {
    public final ImageBlurFragment fragment;

    @Override
    public final Object invoke(Object value) {
        CollageImageView collageImageView;
        final Bitmap bitmap = (Bitmap) value;
        int defaultMode = BaseFragment.DEFAULT_MODE;
        final ImageBlurFragment imageBlurFragment = fragment;
        imageBlurFragment.setEditViewVisible(true);
        imageBlurFragment.clearSelection();
        if (bitmap == null) {
            imageBlurFragment.openFragment(ImageBlurFragment.class);
        } else {
            collageImageView = imageBlurFragment.imageItem;
            if (collageImageView != null) {
                collageImageView.lastBitmap = bitmap;
            }

            GeneralUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(imageBlurFragment), null, new ImageBlurSuspendLambda(imageBlurFragment, null), 3);
        }

        return Unit.INSTANCE;
    }

    public BitmapResultCallback(ImageBlurFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
