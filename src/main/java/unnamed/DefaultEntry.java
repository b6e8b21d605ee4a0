/*
 * Final BaseEntry subclass that passes its two constructors, with or without an int code, straight
 * to the parent.
 */
package unnamed;

public final class DefaultEntry extends BaseEntry {
    public DefaultEntry(){
        super();
    }
    public DefaultEntry(int code) {
        super(code);
    }
}
