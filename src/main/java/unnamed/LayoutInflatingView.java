/*
 * Keeps the given layout id in both resId and layoutId and fetches a LayoutInflater from the
 * context's system services for this kx subclass.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LayoutInflatingView extends kx {
    public final int resId;
    public final int layoutId;
    public final LayoutInflater inflater;

    @Deprecated
    public LayoutInflatingView(Context context, int i) {
        super(context);
        this.resId = i;
        this.layoutId = i;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
