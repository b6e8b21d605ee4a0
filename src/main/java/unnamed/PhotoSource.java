/*
 * Interface with a singleton Companion, a photo-loading call and a dispose call, both taking a
 * continuation.
 */
package unnamed;

public interface PhotoSource extends dv.b {

    public static final class Companion implements dv.c<PhotoSource> {
        public static final PhotoSource.Companion INSTANCE = new PhotoSource.Companion();
    }

    void onDispose(pu<?> continuation);

    h40 loadPhoto(pu continuation);

    int DEFAULT_VALUE = 0;
}
