/*
 * Wraps a target and a kind and acts as two continuations. checkTypeAndExecute either starts a
 * load on a ShapeDefaults target (kind 3) or returns a completed task holding the target response.
 * then copies a finished task's result or exception to a result source.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

// Firebase Remote Config (ConfigFetchHandler continuations) and task-forwarding lambdas that the shrinker had merged
// into CallbackHandler: library code only, so it stays out of the build as a library copy.
public final class CallbackHandlerGmsParts implements ContinuationCallback {
    public final int type;
    public final Object target;

    public CallbackHandlerGmsParts(Object owner, int kind) {
        type = kind;
        target = owner;
    }

    @Override
    public final RemoteTask checkTypeAndExecute(Object obj) {
        // Kind 3 ignores the incoming value and starts a load; any other kind ignores the snapshot
        // and wraps the target as the task's result.
        switch (type) {
            case 3:
                {
                    ShapeDefaults shapeDefaults = (ShapeDefaults) target;
                    Void unit = (Void) obj;
                    return shapeDefaults.load();
                }
            default:
                {
                    com.google.firebase.remoteconfig.internal.b.a response = (com.google.firebase.remoteconfig.internal.b.a) target;
                    ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                    int[] values = com.google.firebase.remoteconfig.internal.b.j;
                    return TaskFactory.completed(response);
                }
        }
    }

    @Override
    public final Object then(RemoteTask task) {
        TaskResultSource source = (TaskResultSource) this.target;
        ExecutorService executor = BackgroundExecutors.EXECUTOR;
        // A task that failed without an exception leaves the source unset.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
