/*
 * Base for actions that carry a fixed width and height and are applied to an ActionContainer.
 */
package unnamed;

public abstract class SizedAction {
	public final int width;
	public final int height;

	public SizedAction(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract void apply(ActionContainer container);
}
