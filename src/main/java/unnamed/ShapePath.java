/*
 * Immutable shape-path description made of a name, an index, a PageListFactory and the flag passed
 * as hidden. Method a passes the draw context, the layer and this object to a new my1.
 */
package unnamed;

public final class ShapePath implements ContentFactory {
   /**
    * Holds the constructor's hidden argument.
    */
   public final boolean d;
   public final int index;
   public final String name;
   public final PageListFactory c;

   public ShapePath(String name, int index, PageListFactory type, boolean hidden) {
      this.name = name;
      this.index = index;
      this.c = type;
      this.d = hidden;
   }

   @Override
   public final xt a(DrawContext drawContext, re layer) {
      return new my1(drawContext, layer, this);
   }

   @Override
   public final String toString() {
      return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
   }
}
