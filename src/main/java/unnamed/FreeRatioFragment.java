/*
 * Shows a horizontal list of aspect ratios. A tap stores the item's width/height ratio in AppStore
 * and in the shared editor settings, posts event 325 with false, and marks the item selected. When
 * an event 325 arrives in onChanged with a Boolean as the first element of its nested argument
 * array, the host activity's initFreeItems is called with that Boolean. On view creation the list
 * is filled from the view model's ratios, and the item that matches the current ratio is selected
 * and scrolled into view. A ratio of 0 stands for the unlimited setting.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.databinding.FragmentFreeRatioBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.FreeRatioViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FreeRatioFragment extends BaseFragment<FragmentFreeRatioBinding, FreeRatioViewModel> implements OnItemClickListener {
    /**
     * The adapter is created on the first getAdapter call and reused after that.
     */
    public final Lazy adapterLazy = Lazy_jvm.lazy(AdapterFactory.INSTANCE);
    public LinearLayoutManager layoutManager;
    public final String title = CommonUtils.decodeString("");

    public static final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SelectableItemAdapter();
        }
    }

    @Override
    public final String getLogTag() {
        return this.title;
    }

    public final SelectableItemAdapter getAdapter() {
        return (SelectableItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onChanged(UiEvent event) {
        Object[] objArr;
        super.onChanged(event);
        Object[] objArr2 = (Object[]) event.args;
        // The XOR gives 0 when args is empty, so objArr is the nested array only when args has a
        // first element and that element is an Object[]; otherwise it is null.
        if (((objArr2.length == 0 ? 1 : 0) ^ 1) == 0 || !(objArr2[0] instanceof Object[])) {
            objArr = null;
        } else {
            objArr = (Object[]) event.args[0];
        }
        // The first nested element must be a Boolean and the host must be a FreeStyleEditActivity,
        // or the casts throw ClassCastException.
        if (event.type == 325 && objArr != null) {
            Object obj2 = objArr[0];
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            AppCompatActivity hostActivity = getHostActivity();
            ((FreeStyleEditActivity) hostActivity).initFreeItems(booleanValue);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int i) {
        // Taps are ignored while the menu is showing.
        if (!isMenuShowing()) {
            ImageTextItem item = (ImageTextItem) getAdapter().getItem(i);
            // An item of 16x9 gives about 1.778, and a zero-width item gives 0, which marks the
            // setting as unlimited below.
            float f = ((float) item.width) / ((float) item.height);
            BaseViewModel freeRatioViewModel = (FreeRatioViewModel) getViewModel();
            // The ratio is saved to the preference store first, and then to the in-memory editor
            // settings that onViewCreated reads back.
            AppStore.put((Preferences.Key) AppStore.Keys.RATIO.getValue(), Float.valueOf(f));
            BlurPanelHolder.EditorSettingsHolder editorSettingsHolder = BlurPanelHolder.holder;
            editorSettingsHolder.get().unlimited = f == 0.0f;
            editorSettingsHolder.get().ratio = f;
            freeRatioViewModel.postBgEvent(325, Boolean.valueOf(false));
            getAdapter().setSelectedPosition(i);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Orientation 0 is horizontal, and the order is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity(), 0, false);
        this.layoutManager = linearLayoutManager;
        FragmentFreeRatioBinding fragmentFreeRatioBinding = (FragmentFreeRatioBinding) getBinding();
        RecyclerView recyclerView = fragmentFreeRatioBinding.recycleRatio;
        recyclerView.setLayoutManager(this.layoutManager);
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(context, 30.0f)));
        fragmentFreeRatioBinding.recycleRatio.setAdapter(getAdapter());
        getAdapter().setList(((FreeRatioViewModel) getViewModel()).ratios);
        getAdapter().actionListener = this;
        BlurPanelHolder.EditorSettingsHolder editorSettingsHolder = BlurPanelHolder.holder;
        float f = editorSettingsHolder.get().ratio;
        // Unlimited forces the ratio to 0 so that the zero-ratio item is matched instead of the
        // stored value.
        if (editorSettingsHolder.get().unlimited) {
            f = 0.0f;
        }
        SelectableItemAdapter adapter = getAdapter();
        // Position of the first item whose ratio matches; the item count if none does.
        int i = 0;
        for (ImageTextItem item : adapter.getData()) {
            // Floats are compared exactly, which works because both sides are computed as
            // width/height the same way, e.g. a stored 0.75 matches a 3x4 item.
            if (f == ((float) item.width) / ((float) item.height)) {
                break;
            }
            i++;
        }
        adapter.setSelectedPosition(i);
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 != null) {
            SelectableItemAdapter adapter2 = getAdapter();
            Context appContext = getAppContext();
            // layoutManager was assigned above, so the check passes here, and the selected item is
            // placed 15dp from the start of the list.
            linearLayoutManager2.scrollToPositionWithOffset(adapter2.selectedPosition, DensityUtils.dpToPx(appContext, 15.0f));
        }
    }
}
