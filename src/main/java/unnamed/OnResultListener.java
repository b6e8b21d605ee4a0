package unnamed;

/**
 * Single-method callback that receives a CountDelay when onResult is called.
 */
public interface OnResultListener {

    void onResult(CountDelay action);
}
