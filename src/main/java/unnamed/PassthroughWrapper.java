/*
 * WrapperBase subclass that only passes its delegate to the base constructor and adds no behavior.
 */
package unnamed;

public final class PassthroughWrapper extends WrapperBase {
    public PassthroughWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
