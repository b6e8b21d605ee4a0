/*
 * Captures a query, a Context, an mf0 request and a weight so that rf0.a can run later, for
 * example on an executor; call passes the four values unchanged and returns its result as is.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    public final String query;
    public final Context context;
    public final mf0 request;
    public final int weight;

    public FontLoadCallable(String query, Context context, mf0 request, int weight) {
        this.query = query;
        this.context = context;
        this.request = request;
        this.weight = weight;
    }

    @Override
    public final Object call() {
        return rf0.a(this.query, this.context, this.request, this.weight);
    }
}
