/*
 * Final BaseHolder whose protected constructor passes null to the superclass.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    protected DefaultHolder(){
        super(null);
    }
}
