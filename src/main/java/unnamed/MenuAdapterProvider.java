package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the grid editor menu's adapter when the menu first needs it. */
public final class MenuAdapterProvider extends Lambda implements Function0 {
    public static final MenuAdapterProvider INSTANCE = new MenuAdapterProvider();

    public MenuAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MenuAdapter();
    }
}
