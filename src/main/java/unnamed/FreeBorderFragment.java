/*
 * Drives a border panel made of a horizontal list of colour strings and a width seek bar.
 * onViewCreated sets up the list, preselects the stored colour and seeds the seek bar from the
 * stored width. After that, item clicks and user drags write the new value to the app store and
 * copy it onto every free item's stroke. Each change then posts event 264 through the view model.
 * The adapter is built lazily the first time getAdapter runs.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentFreeBorderBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.FreeBorderViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link BaseViewModel} controlled fragment for border color adjustment
 */
public final class FreeBorderFragment
extends BaseFragment<FragmentFreeBorderBinding, FreeBorderViewModel>
implements OnItemClickListener, CustomSeekBarAndTextView.SeekBarChangeListener
{
	public FreeBorderFragment() {
		super();
		this.title = CommonUtils.decodeString("");
		this.adapter = LazyKt.lazy(FreeBorderAdapterFactory.INSTANCE);
	}

	public final String	title;
	/**
	 * Null until onViewCreated assigns it.
	 */
	public LinearLayoutManager	layoutManager;
	public final Lazy	adapter;

	@Override
	public final String getLogTag() {
		return this.title;
	}

	public final BorderColorAdapter getAdapter() {
		return (BorderColorAdapter)
				adapter.getValue();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
		super.onViewCreated(view, bundle);
		getHostActivity();
		int i = 0;
		this.layoutManager = new LinearLayoutManager(0);
		RecyclerView recyclerView = ((FragmentFreeBorderBinding) this.getBinding()).borderColorRv;
		recyclerView.setLayoutManager(this.layoutManager);
		// 18 dp of spacing between items, converted to pixels for the item decoration.
		int spacing = DensityUtils.dpToPx(getAppContext(), 18.0F);
		recyclerView.addItemDecoration(new SpacingDecoration(spacing));
		recyclerView.setAdapter(this.getAdapter());
		BorderColorAdapter colorAdapter = this.getAdapter();
		Preferences.Key colorKey = (Preferences.Key) AppStore.Keys.BORDER_COLOR.getValue();
		// -1 is the fallback when no colour is stored, which Color.parseColor gives for opaque
		// white. If no entry parses to the stored value, the loop ends without a match and
		// selectedPosition keeps the adapter's own value.
		int savedColor = AppStore.getInt(colorKey, -1);
		int size = AppPaths.getPathList().size();
		// Select the entry matching the stored border color
		for (; i < size; i++) {
			// Each list entry goes through Color.parseColor, which throws IllegalArgumentException
			// on a string it cannot parse.
			if (savedColor == Color.parseColor((String) AppPaths.getPathList().get(i))) {
				colorAdapter.selectedPosition = i;
				break;
			}
		}
		LinearLayoutManager manager = this.layoutManager;
		if (manager != null)
			manager.scrollToPositionWithOffset(this.getAdapter().selectedPosition, (int) this.getDefaultOffset());
		this.getAdapter().itemListener = this;
		((FragmentFreeBorderBinding) this.getBinding()).freeBorderSeekbar.setSeekBarCurrent(AppStore.getIntInstance(AppStore.INSTANCE, (Preferences.Key) AppStore.Keys.BORDER_WIDTH.getValue()));
		((FragmentFreeBorderBinding) this.getBinding()).freeBorderSeekbar.setOnSeekBarChangeListener(this);
	}

	@Override
	public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
				int position) {
		CommonUtils.decodeString("");
		Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
		String colorString = (String) this.getAdapter().getItem(position);
		BaseViewModel model = (FreeBorderViewModel) this.getViewModel();
		int color = Color.parseColor(colorString);
		Preferences.Key colorKey = (Preferences.Key) AppStore.Keys.BORDER_COLOR.getValue();
		Integer boxedColor = color;
		AppStore.put(colorKey, boxedColor);

		// Every free item takes the new stroke colour, and a colour value of exactly -20 also sets
		// its stroke scale to 0.
		for (FreeItem freeItem : (ArrayList<FreeItem>) ItemUtils.getFreeItems()) {
			freeItem.strokeColor = color;
			if (color == -20) {
				freeItem.strokeScale = 0.0F;
			}
		}
		// The width handler posts the same code 264 after its change.
		model.postBgEvent(264);
		BaseFragment.applyDefaultScale(this);
		BorderColorAdapter colorAdapter = this.getAdapter();
		int selected = colorAdapter.selectedPosition;
		// Only when the selection moves, the old and new rows are each notified with a payload
		// before the index is updated. Clicking the row that is already selected rebinds nothing.
		if (selected != position) {
			colorAdapter.notifyItemChanged(selected,
					CommonUtils.decodeString(""));
			colorAdapter.notifyItemChanged(position, CommonUtils.decodeString(""));
			colorAdapter.selectedPosition = position;
		}
	}

	@Override
	public final void onProgressChanged(CustomSeekBarAndTextView seekBar, int progress, boolean fromUser) {
		// Only user drags are applied; a call with fromUser false stores nothing and changes no
		// item.
		if (!fromUser) {
			return;
		}
		BaseViewModel model = (FreeBorderViewModel) this.getViewModel();
		Preferences.Key widthKey = (Preferences.Key) AppStore.Keys.BORDER_WIDTH.getValue();
		Integer boxedProgress = progress;
		AppStore.put(widthKey, boxedProgress);
		// The raw progress becomes each item's stroke scale, so progress 12 sets strokeScale to
		// 12.0.
		Iterator iterator = ItemUtils.getFreeItems().iterator();
		while (iterator.hasNext()) {
			((FreeItem) iterator.next()).strokeScale = progress;
		}
		model.postBgEvent(264);
	}

	@Override
	public final void onTrackingStarted(CustomSeekBarAndTextView seekBar) {
	}

	@Override
	public final void onTrackingStopped(CustomSeekBarAndTextView seekBar) {
	}
}
