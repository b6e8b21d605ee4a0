/*
 * Takes entries from the owning WorkQueue's queue one at a time and hands each to
 * WorkQueue.process. The outer loop has no exit, so run holds its thread for as long as the thread
 * lives.
 */
package unnamed;

public final class QueueWorker implements Runnable {

    public final WorkQueue owner;

    public QueueWorker(WorkQueue workQueue) {
        this.owner = workQueue;
    }

    @Override
    public final void run() {
        WorkQueue owner = this.owner;
        // Drains the queue forever; an interrupt only restores the thread's flag.
        while (true) {
            try {
                while (true) {
                    owner.process((WorkQueue.Entry) owner.queue.remove());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
