/*
 * Abstract subclass of RemoteTask<Object> that adds no members, only a type parameter StateT for
 * subclasses.
 */
package unnamed;

public abstract class StateHolderBase<StateT> extends RemoteTask<Object> {
}
