/*
 * Future completed through set, which passes the value to BaseFuture and returns that result.
 */
package unnamed;

public final class ValueFuture<V>
extends BaseFuture<V> {
    @Override
    public final boolean set(V object) {
        return super.set(object);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
