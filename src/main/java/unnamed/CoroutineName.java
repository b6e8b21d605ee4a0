/*
 * A context element that carries a name string, registered under one shared static Key. Equality
 * and hashing use only the name, so two instances with equal names compare equal.
 */
package unnamed;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final Key key = new Key();
    public final String name;

    public static final class Key implements CoroutineContext.Key<CoroutineName> {
    }

    public CoroutineName(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        return (Preconditions.areEqual(this.name, ((CoroutineName) obj).name));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when name is null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
