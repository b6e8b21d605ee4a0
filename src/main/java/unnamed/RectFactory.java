package unnamed;

import android.graphics.RectF;

public final class RectFactory extends AbstractLambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Object invoke() {
        return new RectF();
    }

    public RectFactory() {
        super(0);
    }
}
