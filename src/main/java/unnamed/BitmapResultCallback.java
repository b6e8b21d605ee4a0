/*
 * Handles the bitmap that the blur screen's LiveData emits, acting on the fragment it holds. It
 * first shows the edit view again and clears the selection. With no bitmap it calls openFragment
 * with the blur fragment class. Otherwise it stores the bitmap on the selected image and starts a
 * follow-up coroutine in the fragment's lifecycle scope.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
        // A null value means no bitmap was produced, so the screen is handed to openFragment
        // instead of being updated.
        if (bitmap == null) {
            imageBlurFragment.openFragment(ImageBlurFragment.class);
        } else {
            collageImageView = imageBlurFragment.imageItem;
            if (collageImageView != null) {
                collageImageView.lastBitmap = bitmap;
            }

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageBlurFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageBlurSuspendLambda(imageBlurFragment, null));
        }

        return Unit.INSTANCE;
    }

    public BitmapResultCallback(ImageBlurFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
