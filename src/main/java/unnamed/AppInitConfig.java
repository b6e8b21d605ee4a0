/*
 * Holds the context, settings provider and logger given at construction, plus objects shared by
 * the whole process: one Random, one SizedBuffer built with 8, and the PlatformBridge singleton.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class AppInitConfig {
    public static final Random RANDOM = new Random();
    public static final SizedBuffer buffer = new SizedBuffer(8);
    public final Context context;
    public final ValueProvider settings;
    public final AppLogger logger;
    public static final PlatformBridge defaultConfig = PlatformBridge.INSTANCE;
    
    /**
     * Starts false; volatile so a change made on one thread is seen by reads on any other.
     */
    public volatile boolean initialized;

    public AppInitConfig(Context context, ValueProvider settings, AppLogger logger) {
        this.context = context;
        this.settings = settings;
        this.logger = logger;
    }

}
