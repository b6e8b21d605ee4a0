/*
 * Wraps BasePool's acquire and release in a lock on a private object, so concurrent calls run one
 * at a time. The constructor's argument goes straight to BasePool.
 */
package unnamed;

public final class SynchronizedPool<T> extends BasePool<T> {
    public final Object lock;

    public SynchronizedPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final boolean release(T t) {
        boolean zRelease;
        synchronized (this.lock) {
            zRelease = super.release(t);
        }
        return zRelease;
    }

    @Override
    public final T acquire() {
        T tAcquire;
        synchronized (this.lock) {
            tAcquire = super.acquire();
        }
        return tAcquire;
    }
}
