/*
 * A Runnable that, when run, passes a fixed String message to a response callback's onSuccess, for
 * posting a reply onto another thread; with a null callback, run does nothing.
 */
package unnamed;

public final class ReplyRunnable implements Runnable {
    public final NetworkClient.ResponseCallback callback;
    public final Object message;

    public ReplyRunnable(NetworkClient.ResponseCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        NetworkClient.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onSuccess(this.message);
        }
    }
}
