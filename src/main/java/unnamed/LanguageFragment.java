/*
 * Shows the language list and tracks which row is selected. On view creation it reads the default
 * index, attaches a lazily created LanguageAdapter, fills it with DeviceInfo.languages and scrolls
 * to the selection. Selection is held in two places, this fragment's selectedPosition and the
 * adapter's own field. Both onViewCreated and onItemClick keep them in step by redrawing the old
 * and new rows. Clicks on the button and on the pattern area go to separate handler objects built
 * with this fragment.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.databinding.FragmentLanguageBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragment extends BaseBindingFragment<FragmentLanguageBinding, BaseViewModel> implements OnItemClickListener {
    public LinearLayoutManager layoutManager;
    /**
     * Index into DeviceInfo.languages of the chosen row; it starts at the default index and
     * changes on every item click.
     */
    public int selectedPosition;
    public final String title = CommonUtils.decodeString("");
    /**
     * Created on the first getLanguageAdapter() call and reused for the fragment's lifetime.
     */
    public final Lazy adapterLazy = LazyValues.create(LanguageAdapterFactory.INSTANCE);
    public static final int DEFAULT_POSITION = 0;

    public final LanguageAdapter getLanguageAdapter() {
        return (LanguageAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final String getLogTag() {
        return this.title;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        this.selectedPosition = DeviceInfo.getDefaultIndex();
        initView();
        this.layoutManager = new LinearLayoutManager(1);
        FragmentLanguageBinding binding = (FragmentLanguageBinding) getBinding();
        binding.languageList.setAdapter(getLanguageAdapter());
        binding.languageList.setLayoutManager(this.layoutManager);
        getLanguageAdapter().setList(DeviceInfo.languages);
        getLanguageAdapter().setOnItemClickListener(this);
        LanguageAdapter languageAdapter = getLanguageAdapter();
        int position = this.selectedPosition;
        int current = languageAdapter.selectedPosition;
        // Redraw the previously and the newly selected rows
        if (current != position) {
            // Notifying with a payload lets the adapter rebind only what changed in those two
            // rows. When the index is already equal, nothing is redrawn.
            languageAdapter.notifyItemChanged(current, CommonUtils.decodeString(""));
            languageAdapter.notifyItemChanged(position, CommonUtils.decodeString(""));
            // Set after both notifications. The rebind runs on a later layout pass, so both rows
            // see the new value.
            languageAdapter.selectedPosition = position;
        }
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            // Offset 0 puts the selected row at the top edge of the list.
            linearLayoutManager.scrollToPositionWithOffset(this.selectedPosition, 0);
        }
        // When the current language code matches either of two codes, the select button gets
        // alternate text.
        if (Intrinsics.areEqual(DeviceInfo.getLanguageCode(), CommonUtils.decodeString("")) || Intrinsics.areEqual(DeviceInfo.getLanguageCode(), CommonUtils.decodeString(""))) {
            ((FragmentLanguageBinding) getBinding()).btnSelect.setText(getString(R.string.kr));
        }
        ((FragmentLanguageBinding) getBinding()).btnSelect.setOnClickListener(new ViewClickHandler(this, 1));
        ((FragmentLanguageBinding) getBinding()).patternLayout.setOnClickListener(new ViewClickAction(this, 4));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        // Example: with row 2 selected, tapping row 5 redraws rows 2 and 5 and stores 5 in both
        // fields; tapping row 2 again changes nothing.
        this.selectedPosition = position;
        LanguageAdapter languageAdapter = getLanguageAdapter();
        int current = languageAdapter.selectedPosition;
        if (current != position) {
            languageAdapter.notifyItemChanged(current, CommonUtils.decodeString(""));
            languageAdapter.notifyItemChanged(position, CommonUtils.decodeString(""));
            languageAdapter.selectedPosition = position;
        }
    }
}
