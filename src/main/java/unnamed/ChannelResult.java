/*
 * Wraps a single channel value, which may also be a Failed marker or a Closed marker carrying its
 * cause. Equality and hashing follow the wrapped object, so two results holding equal values are
 * equal.
 */
package unnamed;

public final class ChannelResult<T> {
    public static final Failed FAILED = new Failed();
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Preconditions2.areEqual(this.value, ((ChannelResult<?>) obj).value);
    }

    public ChannelResult(Object value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, matching how Closed hashes a null cause.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        // Failed markers that are not Closed fall through here, so new ChannelResult(FAILED)
        // prints as Value(Failed).
        return "Value(" + this.value + ')';
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable th) {
            this.cause = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two Closed markers are equal when their causes compare equal through
            // Preconditions2.areEqual.
            return (obj instanceof Closed) && Preconditions2.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public final int hashCode() {
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.cause + ')';
        }
    }

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
