/*
 * Callback pair that receives a ResultPayload on success or on failure.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(ResultPayload response);

    void onFailure(ResultPayload restoreException);
}
