/*
 * Abstract base for editor items; it adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseCutoutItem extends AbstractEditorItem {
    public BaseCutoutItem() {
    }
}
