/*
 * Shows a ghost view in the overlay of a scene root and removes it again, hooked into a transition
 * through overridden callbacks. e adds the ghost when it has no parent; otherwise it cancels the
 * transition's animators and calls c on each of its listeners. a and b remove the ghost, and b
 * also clears a tag on the start view and passes itself to the transition's z.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

public final class ViewOverlayTransition extends rc2 {
    public final hk2 transition;
    public final ViewGroup sceneRoot;
    public final View ghostView;
    public final View startView;

    public ViewOverlayTransition(hk2 transition, ViewGroup sceneRoot, View ghostView, View startView) {
        super();
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.startView = startView;
    }

    @Override
    public final void a() {
        ((ViewGroupOverlay) new yi2(this.sceneRoot).m).remove(this.ghostView);
    }

    @Override
    public final void e() {
        View ghost = this.ghostView;
        if (ghost.getParent() == null) {
            ((ViewGroupOverlay) new yi2(this.sceneRoot).m).add(ghost);
        } else {
            // Already attached elsewhere: cancel the running animators and notify the listeners
            mc2 owner = this.transition;
            ArrayList<Animator> animators = owner.y;
            int size = animators.size();
            // Cancels from the last animator to the first.
            while (--size >= 0) {
                animators.get(size).cancel();
            }
            ArrayList<mc2.d> listeners = owner.C;
            if (listeners != null && listeners.size() > 0) {
                // Listeners are called on a copy, so changes to the list during the calls do not
                // disturb the loop.
                ArrayList listenersCopy = (ArrayList) owner.C.clone();
                int count = listenersCopy.size();
                for (int i = 0; i < count; i++) {
                    ((mc2.d) listenersCopy.get(i)).c();
                }
            }
        }
    }

    @Override
    public final void b(mc2 transition) {
        // The tag is cleared before the ghost leaves the overlay.
        this.startView.setTag(R.id.zb, null);
        ((ViewGroupOverlay) new yi2(this.sceneRoot).m).remove(this.ghostView);
        transition.z(this);
    }
}
