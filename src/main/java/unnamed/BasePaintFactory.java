package unnamed;

import android.graphics.Paint;

public final class BasePaintFactory extends Lambda implements Function0 {
    public static final BasePaintFactory INSTANCE = new BasePaintFactory();

    public BasePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(3);
    }
}
