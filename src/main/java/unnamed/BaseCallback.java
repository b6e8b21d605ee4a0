/*
 * Abstract ResultCallback that adds no members of its own.
 */
package unnamed;

public abstract class BaseCallback implements ResultCallback {
}
