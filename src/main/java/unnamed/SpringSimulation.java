/*
 * Holds one spring's position, velocity and target, and tells its SpringController and registered
 * SpringCallbacks when they change. snapTo jumps to a position and settles there. setEndValue
 * moves only the target and keeps the current position and velocity. Both pass the id to
 * updateSpring before notifying callbacks.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SpringSimulation {

    public final String id;
    public final SpringController listener;
    public final SpringState previous = new SpringState();
    public final SpringState current = new SpringState();
    public final SpringState snapshot = new SpringState();
    public double endValue;
    public double value;
    public boolean active = true;
    public boolean atRest;
    public final CopyOnWriteArraySet<SpringCallback> listeners = new CopyOnWriteArraySet<>();
    public SpringType springType;
    /**
     * Shared by all instances and bumped in each constructor, so ids run spring:0, spring:1 and on
     * in creation order.
     */
    public static int instanceCount = 0;
    public double restSpeed = 0.0d;

    public SpringSimulation(SpringController springController) {
        this.listener = springController;
        StringBuilder sb = new StringBuilder();
        sb.append("spring:");
        int i = instanceCount;
        instanceCount = i + 1;
        sb.append(i);
        this.id = sb.toString();
        this.springType = SpringType.DEFAULT;
    }

    public final boolean isAtRest() {
        // Speed must be within 0.005, and either the position within 0.005 of endValue or the
        // type's threshold 0. Velocity 0.003 at 0.998 toward 1.0 counts as at rest.
        return Math.abs(this.current.velocity) <= 0.005d && (Math.abs(this.endValue - this.current.position) <= 0.005d || this.springType.threshold == 0.0d);
    }

    public final void snapTo(double d) {
        this.value = d;
        this.current.position = d;
        this.listener.updateSpring(this.id);
        Iterator<SpringCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            // Callbacks run before endValue and velocity are updated below, so they still see the
            // old target and speed.
            it.next().onSpringUpdate(this);
        }
        this.endValue = this.current.position;
        this.snapshot.position = this.endValue;
        this.current.velocity = 0.0d;
    }

    public final void setEndValue(double d) {
        // An unchanged target on a resting spring returns early, so no notifications go out.
        if (this.endValue == d && isAtRest()) {
            return;
        }
        this.value = this.current.position;
        this.endValue = d;
        this.listener.updateSpring(this.id);
        Iterator<SpringCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onSpringEndStateChange();
        }
    }

    public static final class SpringState {
        public double position;
        public double velocity;
    }
}
