package unnamed;

/**
 * Called with the result of an upstream {@link RemoteTask}, either successful or not.
 */
public interface ContinuationCallback<TResult, TContinuationResult> {

    /**
     * Called with the result of an upstream {@link RemoteTask}, either successful or not.
     */
    TContinuationResult then(RemoteTask<TResult> task) throws Exception;
}
