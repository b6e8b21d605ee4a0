/*
 * Wraps one mutable boolean so callers can share and change it.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
