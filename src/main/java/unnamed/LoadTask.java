/*
 * Wraps a FontLoader2.loadFont call in a Callable so it can run as a task and return a FontResult.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final String key;
    public final Context context;
    public final FontRequest options;
    public final int flags;

    public LoadTask(String key, Context context, FontRequest options, int flags) {
        this.key = key;
        this.context = context;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        FontLoader2.FontResult f;
        try {
            f = FontLoader2.loadFont(key, context, options, flags);
        } catch (Throwable t) {
            // Failures become a FontResult built with the code -3.
            f = new FontLoader2.FontResult(-3);
        }
        return f;
    }
}
