package unnamed;

/**
 * A generic object that can process a result.
 *
 * @param <ResultT> The result type that's provided to this for processing.
 */
public interface ResultCallback<ResultT> {

    /** Handles the result. */
    void onResult(ResultT result);
}
