/*
 * Holds a callback type that is given a Provider2 once a result is ready.
 */
package unnamed;

public interface ResultCallbackHolder<T> {

    public interface ResultCallback<T> {
        void onResult(Provider2<T> provider2);
    }
}
