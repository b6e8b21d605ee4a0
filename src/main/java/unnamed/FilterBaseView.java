/*
 * Abstract TransformableItem base that keeps drawing metrics and a shared DrawFilter. The
 * constructor converts fixed dp sizes to pixels for spacing, strokeWidth and corner, and sets up
 * the draw filter to be built on first use. saveState adds these metrics to the parent's saved
 * state under fixed keys.
 */
package unnamed;

import android.graphics.DrawFilter;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterBaseView extends TransformableItem {
    public int corner;
    public final Lazy drawFilter;
    public final int maxSize;
    public final RectF rect;
    public int spacing;
    public final int strokeWidth;

    public FilterBaseView(CoroutineScope scope) {
        super(scope);

        Intrinsics.checkNotNullParameter(scope, CommonUtils.decodeString(""));

        // maxSize always holds Integer.MAX_VALUE; there is no cap below the int range.
        maxSize = Integer.MAX_VALUE;

        rect = new RectF();
        drawFilter = LazyHelpers.lazy(DrawFilterFactory.INSTANCE);
        // Each value is a dp size scaled by the device density, so 10 dp becomes 20 px when
        // DensityUtils uses a density of 2.
        spacing = DensityUtils.dpToPx(getContext(), 10.0f);
        strokeWidth = DensityUtils.dpToPx(getContext(), 1.5f);
        corner = DensityUtils.dpToPx(getContext(), 10.0f);
        DensityUtils.dpToPx(getContext(), 40.0f);
        DensityUtils.dpToPx(getContext(), 6.0f);
    }

    @Override
    public void saveState() {
        // The parent writes its state first, then five ints are added after it.
        super.saveState();
        savedState.putInt(CommonUtils.decodeString(""), 0);
        savedState.putInt(CommonUtils.decodeString(""), maxSize);
        savedState.putInt(CommonUtils.decodeString(""), strokeWidth);
        savedState.putInt(CommonUtils.decodeString(""), spacing);
        savedState.putInt(CommonUtils.decodeString(""), corner);
    }

    public final DrawFilter getDrawFilter() {
        // The first call runs DrawFilterFactory through the Lazy, and later calls get the value
        // the Lazy holds.
        return (DrawFilter) this.drawFilter.getValue();
    }
}
