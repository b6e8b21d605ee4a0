/*
 * Forwards results to a listener, substituting a Result with code -3 when none arrives, so the
 * listener never sees null.
 */
package unnamed;

public final class ResultCallback3 implements ObjectConsumer {
    public final ResultListener delegate;

    @Override
    public final void accept(Object obj) {
        ResultSource.Result result = (ResultSource.Result) obj;
        if (result == null) {
            result = new ResultSource.Result(-3);
        }
        delegate.onResult(result);
    }

    public ResultCallback3(ResultListener delegate) {
        this.delegate = delegate;
    }
}
