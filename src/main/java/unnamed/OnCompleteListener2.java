/*
 * Callback that receives a RemoteTask of result type TResult when that task completes.
 */
package unnamed;

public interface OnCompleteListener2<TResult> {
    void onComplete(RemoteTask<TResult> remoteTask);
}
