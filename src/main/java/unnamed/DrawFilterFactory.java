package unnamed;

import android.graphics.PaintFlagsDrawFilter;

public final class DrawFilterFactory extends AbstractLambda implements Function0 {
    public static final DrawFilterFactory INSTANCE = new DrawFilterFactory();

    public DrawFilterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PaintFlagsDrawFilter(0, 7);
    }
}
