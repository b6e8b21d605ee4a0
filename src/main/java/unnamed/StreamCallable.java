/*
 * Callable that loads a composition from an in-memory stream by calling CompositionLoader.load
 * with that stream and a name, so the load can run on whatever executor submits it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamCallable implements Callable {
    public final InputStream stream;
    public final String name;

    /**
     * Only byte-array streams are accepted, and the name is always null.
     */
    public StreamCallable(ByteArrayInputStream stream) {
        this.stream = stream;
        this.name = null;
    }

    @Override
    public final Object call() {
        return CompositionLoader.load(this.stream, this.name);
    }
}
