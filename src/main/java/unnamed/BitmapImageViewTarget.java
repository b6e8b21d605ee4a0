/*
 * An image target that puts a loaded bitmap straight into its ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageTarget {
    @Override
    public final void setResource(Object resource) {
        // Any resource that is not a Bitmap makes this cast throw ClassCastException.
        Bitmap it = (Bitmap) resource;
        ((ImageView) this.view).setImageBitmap(it);
    }

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }
}
