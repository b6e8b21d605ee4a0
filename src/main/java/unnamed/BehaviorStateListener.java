package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Listener bound to a specific BottomSheetBehavior object and a flag.
 */
public final class BehaviorStateListener implements StateCallbackHost.Listener {
    public final BottomSheetBehavior behavior;
    public final boolean expand;

    public BehaviorStateListener(BottomSheetBehavior behavior, boolean expand) {
        this.behavior = behavior;
        this.expand = expand;
    }
}
