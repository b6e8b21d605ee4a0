/*
 * Starts scene-root transitions just before the root draws. A per-thread, weakly held map records
 * the running transitions for each scene root, and sceneRoots lists the roots whose start is still
 * pending. A TransitionStarter is both a pre-draw and an attach-state listener, and it proceeds
 * only if it can take its root out of sceneRoots. On pre-draw it records the transition as
 * running, pairs captured start and end values by the transition's match order, and cancels or
 * drops clashing animators in the same window. It then hands the pairs to the transition. On
 * detach it drops the pending root instead.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionUtils {
    public static final ca lock = new ca();
    /**
     * Each thread holds its map only through a WeakReference, so the map can be collected, and
     * getRunningTransitions then creates a new empty one.
     */
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitionsCache = new ThreadLocal<>();
    /**
     * Roots with a start still pending; both onPreDraw and onViewDetachedFromWindow remove their
     * root from this list.
     */
    public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    /**
     * Returns this thread's map of running transitions per scene root, creating it when missing.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        ThreadLocal cache = runningTransitionsCache;
        Reference reference = (WeakReference) cache.get();
        // Both a missing reference and a cleared one fall through to creating and caching a fresh
        // map.
        if (reference != null) {
            ArrayMap transitions = (ArrayMap) reference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        ArrayMap transitions = new ArrayMap<>();
        cache.set(new WeakReference<>(transitions));
        return transitions;
    }

    /**
     * Starts a pending transition on the scene root's next pre-draw pass and
     * cancels it when the scene root is detached.
     */
    public static final class TransitionStarter
            implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {

        public final Transition transition;

        public final ViewGroup sceneRoot;

        @Override
        public final boolean onPreDraw() {
            ViewGroup sceneRoot = this.sceneRoot;
            // Both listeners are removed first, so each starter runs its start logic at most once.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root is no longer listed, for example after a detach, the start is abandoned,
            // and true is returned so drawing proceeds.
            if (!sceneRoots.remove(sceneRoot)) {
                return true;
            }
            final ArrayMap runningTransitions = TransitionUtils.getRunningTransitions();
            ArrayList currentTransitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
            ArrayList previousTransitions;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
                previousTransitions = null;
            } else if (currentTransitions.size() > 0) {
                previousTransitions = new ArrayList<>(currentTransitions);
            } else {
                previousTransitions = null;
            }

            Transition transition = this.transition;
            currentTransitions.add(transition);
            // When a transition ends, this listener removes it from its root's list in the map
            // captured at start, then unregisters itself through z.
            transition.a(new rc2() {
                @Override
                public final void b(Transition ended) {
                    ViewGroup root = TransitionStarter.this.sceneRoot;
                    ((ArrayList) runningTransitions.getOrDefault(root, null)).remove(ended);
                    ended.z(this);
                }
            });

            transition.k(sceneRoot, false);

            // Each transition already running on the root gets B(sceneRoot), after this
            // transition's k call.
            if (previousTransitions != null) {
                for (Transition previous : (ArrayList<Transition>) previousTransitions) {
                    previous.B(sceneRoot);
                }
            }

            // The lists w and x_2 are filled in parallel: entry i of each forms one start/end
            // pair, and null stands for a missing side.
            transition.w = new ArrayList<>();
            transition.x_2 = new ArrayList<>();
            TransitionValuesMaps startMaps = transition.s;
            TransitionValuesMaps endMaps = transition.t;
            // These are copies of the captured view-to-values maps; each matched entry is removed,
            // so whatever remains afterwards is unmatched.
            SimpleArrayMap unmatchedStartValues = new ArrayMap<>((ArrayMap) startMaps.m);
            SimpleArrayMap unmatchedEndValues = new ArrayMap<>((ArrayMap) endMaps.m);

            // Passes run in the order given by the array v, and each pass sees only the entries
            // that earlier passes left.
            int order = 0;
            while (true) {
                int[] matchOrder = transition.v;
                if (order >= matchOrder.length) {
                    break;
                }
                int match = matchOrder[order];
                // Code 1 pairs the same view instance in both maps; taking the end value out with
                // remove means each view pairs at most once.
                if (match != 1) {
                    if (match != 2) {
                        if (match != 3) {
                            // Code 4 pairs views whose long keys agree in the start and end p
                            // arrays.
                            if (match == 4) {
                                LongSparseArray startItemIds = (LongSparseArray) startMaps.p;
                                LongSparseArray endItemIds = (LongSparseArray) endMaps.p;
                                int count = startItemIds.k();
                                for (int index = 0; index < count; index++) {
                                    View startView = (View) startItemIds.l(index);
                                    // Both views must pass transition.w, and both must still have
                                    // unmatched values; otherwise the pair is skipped and remains
                                    // for later passes.
                                    if (startView != null && transition.w(startView)) {
                                        View endView = (View) endItemIds.f(startItemIds.h(index), null);
                                        if (endView != null && transition.w(endView)) {
                                            TransitionValues startValue = (TransitionValues) unmatchedStartValues.getOrDefault(startView, null);
                                            TransitionValues endValue = (TransitionValues) unmatchedEndValues.getOrDefault(endView, null);
                                            if (startValue != null && endValue != null) {
                                                transition.w.add(startValue);
                                                transition.x_2.add(endValue);
                                                unmatchedStartValues.remove(startView);
                                                unmatchedEndValues.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Code 3 pairs views whose int keys agree in the start and end o
                            // arrays.
                            SparseArray startIds = (SparseArray) startMaps.o;
                            SparseArray endIds = (SparseArray) endMaps.o;
                            int size = startIds.size();
                            for (int index = 0; index < size; index++) {
                                View startView = (View) startIds.valueAt(index);
                                if (startView != null && transition.w(startView)) {
                                    View endView = (View) endIds.get(startIds.keyAt(index));
                                    if (endView != null && transition.w(endView)) {
                                        TransitionValues startValue = (TransitionValues) unmatchedStartValues.getOrDefault(startView, null);
                                        TransitionValues endValue = (TransitionValues) unmatchedEndValues.getOrDefault(endView, null);
                                        if (startValue != null && endValue != null) {
                                            transition.w.add(startValue);
                                            transition.x_2.add(endValue);
                                            unmatchedStartValues.remove(startView);
                                            unmatchedEndValues.remove(endView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Code 2 pairs views that share a key in the start and end n maps.
                        SimpleArrayMap startNames = (ArrayMap) startMaps.n;
                        SimpleArrayMap endNames = (ArrayMap) endMaps.n;
                        int count = startNames.o;
                        for (int index = 0; index < count; index++) {
                            View startView = (View) startNames.n(index);
                            if (startView != null && transition.w(startView)) {
                                View endView = (View) endNames.getOrDefault(startNames.j(index), null);
                                if (endView != null && transition.w(endView)) {
                                    TransitionValues startValue = (TransitionValues) unmatchedStartValues.getOrDefault(startView, null);
                                    TransitionValues endValue = (TransitionValues) unmatchedEndValues.getOrDefault(endView, null);
                                    if (startValue != null && endValue != null) {
                                        transition.w.add(startValue);
                                        transition.x_2.add(endValue);
                                        unmatchedStartValues.remove(startView);
                                        unmatchedEndValues.remove(endView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Walks unmatchedStartValues from its last index down to 0.
                    int index = unmatchedStartValues.o;
                    while (--index >= 0) {
                        View view = (View) unmatchedStartValues.j(index);
                        if (view != null && transition.w(view)) {
                            TransitionValues endValue = (TransitionValues) unmatchedEndValues.remove(view);
                            if (endValue != null && transition.w(endValue.b)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStartValues.l(index);
                                transition.w.add(startValue);
                                transition.x_2.add(endValue);
                            }
                        }
                    }
                }
                order++;
            }

            // Any start values still unmatched become pairs with a null end, provided their view b
            // passes transition.w.
            for (int index = 0; index < unmatchedStartValues.o; index++) {
                TransitionValues startValue = (TransitionValues) unmatchedStartValues.n(index);
                if (transition.w(startValue.b)) {
                    transition.w.add(startValue);
                    transition.x_2.add(null);
                }
            }

            // Any end values still unmatched become pairs with a null start, under the same view
            // check.
            for (int index = 0; index < unmatchedEndValues.o; index++) {
                TransitionValues endValue = (TransitionValues) unmatchedEndValues.n(index);
                if (transition.w(endValue.b)) {
                    transition.x_2.add(endValue);
                    transition.w.add(null);
                }
            }

            SimpleArrayMap runningAnimators = Transition.s();
            int numOldAnims = runningAnimators.o;
            bk2 viewUtils = uj2.a;
            WindowId windowId = sceneRoot.getWindowId();

            // The loop walks backwards because entries may be removed from runningAnimators during
            // the walk.
            for (int i = numOldAnims - 1; i >= 0; i--) {
                Animator animator = (Animator) runningAnimators.j(i);
                if (animator != null) {
                    Transition.AnimationInfo info = (Transition.AnimationInfo) runningAnimators.getOrDefault(animator, null);
                    if (info != null) {
                        View view = info.a;
                        if (view != null) {
                            WindowIdImpl windowIdImpl = info.d;
                            // Only animators whose recorded window id equals this scene root's
                            // window are considered.
                            if (windowIdImpl instanceof WindowIdApi18 && ((WindowIdApi18) windowIdImpl).a.equals(windowId)) {
                                TransitionValues oldValues = transition.u(view, true);
                                TransitionValues newValues = transition.r(view, true);
                                // When both lookups give nothing, the view's entry in the end map
                                // m is used instead.
                                if (oldValues == null && newValues == null) {
                                    newValues = (TransitionValues) ((ArrayMap) transition.t.m).getOrDefault(view, null);
                                }
                                // When values exist and info.e.v(info.c, newValues) holds, an
                                // animator that is neither running nor started is dropped from the
                                // map, and an active one is cancelled.
                                if ((oldValues != null || newValues != null) && info.e.v(info.c, newValues)) {
                                    if (!animator.isRunning() && !animator.isStarted()) {
                                        runningAnimators.remove(animator);
                                    } else {
                                        animator.cancel();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // p receives both captured maps and the paired lists, and then C is called; returning
            // true lets the frame draw.
            transition.p(sceneRoot, transition.s, transition.t, transition.w, transition.x_2);
            transition.C();
            return true;
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            ViewGroup sceneRoot = this.sceneRoot;
            // Unregisters both listeners and drops the pending root, so a later onPreDraw of this
            // starter could not start the transition.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            TransitionUtils.sceneRoots.remove(sceneRoot);
            // With no running list or an empty one, only this starter's own transition gets
            // l(true).
            ArrayList<Transition> currentTransitions = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (Transition running : currentTransitions) {
                    running.B(sceneRoot);
                }
            }

            transition.l(true);
        }

        public TransitionStarter(ViewGroup sceneRoot, Transition transition) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        /**
         * Attaching needs no action, because the start waits for the pre-draw callback.
         */
        @Override
        public final void onViewAttachedToWindow(View v) {

        }
    }
}
