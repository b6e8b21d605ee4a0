/*
 * Empty generic holder with type parameters A and L and no members.
 */
package unnamed;

public final class ListenerHolder<A, L> {
}
