/*
 * Declares an abstract callback contract for view-backed items that subclasses must implement; the
 * visibility, attach and release hooks do nothing by default.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.io.IOException;

public abstract class AbstractViewCallback {
    public abstract boolean isReady();
    /**
     * Empty by default, so a subclass overrides only the lifecycle hooks it needs.
     */
    public void onVisibilityChanged(boolean visibile) {
    }

    public void onAttach() {
    }

    public void onRelease() {
    }

    public abstract void selectItem(int position);

    /**
     * Implementations may throw IOException, so callers must handle a failed write.
     */
    public abstract void writeBytes(int color, byte[] bytes, int offset) throws IOException;

    public abstract void dismiss();

    public abstract void reset();

    public abstract View getViewAt(int position);

    public abstract void setText(String value);

    public abstract Path createPath(float a, float b1, float b2, float c);

    public abstract void setTypeface(Typeface typeface, boolean flag);
}
