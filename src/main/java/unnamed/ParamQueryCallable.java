/*
 * Defers a three-string entry query on a ServiceTask2's measurement store to whoever calls it. It
 * prepares the holder and checks the store is initialized before querying, then returns the query
 * result as is.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ParamQueryCallable implements Callable {
   public final ServiceTask2 task;
   public final String first;
   public final String second;
   public final String third;

   public ParamQueryCallable(final ServiceTask2 task, final String first, final String second, final String third) {
      this.task = task;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object call() {
      this.task.holder.prepare();
      MeasurementStore store = this.task.holder.store;
      ComponentHolder.ensureInitialized(store);
      String first = this.first;
      String second = this.second;
      String third = this.third;
      return store.queryEntries(first, second, third);
   }
}
