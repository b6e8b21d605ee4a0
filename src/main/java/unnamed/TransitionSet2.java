/*
 * Groups child mc2 instances so they can be configured and run as one unit, either all at once or
 * one after another. Setters record their value and a flag bit and forward the value to every
 * current child. addTransition replays the flagged settings onto children added later. C attaches
 * a CountingListener that calls J on the first d of a run and calls q once b has been called for
 * every child. clone deep-copies the children and reparents the copies.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet2 extends mc2 {
    /**
     * Children that have not yet reported through b in the current run. C sets it to the child
     * count.
     */
    public int childCount;
    /** Bits of settings (1 interpolator, 2 propagation, 4 path motion, 8 epicenter) passed on to added children. */
    public int flags;
    /**
     * True by default. When false, C chains the children and p passes the set's start delay only
     * to the first child.
     */
    public boolean playTogether;
    /**
     * Keeps J to a single call per run, even though every child's listener can reach d. It is
     * cleared again when the count reaches zero.
     */
    public boolean started;
    public ArrayList<mc2> transitions;

    public TransitionSet2() {
        transitions = new ArrayList<>();
        playTogether = true;
        started = false;
        flags = 0;
    }

    public static final class CountingListener extends TransitionAction {
        public final TransitionSet2 owner;

        public CountingListener(TransitionSet2 set) {
            owner = set;
        }

        @Override
        public final void d() {
            TransitionSet2 set = owner;
            if (!set.started) {
                set.J();
                set.started = true;
            }
        }

        @Override
        public final void b(mc2 transition) {
            TransitionSet2 set = owner;
            // Each child's b lowers the count once. With three children, q runs on the third call.
            set.childCount -= 1;
            if (set.childCount == 0) {
                set.started = false;
                set.q();
            }
            transition.z(this);
        }
    }

    /**
     * After F sets bit 1, a child added later still receives p. A negative duration o is not
     * copied.
     */
    public final void addTransition(mc2 transition) {
        transitions.add(transition);
        transition.u = this;
        long duration = o;
        if (duration >= 0) {
            transition.D(duration);
        }
        if ((flags & 1) != 0) {
            transition.F(p);
        }
        if ((flags & 2) != 0) {
            transition.H();
        }
        if ((flags & 4) != 0) {
            transition.G(F);
        }
        if ((flags & 8) != 0) {
            transition.E(E);
        }
    }

    @Override
    public final void E(mc2.c epicenterCallback) {
        E = epicenterCallback;
        flags |= 8;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).E(epicenterCallback);
        }
    }

    @Override
    public final void F(TimeInterpolator timeInterpolator) {
        flags |= 1;
        ArrayList<mc2> arrayList = transitions;
        if (arrayList != null) {
            int size = transitions.size();
            for (int i = 0; i < size; i++) {
                transitions.get(i).F(timeInterpolator);
            }
        }
        p = timeInterpolator;
    }

    @Override
    public final String K(String str) {
        String transition = super.K(str);
        for (int i = 0; i < transitions.size(); i++) {
            // Each child's text is indented two spaces more than the set's own text and placed on
            // its own line below it.
            transition = TextJoiner.join(transition, "\n").append(transitions.get(i).K(new StringBuilder().append(str).append("  ").toString()))
                    .toString();
        }
        return transition;
    }

    @Override
    public final void b(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).b(view);
        }
        r.add(view);
    }

    @Override
    public final void D(long duration) {
        o = duration;
        // A negative duration is stored but not forwarded, so the children keep their own
        // durations.
        if (duration >= 0) {
            ArrayList<mc2> arrayList = transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    transitions.get(i).D(duration);
                }
            }
        }
    }

    @Override
    public final void H() {
        flags |= 2;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).H();
        }
    }

    @Override
    public final void A(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).A(view);
        }
        r.remove(view);
    }

    @Override
    public final void a(mc2.d listener) {
        super.a(listener);
    }

    @Override
    public final void f(wc2 transitionValues) {
        View view = transitionValues.b;
        // Values go only to children for which w also holds. Each such child is recorded in c of
        // the values.
        if (w(view)) {
            for (mc2 transition : transitions) {
                if (transition.w(view)) {
                    transition.f(transitionValues);
                    transitionValues.c.add(transition);
                }
            }
        }
    }

    @Override
    public final mc2 clone() {
        TransitionSet2 set = (TransitionSet2) super.clone();
        set.transitions = new ArrayList<>();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            mc2 clone = transitions.get(i).clone();
            set.transitions.add(clone);
            // Each copy is reparented to the new set, so the clone's children do not point back at
            // the original.
            clone.u = set;
        }
        return set;
    }

    @Override
    public final void y(View view) {
        super.y(view);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).y(view);
        }
    }

    @Override
    public final void B(ViewGroup viewGroup) {
        super.B(viewGroup);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).B(viewGroup);
        }
    }

    @Override
    public final void G(AbstractViewCallback abstractViewCallback) {
        super.G(abstractViewCallback);
        flags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                transitions.get(i).G(abstractViewCallback);
            }
        }
    }

    @Override
    public final void z(mc2.d listener) {
        super.z(listener);
    }

    @Override
    public final void i(wc2 transitionValues) {
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).i(transitionValues);
        }
    }

    @Override
    public final void j(wc2 transitionValues) {
        View view = transitionValues.b;
        if (w(view)) {
            for (mc2 transition : transitions) {
                if (transition.w(view)) {
                    transition.j(transitionValues);
                    transitionValues.c.add(transition);
                }
            }
        }
    }

    @Override
    public final void p(ViewGroup viewGroup, xc2 startValues, xc2 endValues, ArrayList<wc2> startList, ArrayList<wc2> endList) {
        long startDelay = n;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            mc2 transition = transitions.get(i);
            // Example: a set delay of 100 and a child delay of 50 give the child 150, and a child
            // with no delay gets 100. In sequence mode only the first child is delayed, because
            // each later child starts when its predecessor ends.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childDelay = transition.n;
                if (childDelay > 0) {
                    transition.I(childDelay + startDelay);
                } else {
                    transition.I(startDelay);
                }
            }
            transition.p(viewGroup, startValues, endValues, startList, endList);
        }
    }

    @Override
    public final void I(long startDelay) {
        // Only the set's own delay is stored here. The children pick it up in p.
        n = startDelay;
    }

    @Override
    public final void C() {
        // With no children, J and q are called right away, because no child would ever drive the
        // counting listener.
        if (transitions.isEmpty()) {
            J();
            q();
            return;
        }
        CountingListener countingListener = new TransitionSet2.CountingListener(this);
        for (mc2 child : transitions) {
            child.a(countingListener);
        }
        // The count is set after every child has the listener and before any child is started.
        childCount = transitions.size();
        if (!playTogether) {
            // Run the children one after another.
            for (int i = 1; i < transitions.size(); i++) {
                // Example: for children A, B and C, A gets a listener that starts B, and B gets
                // one that starts C. Only A is started here.
                transitions.get(i - 1).a(new StartNextListener(transitions.get(i)));
            }
            mc2 transition = transitions.get(0);
            if (transition != null) {
                transition.C();
                return;
            }
            return;
        }
        for (mc2 start : transitions) {
            start.C();
        }
    }
}
