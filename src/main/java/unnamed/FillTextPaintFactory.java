/*
 * Creates a default TextPaint on each invoke; TextItem passes INSTANCE to LazyKt.lazy, so its fill
 * paint is built once, on first access.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillTextPaintFactory extends Lambda implements Function0 {
    public static final FillTextPaintFactory INSTANCE = new FillTextPaintFactory();

    public FillTextPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextPaint();
    }
}
