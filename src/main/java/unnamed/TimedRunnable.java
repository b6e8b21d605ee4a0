/*
 * Defers a call to the owner's handleTime with the time given at creation, so the value passed is
 * fixed then and not read when run.
 */
package unnamed;

public final class TimedRunnable implements Runnable {
    public final Pipeline owner;
    public final long timeMillis;

    public TimedRunnable(Pipeline owner, long timeMillis) {
        this.owner = owner;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        Pipeline pipeline = this.owner;
        pipeline.handleTime(this.timeMillis);
    }
}
