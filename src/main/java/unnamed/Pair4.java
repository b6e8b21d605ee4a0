/*
 * Empty abstract generic base with two type parameters and no members.
 */
package unnamed;

public abstract class Pair4<A, L> {}
