/*
 * Holds a listener key and, for a given request, looks it up in the request's map r: f answers
 * false and g null when no entry exists under the key, while h removes any entry and then calls d
 * on b with false. d ignores its arguments.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ListenerCheckTask extends yo2<Boolean> {
    public final z21.a<?> apiKey;

    public ListenerCheckTask(z21.a<?> listenerKey, o82<Boolean> taskCompletionSource) {
        super(4, taskCompletionSource);

        apiKey = listenerKey;
    }

    @Override
    public final void d(on2 holder, boolean b) {}

    @Override
    public final boolean f(co2<?> request) {
        if ((qo2) request.r.get(apiKey) != null) {
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public final Feature[] g(co2<?> request) {
        if ((qo2) request.r.get(apiKey) != null) {
            throw null;
        } else {
            return null;
        }
    }

    @Override
    public final void h(co2<?> request) {
        qo2 remove = (qo2) request.r.remove(apiKey);
        if (remove != null) {
            throw null;
        }
        b.d(false);
    }
}
