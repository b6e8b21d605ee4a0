/*
 * A child handle node that links a job to a child task, in both directions of cancellation.
 */
package unnamed;

import kotlin.Unit;

public final class ChildHandleNode extends BaseCutoutItem implements ChildHandle {
    public final ChildTask childTask;

    @Override
    public final boolean childCancelled(Throwable cause) {
        // A child's cancellation is passed on to the job, and that job's answer is returned.
        return this.getJob().childCancelled(cause);
    }

    @Override
    public final void resumeCancel(Throwable cause) {
        JobImpl job = getJob();
        // Tells the child task its parent was cancelled, passing the job rather than the cause.
        childTask.parentCancelled(job);
    }

    public ChildHandleNode(JobImpl childTask) {
        this.childTask = childTask;
    }

    @Override
    public final BaseJob getParent() {
        return getJob();
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Throwable, or the cast throws.
        resumeCancel((Throwable) value);
        return Unit.INSTANCE;
    }
}
