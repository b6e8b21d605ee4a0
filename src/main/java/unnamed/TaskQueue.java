/*
 * A ConcurrentQueue specialised to hold QueuedTask items.
 */
package unnamed;

public final class TaskQueue extends ConcurrentQueue<QueuedTask> {
}
