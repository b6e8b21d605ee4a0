/*
 * Feeds the home screen's mode list: the constructor hands the base adapter a fixed row layout and
 * the four starting entries, and the adapter calls convert once per visible row to fill its views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import photoeditor.piccollage.grid.collagemaker.R;

/** The home screen's list of modes (layout eb: an icon and a title each). */
public final class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuItem, BaseViewHolder> {

    public HomeMenuAdapter() {
        // Arrays.asList alone gives a fixed-size list; copying it into an ArrayList lets the
        // adapter's data be changed later.
        super(R.layout.eb, new ArrayList<>(Arrays.asList(
                new HomeMenuItem(0x10, R.drawable.icon_menu_filter, R.string.home_menu_edit),
                new HomeMenuItem(0x11, R.drawable.o8, R.string.q2),
                new HomeMenuItem(0x12, R.drawable.ic_free_background, R.string.home_menu_freestyle),
                new HomeMenuItem(0x13, R.drawable.s9, R.string.mz))));
    }

    @Override
    protected final void convert(BaseViewHolder holder, HomeMenuItem item) {
        ((ImageView) holder.getView(R.id.f0)).setImageResource(item.iconRes);
        ((TextView) holder.getView(R.id.a3u)).setText(item.titleRes);
    }
}
