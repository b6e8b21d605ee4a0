/*
 * Pairs a response status with a value of type T, cast without a check. toString shows only the
 * status.
 */
package unnamed;

public final class Resource<T> {
   public final Response status;
   public final T value;

   public Resource(Response status, Object value) {
      this.status = status;
      this.value = (T) value;
   }

   @Override
   public final String toString() {
      return this.status.toString();
   }
}
