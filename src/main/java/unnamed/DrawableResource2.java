/*
 * Wraps a Drawable as a resource whose recycle does nothing and whose size is estimated as
 * intrinsic width times height times 4, with a floor of 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource2 extends DrawableResourceBase<Drawable> {
    public DrawableResource2(final Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        final Drawable drawable = this.drawable;
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        // Example: a 100 by 50 drawable gives 20000. A drawable with no intrinsic size reports -1
        // for each side, which gives 4. A 0 by 0 drawable falls to the floor of 1.
        return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }
}
