/*
 * A state source that never has a snapshot. It only reports whether it is active, and prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateSource {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final StateSnapshot getSnapshot() {
      // Always null, so callers must handle a missing snapshot.
      return null;
   }

   @Override
   public final String toString() {
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return new StringBuilder("Empty{").append(state).append('}').toString();
   }
}
