/*
 * Abstract source that knows its length and opens an InputStream over a byte range. close casts
 * this to CachedRangedStream and closes its cache, so other subclasses need their own close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangedStream implements Closeable {

    public abstract long length();

    public abstract InputStream openRange(long start, long endIncrease) throws IOException;

    @Override
    public void close() throws IOException {
        CachedRangedStream stream = (CachedRangedStream) this;
        ((Cache2) stream.cache.get()).close();
    }
}
