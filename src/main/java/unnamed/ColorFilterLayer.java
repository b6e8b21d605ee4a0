/*
 * A final BaseDrawable subclass that declares no members of its own.
 */
package unnamed;

public final class ColorFilterLayer extends BaseDrawable {
}
