/*
 * Builds a plain TextPaint whenever invoked; TextItem wraps INSTANCE in LazyKt.lazy, so its main
 * text paint exists only after first use.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainTextPaintFactory extends Lambda implements Function0 {
    public static final MainTextPaintFactory INSTANCE = new MainTextPaintFactory();

    public MainTextPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextPaint();
    }
}
