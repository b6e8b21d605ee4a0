/*
 * Fragment helpers that play circular-reveal animations on a FrameLayout container and remove a
 * fragment found by its class-name tag. Both animations centre the circle on the middle of the
 * View held in the fragment's Q field and run for 300 ms. revealFragment shrinks the circle and
 * hands the end to RevealEndListener. hideFragmentWithReveal shows the container and grows the
 * circle. When the fragment or that View is missing, neither animates and each sets its final
 * visibility at once.
 */
package unnamed;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRevealUtils {
    /**
     * Requires API 21 for ViewAnimationUtils.createCircularReveal. A null container is ignored. A
     * null fragment or Q makes the container INVISIBLE at once.
     */
    @TargetApi(21)
    public static void revealFragment(Fragment fragment, FrameLayout container) {
        Animator animator;

        if (container == null) {
            return;
        }
        final View root;
        if (fragment == null) {
            container.setVisibility(View.INVISIBLE);
            return;
        } else {
            root = fragment.Q;
            if (root == null) {
                container.setVisibility(View.INVISIBLE);
                return;
            }
        }
        // The centre is the midpoint of the View's bounds, e.g. left 0 and right 1080 give centerX
        // 540.
        int centerX = (root.getLeft() + root.getRight()) / 2;
        int centerY = (root.getTop() + root.getBottom()) / 2;
        // The radius runs from the View's width down to 0, so the visible circle contracts.
        animator = ViewAnimationUtils.createCircularReveal(container,
                centerX,
                centerY,
                root.getWidth(),
                0);
        animator.setDuration(300L);
        animator.addListener(new RevealEndListener(container));
        animator.start();
    }
    /**
     * 根据 class 移除 Fragment
     *
     */
    public static void removeFragmentByClass(
            androidx.appcompat.app.AppCompatActivity activity,
            final Class clazz
    ) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Only fragments added with the class's full name as their tag are found. When none is
        // found, nothing is removed and the back stack is not popped.
        Fragment removeFragment = fragmentManager.findFragmentByTag(clazz.getName());
        if (removeFragment == null) {
            return;
        }
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.remove(removeFragment);
        try {
            // An IllegalStateException from popBackStack is only printed. The finally block still
            // commits the removal and allows state loss.
            fragmentManager.popBackStack();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            transaction.commitAllowingStateLoss();
        }
    }

    @TargetApi(21)
    public static void hideFragmentWithReveal(Fragment fragment, FrameLayout container) {
        Animator animator;

        if (container == null) {
            return;
        }
        final View root;
        if (fragment == null) {
            container.setVisibility(View.VISIBLE);
            return;
        } else {
            root = fragment.Q;
            if (root == null) {
                container.setVisibility(View.VISIBLE);
                return;
            }
        }
        int centerX = (root.getLeft() + root.getRight()) / 2;
        int centerY = (root.getTop() + root.getBottom()) / 2;
        // The radius grows from 0 to the larger of the View's width and height. The container is
        // made visible just before start so the circle is seen expanding.
        animator = ViewAnimationUtils.createCircularReveal(container,
                centerX,
                centerY,
                0,
                Math.max(root.getWidth(), root.getHeight()));
        animator.setDuration(300L);
        container.setVisibility(View.VISIBLE);
        animator.start();
    }

}
