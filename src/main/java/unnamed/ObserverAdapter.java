package unnamed;

public final class ObserverAdapter
    implements ge1, lk0 {

  public final oj0 function;

  @Override
  public final oj0 a() {
    return function;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof ge1 && other instanceof lk0) {
      oj0 otherFunction = ((lk0) other).a();
      result = gx0.a(function, otherFunction);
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
