/*
 * Exposes one label as a CharSequence through getLabel.
 */
package unnamed;

public interface LabelProvider {
    CharSequence getLabel();
}
