/*
 * A no-argument callback that asks FragmentFactory to show its fragment on the given MainActivity,
 * passing an empty argument Bundle, and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's promotion sheet, confirmed: opens the Pro screen. */
public final class OptionSheetCallback implements Function0<Unit> {
    public final MainActivity activity;

    public OptionSheetCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        FragmentFactory.showFragmentIfAbsent(activity, new Bundle());
        return Unit.INSTANCE;
    }
}
