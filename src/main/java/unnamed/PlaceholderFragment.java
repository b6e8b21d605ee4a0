/*
 * Empty subclass that adds nothing to BaseComponent.
 */
package unnamed;

public class PlaceholderFragment extends BaseComponent {
}
