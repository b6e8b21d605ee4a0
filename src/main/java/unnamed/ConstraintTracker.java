/*
 * Keeps the ids of the LogEvents that satisfy a constraint, and stays registered with a shared
 * ConstraintController while it has any. updateMatching rebuilds the id list, then adds this
 * tracker to the controller's tracker collection or removes it, under the controller lock, and
 * then notifies the listener. The controller computes its initial state and starts tracking when
 * the first tracker joins, and stops when the last one leaves. Later states arrive through
 * onStateChanged, which stores the state and reports again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintTracker<T>
        implements StateTracker<T> {
    /**
     * Refilled from scratch on each updateMatching call; an empty list means this tracker has just
     * been removed from the controller.
     */
    public final ArrayList matchingIds;
    public Listener listener;
    public T state;
    public final ConstraintController<T> tracker;

    public final void updateMatching(Collection collection) {
        this.matchingIds.clear();
        for (LogEvent logEvent : (Collection<LogEvent>) collection) {
            if (matchesWorkSpec(logEvent)) {
                this.matchingIds.add(logEvent.id);
            }
        }
        if (this.matchingIds.isEmpty()) {
            ConstraintController<T> constraintController = this.tracker;
            synchronized (constraintController.lock) {
                // Tracking stops only when this call really removed the tracker and no trackers
                // remain.
                if (constraintController.trackers.remove(this) && constraintController.trackers.isEmpty()) {
                    constraintController.stopTracking();
                }
            }
        } else {
            ConstraintController<T> constraintController2 = this.tracker;
            synchronized (constraintController2.lock) {
                // If add returns false, the whole block is skipped, so no state is pushed and
                // tracking is not restarted.
                if (constraintController2.trackers.add(this)) {
                    // The first registered tracker starts the tracking.
                    if (constraintController2.trackers.size() == 1) {
                        constraintController2.state = constraintController2.computeInitialState();
                        LoggerFactory.get().debug(ConstraintController.TAG, String.format("%s: initial state = %s", new Object[]{constraintController2.getClass().getSimpleName(), constraintController2.state}));
                        constraintController2.startTracking();
                    }
                    onStateChanged(constraintController2.state);
                }
            }
        }
        // After the registering branch this repeats the report made by onStateChanged; with no
        // matches, notifyListener returns without reporting.
        notifyListener(this.listener, this.state);
    }

    public ConstraintTracker(ConstraintController<T> constraintController) {
        this.matchingIds = new ArrayList();
        this.tracker = constraintController;
    }

    @Override
    public final void onStateChanged(T t) {
        this.state = t;
        notifyListener(this.listener, t);
    }

    public abstract boolean matchesWorkSpec(LogEvent logEvent);

    /**
     * Returning false for a non-null state makes notifyListener report met ids; returning true
     * reports all matching ids as not met.
     */
    public abstract boolean isStateValid(T t);

    public interface Listener {
    }

    // Reports the matching ids as met or not met, depending on the current state.
    public final void notifyListener(Listener listener, T t) {
        if (!this.matchingIds.isEmpty() && listener != null) {
            // A null state always takes the not-met path below.
            if (t != null && !isStateValid(t)) {
                ArrayList arrayList = this.matchingIds;
                WorkConstraintHandler workConstraintHandler = (WorkConstraintHandler) listener;
                synchronized (workConstraintHandler.lock) {
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    for (String str : (ArrayList<String>) arrayList) {
                        // Only ids the handler accepts are passed on, so the list may be empty.
                        if (workConstraintHandler.isConstraintMet(str)) {
                            LoggerFactory.get().debug(WorkConstraintHandler.TAG, String.format("Constraints met for %s", new Object[]{str}));
                            arrayList2.add(str);
                        }
                    }
                    ConstraintCallback constraintCallback = workConstraintHandler.callback;
                    if (constraintCallback != null) {
                        constraintCallback.onConstraintsMet(arrayList2);
                        return;
                    }
                    return;
                }
            }
            // The matchingIds field itself is handed to the callback.
            ArrayList arrayList2 = this.matchingIds;
            WorkConstraintHandler workConstraintHandler = (WorkConstraintHandler) listener;
            synchronized (workConstraintHandler.lock) {
                ConstraintCallback constraintCallback = workConstraintHandler.callback;
                if (constraintCallback != null) {
                    constraintCallback.onConstraintsNotMet(arrayList2);
                    return;
                }
                return;
            }
        }
    }
}
