/*
 * Computes a corner size as a fixed fraction of the bounds' height, and compares and hashes by
 * that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionHeightCornerSize
implements CornerSize {
    public final float fraction;

    public FractionHeightCornerSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, a height of 80 with a fraction of 0.25 gives a corner of 20.
        return rectF.height() * this.fraction;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FractionHeightCornerSize)) {
            return false;
        }
        // With a NaN fraction this test is always true, so such an instance equals only itself,
        // through the identity check.
        if (this.fraction != ((FractionHeightCornerSize)object).fraction) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
