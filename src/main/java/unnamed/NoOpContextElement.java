/*
 * A singleton coroutine context element that is also its own key. fold calls the operation once
 * with this element. plus, get and minusKey defer to the default implementations.
 */
package unnamed;

public final class NoOpContextElement implements CoroutineContext.Element, CoroutineContext.Key<NoOpContextElement> {
    public static final NoOpContextElement instance = new NoOpContextElement();

    @Override
    public Key<?> getKey() {
        // Returning this makes the singleton the lookup key, so a key check against the instance
        // matches this element.
        return this;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> operation) {
        Preconditions.checkNotNullParameter(operation, "operation");
        // Only one element takes part, so the result is a single call of operation(r, this).
        return operation.invoke(r, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
