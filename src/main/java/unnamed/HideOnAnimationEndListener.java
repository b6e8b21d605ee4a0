/*
 * When the animation ends, sets the view to invisible, so it keeps its layout space. Only then
 * does it remove the ImagePreviewFragment from the activity, which means the fragment stays until
 * the hide animation has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final Class<ImagePreviewFragment> activityClass;

    public HideOnAnimationEndListener(View view, androidx.appcompat.app.AppCompatActivity activity) {
        this.view = view;
        this.activity = activity;
        activityClass = ImagePreviewFragment.class;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        view.setVisibility(View.INVISIBLE);
        FragmentRemover.removeFragment(activity, activityClass);
    }
}
