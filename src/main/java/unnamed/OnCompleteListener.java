/*
 * Callback that receives a RemoteTask; its method does not use TResult.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(RemoteTask task);
}
