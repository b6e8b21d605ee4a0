/*
 * Callback for an HttpCall, which receives either an IOException or a response.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onFailure(HttpCall call, IOException exception);
    void onResponse(HttpCall call, HttpResponse response);
}
