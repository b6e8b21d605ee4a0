/*
 * Holds two shared instances, a ShapeModel and a DirectExecutor, both created once when the class
 * is first initialized.
 */
package unnamed;

public final class ShapeDefaults {
  public static final DirectExecutor modelTwo;
  public static final ShapeModel modelOne;
  static {
    ShapeModel shapeModel = new ShapeModel();
    modelOne = shapeModel;
    DirectExecutor executor = new DirectExecutor();
    modelTwo = executor;
  }
}
