package unnamed;

/**
 * A StateSource that only wraps a fixed Dispatcher and reports itself as not cancellable.
 */
public final class DispatcherContextElement implements StateSource {
    public final Dispatcher dispatcher;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    public DispatcherContextElement(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final String toString() {
        // Resolves to Object's default, so the output is the class name and identity hash, not the
        // dispatcher.
        return super.toString();
    }
}
