/*
 * Callback for report requests: it logs a successful response, cast to String, at level 3 and
 * prints failures.
 */
package unnamed;

public final class ResponseLogger extends NetworkClient.ResponseCallback {
    @Override
    public final void onSuccess(Object o) {
        String str = (String) o;
        Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString("") + str);
    }

    @Override
    public final void onFailure(Request request, Exception exc) {
        exc.printStackTrace();
    }
}
