/*
 * Two-argument reducer over job scope elements: the result is true once the running flag is
 * already true or the current element is a CancellationMarker.
 */
package unnamed;

public final class AcceptFilter extends AbstractLambda implements Function2 {
    public static final AcceptFilter INSTANCE = new AcceptFilter();

    public AcceptFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object element) {
        boolean bool = (Boolean) value;
        JobScope.Element b1 = (JobScope.Element) element;
        return bool || b1 instanceof CancellationMarker;
    }
}
