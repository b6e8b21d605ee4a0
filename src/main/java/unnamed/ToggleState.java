/*
 * Holds one enabled flag; the no-argument constructor leaves it false.
 */
package unnamed;

public final class ToggleState extends BaseEntry {
    public boolean enabled;

    public ToggleState() {
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
