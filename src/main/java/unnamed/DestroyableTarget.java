/*
 * Deprecated base for i82 implementations that fixes onDestroy as a no-op subclasses cannot
 * override.
 */
package unnamed;

@Deprecated
public abstract class DestroyableTarget<Z> implements i82<Z> {
    @Override
    public final void onDestroy() {
    }
}
