package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Whether a screen's fragment of a given class is added to an activity: fragments are added under their class name as
 * tag (FragmentFactory). The callers ask it under several names; each one is this same check.
 */
public final class FragmentStackUtils {
    public static final FragmentStackUtils INSTANCE = new FragmentStackUtils();
    public static final FragmentStackUtils Companion = INSTANCE;

    private FragmentStackUtils() {
    }

    public static boolean isShowing(FragmentActivity activity, Class<? extends Fragment> clazz) {
        if (activity == null || clazz == null) {
            return false;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(clazz.getName());
        return fragment != null && fragment.isAdded();
    }

    public static boolean hasFragment(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }

    public static boolean contains(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }

    public static boolean containsFragment(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }

    public static boolean isFragmentAdded(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }

    public static boolean isFragmentInStack(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }

    public static boolean isFragmentShown(FragmentActivity activity, Class<? extends Fragment> clazz) {
        return isShowing(activity, clazz);
    }
}
