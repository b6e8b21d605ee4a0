/*
 * Read-only Iterator over the key set of the given zzau's m field; hasNext and next delegate to
 * that key iterator, and next casts each key to String.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(zzau bundle) {
        this.keyIterator = bundle.m.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keyIterator.next();
    }

    @Override
    public final void remove() {
        // Removal is refused in every state, so iteration never changes the keys.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
