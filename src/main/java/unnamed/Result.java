/*
 * Failure wraps a Throwable so that a single Object can carry either a value or an error, and
 * exceptionOrNull tells the two apart by type.
 */
package unnamed;

import java.io.Serializable;

public final class Result<T>  implements Serializable {

    /**
     * Any argument that is not a Failure, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Failure  implements Serializable {
        public final Throwable exception;


        public Failure(Throwable exception) {
            Preconditions.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is decided by Preconditions.matches on the two exceptions; an object that
            // is not a Failure is never equal.
            return (obj instanceof Failure) && Preconditions.matches(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Failure(");
            // The output reads, for example, Failure(java.io.IOException: closed).
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }
}
