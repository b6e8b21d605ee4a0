/*
 * One-argument Kotlin function that takes an Integer and moves the owning fragment's font-size
 * seek bar to that value, returning Unit.
 */
package unnamed;

import com.renrenex.grid.databinding.FragmentTextAdjustBinding;
import com.renrenex.grid.views.CustomSeekBarAndTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeListener extends Lambda implements Function1 {
	public final TextAdjustFragment fragment;

	public FontSizeListener(TextAdjustFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object input) {
		// The cast assumes an Integer argument; any other type throws ClassCastException.
		Integer value = (Integer) input;
		int TAG = TextAdjustFragment.DEFAULT_INDEX;
		CustomSeekBarAndTextView seekBar = ((FragmentTextAdjustBinding) fragment.getBinding()).sbFontSize;
		// Fails fast on a null value before intValue() would unbox it.
		Intrinsics.checkNotNullExpressionValue(value, CommonUtils.decodeString("GnQx"));
		// An input of 18 sets the seek bar's current position to 18.
		seekBar.setDefaultSeekBarCurrent(value.intValue());
		return Unit.INSTANCE;
	}
}
