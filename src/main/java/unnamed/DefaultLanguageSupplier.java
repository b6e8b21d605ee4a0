package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Gives the code of the language the app shows now. */
public final class DefaultLanguageSupplier extends Lambda implements Function0 {
    public static final DefaultLanguageSupplier INSTANCE = new DefaultLanguageSupplier();

    public DefaultLanguageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DeviceInfo.getLanguageCode();
    }
}
