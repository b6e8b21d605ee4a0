/*
 * Lets a Kotlin Function1 act as a LiveData Observer: onChanged forwards each value to the wrapped
 * function. equals and hashCode depend only on that function, so two wrappers around one function
 * count as the same observer, and any Observer exposing an equal function through a() compares
 * equal too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ObserverAdapter
    implements Observer, lk0 {

  public final Function1 function;

  @Override
  public final Function1 a() {
    return function;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof Observer && other instanceof lk0) {
      Function1 otherFunction = ((lk0) other).a();
      result = Intrinsics.areEqual(function, otherFunction);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }

  @Override
  public final void onChanged(Object it) {
    function.invoke(it);
  }

  public ObserverAdapter(MosaicItemsFunction function) {
    this.function = function;
  }
}
