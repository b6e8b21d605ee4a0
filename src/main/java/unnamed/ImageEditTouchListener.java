/*
 * Closes the ratio, border and overlay tool panels of an ImagePuzzleEditActivity whenever the view
 * it is attached to is touched. Each panel is checked on its own, so one touch can remove several,
 * and the tools menu is refreshed after each removal.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditTouchListener implements View.OnTouchListener {
    public final ImagePuzzleEditActivity activity;

    public ImageEditTouchListener(ImagePuzzleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        String decodeString = CommonUtils.decodeString("");
        // A null activity makes checkNotNull throw on the first touch.
        Intrinsics.checkNotNull(activity, decodeString);
        FragmentStackUtils instance = FragmentStackUtils.INSTANCE;
        instance.getClass();
        if (FragmentStackUtils.hasFragment(activity, ImageRatioFragment.class)) {
            FragmentFactory instance2 = FragmentFactory.INSTANCE;
            instance2.getClass();
            FragmentFactory.removeFragment(activity, ImageRatioFragment.class);
            this.activity.getEditToolsMenu().refresh();
        }
        if (FragmentStackUtils.hasFragment(activity, ImageBorderFragment.class)) {
            FragmentFactory instance4 = FragmentFactory.INSTANCE;
            instance4.getClass();
            FragmentFactory.removeFragment(activity, ImageBorderFragment.class);
            this.activity.getEditToolsMenu().refresh();
        }
        if (FragmentStackUtils.hasFragment(activity, ImageOverlayFragment.class)) {
            FragmentFactory instance6 = FragmentFactory.INSTANCE;
            instance6.getClass();
            FragmentFactory.removeFragment(activity, ImageOverlayFragment.class);
            this.activity.getEditToolsMenu().refresh();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}
