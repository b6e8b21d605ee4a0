package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface PhotoSource extends CoroutineContext.b {

    public static final class Companion implements CoroutineContext.c<PhotoSource> {
        public static final PhotoSource.Companion INSTANCE = new PhotoSource.Companion();
    }

    void onDispose(Continuation<?> continuation);

    h40 loadPhoto(Continuation continuation);

    int DEFAULT_VALUE = 0;
}
