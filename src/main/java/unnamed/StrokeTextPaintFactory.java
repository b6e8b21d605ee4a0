/*
 * Returns a fresh TextPaint per invoke; TextItem uses INSTANCE as the lazy initializer of its
 * stroke paint, created on first access.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeTextPaintFactory extends Lambda implements Function0 {
    public static final StrokeTextPaintFactory INSTANCE = new StrokeTextPaintFactory();

    public StrokeTextPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextPaint();
    }
}
