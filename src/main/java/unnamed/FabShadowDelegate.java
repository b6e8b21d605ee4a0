/*
 * Gives a FloatingActionButton elevation handling by building a StateListAnimator that animates
 * the button's elevation and translationZ for each drawable state. It also computes the padding
 * rectangle around the button. h installs the animator on the button, and createElevationAnimator
 * builds most of the per-state animations. isPaddingAdjusted and d use the same two tests on the
 * host's flag and size. Several overrides are left empty, and c reports the button's current
 * elevation directly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d;

import java.util.ArrayList;

public final class FabShadowDelegate extends d {

    public FabShadowDelegate(FloatingActionButton floatingActionButton, FloatingActionButton.b delegate) {
        super(floatingActionButton, delegate);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final float c() {
        return this.r.getElevation();
    }

    @Override
    public final void g(int[] pressedStateSet) {
    }

    @Override
    public final void k() {
    }

    // Assigns an elevation animator to each drawable state of the button.
    @Override
    public final void h(float elevation, float translationZ, float pressedTranslationZ) {
            StateListAnimator animatorState = new StateListAnimator();
            AnimatorSet mElevationAnim = this.createElevationAnimator(elevation, pressedTranslationZ);
            // The first state set uses the third argument as its translationZ target. The next
            // three use the second argument.
            animatorState.addState(d.x, mElevationAnim);

            StateListAnimator stateListAnimator = animatorState;
            AnimatorSet mElevationAnim2 = this.createElevationAnimator(elevation, translationZ);
            stateListAnimator.addState(d.y, mElevationAnim2);

            StateListAnimator stateListAnimator2 = animatorState;
            AnimatorSet mElevationAnim3 = this.createElevationAnimator(elevation, translationZ);
            stateListAnimator2.addState(z, mElevationAnim3);

            StateListAnimator stateListAnimator3 = animatorState;
            AnimatorSet mElevationAnim4 = this.createElevationAnimator(elevation, translationZ);
            stateListAnimator3.addState(A, mElevationAnim4);

            StateListAnimator stateListAnimator4 = animatorState;
            // State set B uses a sequence instead: elevation jumps at once, then translationZ
            // settles to 0 over 100 ms.
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0));
            // On SDK 24 and lower, a 100 ms step to the current translationZ is inserted first.
            // The sequence therefore lasts 200 ms there and 100 ms on newer versions.
            if (Build.VERSION.SDK_INT <= 24) {
                FloatingActionButton button = this.r;
                Property<View, Float> view = View.TRANSLATION_Z;
                float[] values1 = {this.r.getTranslationZ()};
                animators.add(ObjectAnimator.ofFloat(button, view, values1).setDuration(100));
            }
            FloatingActionButton button2 = this.r;
            Property<View, Float> view2 = View.TRANSLATION_Z;
            float[] values2 = {0.0f};
            animators.add(ObjectAnimator.ofFloat(button2, view2, values2).setDuration(100));

            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(w);
            stateListAnimator4.addState(B, set);

            StateListAnimator stateListAnimator5 = animatorState;
            // State set C drops both elevation and translationZ to zero.
            AnimatorSet mElevationAnim5 = this.createElevationAnimator(0.0f, 0.0f);
            stateListAnimator5.addState(C, mElevationAnim5);

            this.r.setStateListAnimator(animatorState);

            if (isPaddingAdjusted()) {
                l();
                throw null;
            }
        }

        /**
         * Elevation is set with zero duration while translationZ animates in parallel to the
         * second argument over 100 ms. Both use interpolator w.
         */
        public final AnimatorSet createElevationAnimator(float elevation, float hoverElevation) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator elevation2 = ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0);
            set.play(elevation2).with((Animator) ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, hoverElevation).setDuration(100));
            set.setInterpolator(w);
            return set;
        }


        public final boolean isPaddingAdjusted() {
            // True when the u flag reached through s is set, or when b holds and the size
            // dimension is negative.
            return ((FloatingActionButton.b) s).this$0.u || (b && r.getSizeDimension() < 0);
        }

        @Override
        public final void d(Rect rect) {
            if (((FloatingActionButton.b) s).this$0.u) {
                super.d(rect);
            } else if (b && r.getSizeDimension() < 0) {
                // The inset is half the negated size on every side. For example, a size dimension
                // of -40 gives an inset of 20.
                int dx = (0 - r.getSizeDimension()) / 2;

                rect.set(dx, dx, dx, dx);
            } else {
                // Neither case applies, so there is no extra padding.
                rect.set(0, 0, 0, 0);
            }
        }

        @Override
        public final void f() {
            l();
            throw null;
        }
}
