/*
 * Implementation of pc2 whose a method returns false for every input, paired with a qc2 whose a
 * method returns the shared ad1 instance for any source.
 */
package unnamed;

public final class ad1<R> implements pc2<R> {
  public static final ad1<?> a = new ad1<>();
  public static final ad1.a b = new ad1.a<>();

  // Never handles anything
  @Override
  public final boolean a(Object value, pc2.a target) {
    return false;
  }

  public static final class a<R> implements qc2<R> {
    @Override
    public final pc2 a(l00 source) {
      return ad1.a;
    }
  }
}
