package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Constants {
    public static final CoroutineDispatcher DEFAULT_PRIMARY = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT_SECONDARY;

    static {
        int value = ConfigHolder.value;
        DEFAULT_SECONDARY = Dispatchers.getIO();
    }
}
