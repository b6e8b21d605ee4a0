/*
 * Lazily built holder that pairs a FlutterJniWrapper with a FlutterJNI.c settings object and the
 * executor the wrapper runs on. getInstance creates all three on first use, and the public
 * constructor lets a caller assemble a holder from its own parts.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterEngineHolder {
    public static FlutterEngineHolder Companion;
    public final FlutterJniWrapper engine;
    public final FlutterJNI.c settings;
    public final ExecutorService executor;

    public FlutterEngineHolder(FlutterJniWrapper engine, FlutterJNI.c settings, ExecutorService executor) {
        this.engine = engine;
        this.settings = settings;
        this.executor = executor;
    }

    /**
     * Builds only while Companion is null, and later calls return the cached holder. The one
     * cached thread pool, with threads from NamedThreadFactory, goes both to the wrapper and to
     * the holder, so they share an executor. Assigning Companion directly changes what later calls
     * return.
     */
    public static FlutterEngineHolder getInstance() {
        if (FlutterEngineHolder.Companion == null) {
            FlutterJNI.c settings = new FlutterJNI.c();
            ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory());
            FlutterEngineHolder.Companion = new FlutterEngineHolder(new FlutterJniWrapper(new FlutterJNI(), executor), settings, executor);
        }
        return FlutterEngineHolder.Companion;
    }
}
