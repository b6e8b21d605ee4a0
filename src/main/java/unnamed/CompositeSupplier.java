/*
 * On each zza call, builds a q73 from five suppliers. The first, third and fifth suppliers are
 * called directly and their results cast. The second and fourth are not called; they are wrapped
 * by n23.a into h23 values. Arguments reach q73 in field order.
 */
package unnamed;

public final class CompositeSupplier implements s23 {
  public final s23 supplierA;
  public final s23 supplierB;
  public final s23 supplierC;
  public final s23 supplierD;
  public final s23 supplierE;
  public CompositeSupplier(s23 supplierA, k23 supplierB, s23 supplierC, s23 supplierD, s23 supplierE) {
    this.supplierA = supplierA;
    this.supplierB = supplierB;
    this.supplierC = supplierC;
    this.supplierD = supplierD;
    this.supplierE = supplierE;
  }
  @Override
  public final Object zza() {
    Object first = this.supplierA.zza();
    h23 lazySecond = n23.a(this.supplierB);
    Object third = this.supplierC.zza();
    h23 lazyFourth = n23.a(this.supplierD);
    Object fifth = this.supplierE.zza();
    return new q73((ix2) first, lazySecond, (l43) third, lazyFourth, (g23) fifth);
  }
}
